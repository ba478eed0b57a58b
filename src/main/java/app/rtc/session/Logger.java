package app.rtc.session;

import android.util.Log;

// Writes to the Android log with an "AS/" tag prefix, only while enabled.
public final class Logger {
    /**
     * The no-arg constructor leaves this false, so nothing is logged until it is set.
     */
    public boolean enabled;

    public Logger() {}

    public Logger(boolean enabled) {
        this.enabled = enabled;
    }

    public void debug(String tag, String message) {
        if (this.enabled) {
            // A tag "Rtc" is written as "AS/Rtc".
            Log.d("AS/".concat(tag), message);
        }
    }

    public void error(String tag, String message, Exception exception) {
        if (this.enabled) {
            Log.e("AS/".concat(tag), message, exception);
        }
    }
}
