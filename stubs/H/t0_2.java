// Stand-in for Compose's RecomposeScopeImpl: a restart group's scope; d is the block that composes it again.
package H;

public final class t0_2 {
    public h4.e_2 d;
    public final runtime.Composer c;
    public final runtime.Composer.Group g;
    public boolean invalid;

    public t0_2(runtime.Composer c, runtime.Composer.Group g) {
        this.c = c;
        this.g = g;
    }

    public void invalidate() {
        invalid = true;
        c.invalidate(this);
    }
}
