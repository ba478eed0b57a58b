// Stand-in for Compose's RenderNodeVerificationHelper28 (shadow colours of a render node).
package ui.graphics.layer

import android.view.RenderNode

object RenderNodeApi28 {
    fun getAmbientShadowColor(node: RenderNode): Int = node.getAmbientShadowColor()
    fun setAmbientShadowColor(node: RenderNode, color: Int) { node.setAmbientShadowColor(color) }
    fun getSpotShadowColor(node: RenderNode): Int = node.getSpotShadowColor()
    fun setSpotShadowColor(node: RenderNode, color: Int) { node.setSpotShadowColor(color) }
}
