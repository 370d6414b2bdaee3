/*
 * Lists the user's favorite rings with ad rows and opens the ring menu on tap. The observer is set
 * in initDataObserver, while the request itself starts from lazyLoadData.
 */
package com.evnelia.dudu.ui.mine.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.base.base.BaseLazyFragment
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.FragmentFavoriteRingBinding
import com.evnelia.dudu.ui.mine.adapter.FavoriteAdapter
import com.evnelia.dudu.ui.mine.viewmodel.FavoriteRingFragmentViewModel
import unnamed.RingtoneMenuHelper

/** 我收藏的铃声 */
class FavoriteRingFragment : BaseLazyFragment<FavoriteRingFragmentViewModel, FragmentFavoriteRingBinding>() {
    private val adapter by lazy {
        FavoriteAdapter(mViewModel) { ring, _ ->
            RingtoneMenuHelper.showMenu(true, requireContext(), mDataBinding.recyclerView, childFragmentManager, ring, false) {}
        }
    }

    override fun getLayoutId() = R.layout.fragment_favorite_ring

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun lazyLoadData() {
        mViewModel.loadRings()
    }

    override fun initDataObserver() {
        mViewModel.getRingList().observe(this) {
            // This page uses its own empty layout rather than common_empty_layout.
            if (it.isEmpty()) adapter.setEmptyView(R.layout.common_empty_layout_farivate)
            adapter.setList(it)
        }
    }
}
