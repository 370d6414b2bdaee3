/*
 * Lists downloaded rings from the local download table, with ad rows, and opens the ring menu for
 * a tapped ring. The LiveData observer is set before load(), so the first result is seen. An empty
 * result sets the empty layout before the list is applied.
 */
package com.evnelia.dudu.ui.mine.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.base.base.AdBaseActivity
import com.hkfycallshow.allready.R
import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.databinding.ActivityDownloadRingBinding
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.adapter.DownRingAdapter
import com.evnelia.dudu.ui.mine.viewmodel.DownloadRingActivityViewModel
import unnamed.RingtoneMenuHelper

/** 我的下载 */
class DownloadRingActivity : AdBaseActivity<DownloadRingActivityViewModel, ActivityDownloadRingBinding>() {
    private val adapter by lazy {
        // The click handler gets the download entity, which is turned into a RingtoneBean for the
        // menu.
        DownRingAdapter(mViewModel) { ring, _ ->
            RingtoneMenuHelper.showMenu(true, this, mDataBinding.recyclerView, supportFragmentManager, ring.toRingtone(), false) {}
        }
    }

    override fun getLayoutId() = R.layout.activity_download_ring

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "我的下载"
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

    private fun RingDownloadEntity.toRingtone() =
        RingtoneBean(id.toString(), url ?: "", iconUri ?: "", title, artist ?: "", duration ?: "", "0", "", false, "")

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
