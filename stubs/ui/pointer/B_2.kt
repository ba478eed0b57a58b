// Stand-in for Compose's AwaitPointerEventScope, handing on to the handler scope j0.B_2.
package ui.pointer

class B_2(@JvmField val s: j0.B_2) {
    @JvmField
    val j: j0.D_2 = s.j

    suspend fun a(pass: j0.i): h_2 = s.a(pass) as h_2

    fun e(): q0.O0_2 = s.e()
}
