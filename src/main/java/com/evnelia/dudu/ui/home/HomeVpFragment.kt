/*
 * Shows one tab of the home ringtone list in a pull-to-refresh RecyclerView, with an image banner
 * when the tab id is "1". The view model sends first pages through listData and later pages
 * through moreListData. The observers push these into HomeVpListAdapter and then finish the
 * matching state on the stored RefreshLayout. A tap on a row plays that ringtone alone, while the
 * menu callback and banner taps build a Playlist and hand it to the fragment's PlayerViewModel.
 * EventBus events set the global ProjectConfig.removeAdFeed flag and either redraw the list at
 * once or wait to reload until onResume.
 */
package com.evnelia.dudu.ui.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.FragmentHomeVpBinding
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.RefreshHomeListEvent
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.adapter.HomeVpListAdapter
import com.evnelia.dudu.ui.home.adapter.ImageAdapter
import com.evnelia.dudu.ui.home.viewmodel.HomeVpFragmentViewModel
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.indicator.CircleIndicator
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist
import unnamed.PlayerHelper
import unnamed.RingtoneMenuHelper
import unnamed.dpToPx

class HomeVpFragment : BaseLazyFragment<HomeVpFragmentViewModel, FragmentHomeVpBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /** 收到 AddAdStartFeed 后置为 true，在 onResume 时重新拉取列表 */
    private var pendingFeedRefresh = false

    /**
     * Scoped to this fragment, so each tab page holds its own PlayerViewModel, which
     * PlayerHelper.initPlayer sets up in initView.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }

    companion object {
        /**
         * Stores the tab id and the layout flag under the keys that initView reads back, where a
         * missing id becomes an empty string and a missing flag becomes false.
         */
        fun newInstance(
            id: String,
            layout: Boolean = false
        ): HomeVpFragment {
            return HomeVpFragment().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                    putBoolean("layout", layout)
                }
            }
        }
    }

    private var adapter: HomeVpListAdapter? = null
    /**
     * Only onRefresh and onLoadMore assign this, so the list observers finish whichever layout
     * last started a refresh or load, and while it is null the finish calls do nothing.
     */
    var refreshLayout: RefreshLayout? = null
        private set

    override fun getLayoutId(): Int = R.layout.fragment_home_vp

    override fun initView() {
        val id = arguments?.getString("id") ?: ""

        // Only the tab with id "1" loads banner data and makes the banner visible.
        if (id == "1") {
            mViewModel.loadBanner()
            mDataBinding.banner.visibility = View.VISIBLE
        }
        mViewModel.setTabId(id)

        // 用播放器实例初始化播放器
        PlayerHelper.initPlayer(requireContext(), playerViewModel)

        mDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Adds a 10dp divider with color 0, which is fully transparent, so rows are separated
            // by empty space.
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .size(dpToPx(10))
                    .color(0)
                    .build()
            )

            // The first lambda opens the row menu, and the menu's completion callback replays the
            // list from the tapped row through playAtPosition. The last argument is the layout
            // flag from newInstance.
            this@HomeVpFragment.adapter = HomeVpListAdapter(
                { ringtone, position ->
                    RingtoneMenuHelper.showMenu(
                        true,
                        requireContext(),
                        mDataBinding.recyclerView,
                        childFragmentManager,
                        ringtone,
                        false,
                        {
                            // 回调后播放该位置所在的列表
                            playAtPosition(position)
                        }
                    )
                },
                mViewModel,
                arguments?.getBoolean("layout") ?: false
            )
            setAdapter(this@HomeVpFragment.adapter)
        }
        // Rows react only to taps on these two child views, and the listener below branches on
        // which one was hit.
        adapter?.addChildClickViewIds(
            com.cssq.ad.R.id.iv_more,
            R.id.fl_root
        )  //添加子控件的点击事件
        adapter?.setOnItemChildClickListener { _, view, position ->
            val ringtone = adapter?.data?.get(position)?.data as RingtoneBean
            when (view.id) {
                R.id.fl_root -> {
                    //点击播放音乐，再次点击停止播放
                    if (ringtone.isPlaying) {
                        playerViewModel.stop()
                        ringtone.isPlaying = false
                        adapter?.notifyItemChanged(position)
                    } else {
                        // 播放音乐
                        adapter?.data?.forEach {
                            if (it.itemType == 1) {
                                (it.data as RingtoneBean).isPlaying = false
                            }
                        }
                        adapter?.notifyDataSetChanged()
                        // Plays only this ringtone as a one-item playlist at index 0, so playback
                        // does not go on into the other rows.
                        playRingtones(
                            ringtone.id,
                            0,
                            listOf(ringtone)
                        )
                        ringtone.isPlaying = true
                        adapter?.notifyItemChanged(position)
                    }
                }

                com.cssq.ad.R.id.iv_more -> {
                    //点击更多
                    RingtoneMenuHelper.showMenu(
                        true,
                        requireContext(),
                        mDataBinding.recyclerView,
                        childFragmentManager,
                        RingtoneBean(
                            ringtone.id,
                            ringtone.url,
                            ringtone.iconUrl,
                            ringtone.musicName,
                            ringtone.singer,
                            ringtone.duration,
                            ringtone.playCount,
                            ringtone.desc,
                            false,
                            "",
                        ),
                        false,
                        {}
                    )
                }
            }
        }


        // Both listeners are this fragment, which stores the RefreshLayout it receives before
        // asking the view model for data.
        mDataBinding.refreshLayout.setEnableRefresh(true)
        mDataBinding.refreshLayout.setOnRefreshListener(this@HomeVpFragment)
        mDataBinding.refreshLayout.setOnLoadMoreListener(this@HomeVpFragment)
    }

    override fun lazyLoadData() {
        mViewModel.refresh()
    }

    override fun initDataObserver() {
        mViewModel.listData.observe(this) {
            // An empty first page shows the empty layout, and setList still runs so the old rows
            // are cleared.
            if (it.isEmpty()) {
                adapter?.setEmptyView(R.layout.common_empty_layout)
            } else {
                adapter?.removeEmptyView()
            }
            adapter?.setList(it)
            refreshLayout?.finishRefresh()
        }
        mViewModel.moreListData.observe(this) {
            // Later pages are appended and do not replace the list.
            adapter?.addData(it)
            refreshLayout?.finishLoadMore()
        }
        mViewModel.bannerData.observe(this) {
            if (it.isNotEmpty()) {
                val bannerList = arrayListOf<String>()
                // For each banner entry the image URL goes into bannerList, and a RingtoneBean is
                // built at the same index with an empty singer and description, "0" for duration
                // and play count, and the index as the last argument.
                mViewModel.bannerData.value?.forEach { item ->
                    bannerList.add(item.image)
                }
                //点击banner时，生成RingtoneBean列表加入播放列表
                val ringtoneList = arrayListOf<RingtoneBean>()
                for (i in 0..<mViewModel.bannerData.value!!.size) {
                    val item = mViewModel.bannerData.value!![i]
                    ringtoneList.add(RingtoneBean(
                        item.id,
                        item.resourceUrl,
                        item.image,
                        item.name,
                        "",
                        "0",
                        "0",
                        "",
                        false,
                        "",
                        i
                    ))
                }
                // A tap on banner image n queues all banner ringtones and starts at index n, so
                // tapping the third image starts at index 2.
                val bannerAdapter = ImageAdapter(bannerList) { position ->
                    playRingtones(it[position].id, position, ringtoneList)
                }
                mDataBinding.banner.setAdapter(bannerAdapter)
                mDataBinding.banner.setIndicator(CircleIndicator(requireContext()), true)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        this@HomeVpFragment.refreshLayout = refreshLayout
        mViewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this@HomeVpFragment.refreshLayout = refreshLayout
        mViewModel.loadMore()
    }

    override fun regEvent() = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshHomeListEvent(event: RefreshHomeListEvent) {
        // Only type 2 reacts. autoRefresh shows the refresh animation and calls onRefresh, which
        // stores the layout and reloads the first page.
        when (event.type) { // type 为 2 时刷新列表
            2 -> {
                mDataBinding.refreshLayout.autoRefresh()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // Sets the global flag before updateAdFeed and redraws at once, while the add event below
        // waits for onResume.
        ProjectConfig.removeAdFeed = true
        mViewModel.updateAdFeed()
        adapter?.notifyDataSetChanged()
    }

    /** 有待处理的刷新时，在 onResume 中重新拉取列表 */
    override fun onResume() {
        super.onResume()
        if (pendingFeedRefresh) {
            // The flag is cleared before reloading, so any number of AddAdStartFeed events
            // received before a resume lead to one reload.
            pendingFeedRefresh = false
            mViewModel.updateAdFeed()
            mViewModel.refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(event: AddAdStartFeed) {
        // Only records the change, and the list is rebuilt on the next onResume rather than inside
        // the event handler.
        ProjectConfig.removeAdFeed = false
        pendingFeedRefresh = true
    }

    private fun playRingtones(
        id: String,
        position: Int,
        list: List<RingtoneBean>
    ) {
        val playlistBuilder = Playlist.Builder()
        list.forEach {
            // Duration and play count strings are parsed with toIntOrNull, so a value such as ""
            // or "3:20" becomes 0.
            val musicItem = MusicItem.Builder()
                .setMusicId(it.id)
                .setTitle(it.musicName)
                .setArtist(it.singer)
                .setAlbum(it.desc)
                .setDuration(it.duration.toIntOrNull() ?: 0)
                .autoDuration().setPlayCount(it.playCount.toIntOrNull() ?: 0)
                .setUri(it.url)
                .setIconUri(it.iconUrl)
                .build()
            playlistBuilder.append(musicItem)
        }

        // The playlist keeps the order of list, and position picks the item it starts from.
        playerViewModel.setPlaylist(playlistBuilder.build(), position, true)
    }

    /**
     * 过滤掉类型为 2 的项，用其余铃声生成播放列表并播放
     *
     * @param position 当前点击的铃声位置
     */
    private fun playAtPosition(position: Int) {
        val playList = arrayListOf<RingtoneBean>()
        val data = adapter?.data ?: return
        val bean = data[position]
        // A tap that resolves to a type 2 row plays nothing.
        if (bean.itemType == 2) return
        val ringtone = bean.data as RingtoneBean

        // Positions are counted again without type 2 rows. For data [ringA, a type 2 item, ringB,
        // ringC] and a tap at position 2, the filtered list is [ringA, ringB, ringC], number is 1,
        // and playback starts at ringB.
        val ringtoneItems = data.filter {
            it.itemType != 2
        }

        val number = ringtoneItems.indexOf(bean)
        ringtoneItems.forEach {
            it.data?.let { playList.add(it as RingtoneBean) }
        }
        playRingtones(ringtone.id, number, playList)
    }
}
