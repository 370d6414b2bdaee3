/*
 * Each load method launches in viewModelScope, calls one repository method, and assigns the result
 * to its own LiveData only inside the success block, handing errors to handleError. Loads are
 * independent, so calling one twice starts two requests and whichever answer arrives last wins.
 * Paged calls always ask for page 1 with PAGE_SIZE items. Recent rings come from
 * RecentRingRepository instead and are converted to the shape used for network ring items.
 */
package com.evnelia.dudu.ui.callvideo.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.HomeTabBean
import com.evnelia.dudu.repository.bean.RingCatetoryBean
import com.evnelia.dudu.repository.bean.RingRecommendBean
import com.evnelia.dudu.repository.bean.RingRecommendItemBean
import com.evnelia.dudu.repository.bean.VideoItemBean
import kotlinx.coroutines.launch
import unnamed.BannerItem
import unnamed.HomeRepository
import unnamed.RecentRingRepository
import unnamed.WeekDayHelper
import unnamed.handleError
import unnamed.suspendOnSuccess

/** Home and call-show tab data: week banners, ring and video columns, rings, videos, tabs, recent rings. */
class CallVideoFragmentViewModel : BaseViewModel<HomeRepository>() {
    val bannerData = MutableLiveData<List<BannerItem>>()
    val ringColumnsData = MutableLiveData<List<RingCatetoryBean>>()
    val videoColumnsData = MutableLiveData<List<RingCatetoryBean>>()
    val ringListData = MutableLiveData<RingRecommendBean>()
    val videoListData = MutableLiveData<List<VideoItemBean>>()
    val ringHistoryData = MutableLiveData<List<RingRecommendItemBean>>()
    val homeTabData = MutableLiveData<List<HomeTabBean>>()
    val tabData = MutableLiveData<List<RingRecommendItemBean>>()

    /** The week's banners; a day with a stored call-show video shows that video. */
    fun loadBanners() {
        viewModelScope.launch {
            repository.getWeekBanners().suspendOnSuccess { list ->
                val days = WeekDayHelper.getWeekDays()
                // Pairs banners with days by index: banner i takes the i-th day's extra as its
                // video when present. With 7 banners and extra only on day 2, only banner 2
                // changes; banners beyond the days list stay as they are.
                bannerData.value = list.mapIndexed { i, b -> days.getOrNull(i)?.extra?.let { b.copy(video = it) } ?: b }
            }.handleError()
        }
    }

    fun loadRingColumns() {
        viewModelScope.launch { repository.getRingColumns().suspendOnSuccess { ringColumnsData.value = it }.handleError() }
    }

    fun loadVideoColumns() {
        viewModelScope.launch { repository.getVideoColumns().suspendOnSuccess { videoColumnsData.value = it }.handleError() }
    }

    fun loadHomeTabs() {
        viewModelScope.launch { repository.getRingTabs().suspendOnSuccess { homeTabData.value = it }.handleError() }
    }

    fun loadRings(id: String?) {
        viewModelScope.launch {
            // A null id is sent as an empty string, and the list is wrapped in RingRecommendBean
            // before it is assigned.
            repository.getRings(id ?: "", 1, PAGE_SIZE).suspendOnSuccess { ringListData.value = RingRecommendBean(it) }.handleError()
        }
    }

    fun loadVideos(id: String?) {
        // Same null-to-empty rule as loadRings; the list is assigned as it comes.
        viewModelScope.launch { repository.getVideos(id ?: "", 1, PAGE_SIZE).suspendOnSuccess { videoListData.value = it }.handleError() }
    }

    fun loadTabData(type: String) {
        // Uses the same getRings call as loadRings but assigns the bare list to tabData, so it
        // never changes ringListData.
        viewModelScope.launch { repository.getRings(type, 1, PAGE_SIZE).suspendOnSuccess { tabData.value = it }.handleError() }
    }

    fun loadRingHistory() {
        viewModelScope.launch {
            // Maps each history row field by field: musicId to id, url to audiourl, iconUrl to
            // imgurl, artist to singer, playCount to its decimal string in listencount, and an
            // empty aword.
            ringHistoryData.value = RecentRingRepository.queryAll().map {
                RingRecommendItemBean(it.musicId, it.url, it.iconUrl, it.title, it.artist, it.duration, it.playCount.toString(), "")
            }
        }
    }

    /**
     * Refreshing reloads only the banners; columns, tabs and lists keep their current values.
     */
    fun refreshData() = loadBanners()

    companion object {
        // The page size sent with every paged call here.
        const val PAGE_SIZE = 20
    }
}
