// Stand-in for kotlinx.coroutines' StateFlowImpl (MutableStateFlow); hands on to a real one.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package v4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

class X_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
