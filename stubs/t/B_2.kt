// Stand-in for Compose foundation's DragGestureDetectorKt (long press and drag of one pointer).
package t

import android.view.ViewConfiguration
import j0.r_2

object B_2 {
    // Mouse slop (0.125.dp) over the default touch slop (18.dp).
    @JvmField
    val a = 0.125f / 18f

    // awaitLongPressOrCancellation: the latest change when the long-press timeout passes, or null
    // once the pointer is lifted or its change consumed.
    suspend fun b(scope: ui.pointer.B_2, pointerId: Long): r_2? {
        var last = scope.j.x.a.firstOrNull { it.a == pointerId } ?: return null
        var ended = false
        scope.s.h(ViewConfiguration.getLongPressTimeout().toLong()) {
            while (true) {
                val change = scope.a(j0.i.Main).a.firstOrNull { it.a == pointerId }
                // Lifting the tracked pointer ends the wait, unlike Compose, which carries on with
                // another pointer that is still pressed.
                if (change == null || !change.d || change.j) {
                    ended = true
                    break
                }
                last = change
            }
        }
        return if (ended) null else last
    }

    // drag: calls onDrag for each move; true when the pointer is lifted, false when cancelled.
    suspend fun c(scope: ui.pointer.B_2, pointerId: Long, onDrag: h4.c_2): Boolean {
        while (true) {
            val change = scope.a(j0.i.Main).a.firstOrNull { it.a == pointerId } ?: return false
            if (change.j) return false
            if (!change.d) return true
            if (change.c != change.g) onDrag.h(change)
        }
    }
}
