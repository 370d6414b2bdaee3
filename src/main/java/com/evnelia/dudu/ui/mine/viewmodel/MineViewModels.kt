/*
 * Holds the mine screens' view models. Each one starts its work in viewModelScope and publishes
 * results through LiveData that the screens observe. Remote calls share one chain:
 * suspendOnSuccess sets the value and handleError reports errors. For lists, handleFailure also
 * posts an empty list so the screen can show its empty view. Local lists are built from a query
 * and passed through withAdRows, and the MediaStore read runs on the IO dispatcher.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import android.content.Context
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.LoadingUtils
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.RingBillBean
import com.evnelia.dudu.repository.bean.Song
import com.evnelia.dudu.repository.bean.toRingtone
import com.evnelia.dudu.repository.bean.withAdRows
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.FavoriteRepository
import unnamed.MineRepository
import unnamed.RecentRingRepository
import unnamed.RingBillRepository
import unnamed.RingDownloadRepository
import unnamed.UserManager
import unnamed.handleError
import unnamed.handleFailure
import unnamed.suspendOnSuccess

/** Sends the SMS code and binds the phone number (also the code step of SMS login). */
class BindMobileViewModel : BaseViewModel<MineRepository>() {
    /**
     * Only ever set to true in this class, so a failed send leaves it unchanged.
     */
    private val sendCodeResult = MutableLiveData<Boolean>()
    private val bindResult = MutableLiveData<Boolean>()
    fun getSendCodeResult(): LiveData<Boolean> = sendCodeResult
    fun getBindResult(): LiveData<Boolean> = bindResult

    fun sendCode(phone: String) {
        // The SMS login screen waits for this true value to start its 60-second countdown.
        viewModelScope.launch { repository.sendSmsCode(phone).suspendOnSuccess { sendCodeResult.value = true }.handleError() }
    }

    fun bindMobile(phone: String, code: String) {
        viewModelScope.launch {
            repository.bindMobile(phone, code).suspendOnSuccess {
                // The stored login info is copied with the new number, so later
                // UserManager.mobile() reads return it. With no stored login info, only bindResult
                // changes.
                UserManager.loginInfo()?.let { UserManager.saveLoginInfo(it.copy(mobile = phone)) }
                bindResult.value = true
            }.handleError()
        }
    }
}

/** A local list with feed-ad rows, loaded again on each load(). */
abstract class AdListViewModel : BaseViewModel<BaseRepository>() {
    private val ringList = MutableLiveData<List<MultiItemBean>>()
    /**
     * Feed-ad views by key, reached from adapters through getAdViews.
     */
    private val adViews = mutableMapOf<String, View>()
    fun getRingList(): LiveData<List<MultiItemBean>> = ringList
    fun getAdViews() = adViews
    protected abstract suspend fun rows(): List<Any>
    fun load() {
        // Each call queries again and replaces the whole list, with no paging.
        viewModelScope.launch { ringList.value = rows().withAdRows() }
    }
}

class DownloadRingActivityViewModel : AdListViewModel() {
    /**
     * Queries the download repository object directly, not the base class's repository.
     */
    override suspend fun rows() = RingDownloadRepository.queryAll()
}

class RecentlyRingActivityViewModel : AdListViewModel() {
    override suspend fun rows() = RecentRingRepository.queryAll()
}

class FavoriteRingFragmentViewModel : BaseViewModel<FavoriteRepository>() {
    private val ringList = MutableLiveData<List<MultiItemBean>>()
    private val adViews = mutableMapOf<String, View>()
    fun getRingList(): LiveData<List<MultiItemBean>> = ringList
    fun getAdViews() = adViews

    fun loadRings() {
        viewModelScope.launch {
            // One request for up to 100 favorites from page 1. The index i is each ring's place in
            // that list.
            repository.getFavoriteRings(1, 100).suspendOnSuccess { list ->
                ringList.value = list.mapIndexed { i, it -> it.toRingtone(i) }.withAdRows()
            }.apply { handleError() }.handleFailure { ringList.value = emptyList() }
        }
    }
}

class FavoriteVideoFragmentViewModel : BaseViewModel<FavoriteRepository>() {
    private val favoriteList = MutableLiveData<List<MultiItemBean>>()
    private val moreFavoriteList = MutableLiveData<List<MultiItemBean>>()
    private val adViews = mutableMapOf<String, View>()
    private var page = 1
    fun getFavoriteList(): LiveData<List<MultiItemBean>> = favoriteList
    fun getMoreFavoriteList(): LiveData<List<MultiItemBean>> = moreFavoriteList
    fun getAdViews() = adViews

    fun refresh() = load(1)

    fun loadMore() = load(page + 1)

    private fun load(p: Int) {
        viewModelScope.launch {
            val out = if (p == 1) favoriteList else moreFavoriteList
            repository.getFavoriteVideos(p, PAGE_SIZE).suspendOnSuccess {
                // page moves only on success. Page 1 results go to favoriteList and later pages go
                // to moreFavoriteList.
                page = p
                out.value = it.withAdRows()
            }.apply { handleError() }.handleFailure { out.value = emptyList() }
        }
    }

    fun updateFavorite(activity: FragmentActivity, id: String, isFavorite: Boolean, onSuccess: () -> Unit) {
        // The dialog opens before the request and closes on any outcome, because apply runs before
        // the success and error branches.
        LoadingUtils.showLoadingDialog(activity)
        viewModelScope.launch {
            // onSuccess runs only when the update succeeds.
            repository.updateFavorite(id, "video", isFavorite).apply { LoadingUtils.closeDialog() }
                .suspendOnSuccess { onSuccess() }.handleError()
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}

/** The device's music from MediaStore. */
class LocalRingFragmentViewModel : BaseViewModel<BaseRepository>() {
    private val songList = MutableLiveData<List<Song>>()
    fun getSongList(): LiveData<List<Song>> = songList

    fun loadLocalSongs(context: Context) {
        // Taking the application context keeps the activity out of the coroutine.
        val resolver = context.applicationContext.contentResolver
        viewModelScope.launch {
            songList.value = withContext(Dispatchers.IO) {
                // The column order fixes the cursor indexes below: 0 is title, 1 is artist, 2 is
                // duration and 3 is the data path.
                val cols = arrayOf(MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA)
                // Any exception, such as a SecurityException when read permission is missing,
                // gives an empty list, and so does a null cursor.
                runCatching {
                    // Only rows with IS_MUSIC non-zero are read, sorted by title. use closes the
                    // cursor, null strings become empty, and rows with an empty path are dropped.
                    resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cols, "${MediaStore.Audio.Media.IS_MUSIC} != 0", null,
                        MediaStore.Audio.Media.TITLE)?.use { c ->
                        generateSequence { if (c.moveToNext()) Song(c.getString(0) ?: "", c.getString(1) ?: "", c.getInt(2), c.getString(3) ?: "") else null }
                            .filter { it.path.isNotEmpty() }.toList()
                    }
                }.getOrNull() ?: emptyList()
            }
        }
    }
}

class MyRingBillFragmentViewModel : BaseViewModel<RingBillRepository>() {
    private val ringBillList = MutableLiveData<List<RingBillBean>>()
    fun getRingBillList(): LiveData<List<RingBillBean>> = ringBillList

    fun loadRingBills() {
        viewModelScope.launch { repository.getRingBills().suspendOnSuccess { ringBillList.value = it }.handleError() }
    }

    fun addRingBill(name: String) {
        // After a successful add the whole list is fetched again, so the new bill appears.
        viewModelScope.launch { repository.addRingBill(name).suspendOnSuccess { loadRingBills() }.handleError() }
    }
}
