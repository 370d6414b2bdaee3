package unnamed

import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlinx.coroutines.CoroutineDispatcher

/**
 * 同时实现 [Closeable] 的 [CoroutineDispatcher]，[Key] 用于从上下文元素中取出该类型。
 */
@OptIn(ExperimentalStdlibApi::class)
internal abstract class CloseableDispatcher : CoroutineDispatcher(), Closeable {

    /**
     * Context lookups keyed by CoroutineDispatcher.Key return this type, or null otherwise.
     */
    companion object Key : AbstractCoroutineContextKey<CoroutineDispatcher, CloseableDispatcher>(
        CoroutineDispatcher.Key,
        { element -> element as? CloseableDispatcher }
    )
}
