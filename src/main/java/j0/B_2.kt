/*
 * Wraps a D_2 node whose conversion overrides forward to g, the same object as j. a parks the
 * caller in h; f runs a block while a z_2 timer in the node's m0 scope fails h with j_2, and h
 * turns that failure into null. resumeWith detaches this object from node.y before resuming f.
 */
package j0

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import q0.O0_2

class B_2(@JvmField val j: D_2, @JvmField val f: CancellableContinuation<Any?>) : K0.b_2, Continuation<Any?> {
    @JvmField
    var h: CancellableContinuation<Any?>? = null

    @JvmField
    val g: D_2 = j

    @JvmField
    var i_2: i = i.Main

    override fun A(value: Long): Long = g.A(value)

    override fun D(value: Float): Float = g.b() * value

    override fun F(value: Long): Float = g.F(value)

    override fun R(value: Float): Long = g.R(value)

    suspend fun a(pass: i): Any? = suspendCancellableCoroutine { continuation ->
        i_2 = pass
        h = continuation
    }

    override fun b(): Float = g.b()

    // Half of the amount by which the touch target size exceeds the node bounds, per axis.
    fun c(): Long {
        val node = j
        val targetSize = node.x(k4.a_2.y(node).y.g())
        val bounds = node.B
        // The high 32 bits of B hold one size component and the low 32 bits the other; e.g.
        // d(target)=48 against 40 gives 4.0, and a smaller target clamps to 0.
        return S4.d_2.a(
            Math.max(0.0f, Z.f_2.d(targetSize) - (bounds shr 32).toInt()) / 2.0f,
            Math.max(0.0f, Z.f_2.b(targetSize) - (bounds and 0xffffffffL).toInt()) / 2.0f
        )
    }

    override fun c0(value: Int): Float = g.c0(value)

    override fun d0(value: Long): Float = g.d0(value)

    fun e(): O0_2 = k4.a_2.y(j).y

    override fun e0(value: Float): Float = value / g.b()

    suspend fun f(timeMillis: Long, block: suspend (B_2) -> Any?): Any? {
        // A non-positive timeout fails the pending await at once, yet the timer is still launched
        // and block still runs.
        if (timeMillis <= 0L) {
            h?.resumeWith(Result.failure(j_2(timeMillis)))
        }
        val job = j.m0().launch(block = z_2(timeMillis, this))
        try {
            return block(this)
        } finally {
            // Cancelling in finally stops the timer from failing a later await once block has
            // returned or thrown.
            job.cancel(b_2.f)
        }
    }

    override fun g(value: Float): Int = g.g(value)

    suspend fun h(timeMillis: Long, block: suspend (B_2) -> Any?): Any? {
        return try {
            f(timeMillis, block)
        } catch (e: j_2) {
            null
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun l(): Float = g.l()

    override fun resumeWith(result: Result<Any?>) {
        val node = j
        synchronized(node.y) {
            node.y.m(this)
        }
        f.resumeWith(result)
    }

    override fun x(value: Long): Long = g.x(value)

    override fun z(value: Float): Long = g.z(value)
}
