// Stand-in for Compose's CanvasHolder.
package graphics;

import androidx.compose.ui.graphics.AndroidCanvas;

public final class CanvasHolder {
    private final AndroidCanvas canvas = new AndroidCanvas();

    public AndroidCanvas androidCanvas() {
        return canvas;
    }
}
