// Stand-in for Compose's graphics Canvas (the same type as a0.o_2) and its nativeCanvas.
package androidx.compose.ui.graphics

typealias Canvas = a0.o_2

val Canvas.nativeCanvas: android.graphics.Canvas
    get() = (this as AndroidCanvas).internalCanvas()
