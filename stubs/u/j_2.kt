// Stand-in for Compose's MutableInteractionSource.
package u

import kotlinx.coroutines.flow.Flow

interface j_2 {
    val interactions: Flow<Any>

    fun b(interaction: Any): Boolean
}
