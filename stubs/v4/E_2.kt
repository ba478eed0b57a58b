// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package v4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

class E_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
