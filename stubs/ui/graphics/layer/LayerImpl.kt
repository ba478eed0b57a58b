// Stand-in for Compose's GraphicsLayerImpl.
package ui.graphics.layer

import android.graphics.Matrix
import android.graphics.Outline
import drawing.DrawBlock
import graphics.DrawCanvas
import unit.Density
import unit.LayoutDirection

interface LayerImpl {
    val compositingStrategy: Int
    val blendMode: Int
    val alpha: Float
    val scaleX: Float
    val scaleY: Float
    val translationX: Float
    val translationY: Float
    val elevation: Float
    val rotationX: Float
    val rotationY: Float
    val rotationZ: Float
    val cameraDistance: Float
    val ambientShadowColor: Long
    val spotShadowColor: Long
    val matrix: Matrix
    fun discard()
    fun setPosition(left: Int, top: Int, size: Long)
    fun record(density: Density, layoutDirection: LayoutDirection, layer: DrawLayer, block: DrawBlock)
    fun setClip(clip: Boolean)
    fun setAlpha(alpha: Float)
    fun setTranslationX(translationX: Float)
    fun setScaleX(scaleX: Float)
    fun setScaleY(scaleY: Float)
    fun setTranslationY(translationY: Float)
    fun setElevation(elevation: Float)
    fun setRotationX(rotationX: Float)
    fun setRotationY(rotationY: Float)
    fun setRotationZ(rotationZ: Float)
    fun setCameraDistance(distance: Float)
    fun setAmbientShadowColor(color: Long)
    fun setSpotShadowColor(color: Long)
    fun drawInto(canvas: DrawCanvas)
    fun setCompositingStrategy(strategy: Int)
    fun setPivot(pivot: Long)
    fun isValid(): Boolean
    fun discardDisplayList()
    fun setOutline(outline: Outline?, size: Long)
}
