/*
 * Shows a ring bill's head image, title and description taken from intent extras. The companion
 * startActivity writes those extras under the same keys that initView reads.
 */
package com.evnelia.dudu.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ActivitySongSheetBinding

/** 铃单详情: the bill's head image, title and description. */
class SongSheetActivity : AdBaseActivity<BaseViewModel<*>, ActivitySongSheetBinding>() {
    companion object {
        /**
         * The keys title, headUrl and desc must match the reads in initView. A rename on one side
         * leaves that field empty or the image at its fallback.
         */
        fun startActivity(context: Context, id: String, title: String, headUrl: String, desc: String) {
            context.startActivity(
                Intent(context, SongSheetActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("title", title)
                    .putExtra("headUrl", headUrl)
                    .putExtra("desc", desc)
            )
        }
    }

    override fun getLayoutId() = R.layout.activity_song_sheet

    override fun initView() {
        val title = intent.getStringExtra("title") ?: ""
        mDataBinding.toolbar.tvTitle.text = title
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        // The same title fills both the toolbar and the name row. A missing extra gives an empty
        // text.
        mDataBinding.tvName.text = title
        mDataBinding.tvDesc.text = intent.getStringExtra("desc") ?: ""
        Glide.with(mDataBinding.ivHead)
            .load(intent.getStringExtra("headUrl"))
            .centerCrop()
            .error(R.drawable.icon_app_logo)
            .placeholder(R.drawable.icon_app_logo)
            .into(mDataBinding.ivHead)
    }

    override fun initDataObserver() {
    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
