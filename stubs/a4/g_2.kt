// Stand-in for Kotlin's RestrictedContinuationImpl; extends the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package a4

import kotlin.coroutines.Continuation

abstract class g_2(completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion)
