/*
 * Wraps server calls: apiCall turns a suspend block into Success or Failure, and the extensions
 * let callers chain a success handler with handleError or handleFailure.
 */
package unnamed

import com.cssq.base.net.ApiException
import com.cssq.base.util.LogUtil
import com.cssq.base.util.ToastUtil
import kotlinx.coroutines.CancellationException

/** Result of a server call: the payload or the message of what went wrong. */
sealed class ApiResult<out T> {
    class Success<T>(val data: T) : ApiResult<T>()
    class Failure(val message: String) : ApiResult<Nothing>()
}

suspend fun <T> apiCall(block: suspend () -> T): ApiResult<T> = try {
    ApiResult.Success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: ApiException) {
    // A blank server message falls back to a text that carries the error code.
    ApiResult.Failure(e.msg.ifBlank { "请求失败(${e.code})" })
} catch (e: Throwable) {
    LogUtil.e("api", e.toString())
    // Any other error is logged and reported with one generic network message.
    ApiResult.Failure("网络异常，请稍后重试")
}

/**
 * Returns the same result, so handleError or handleFailure can follow in one chain.
 */
suspend fun <T> ApiResult<T>.suspendOnSuccess(block: suspend (T) -> Unit): ApiResult<T> {
    if (this is ApiResult.Success) block(data)
    return this
}

fun ApiResult<*>.handleError() {
    if (this is ApiResult.Failure) ToastUtil.showShort(message)
}

fun ApiResult<*>.handleFailure(onFailure: () -> Unit) {
    if (this is ApiResult.Failure) onFailure()
}
