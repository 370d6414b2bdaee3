// Stand-in for the maker's base library (com.cssq.base): data-binding + view-model activity base.
package com.cssq.base.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM
    val mHandler: Handler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int
    open fun initVar() {}
    abstract fun initView()
    abstract fun initDataObserver()
    open fun regEvent(): Boolean = false
    open fun statusBarView(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView<DB>(this, getLayoutId())
            ?: error("no data binding for layout ${resources.getResourceEntryName(getLayoutId())}")
        mDataBinding.lifecycleOwner = this
        mViewModel = createViewModel(ViewModelProvider(this), javaClass)
        applyStatusBarHeight(statusBarView())
        initVar()
        initView()
        initDataObserver()
        if (regEvent() && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun showToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

    fun requireContext(): Context = this

    fun requireActivity(): FragmentActivity = this
}

@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel<*>> createViewModel(provider: ViewModelProvider, owner: Class<*>): VM =
    provider.get(typeArgument(owner, BaseViewModel::class.java) ?: BaseViewModel::class.java) as VM

internal fun applyStatusBarHeight(view: View?) {
    view ?: return
    val res = view.resources
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id > 0) res.getDimensionPixelSize(id) else 0
    val lp = view.layoutParams ?: return
    lp.height = height
    view.layoutParams = lp
}
