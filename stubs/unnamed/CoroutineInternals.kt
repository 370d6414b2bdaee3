// Stands in for the kotlinx.coroutines internals (obfuscated names) that the copied DispatchedTask/SuspendCollector call.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement

/** scheduling.Task: a Runnable with its task context `b` (`a()` = afterTask). */
abstract class ya1 : Runnable {
    @JvmField var b: Ctx = Ctx {}
    fun interface Ctx { fun a() }
}

/** CompletedExceptionally (`a` = cause). */
open class zh(@JvmField val a: Throwable)

/** CoroutinesInternalError. */
class fk(message: String, cause: Throwable) : Error(message, cause)

/** handleCoroutineException. */
object wj {
    fun a(context: CoroutineContext, exception: Throwable) {
        context[CoroutineExceptionHandler]?.let { return it.handleException(context, exception) }
        Thread.currentThread().let { it.uncaughtExceptionHandler?.uncaughtException(it, exception) }
    }
}

/** DebugKt: a() = ASSERTIONS_ENABLED, d() = RECOVER_STACK_TRACES. */
object hm {
    fun a(): Boolean = hm::class.java.desiredAssertionStatus()
    fun d(): Boolean = a() && System.getProperty("kotlinx.coroutines.stacktrace.recovery") != "false"
}

/** DispatchedContinuation: `e` = continuation, `g` = countOrElement (number of thread-context elements). */
open class wr<T>(@JvmField val e: Continuation<T>) : Continuation<T> by e {
    @JvmField val g: Any? = e.context.fold(0) { n, el -> if (el is ThreadContextElement<*>) n + 1 else n }
}

/** ThreadContextKt: c = updateThreadContext, a = restoreThreadContext, a_4 = NO_THREAD_ELEMENTS. */
object mb1 {
    @JvmField val a_4 = Any()

    @Suppress("UNCHECKED_CAST")
    fun c(context: CoroutineContext, countOrElement: Any?): Any? {
        if (countOrElement == 0) return a_4
        return context.fold(ArrayList<Pair<ThreadContextElement<Any?>, Any?>>()) { l, el ->
            if (el is ThreadContextElement<*>) (el as ThreadContextElement<Any?>).let { l.add(it to it.updateThreadContext(context)) }
            l
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun a(context: CoroutineContext, oldState: Any?) {
        if (oldState === a_4) return
        (oldState as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed().forEach { (el, old) -> el.restoreThreadContext(context, old) }
    }
}

/** UndispatchedCoroutine: g finds one among the caller frames; L0() = clearThreadContext. */
abstract class sj : dk {
    private var saved: Pair<CoroutineContext, Any?>? = null
    fun L0(): Boolean { val had = saved != null; saved = null; return !had }

    companion object {
        fun g(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): sj? {
            var f = continuation as? dk
            while (f != null) {
                if (f is sj) return f.also { it.saved = context to oldValue }
                f = f.callerFrame
            }
            return null
        }
    }
}

/** DispatchedTaskKt.isCancellableMode. */
object `as` {
    fun b(mode: Int): Boolean = mode == 1 || mode == 2
}

/** Job's key: `context[ua0.O]` is the coroutine's Job. */
object ua0 {
    @JvmField val O: Job.Key = Job
}

/** Job.getCancellationException. */
@OptIn(InternalCoroutinesApi::class)
internal fun Job.d(): Throwable = getCancellationException()

/** StackTraceRecoveryKt.recoverStackTrace: the frames are not rebuilt here, so the exception is kept as is. */
object a91 {
    fun a(exception: Throwable, continuation: Continuation<*>): Throwable = exception
}

/** AbstractCoroutine; F() = awaitInternal. */
@OptIn(InternalCoroutinesApi::class)
abstract class u<T>(context: CoroutineContext, initParentJob: Boolean, active: Boolean) :
    AbstractCoroutine<T>(context, initParentJob, active) {
    protected suspend fun F(): Any? = awaitInternal()
}

/** Deferred: u() = await. */
interface yn<out T> : Job {
    suspend fun u(): T
}
