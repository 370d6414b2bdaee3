// Stand-in for the maker's ad SDK base fragment (com.cssq.base); the ad hooks are inherited from BaseLazyFragment.
package com.cssq.base.base

import androidx.databinding.ViewDataBinding

abstract class AdBaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseLazyFragment<VM, DB>()
