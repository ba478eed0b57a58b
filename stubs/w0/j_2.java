// Stand-in for Compose's semantics modifier under its short name.
package w0;

public final class j_2 {
    public static T.o_2 a(T.o_2 modifier, boolean mergeDescendants, h4.c_2 properties) {
        return semantics.SemanticsModifiers.of(modifier, mergeDescendants, properties::h);
    }
}
