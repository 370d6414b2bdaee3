// Stands in for the obfuscated kotlinx.coroutines / stdlib names of the coroutine-internal copies: aliases where a public class fits.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

typealias kj<T> = kotlin.coroutines.Continuation<T>
typealias dk = kotlin.coroutines.jvm.internal.CoroutineStackFrame
typealias dy = kotlin.io.FileSystemException

/** AbstractCoroutineContextKey without the caller's opt-in (a typealias would carry it). */
@OptIn(ExperimentalStdlibApi::class)
abstract class w<B : CoroutineContext.Element, E : B>(baseKey: CoroutineContext.Key<B>, safeCast: (CoroutineContext.Element) -> E?) :
    AbstractCoroutineContextKey<B, E>(baseKey, safeCast)

/** CoroutineDispatcher with its polymorphic `Key` reachable as `tj.Key` (not possible through a typealias). */
abstract class tj : kotlinx.coroutines.CoroutineDispatcher() {
    companion object Key : w<ContinuationInterceptor, tj>(ContinuationInterceptor, { it as? tj })
}
