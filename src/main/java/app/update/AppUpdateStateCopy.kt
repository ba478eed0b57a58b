package app.update

// Kotlin callers copy with named arguments; the mask 0 takes every value from the arguments.
internal fun AppUpdateState.copy(
    availableVersion: String? = this.availableVersion,
    checking: Boolean = this.checking,
    downloading: Boolean = this.downloading,
    readyToInstall: Boolean = this.readyToInstall,
    message: String? = this.message,
): AppUpdateState = AppUpdateState.copy(this, availableVersion, checking, downloading, readyToInstall, message, 0)
