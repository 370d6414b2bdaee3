/*
 * Shows the user's favorited videos in a two-column grid, with pull-to-refresh and load-more
 * backed by FavoriteVideoFragmentViewModel. initView builds the grid, the adapter and the click
 * handlers, and the first refresh is requested lazily. The view model's two LiveData streams
 * either replace the list (refresh) or append to it (load more). Tapping a video opens
 * CallPreviewActivity with every video row, tapping the like icon removes the favorite and then
 * its row, and a FavoriteEvent of type 2 arriving on the event bus triggers a full reload.
 */
package com.evnelia.dudu.ui.mine.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.cssq.base.base.BaseLazyFragment
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.FragmentFavoriteVideoBinding
import com.evnelia.dudu.event.FavoriteEvent
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.callvideo.CallPreviewActivity
import com.evnelia.dudu.ui.mine.adapter.FavoriteVideoAdapter
import com.evnelia.dudu.ui.mine.viewmodel.FavoriteVideoFragmentViewModel
import com.evnelia.dudu.view.decoration.GridDividerItemDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerHelper
import unnamed.dpToPx

/**
 * 功能：我收藏的视频
 */

class FavoriteVideoFragment : BaseLazyFragment<FavoriteVideoFragmentViewModel, FragmentFavoriteVideoBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    private lateinit var playerViewModel: PlayerViewModel
    private var adapter: FavoriteVideoAdapter? = null
    /**
     * Holds the layout passed to the latest onRefresh or onLoadMore so the observers can end its
     * animation. It stays null until the user first pulls or scrolls to load, so the refresh
     * started from lazyLoadData finishes nothing here.
     */
    var refreshLayout: RefreshLayout? = null
        private set

    override fun getLayoutId() = R.layout.fragment_favorite_video

    override fun initView() {
        //绑定播放器
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerHelper.initPlayer(requireContext(), playerViewModel)
        mDataBinding.recyclerView.let { rcv ->
            rcv.layoutManager = GridLayoutManager(requireContext(), 2).apply {
                // Rows whose view type is 2 span both columns and all others take one. The lookup
                // reads rcv.adapter at layout time, so it works even though the adapter is
                // attached a few lines below.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        //类型2占满一行
                        return if (rcv.adapter?.getItemViewType(position) == 2) 2 else 1
                    }
                }
            }
            val dividerItemDecoration = GridDividerItemDecoration(
                2,
                dpToPx(9),
                dpToPx(10)
            )
            rcv.addItemDecoration(dividerItemDecoration)
            adapter = FavoriteVideoAdapter(mViewModel)
            rcv.adapter = adapter
        }

        mDataBinding.refreshLayout.apply {
            setEnableRefresh(true)
            setOnRefreshListener(this@FavoriteVideoFragment)
            setOnLoadMoreListener(this@FavoriteVideoFragment)
        }

        adapter?.apply {
            addChildClickViewIds(R.id.cl_root, R.id.iv_like)
            setOnItemChildClickListener{ adapter, v, position ->
                when(v.id){
                    R.id.cl_root -> {
                        val data = adapter.data as List<MultiItemBean>
                        val item = data[position]
                        // Type-2 rows span the full width and carry no VideoBean, so taps on them
                        // are ignored and they are left out of the list handed to the preview.
                        if (item.itemType == 2) {
                            return@setOnItemChildClickListener
                        }
                        val videoItems = data.filter {
                            it.itemType != 2
                        }
                        // indexOf maps the adapter position into the filtered list. With data
                        // [type-2 row, A, B], tapping position 2 gives videoItems [A, B] and
                        // clickIndex 1. Equal items resolve to their first match.
                        val clickIndex = videoItems.indexOf(item)
                        CallPreviewActivity.startActivity(
                            this@FavoriteVideoFragment.requireContext(),
                            clickIndex,
                            ArrayList(videoItems.map {
                                (it.data as VideoBean)
                            })
                        )
                    }
                    R.id.iv_like -> {
                        val row = adapter.data[position] as MultiItemBean
                        val item = row.data as VideoBean
                        // Passing false removes the favorite. The row is removed inside the
                        // callback, not right away, so it is looked up again there: other removals
                        // or a reload may have moved it since the tap.
                        mViewModel.updateFavorite(requireActivity(), item.id, false){
                            this@FavoriteVideoFragment.adapter?.remove(row)
                        }
                    }
                }
            }
        }
    }

    override fun lazyLoadData() {
        mViewModel.refresh()
    }

    override fun regEvent(): Boolean {
        return true // 重写此方法，返回true表示需要注册事件
    }

    override fun initDataObserver() {
        // A refresh result replaces the whole list and toggles the empty view. An empty result
        // still goes through setList, so rows from earlier pages are cleared.
        mViewModel.getFavoriteList().observe(this) {
            if (it.isEmpty()) {
                adapter?.setEmptyView(R.layout.common_empty_layout_farivate)
            } else {
                adapter?.removeEmptyView()
            }
            adapter?.setList(it)
            refreshLayout?.finishRefresh()
        }
        // Load-more pages are appended after the rows already shown.
        mViewModel.getMoreFavoriteList().observe(this) {
            adapter?.addData(it)
            refreshLayout?.finishLoadMore()
        }
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.refresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        mViewModel.loadMore()
    }
    /**
     * 接收收藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFavoriteEvent(event: FavoriteEvent) {
        // Only type-2 events cause a full reload, so favorites changed elsewhere appear here.
        // Other types are ignored.
        if (event.type == 2){
            mViewModel.refresh()
        }
    }

}
