/*
 * Takes a start index, a list of VideoBean and a title flag from its arguments, and shows each
 * video's cover on a ViewPager2 page. A single lazily built VideoView is detached from its last
 * page and added to the page being played, so only one video plays at a time. Both page selection
 * and binding of the current page post a play call, and current keeps one page from starting
 * twice. The set button opens SetCallShowActivity with the current video, and lifecycle calls
 * pause, resume or release the shared player.
 */
package com.evnelia.dudu.ui.callvideo

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.FragmentTiktokBinding
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.play.activity.SetCallShowActivity
import com.evnelia.dudu.ui.video.CustomVideoController
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoView

/** Videos paged vertically; the current page plays on one VideoView moved into it. */
class CallPreviewFragment : BaseLazyFragment<BaseViewModel<*>, FragmentTiktokBinding>() {

    companion object {
        /**
         * Packs what initView reads back: index for the start page, data as a parcelable list, and
         * show_video_label for the title's visibility.
         */
        fun newInstance(index: Int, data: ArrayList<VideoBean>, showVideoLabel: Boolean): CallPreviewFragment =
            CallPreviewFragment().apply {
                arguments = Bundle().apply {
                    putInt("index", index)
                    putParcelableArrayList("data", data)
                    putBoolean("show_video_label", showVideoLabel)
                }
            }
    }

    private var videos: List<VideoBean> = emptyList()
    /**
     * Adapter position now playing; -1 means none, so the first play call always gets through.
     */
    private var current = -1
    /**
     * Built on first use, once the fragment has a context; the same instance plays every page with
     * looping and center-crop.
     */
    private val videoView by lazy {
        VideoView(requireContext()).apply {
            setPlayerFactory(AndroidMediaPlayerFactory.create())
            setVideoController(CustomVideoController(requireContext()))
            setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP)
            setLooping(true)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_tiktok

    override fun initView() {
        // A missing list gives an empty pager instead of a crash.
        videos = requireArguments().getParcelableArrayList<VideoBean>("data") ?: arrayListOf()
        mDataBinding.tvTitle.isVisible = requireArguments().getBoolean("show_video_label", true)
        mDataBinding.viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Each page is a full-size frame whose first child is the cover; play later adds
                // the VideoView as a second child above it.
                val page = FrameLayout(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    addView(ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP })
                }
                return object : RecyclerView.ViewHolder(page) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Relies on the cover being child 0, as built in onCreateViewHolder.
                val cover = (holder.itemView as FrameLayout).getChildAt(0) as ImageView
                Glide.with(cover).load(videos[position].coverImgUrl).into(cover)
                // onPageSelected can fire before this holder exists, in which case play returns
                // without playing; posting from here retries once the current page is bound.
                if (position == mDataBinding.viewPager.currentItem) holder.itemView.post { play(position) }
            }

            override fun getItemCount(): Int = videos.size
        }
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Posted so the selected page's holder is in place before play looks it up.
                mDataBinding.viewPager.post { play(position) }
            }
        })
        // false jumps without animation to the chosen video; ViewPager2 clamps an out-of-range
        // index to the list.
        mDataBinding.viewPager.setCurrentItem(requireArguments().getInt("index", 0), false)
        mDataBinding.tvSet.setOnClickListener {
            // getOrNull makes a tap on an empty pager do nothing.
            val video = videos.getOrNull(mDataBinding.viewPager.currentItem) ?: return@setOnClickListener
            startActivity(
                Intent(requireContext(), SetCallShowActivity::class.java)
                    .putParcelableArrayListExtra("data", arrayListOf(video))
            )
        }
    }

    private fun play(position: Int) {
        // Skips the page already playing, and any call posted after the view was destroyed.
        if (position == current || view == null) return
        // ViewPager2 keeps its RecyclerView as child 0, which is how page holders are reached
        // here.
        val recycler = mDataBinding.viewPager.getChildAt(0) as RecyclerView
        // A page not laid out yet returns before current is set, so a later call for the same
        // position still plays.
        val page = recycler.findViewHolderForAdapterPosition(position)?.itemView as? FrameLayout ?: return
        current = position
        // Stops the previous video, then detaches the view from its old page, because a view can
        // have only one parent and addView would throw otherwise.
        videoView.release()
        (videoView.parent as? ViewGroup)?.removeView(videoView)
        page.addView(videoView)
        videoView.setUrl(videos[position].videoUrl)
        // A source the player can't open must not take the page down.
        runCatching { videoView.start() }
        // The shared title follows whichever page is playing.
        mDataBinding.tvTitle.text = videos[position].title
    }

    override fun initDataObserver() {}

    /**
     * Pausing with the fragment keeps a hidden screen from playing sound.
     */
    override fun onPause() {
        super.onPause()
        videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        videoView.resume()
    }

    /**
     * Resetting current means a recreated view's first play isn't skipped as a repeat of the old
     * page.
     */
    override fun onDestroyView() {
        videoView.release()
        current = -1
        super.onDestroyView()
    }
}
