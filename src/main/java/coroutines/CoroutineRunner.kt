package coroutines

import kotlin.coroutines.Continuation

/** Runs a suspending block with a receiver once, as a coroutine started without interception. */
class CoroutineRunner(
    completion: Continuation<Any?>,
    private val completionTarget: Continuation<Any?>,
    private val block: Function2<Continuation<Any?>, Continuation<Any?>, Any?>,
) : a4.g_2(completion) {

    private var label = 0

    /**
     * label 0 starts the block, label 1 takes its resumed result, and any later resume throws, so
     * the block runs once.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            label = 1
            // Rethrows a failure delivered before the block starts.
            result.getOrThrow()
            block(completionTarget, this)
        }

        1 -> {
            label = 2
            result.getOrThrow()
        }

        else -> error("This coroutine had already completed")
    }
}
