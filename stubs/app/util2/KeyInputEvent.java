// Stand-in for Compose's KeyEvent, which wraps the platform key event.
package app.util2;

import android.view.KeyEvent;

public final class KeyInputEvent {
    public final KeyEvent nativeKeyEvent;

    public KeyInputEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
