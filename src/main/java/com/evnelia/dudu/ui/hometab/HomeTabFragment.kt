/*
 * Builds the home tab: a banner carousel, a list of hot ringtones, a recent-play history list, a
 * video list and a two-page pager that switches between a call-video page and a ringtone page.
 * lazyLoadData starts the first loads, and the observers in initDataObserver chain the rest. The
 * ring column named "最热" triggers loadRings, the first video column triggers loadVideos and the
 * first home tab triggers loadTabData. Ringtones play through a PlayerViewModel that is set up in
 * initVar, one row at a time. The tab labels and the pager drive each other. EventBus handlers
 * show or hide the feed ad and set the shared ProjectConfig.removeAdFeed flag.
 */
package com.evnelia.dudu.ui.hometab

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.didichuxing.doraemonkit.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.FragmentHomeTabCallBinding
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.repository.bean.RingRecommendItemBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.callvideo.CallVideoVpFragment
import com.evnelia.dudu.ui.callvideo.viewmodel.CallVideoFragmentViewModel
import com.evnelia.dudu.ui.home.HomeVpFragment
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.hometab.adapter.HomeTabRingAdapter
import com.evnelia.dudu.ui.hometab.adapter.MainRecentlyAdapter
import com.evnelia.dudu.ui.hometab.adapter.MainVideoAdapter
import com.evnelia.dudu.ui.mine.activity.WeekActivity
import com.evnelia.dudu.ui.mine.adapter.HomeRecommendBannerAdapter
import com.evnelia.dudu.ui.mine.adapter.ScaleTransformer

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist

import unnamed.DateUtil
import unnamed.PlayerHelper
import unnamed.RingtoneMenuHelper
import unnamed.hide
import unnamed.show
import unnamed.toColor

class HomeTabFragment : AdBaseLazyFragment<CallVideoFragmentViewModel, FragmentHomeTabCallBinding>() {

    companion object {

        fun newInstance(): HomeTabFragment {
            return HomeTabFragment()
        }
    }

    //播放器的viewModel
    val playerViewModel: PlayerViewModel by lazy {
        // Created lazily on first access in initVar and scoped to this fragment, so ringtone
        // playback state lasts as long as the fragment.
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }

    private val recentlyAdapter: MainRecentlyAdapter by lazy { MainRecentlyAdapter() }
    private val videoAdapter: MainVideoAdapter by lazy { MainVideoAdapter() }
    private val ringAdapter: HomeTabRingAdapter by lazy { HomeTabRingAdapter() }
    /**
     * Gets a VideoBean copy of each emitted video item whose videoBean is non-null, with both
     * middle fields fixed at "0"; entries are only ever added here.
     */
    private val videoList = mutableListOf<VideoBean>()

    override fun getLayoutId(): Int = R.layout.fragment_home_tab_call

    override fun regEvent(): Boolean = true

    /**
     * Requests the feed ad into flAd through the host activity, then starts the four loads whose
     * results start the follow-up loads in initDataObserver.
     */
    override fun lazyLoadData() {
        //请求广告
        (requireActivity() as AdBaseActivity<*, *>).adStartFeed(mDataBinding.flAd)
        mViewModel.loadBanners()
        mViewModel.loadRingColumns()
        mViewModel.loadHomeTabs()
        mViewModel.loadVideoColumns()
    }

    override fun initView() {
        initTabs()
    }

    override fun initVar() {
        super.initVar()
        //初始化播放器，用于铃声播放
        playerViewModel.apply { PlayerHelper.initPlayer(requireContext(), this) }
        // ImmersionBar pads the view with id top so it sits below the status bar.
        ImmersionBar.with(this)
            .titleBar(com.cssq.ad.R.id.top)
            .init()

        // There are exactly two pages; their order must match the tab click listeners in initTabs,
        // which set currentItem to 0 or 1.
        mDataBinding.vpPage.adapter =
            object : FragmentStateAdapter(childFragmentManager, this@HomeTabFragment.lifecycle) {
                override fun getItemCount(): Int {
                    return 2
                }

                override fun createFragment(position: Int): Fragment {
                    // Page indices must match the tabs: 0 is CallVideoVpFragment (tvTabCall), 1 is
                    // HomeVpFragment (tvTabRing); getItemCount stays 2.
                    return if (position == 1) HomeVpFragment.newInstance("2") else {
                        CallVideoVpFragment.newInstance("314717")
                    }
                }

            }
        // Swiping calls performClick on the matching tab, so the tab colours follow the page; that
        // click listener sets currentItem to the page already selected.
        mDataBinding.vpPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    mDataBinding.tvTabCall.performClick()
                } else {
                    mDataBinding.tvTabRing.performClick()
                }
            }
        })

        ringAdapter.addChildClickViewIds(com.cssq.ad.R.id.iv_more, R.id.fl_root)
        // The row is read from adapter data by position before the clicked view is checked, so
        // both branches act on the same item.
        ringAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = ringAdapter.data[position]
            when (view.id) {
                // Only one row plays at a time. Tapping a playing row stops it. Tapping any other
                // row clears every isPlaying flag and plays that row as a one-item playlist.
                // Example: with rows A (playing) and B, tapping B leaves A false and B true and
                // plays [B].
                R.id.fl_root -> {
                    if (item.isPlaying) {
                        playerViewModel.stop()
                        item.isPlaying = false
                        ringAdapter.notifyItemChanged(position)
                    } else {
                        ringAdapter.data.forEach {
                            it.isPlaying = false
                        }
                        ringAdapter.notifyDataSetChanged()
                        playRingtones(
                            ringAdapter.data[position].id,
                            0,
                            mutableListOf(ringAdapter.data[position])
                        )
                        item.isPlaying = true
                        ringAdapter.notifyItemChanged(position)
                    }
                }

                com.cssq.ad.R.id.iv_more -> {
                    // Each nullable field of the row becomes "" so RingtoneBean receives non-null
                    // strings.
                    RingtoneMenuHelper.showMenu(
                        true,
                        requireContext(),
                        mDataBinding.rvRing,
                        childFragmentManager,
                        RingtoneBean(
                            item.id ?: "",
                            item.audiourl ?: "",
                            item.imgurl ?: "",
                            item.title ?: "",
                            item.singer ?: "",
                            item.duration ?: "",
                            item.listencount ?: "",
                            item.aword ?: "",
                            false,
                            ""
                        ),
                        false,
                        {}
                    )
                }
            }
        }
        mDataBinding.rvRing.adapter = ringAdapter
        // These two lists are found by id instead of through binding fields.
        mDataBinding.root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_recently).adapter = recentlyAdapter
        mDataBinding.root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_video).adapter = videoAdapter
    }

    override fun initDataObserver() {
        // offscreenPageLimit equals the banner count, so every banner page stays created. Tapping
        // a banner opens WeekActivity with its position.
        mViewModel.bannerData.observe(this) {
            mDataBinding.vpBanner.offscreenPageLimit = it.size
            mDataBinding.vpBanner.adapter = HomeRecommendBannerAdapter(requireActivity(), it) { position ->
                val intent = Intent(requireContext(), WeekActivity::class.java)
                intent.putExtra("position", position)
                startActivity(intent)
            }
            // Selects the banner whose date equals today's formatted date; if several match, the
            // last one wins.
            it.forEach { item ->
                if (DateUtil.formatDate(TimeUtils.getNowDate()) == item.date) {
                    mDataBinding.vpBanner.setCurrentItem(it.indexOf(item))
                }
            }
        }

        mViewModel.ringListData.observe(this) {
            ringAdapter.setList(it.data)
        }

        // Ringtones load only for columns named "最热"; if no column has that name, the ring list
        // stays empty.
        mViewModel.ringColumnsData.observe(this) {
            it.forEach { item ->
                if (item.name == "最热") {
                    mViewModel.loadRings(item.id)
                }
            }
        }
        mViewModel.videoColumnsData.observe(this) {
            // Videos load only for the first column.
            mViewModel.loadVideos(it[0].id)
        }
        //刷新视频
        mViewModel.videoListData.observe(this) {
            // addData appends, so each emission adds to the video list rather than replacing it.
            videoAdapter.addData(it)
            it.forEach { item->
                item.videoBean?.apply {
                    videoList.add(
                        VideoBean(this.id,
                            this.title,
                            this.coverImgUrl,
                            this.videoUrl,
                            "0",
                            "0",
                            this.isCollect
                        )
                    )
                }
            }
        }

        // A non-empty history replaces the list; an empty one only sets the empty layout and
        // leaves the current rows in place.
        mViewModel.ringHistoryData.observe(this) {
            if (it.isNotEmpty())
                recentlyAdapter.setList(it)
            else
                recentlyAdapter.setEmptyView(R.layout.common_empty_layout)
        }

        mViewModel.homeTabData.observe(this) {
            // Loads data for the first tab, and a null type becomes "". Because onResume calls
            // loadHomeTabs again, this can run on every resume.
            mViewModel.loadTabData(it[0].type ?: "")
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(removeAdStartFeed: RemoveAdStartFeed) {
        // Sets the shared flag before hiding flAd, so other readers of ProjectConfig see the
        // removal.
        ProjectConfig.removeAdFeed = true
        mDataBinding.flAd.hide()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(addAdStartFeed: AddAdStartFeed) {
        // Clears the flag, shows flAd again and asks the fragment's own adStartFeed to fill it.
        ProjectConfig.removeAdFeed = false
        mDataBinding.flAd.show()
        adStartFeed(mDataBinding.flAd)
    }

    private fun initTabs() {
        mDataBinding.apply {
            // Zero margin plus ScaleTransformer gives the carousel its scaled neighbour pages;
            // true draws pages in reverse order.
            vpBanner.pageMargin = 0
            vpBanner.setPageTransformer(true, ScaleTransformer())

            // The selected tab gets #FF5093 for fill and text; the other gets translucent white.
            // Both listeners must swap the two views together.
            tvTabCall.setOnClickListener {
                vpPage.currentItem = 0
                tvTabCall.shapeBuilder?.setShapeSolidColor("#FF5093".toColor())?.into(tvTabCall)
                tvTabCall.setTextColor("#FF5093".toColor())
                tvTabRing.shapeBuilder?.setShapeSolidColor("#80FFFFFF".toColor())?.into(tvTabRing)
                tvTabRing.setTextColor("#80FFFFFF".toColor())
            }
            tvTabRing.setOnClickListener {
                vpPage.currentItem = 1
                tvTabRing.shapeBuilder?.setShapeSolidColor("#FF5093".toColor())?.into(tvTabRing)
                tvTabRing.setTextColor("#FF5093".toColor())
                tvTabCall.shapeBuilder?.setShapeSolidColor("#80FFFFFF".toColor())?.into(tvTabCall)
                tvTabCall.setTextColor("#80FFFFFF".toColor())
            }
        }
    }

    override fun onResume() {
        // Each resume refreshes the view model and reloads play history and home tabs, so the
        // recent list reflects plays made elsewhere.
        super.onResume()
        reloadData()
        mViewModel.loadRingHistory()
        mViewModel.loadHomeTabs()
    }

    private fun reloadData() {
        mViewModel.refreshData()
    }

    /**
     * 播放铃声
     */
    private fun playRingtones(id: String?, oldPosition: Int, list: List<RingRecommendItemBean>) {
        // Duration and play count are strings parsed with toIntOrNull; null or non-numeric text
        // becomes 0 (for example, "abc" becomes 0, "30" becomes 30). The playlist then starts at
        // index 0, and the true argument to setPlaylist asks for immediate playback.
        val builder = Playlist.Builder()
        for (ringBean in list) {
            val musicItem = MusicItem.Builder()
                .setMusicId(ringBean.id.toString())
                .setTitle(ringBean.title ?: "")
                .setArtist(ringBean.singer ?: "")
                .setAlbum(ringBean.aword ?: "")
                .setDuration((ringBean.duration ?: "0").toIntOrNull() ?: 0)
                .autoDuration()
                .setPlayCount((ringBean.listencount ?: "0").toIntOrNull() ?: 0)
                .setUri(ringBean.audiourl ?: "")
                .setIconUri(ringBean.imgurl ?: "").build()
            builder.append(musicItem)
        }
        playerViewModel.setPlaylist(builder.build(), 0, true)
    }
}
