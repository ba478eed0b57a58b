// Stand-in for kotlinx.coroutines' ReadonlySharedFlow; f is the flow read through a(collector).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package v4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class D_2(private val flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow {
    @JvmField
    val f: D_2 = this

    suspend fun a(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}
