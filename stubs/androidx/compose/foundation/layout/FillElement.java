// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement implements T.o_2 {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
