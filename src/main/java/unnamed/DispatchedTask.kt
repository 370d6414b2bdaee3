package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException

@OptIn(InternalCoroutinesApi::class)
internal abstract class DispatchedTask<in T> constructor(
    /**
     * 恢复模式，-1 表示尚未初始化。
     */
    @JvmField public var resumeMode: Int
) : SchedulerTask() {

    /**
     * Called when this task was cancelled while it was being dispatched.
     */
    // 当任务时分发的时候被取消会回调，正在调度的task取消的话
    internal open fun onCancellation(state: Any?, cause: Throwable) {}

    /**
     * 返回被分发的 continuation。
     */
    public abstract fun getDelegate(): Continuation<T>

    // 从状态中取出异常，状态不是 CompletedExceptionally 时返回 null
    internal open fun getExceptionalResult(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause

    // 把状态当作成功的结果返回
    @Suppress("UNCHECKED_CAST")
    internal open fun <T> getSuccessfulResult(state: Any?): T = state as T

    /**
     * 处理协程机制中出现的致命异常，交给协程上下文的异常处理。
     */
    // 在出现异常时执行
    public fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        // When neither exception is present, there is nothing to report.
        if (exception === null && finallyException === null) return
        // When both exist, the finally failure is kept as a suppressed exception, so its trace is
        // not lost.
        if (exception !== null && finallyException !== null) {
            // 把两个异常合并
            exception.addSuppressed(finallyException)
        }
        // This is never null, because the early return above excludes the case where both are
        // null.
        val cause = exception ?: finallyException
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!)
        // 在 ExceptionHandler 中处理异常
        handleCoroutineException(this.getDelegate().context, reason)
    }

    internal abstract fun takeState(): Any?

    // 该方法是真正task的执行者，所有的逻辑都是在这里开始和结束的
    public override fun run() {
        // 开启断言时检查恢复模式已经初始化
        if (ASSERTIONS_ENABLED && resumeMode == -1) throw AssertionError()
        // Captured before the try so that the outer finally can still call afterTask() even when the body
        // throws.
        val taskContext = this.taskContext
        var fatalException: Throwable? = null // 标识是否发生异常
        try {
            // 拿到被分发的协程包装
            val delegate = getDelegate() as DispatchedContinuation<T>
            // 拿到协程体中的协程
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement

            // 切换线程上下文，执行完后在 finally 中恢复
            val threadContext = continuation.context
            val oldValue = updateThreadContext(threadContext, countOrElement)
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) continuation.updateUndispatchedCompletion(threadContext, oldValue) else null
            try {
                val context = continuation.context
                // 取出要恢复的状态
                val state = takeState() // NOTE: Must take state in any case, even if cancelled

                // 从状态中取出异常
                val exception = getExceptionalResult(state)
                /*
                 * Check whether continuation was originally resumed with an exception.
                 * If so, it dominates cancellation, otherwise the original exception
                 * will be silently lost.
                 * 异常处理
                 */
                val job = if (exception == null && isCancellableMode(resumeMode)) context[Job] else null
                // Checked only when the state holds no exception. A job that is no longer active
                // makes the continuation resume with the job's cause instead of the state.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(state, cause)
                    continuation.resumeWith(
                        Result.failure(if (RECOVER_STACK_TRACES && continuation is CoroutineStackFrame) recoverStackTrace(cause, continuation) else cause)
                    )
                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            } finally {
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(threadContext, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // runCatching lets a failure in afterTask() be reported together with any earlier failure
            // instead of replacing it.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }
}
