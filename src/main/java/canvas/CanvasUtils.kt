/*
 * Converts Compose canvases to Android canvases. toCanvas casts to AndroidCanvas and throws
 * ClassCastException for other implementations, while nativeCanvas uses the extension property.
 */
package canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasUtils {
    val EMPTY_CANVAS: Canvas = Canvas()

    fun toCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas {
        return (canvas as AndroidCanvas).nativeCanvas
    }

    fun nativeCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas = canvas.nativeCanvas
}
