/*
 * Supplies a fragment whose only behavior is naming its layout resource; its observer, view-setup
 * and lazy-load hooks have empty bodies.
 */
package com.evnelia.dudu.ui

import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.FragmentDemoBinding

class DemoFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentDemoBinding>() {
    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_demo
    }

    override fun initDataObserver() {

    }
    override fun initView() {
    }

    override fun lazyLoadData() {

    }
}
