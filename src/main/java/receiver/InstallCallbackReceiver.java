package receiver;

import android.content.BroadcastReceiver;

/** The download-complete receiver MainActivity registers; app.callback.UpdateManagerInstallCallback is it. */
public abstract class InstallCallbackReceiver extends BroadcastReceiver {
}
