/*
 * Lists audio files found on the device and plays them through the player view model. Loading
 * waits until the fragment is first shown. lazyLoadData checks the storage permission and either
 * goes straight through requestPermission to load, or shows an empty view whose button starts that
 * request. Songs arrive through the view model's LiveData into a vertical list. Tapping a row
 * rebuilds a playlist from the whole list, starts it at that row and opens PlayLocalMusicActivity.
 */
package com.evnelia.dudu.ui.mine.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.didichuxing.doraemonkit.util.PermissionUtils
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.FragmentLocalRingBinding
import com.evnelia.dudu.ui.mine.adapter.LocalRingAdapter
import com.evnelia.dudu.ui.mine.viewmodel.LocalRingFragmentViewModel
import com.evnelia.dudu.ui.play.activity.PlayLocalMusicActivity
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.PermissionUtil
import unnamed.PlayerHelper
import unnamed.hide
import unnamed.show

/**
 * 功能：我的本地铃声
 */

class LocalRingFragment : BaseLazyFragment<LocalRingFragmentViewModel, FragmentLocalRingBinding>(){
    override fun getLayoutId() = R.layout.fragment_local_ring
    private val adapterLazy by lazy { LocalRingAdapter() }
    private lateinit var playerViewModel: PlayerViewModel

    override fun initView() {
        //绑定播放器
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerHelper.initPlayer(requireContext(), playerViewModel)
        mDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterLazy
        }

        // The playlist is rebuilt from the current LiveData value on every tap, so the adapter
        // position doubles as the start index. This holds only while the adapter shows that same
        // list in the same order.
        adapterLazy.setOnItemClickListener{ _, _, position ->
            val playlistBuilder = Playlist.Builder()
            val fileList = mViewModel.getSongList().value ?: emptyList()
            fileList.forEach {
                playlistBuilder.append(
                    MusicItem.Builder()
                        .setMusicId("")
                        .setTitle(it.song)
                        .setArtist(it.singer)
                        .setAlbum("")
                        .setDuration(it.duration)
                        .autoDuration()
                        .setPlayCount(0)
                        .setUri(it.path)
                        .setIconUri("")
                        .build()
                )
            }
            playerViewModel.setPlaylist(playlistBuilder.build(), position, true)
            startActivity(Intent(requireContext(), PlayLocalMusicActivity::class.java))
        }
    }

    override fun lazyLoadData() {
        // Even when the permission is already held, the request path is used, because songs are
        // loaded only inside its granted callback.
        if(PermissionUtils.isGranted(android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
            requestPermission()
        }else{
            val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.common_empty_layout, null)
            emptyView.findViewById<TextView>(R.id.tv_tips).text = "获取本地铃声"
            if(!ProjectConfig.config.isShowAdIcon) {
                emptyView.findViewById<View>(R.id.iv_empty_ad).hide()
            }
            emptyView.findViewById<View>(R.id.ll_start).let {
                it.show()
                it.setOnClickListener{
                    requestPermission()
                }
            }
            // Tapping ll_start in this view runs the permission request again, and songs load once
            // it is granted.
            adapterLazy.setEmptyView(emptyView)
        }
    }

    private fun requestPermission() {
        // Songs load only when every requested permission is granted. A denial changes nothing on
        // screen.
        PermissionUtil.requestPermission(this){ allGranted, _, deniedList ->
            if (allGranted) {
                mViewModel.loadLocalSongs(requireContext())
            }
        }
    }

    override fun initDataObserver() {
        mViewModel.getSongList().observe(this){
            // An empty result shows the empty layout without calling setList.
            if (it.isNotEmpty()) {
                adapterLazy.setList(it)
            } else {
                adapterLazy.setEmptyView(R.layout.common_empty_layout)
            }
        }
    }

}
