package com.evnelia.dudu.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.repository.bean.FreewallpaperDiscoverTabBean
import kotlinx.coroutines.launch
import unnamed.MainRepository
import unnamed.UserManager
import unnamed.handleError
import unnamed.suspendOnSuccess

class MainViewModel: BaseViewModel<MainRepository>() {
    val discoverTab = MutableLiveData<FreewallpaperDiscoverTabBean>()
    //加载随机视频
    fun loadGuideRandVideo(onLoaded: (FreewallpaperDiscoverTabBean) -> Unit) {
        // viewModelScope is cancelled when the ViewModel is cleared, so the callback never runs
        // afterwards.
        viewModelScope.launch {
            repository.fetchGuideVideo(hashMapOf()).suspendOnSuccess {
                // Runs on the main dispatcher, so value can be set directly. The LiveData is
                // updated before onLoaded, so both see the same bean.
                discoverTab.value = it
                onLoaded(it)
            }.handleError()
        }
    }
    //加载用户信息
    fun loadVipInfo(){
        viewModelScope.launch {
            repository.fetchVipInfo(hashMapOf()).suspendOnSuccess {
                UserManager.saveMemberInfo(it)
            }.handleError()
        }
    }
}
