/*
 * Immutable snapshot of update progress: the installed and available versions, whether a check or
 * a download is running, whether an install is ready, and a message. copy builds a changed
 * snapshot from an existing one, and equals, hashCode and toString cover all six fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import livekit.org.webrtc.w_2;

public final class AppUpdateState implements l3.i {
    public final String availableVersion;
    public final boolean checking;
    public final boolean downloading;
    public final String installedVersion;
    public final String message;
    public final boolean readyToInstall;

    public AppUpdateState(String installedVersion, String availableVersion, boolean checking, boolean downloading, boolean readyToInstall, String message) {
        this.installedVersion = installedVersion;
        this.availableVersion = availableVersion;
        this.checking = checking;
        this.downloading = downloading;
        this.readyToInstall = readyToInstall;
        this.message = message;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: 2 for availableVersion, 4
     * for checking, 8 for downloading and 16 for readyToInstall. installedVersion always comes
     * from state, and message always comes from the argument. For example, mask 30 with message
     * "Done" keeps every field except the message.
     */
    public static AppUpdateState copy(AppUpdateState state, String availableVersion, boolean checking, boolean downloading, boolean readyToInstall, String message, int mask) {
        String installedVersion = state.installedVersion;
        if ((mask & 2) != 0) {
            availableVersion = state.availableVersion;
        }
        if ((mask & 4) != 0) {
            checking = state.checking;
        }
        if ((mask & 8) != 0) {
            downloading = state.downloading;
        }
        if ((mask & 16) != 0) {
            readyToInstall = state.readyToInstall;
        }
        return new AppUpdateState(installedVersion, availableVersion, checking, downloading, readyToInstall, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateState)) {
            return false;
        }
        AppUpdateState appUpdateState = (AppUpdateState) obj;
        if (!Intrinsics.areEqual(this.installedVersion, appUpdateState.installedVersion) || !Intrinsics.areEqual(this.availableVersion, appUpdateState.availableVersion) || this.checking != appUpdateState.checking || this.downloading != appUpdateState.downloading || this.readyToInstall != appUpdateState.readyToInstall || !Intrinsics.areEqual(this.message, appUpdateState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // installedVersion must not be null here, while a null availableVersion or message hashes
        // as 0.
        int hashCode = this.installedVersion.hashCode() * 31;
        String available = this.availableVersion;
        // The booleans are folded in through w_2.d with multiplier 31, in the order checking,
        // downloading, readyToInstall. The message hash is then added without a further multiply.
        int combined = w_2.d(w_2.d(w_2.d((hashCode + (available == null ? 0 : available.hashCode())) * 31, 31, this.checking), 31, this.downloading), 31, this.readyToInstall);
        String text = this.message;
        return combined + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppUpdateState(installedVersion=" + this.installedVersion + ", availableVersion=" + this.availableVersion + ", checking=" + this.checking + ", downloading=" + this.downloading + ", readyToInstall=" + this.readyToInstall + ", message=" + this.message + ")";
    }
}
