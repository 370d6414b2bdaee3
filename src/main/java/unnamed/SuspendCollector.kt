package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
internal class SuspendCollector<T>(context: CoroutineContext, active: Boolean) :
    AbstractCoroutine<T>(context, true, active), AwaitableJob<T> {
    /**
     * The result of awaitInternal is cast to T without a check, so a wrong type fails at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun await(): T = awaitInternal() as T
}
