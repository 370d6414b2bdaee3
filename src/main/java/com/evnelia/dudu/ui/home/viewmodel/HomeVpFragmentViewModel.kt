/*
 * Loads one tab's rings in pages of PAGE_SIZE and publishes them with ad rows added. Page 1 goes
 * to listData and later pages go to moreListData, so an observer can replace the list on refresh
 * and append on load more. Each request reads tabId, so setTabId must run before refresh, loadMore
 * or loadBanner. This class owns the map of feed-ad views that binds reuse.
 */
package com.evnelia.dudu.ui.home.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.RingBannerBean
import com.evnelia.dudu.repository.bean.toRingtone
import com.evnelia.dudu.repository.bean.withAdRows
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.HomeRepository
import unnamed.handleError
import unnamed.handleFailure
import unnamed.suspendOnSuccess

/** The rings of one tab, page by page, with feed-ad rows; the tab's ring banner. */
class HomeVpFragmentViewModel : BaseViewModel<HomeRepository>() {
    val listData = MutableLiveData<List<MultiItemBean>>()
    val moreListData = MutableLiveData<List<MultiItemBean>>()
    val bannerData = MutableLiveData<List<RingBannerBean>>()
    /**
     * Ad views keyed by string, reached from outside through getAdViews and emptied by
     * updateAdFeed.
     */
    private val adViews = mutableMapOf<String, View>()
    private var tabId = ""
    /**
     * Last page that loaded successfully. It starts at 1, so a loadMore before any refresh asks
     * for page 2.
     */
    private var page = 1

    fun setTabId(id: String) {
        tabId = id
    }

    fun getAdViews() = adViews

    /** Ad views are made again on the next bind (after the ad-free state changed). */
    fun updateAdFeed() = adViews.clear()

    fun refresh() = load(1)

    fun loadMore() = load(page + 1)

    private fun load(p: Int) {
        viewModelScope.launch {
            val out = if (p == 1) listData else moreListData
            repository.getRings(tabId, p, PAGE_SIZE).suspendOnSuccess { list ->
                page = p
                // The index runs on across pages. For example, on page 3 the sixth ring (i = 5)
                // gets (3 - 1) * 20 + 5 = 45.
                out.value = list.mapIndexed { i, it -> it.toRingtone((p - 1) * PAGE_SIZE + i) }.withAdRows()
            }.apply { handleError() }.handleFailure { out.value = emptyList() }
        }
    }

    /** Runs after the current frame, so a tab id set right after this call is used. */
    fun loadBanner() {
        viewModelScope.launch(Dispatchers.Main) {
            repository.getRingBanner(tabId).suspendOnSuccess { bannerData.value = it }.handleError()
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
