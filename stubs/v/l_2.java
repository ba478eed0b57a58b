// Stand-in for Compose's Box measure policy.
package v;

public final class l_2 implements n0.q_2 {
    public final T.b_2 alignment;

    private l_2(T.b_2 alignment) {
        this.alignment = alignment;
    }

    /**
     * propagateMinConstraints is dropped, unlike Compose, which then measures children with the
     * box's minimum constraints.
     */
    public static n0.q_2 d(T.b_2 alignment, boolean propagateMinConstraints) {
        return new l_2(alignment);
    }
}
