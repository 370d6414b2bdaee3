/*
 * Loads the wallpapers of one kind from the repository and publishes the list through
 * wallpaperData.
 */
package com.evnelia.dudu.ui.newwallpaper.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.ui.newwallpaper.model.Item0
import kotlinx.coroutines.launch
import unnamed.HomeRepository
import unnamed.handleError
import unnamed.suspendOnSuccess

/** The wallpapers of one kind: "hot", "trends" or "static". */
class WallpaperViewModel : BaseViewModel<HomeRepository>() {
    val wallpaperData = MutableLiveData<List<Item0>>()

    fun loadWallpapers(kind: String) {
        // Always asks with 1 and 30, so repeated calls fetch the same slice; on success the list
        // is set on the main thread of viewModelScope, on failure handleError only toasts the
        // message and wallpaperData keeps its value.
        viewModelScope.launch { repository.getWallpapers(kind, 1, 30).suspendOnSuccess { wallpaperData.value = it.list }.handleError() }
    }
}
