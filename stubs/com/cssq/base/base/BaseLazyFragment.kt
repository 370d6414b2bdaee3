// Stand-in for the maker's base library (com.cssq.base): data-binding + view-model fragment with lazy loading.
package com.cssq.base.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus

abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment() {

    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM
    val mHandler: Handler = Handler(Looper.getMainLooper())
    private var loaded = false

    abstract fun getLayoutId(): Int
    open fun initVar() {}
    abstract fun initView()
    abstract fun initDataObserver()
    open fun lazyLoadData() {}
    open fun regEvent(): Boolean = false
    open fun statusBarView(): View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate<DB>(inflater, getLayoutId(), container, false)
            ?: error("no data binding for layout ${resources.getResourceEntryName(getLayoutId())}")
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel = createViewModel(ViewModelProvider(this), javaClass)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarHeight(statusBarView())
        initVar()
        initView()
        initDataObserver()
        if (regEvent() && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onDestroyView() {
        mHandler.removeCallbacksAndMessages(null)
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        loaded = false
        super.onDestroyView()
    }

    fun showToast(msg: String) = Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()

    // Ad hooks live here (not only in AdBaseLazyFragment) because MineFragment, a BaseLazyFragment, calls adStartFeed.
    fun adStartFeed(container: ViewGroup) {}

    fun adStartInterstitial() {}

    fun startRewardVideoAD(showLoading: Boolean = false, onShow: (() -> Unit)? = null, onReward: () -> Unit = {}) {
        onShow?.invoke()
        onReward()
    }
}
