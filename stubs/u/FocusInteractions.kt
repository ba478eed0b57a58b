// Stand-in for Compose's collectIsFocusedAsState effect body.
package u

// The state is true while some Focus has had no matching Unfocus.
suspend fun collectFocus(source: j_2, state: H.d0_2) {
    val focused = ArrayList<l_2>()
    source.interactions.collect {
        when (it) {
            is l_2 -> focused.add(it)
            is k_2 -> focused.remove(it.a)
        }
        state.value = focused.isNotEmpty()
    }
}
