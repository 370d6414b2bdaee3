/*
 * Opens a preview screen for a list of VideoBean items. The companion startActivity packs a start
 * index, the list and a label flag into intent extras. initView reads them back with matching
 * defaults and hands them to a CallPreviewFragment placed in fl_container, and the back icon
 * delegates to onBackPressed.
 */
package com.evnelia.dudu.ui.callvideo

import android.content.Context
import android.content.Intent
import android.view.View
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.ActivityCallPreviewBinding
import com.evnelia.dudu.repository.bean.VideoBean

class CallPreviewActivity : AdBaseActivity<BaseViewModel<*>, ActivityCallPreviewBinding>() {

    companion object {
        /**
         * 启动预览页面
         * @param videoList 视频列表
         */
        fun startActivity(
            context: Context,
            index: Int = 0,
            videoList: ArrayList<VideoBean> = arrayListOf(),
            showVideoLabel: Boolean = true
        ) {
            // The keys "index", "data" and "show_video_label" must match the ones read in
            // initView. The list goes in as a Serializable extra, so its elements must be
            // serializable too.
            context.startActivity(Intent(context, CallPreviewActivity::class.java).apply {
                putExtra("index", index)
                putExtra("data", videoList)
                putExtra("show_video_label", showVideoLabel)
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_call_preview
    }

    override fun initDataObserver() {

    }

    override fun statusBarView(): View? {
        return mDataBinding.vStatusBar
    }


    override fun initView() {

        val index = intent.getIntExtra("index", 0)
        // A missing extra, or one of another type, falls back to an empty list instead of
        // throwing.
        val data = intent.getSerializableExtra("data") as? ArrayList<VideoBean> ?: arrayListOf()
        val showVideoLabel = intent.getBooleanExtra("show_video_label", true)

        // The fragment is added synchronously, so it is attached before initView continues. It is
        // also added without failing if state was already saved.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fl_container,
                CallPreviewFragment.newInstance(index, data, showVideoLabel)
            )
            .commitNowAllowingStateLoss()


        mDataBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }
}
