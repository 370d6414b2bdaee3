// Stand-in for the maker's ad SDK base activity (com.cssq.base): ads show nothing, rewards are granted at once.
package com.cssq.base.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    fun adStartFeed(container: ViewGroup) {}

    fun adStartInterstitial() {}

    fun startRewardVideoAD(showLoading: Boolean = false, onShow: (() -> Unit)? = null, onReward: () -> Unit = {}) {
        onShow?.invoke()
        onReward()
    }
}
