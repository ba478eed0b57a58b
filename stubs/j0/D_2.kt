// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl.
package j0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class D_2(density: K0.b_2, @JvmField val v: suspend (D_2) -> Unit) : T.n_2(), K0.b_2 by density {
    // Size of the node's bounds, width in the high 32 bits.
    @JvmField
    var B: Long = 0L

    // The latest pointer event.
    @JvmField
    var x: ui.pointer.h_2 = ui.pointer.h_2(emptyList())

    @JvmField
    val y = Handlers()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    fun m0(): CoroutineScope = scope

    class Handlers : ArrayList<B_2>() {
        fun m(handler: B_2) = remove(handler)
    }
}
