// Stand-in for Compose's RenderNodeVerificationHelper (discardDisplayList).
package ui.graphics.layer

import android.view.RenderNode

object DisplayListDiscarder {
    fun discard(node: RenderNode) { node.discardDisplayList() }
}
