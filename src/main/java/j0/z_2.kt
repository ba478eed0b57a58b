package j0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Timer launched by B_2.f. After k milliseconds in total, it fails the pending await.
 */
class z_2(@JvmField val k: Long, @JvmField val l: B_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(k - 1L)
        delay(1L)
        // Time is up: fail the pending pointer await.
        l.h?.resumeWith(Result.failure(j_2(k)))
    }
}
