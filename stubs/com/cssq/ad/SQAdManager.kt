// Stand-in for the maker's ad SDK (com.cssq.ad): ad manager flags.
package com.cssq.ad

object SQAdManager {
    fun isOnlySplashAd(): Boolean = false
}
