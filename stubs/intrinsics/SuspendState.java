// Stand-in for Kotlin's CoroutineSingletons under a renamed name.
package intrinsics;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
