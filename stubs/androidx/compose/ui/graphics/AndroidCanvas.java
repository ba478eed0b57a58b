// Stand-in for Compose's AndroidCanvas, a Compose canvas over an android.graphics.Canvas.
package androidx.compose.ui.graphics;

/**
 * Only save and restore reach the wrapped canvas, while Compose's AndroidCanvas forwards every
 * drawing call.
 */
public class AndroidCanvas implements a0.o_2 {
    private android.graphics.Canvas internalCanvas = new android.graphics.Canvas();

    public android.graphics.Canvas internalCanvas() { return internalCanvas; }
    public void setInternalCanvas(android.graphics.Canvas canvas) { internalCanvas = canvas; }
    public void save() { internalCanvas.save(); }
    public void restore() { internalCanvas.restore(); }
}
