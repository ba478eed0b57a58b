// Stand-in for kotlinx.coroutines' FlowKt (collectLatest).
package v4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object J_2 {
    @JvmStatic
    suspend fun <T> g(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)
}
