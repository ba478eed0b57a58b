/*
 * Wraps one android.view.RenderNode as a LayerImpl. Each transform setter stores its value in a
 * backing field and forwards it to the node, so the getters read those fields instead of querying
 * the node. record draws a block into the node's display list by temporarily swapping the shared
 * canvas holder's internal canvas and the draw scope's context. drawInto then draws the node onto
 * a display-list canvas. Clipping combines the flag from setClip with whether setOutline supplied
 * an outline. The pivot either follows the center of the setPosition size or stays at an explicit
 * offset. record takes its size from the last setPosition and setOutline calls, so both sizes stay
 * 0 until those are called.
 */
package ui.graphics.layer

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import compositing.CompositingStrategyUtils
import drawing.DrawBlock
import drawscope.DrawScopeImpl
import geometry.OffsetUtils
import graphics.CanvasHolder
import canvas.CanvasUtils
import canvas.ColorConverter
import graphics.DrawCanvas
import host.HostView
import position.PackedOffset
import sizes.SizeConversions
import unit.Density
import unit.IntSizeUtils
import unit.LayoutDirection
import java.util.concurrent.atomic.AtomicBoolean

class RenderNodeLayer(
    ownerView: HostView,
    private val canvasHolder: CanvasHolder,
    private val drawScope: DrawScopeImpl,
) : LayerImpl {

    private val renderNode: RenderNode = RenderNode.create("Compose", ownerView)

    /**
     * Size of the layer, as last passed to [setPosition].
     */
    private var layerSize: Long = 0L

    /**
     * Size of the outline, as last passed to [setOutline].
     */
    private var outlineSize: Long = 0L

    /**
     * Kotlin runs this block before the properties declared below it are initialized, so it may
     * only use renderNode, the two size fields and the companion flag. applyCompositingStrategy
     * qualifies because it touches only renderNode.
     */
    init {
        // The first layer created touches every render node property once
        if (isFirstLayer.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            // The shadow color accessors are guarded by the API 28 check and reached through
            // RenderNodeApi28.
            if (Build.VERSION.SDK_INT >= 28) {
                val api28 = RenderNodeApi28
                api28.setAmbientShadowColor(renderNode, api28.getAmbientShadowColor(renderNode))
                api28.setSpotShadowColor(renderNode, api28.getSpotShadowColor(renderNode))
            }
            DisplayListDiscarder.discard(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every layer starts unclipped with strategy 0, matching the initial values of
        // clipToBoundsApplied and compositingStrategyValue.
        renderNode.setClipToBounds(false)
        applyCompositingStrategy(0)
    }

    /**
     * Returns the last requested strategy, which can differ from the one setCompositingStrategy
     * actually applied to the node.
     */
    override val compositingStrategy: Int
        get() = compositingStrategyValue
    private var compositingStrategyValue: Int = 0

    /**
     * Fixed at 3 and never changed here, so the blend mode check in setCompositingStrategy always
     * compares the same two values.
     */
    override val blendMode: Int = 3

    /**
     * Created on the first read of matrix and reused on every later read.
     */
    private var cachedMatrix: Matrix? = null

    /**
     * Set by setOutline to whether the last outline was non-null, and used to choose between
     * bounds and outline clipping.
     */
    private var hasOutline = false

    /**
     * True after setPivot received an unspecified pivot; setPosition then recenters the pivot
     * whenever the size changes.
     */
    private var pivotCentered = false

    override val alpha: Float get() = alphaValue
    private var alphaValue: Float = 1.0f

    override val scaleX: Float get() = scaleXValue
    private var scaleXValue: Float = 1.0f

    override val scaleY: Float get() = scaleYValue
    private var scaleYValue: Float = 1.0f

    override val translationX: Float get() = translationXValue
    private var translationXValue: Float = 0.0f

    override val translationY: Float get() = translationYValue
    private var translationYValue: Float = 0.0f

    override val elevation: Float get() = elevationValue
    private var elevationValue: Float = 0f

    override val rotationX: Float get() = rotationXValue
    private var rotationXValue: Float = 0f

    override val rotationY: Float get() = rotationYValue
    private var rotationYValue: Float = 0f

    override val rotationZ: Float get() = rotationZValue
    private var rotationZValue: Float = 0f

    override val cameraDistance: Float get() = cameraDistanceValue
    /**
     * Holds the caller's value, while the node receives it negated, so cameraDistance reads back
     * what was set rather than the node's value.
     */
    private var cameraDistanceValue: Float = 8.0f

    /**
     * Does nothing; discardDisplayList is the method that calls DisplayListDiscarder on the node.
     */
    override fun discard() { /* do nothing */ }

    override val ambientShadowColor: Long get() = ambientShadowColorValue
    /**
     * Updated only on API 28 and above; on older versions setAmbientShadowColor leaves it at its
     * initial ColorConverter.black() value, and the spot color works the same way.
     */
    private var ambientShadowColorValue = ColorConverter.black()

    override val spotShadowColor: Long get() = spotShadowColorValue
    private var spotShadowColorValue = ColorConverter.black()

    /**
     * clipRequested is the caller's request from setClip. The two Applied flags mirror what was
     * last sent to renderNode, so updateClipping forwards only changes.
     */
    private var clipRequested = false
    private var clipToBoundsApplied = false
    private var clipToOutlineApplied = false

    /**
     * Updates the clip properties of the render node, clipping to the outline when one is set
     * and to the bounds otherwise. Only values that changed are passed on to [renderNode].
     */
    fun updateClipping() {
        // Example: a clip request with no outline gives bounds true and outline false. A later
        // non-null outline flips these to false and true, and each node setter is called once for
        // the change.
        val clipToBoundsUsed = clipRequested && !hasOutline
        val clipToOutlineUsed = clipRequested && hasOutline
        if (clipToBoundsUsed != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBoundsUsed
            renderNode.setClipToBounds(clipToBoundsUsed)
        }
        if (clipToOutlineUsed != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutlineUsed
            renderNode.setClipToOutline(clipToOutlineUsed)
        }
    }

    /**
     * Configure the [RenderNode] instance with the appropriate hardware
     * or software accelerated configuration
     */
    fun applyCompositingStrategy(strategy: Int) {
        // A strategy matching 1 sets layer type 2 with overlapping rendering on. A strategy
        // matching 2 sets type 0 with it off. Any other value, including the 0 used in init, sets
        // type 0 with it on. Every branch clears the layer paint.
        val overlappingRendering = when {
            CompositingStrategyUtils.matches(strategy, 1) -> {
                renderNode.setLayerType(2)
                renderNode.setLayerPaint(null)
                true
            }
            CompositingStrategyUtils.matches(strategy, 2) -> {
                renderNode.setLayerType(0)
                renderNode.setLayerPaint(null)
                false
            }
            else -> {
                renderNode.setLayerType(0)
                renderNode.setLayerPaint(null)
                true
            }
        }
        renderNode.setHasOverlappingRendering(overlappingRendering)
    }

    override fun setPosition(left: Int, top: Int, size: Long) {
        // Bounds are given as left, top, right, bottom: left 10, top 20 and a 100 by 50 size give
        // 10, 20, 110, 70.
        renderNode.setLeftTopRightBottom(
            left,
            top,
            IntSizeUtils.width(size) + left,
            IntSizeUtils.height(size) + top
        )
        // Recentering runs only when the size actually changed and the pivot is centered; a 100 by
        // 50 size moves the pivot to 50, 25.
        if (!IntSizeUtils.equals(layerSize, size)) {
            if (pivotCentered) {
                renderNode.setPivotX(IntSizeUtils.width(size) / 2.0f)
                renderNode.setPivotY(IntSizeUtils.height(size) / 2.0f)
            }
            layerSize = size
        }
    }

    override val matrix: Matrix
        get() {
            // The same Matrix object is returned on every read and overwritten from the node each
            // time, so a caller that keeps it sees it change on the next read.
            val tmpMatrix = cachedMatrix ?: Matrix().also { cachedMatrix = it }
            renderNode.getMatrix(tmpMatrix)
            return tmpMatrix
        }

    /**
     * Records [block] into the display list of [renderNode], drawing through the shared
     * canvas holder and draw scope and restoring their previous state afterwards.
     */
    override fun record(
        density: Density,
        layoutDirection: LayoutDirection,
        layer: DrawLayer,
        block: DrawBlock,
    ) {
        // The recording area uses the larger of the layer and outline sizes on each axis. A 100 by
        // 50 layer with a 120 by 40 outline records at 120 by 50, while drawSize below still uses
        // only the layer size.
        val recordingCanvas = renderNode.start(
            Math.max(IntSizeUtils.width(layerSize), IntSizeUtils.width(outlineSize)),
            Math.max(IntSizeUtils.height(layerSize), IntSizeUtils.height(outlineSize))
        )
        // The outer try ends the recording even if setup or drawing throws, so start is always
        // matched by end with the same canvas.
        try {
            val holder = canvasHolder
            // The holder's internal canvas is saved and replaced with the recording canvas, so
            // drawing through the holder lands in this node's display list.
            val previousCanvas = holder.androidCanvas().internalCanvas()
            holder.androidCanvas().setInternalCanvas(recordingCanvas)
            val androidCanvas = holder.androidCanvas()
            val scope = drawScope
            val drawSize = SizeConversions.toSize(layerSize)
            // All five draw context values are captured before they are overwritten, so the scope
            // can be handed back with its earlier state after drawing.
            val previousDensity = scope.drawContext().density()
            val previousLayoutDirection = scope.drawContext().layoutDirection()
            val previousDrawCanvas = scope.drawContext().canvas()
            val previousSize = scope.drawContext().size()
            val previousLayer = scope.drawContext().layer()
            val context = scope.drawContext()
            context.setDensity(density)
            context.setLayoutDirection(layoutDirection)
            context.setCanvas(androidCanvas)
            context.setSize(drawSize)
            context.setLayer(layer)
            // This save is balanced by the restore in the finally block, so transforms or clips
            // set by block do not carry past this recording.
            androidCanvas.save()
            try {
                block.draw(scope)
            } finally {
                androidCanvas.restore()
                // The context is put back even when block throws.
                val restoreContext = scope.drawContext()
                restoreContext.setDensity(previousDensity)
                restoreContext.setLayoutDirection(previousLayoutDirection)
                restoreContext.setCanvas(previousDrawCanvas)
                restoreContext.setSize(previousSize)
                restoreContext.setLayer(previousLayer)
            }
            holder.androidCanvas().setInternalCanvas(previousCanvas)
        } finally {
            renderNode.end(recordingCanvas)
        }
    }

    /**
     * Clip requests go through updateClipping, which picks bounds or outline clipping based on
     * hasOutline.
     */
    override fun setClip(clip: Boolean) {
        clipRequested = clip
        updateClipping()
    }

    /**
     * Each setter below writes its backing field first and then sends the same value to the node,
     * keeping the getters in step with what was applied.
     */
    override fun setAlpha(alpha: Float) {
        alphaValue = alpha
        renderNode.setAlpha(alpha)
    }

    override fun setTranslationX(translationX: Float) {
        translationXValue = translationX
        renderNode.setTranslationX(translationX)
    }

    override fun setScaleX(scaleX: Float) {
        scaleXValue = scaleX
        renderNode.setScaleX(scaleX)
    }

    override fun setScaleY(scaleY: Float) {
        scaleYValue = scaleY
        renderNode.setScaleY(scaleY)
    }

    override fun setTranslationY(translationY: Float) {
        translationYValue = translationY
        renderNode.setTranslationY(translationY)
    }

    override fun setElevation(elevation: Float) {
        elevationValue = elevation
        renderNode.setElevation(elevation)
    }

    override fun setRotationX(rotationX: Float) {
        rotationXValue = rotationX
        renderNode.setRotationX(rotationX)
    }

    override fun setRotationY(rotationY: Float) {
        rotationYValue = rotationY
        renderNode.setRotationY(rotationY)
    }

    override fun setRotationZ(rotationZ: Float) {
        rotationZValue = rotationZ
        // The Z rotation maps to the node's plain rotation property.
        renderNode.setRotation(rotationZ)
    }

    override fun setCameraDistance(distance: Float) {
        cameraDistanceValue = distance
        renderNode.setCameraDistance(-distance)
    }

    override fun setAmbientShadowColor(color: Long) {
        // Below API 28, both the node and the field stay unchanged, so the getter keeps returning
        // the previous color.
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColorValue = color
            RenderNodeApi28.setAmbientShadowColor(renderNode, ColorConverter.toArgb(color))
        }
    }

    override fun setSpotShadowColor(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColorValue = color
            RenderNodeApi28.setSpotShadowColor(renderNode, ColorConverter.toArgb(color))
        }
    }

    /**
     * The native canvas must be a DisplayListCanvas; any other type makes the cast throw
     * ClassCastException.
     */
    override fun drawInto(canvas: DrawCanvas) {
        (CanvasUtils.nativeCanvas(canvas) as DisplayListCanvas).drawRenderNode(renderNode)
    }

    /**
     * The stored value is what the getter returns. Strategy 1 is applied instead whenever the
     * requested strategy matches 1 or the blend mode check fails.
     */
    override fun setCompositingStrategy(strategy: Int) {
        compositingStrategyValue = strategy
        if (
            !CompositingStrategyUtils.matches(strategy, 1) &&
            ColorConverter.blendModeEquals(blendMode, 3)
        ) {
            applyCompositingStrategy(compositingStrategyValue)
        } else {
            applyCompositingStrategy(1)
        }
    }

    override fun setPivot(pivot: Long) {
        // An unspecified pivot centers on the current layer size and is remembered, so setPosition
        // keeps it centered. An explicit pivot is applied as given and stops that tracking.
        if (PackedOffset.isUnspecified(pivot)) {
            pivotCentered = true
            renderNode.setPivotX(IntSizeUtils.width(layerSize) / 2.0f)
            renderNode.setPivotY(IntSizeUtils.height(layerSize) / 2.0f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(OffsetUtils.x(pivot))
            renderNode.setPivotY(OffsetUtils.y(pivot))
        }
    }

    override fun isValid(): Boolean = renderNode.isValid()

    override fun discardDisplayList() { DisplayListDiscarder.discard(renderNode) }

    override fun setOutline(outline: Outline?, size: Long) {
        // The size is stored even for a null outline, so it still widens the next recording area
        // in record.
        outlineSize = size

        renderNode.setOutline(outline)
        // Clipping is recomputed because switching between null and non-null outlines changes
        // which clip is used.
        hasOutline = outline != null
        updateClipping()
    }

    companion object {
        /**
         * Shared by all instances through the companion; once the first layer flips it, no later
         * layer runs the property pass in init.
         */
        @JvmField
        val isFirstLayer = AtomicBoolean(true)
    }
}
