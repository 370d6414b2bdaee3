// Stands in for the kotlinx.coroutines internals that DispatchedTask and SuspendCollector call: the library keeps them internal to its own module.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement

/** A Runnable with the task context that is told when it has run. */
abstract class SchedulerTask : Runnable {
    @JvmField var taskContext: TaskContext = TaskContext {}
}

fun interface TaskContext { fun afterTask() }

open class CompletedExceptionally(@JvmField val cause: Throwable)

class CoroutinesInternalError(message: String, cause: Throwable) : Error(message, cause)

val ASSERTIONS_ENABLED: Boolean = SchedulerTask::class.java.desiredAssertionStatus()
/**
 * Unlike kotlinx.coroutines, where this flag also turns on through the kotlinx.coroutines.debug
 * property, here it is on only while Java assertions are enabled.
 */
val RECOVER_STACK_TRACES: Boolean = ASSERTIONS_ENABLED && System.getProperty("kotlinx.coroutines.stacktrace.recovery") != "false"

/** [countOrElement] is the number of thread-context elements of the continuation's context. */
open class DispatchedContinuation<T>(@JvmField val continuation: Continuation<T>) : Continuation<T> by continuation {
    @JvmField val countOrElement: Any? = continuation.context.fold(0) { n, el -> if (el is ThreadContextElement<*>) n + 1 else n }
}

@JvmField val NO_THREAD_ELEMENTS = Any()

@Suppress("UNCHECKED_CAST")
fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    if (countOrElement == 0) return NO_THREAD_ELEMENTS
    return context.fold(ArrayList<Pair<ThreadContextElement<Any?>, Any?>>()) { l, el ->
        if (el is ThreadContextElement<*>) (el as ThreadContextElement<Any?>).let { l.add(it to it.updateThreadContext(context)) }
        l
    }
}

@Suppress("UNCHECKED_CAST")
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    (oldState as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed().forEach { (el, old) -> el.restoreThreadContext(context, old) }
}

abstract class UndispatchedCoroutine : CoroutineStackFrame {
    internal var saved: Pair<CoroutineContext, Any?>? = null
    fun clearThreadContext(): Boolean { val had = saved != null; saved = null; return !had }
}

/** Finds an undispatched coroutine among the caller frames and keeps the thread context on it. */
fun Continuation<*>.updateUndispatchedCompletion(context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine? {
    // Unlike kotlinx.coroutines, which walks only when the context carries its undispatched marker
    // and stops at a dispatched coroutine, this walk starts at this frame with neither check.
    var f = this as? CoroutineStackFrame
    while (f != null) {
        if (f is UndispatchedCoroutine) return f.also { it.saved = context to oldValue }
        f = f.callerFrame
    }
    return null
}

fun isCancellableMode(mode: Int): Boolean = mode == 1 || mode == 2

/** The frames are not rebuilt here, so the exception is kept as is. */
fun recoverStackTrace(exception: Throwable, continuation: Continuation<*>): Throwable = exception

/** Deferred's await, without the select clause and completed-value read that only the library's own coroutines can give. */
interface AwaitableJob<out T> : Job {
    suspend fun await(): T
}
