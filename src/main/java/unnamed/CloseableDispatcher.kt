package unnamed

import java.io.Closeable

/**
 * 同时实现 [Closeable] 的 [tj]，[Key] 用于从上下文元素中取出该类型。
 */
internal abstract class CloseableDispatcher : tj(), Closeable {

    /**
     * Context lookups keyed by tj.Key return this type, or null otherwise.
     */
    companion object Key : w<tj, CloseableDispatcher>(
        tj.Key,
        { element -> element as? CloseableDispatcher }
    )
}
