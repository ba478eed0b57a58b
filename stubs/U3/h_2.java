// Stand-in for Kotlin's LazyThreadSafetyMode.
package U3;

public enum h_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
