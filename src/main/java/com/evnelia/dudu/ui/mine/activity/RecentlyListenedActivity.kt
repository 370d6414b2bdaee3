/*
 * Lists recently played rings from the local history table, with ad rows, and opens the ring menu
 * for a tapped ring. The observer is set before load(), so the first result is delivered. An empty
 * list sets the empty layout before the items are applied.
 */
package com.evnelia.dudu.ui.mine.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.base.base.AdBaseActivity
import com.hkfycallshow.allready.R
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.databinding.ActivityRecentlyListenedBinding
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.adapter.RecentlyListenedAdapter
import com.evnelia.dudu.ui.mine.viewmodel.RecentlyRingActivityViewModel
import unnamed.RingtoneMenuHelper

/** 最近收听 */
class RecentlyListenedActivity : AdBaseActivity<RecentlyRingActivityViewModel, ActivityRecentlyListenedBinding>() {
    private val adapter by lazy {
        RecentlyListenedAdapter(mViewModel) { ring, _ ->
            RingtoneMenuHelper.showMenu(true, this, mDataBinding.recyclerView, supportFragmentManager, ring.toRingtone(), false) {}
        }
    }

    override fun getLayoutId() = R.layout.activity_recently_listened

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "最近收听"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun initDataObserver() {
        mViewModel.getRingList().observe(this) {
            if (it.isEmpty()) adapter.setEmptyView(R.layout.common_empty_layout)
            adapter.setList(it)
        }
        mViewModel.load()
    }

    private fun RingHistoryEntity.toRingtone() =
        RingtoneBean(musicId, url ?: "", iconUrl ?: "", title, artist ?: "", duration ?: "", playCount.toString(), "", false, "")

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
