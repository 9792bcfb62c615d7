package flowsupport

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Resumes the given continuation, but reports the given context as its own.
class ContextFrameContinuation<T>(
    private val continuation: Continuation<T>,
    override val context: CoroutineContext
) : Continuation<T> {
    /**
     * Only the context differs; results and exceptions pass through to the wrapped continuation
     * unchanged.
     */
    override fun resumeWith(result: Result<T>) = continuation.resumeWith(result)
}
