// Stand-in for Kotlin's CoroutineSingletons under its minified name.
package Z3;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
