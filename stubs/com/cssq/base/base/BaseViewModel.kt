// Stand-in for the maker's base library (com.cssq.base): view model base owning its repository.
package com.cssq.base.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

open class BaseViewModel<R : BaseRepository> : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    val repository: R by lazy {
        val type = typeArgument(javaClass, BaseRepository::class.java) ?: BaseRepository::class.java
        type.getDeclaredConstructor().newInstance() as R
    }
}

/** First type argument of the nearest parameterized superclass that is a subclass of [bound]. */
internal fun <B> typeArgument(start: Class<*>, bound: Class<B>): Class<out B>? {
    var c: Class<*>? = start
    while (c != null && c != Any::class.java) {
        val t = c.genericSuperclass
        if (t is ParameterizedType) {
            val a = t.actualTypeArguments.firstOrNull()
            val raw = if (a is ParameterizedType) a.rawType else a
            if (raw is Class<*> && bound.isAssignableFrom(raw)) {
                @Suppress("UNCHECKED_CAST")
                return raw as Class<out B>
            }
        }
        c = c.superclass
    }
    return null
}
