package unnamed

import kotlin.coroutines.CoroutineContext

internal class SuspendCollector<T>(context: CoroutineContext, active: Boolean) :
    u<T>(context, true, active), yn<T> {
    /**
     * The result of F is cast to T without a check, so a wrong type fails at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun u(): T = F() as T
}
