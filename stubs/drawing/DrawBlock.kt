// Stand-in for Compose's draw block (DrawScope.() -> Unit).
package drawing

import drawscope.DrawScopeImpl

fun interface DrawBlock {
    fun draw(scope: DrawScopeImpl)
}
