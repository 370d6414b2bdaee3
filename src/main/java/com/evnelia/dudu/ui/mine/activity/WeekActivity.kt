/*
 * Shows the days of the week in a horizontal list, each with an optional video, previews the
 * chosen day's cover and lets the user apply that video as the incoming-call show. A day is chosen
 * from the "position" extra, or else by matching today's weekday name, and later by tapping a list
 * item. Applying runs a rewarded ad, then a dialog to choose audio-and-video or video only, then a
 * permission check, a download and a save of the result to MMKV before the success page opens. The
 * three fields below are the shared state that every step reads or updates.
 */
package com.evnelia.dudu.ui.mine.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.allen.library.shape.ShapeTextView
import com.bumptech.glide.Glide
import com.cssq.base.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.LoadingUtils
import com.cssq.base.util.MMKVUtil
import com.didichuxing.doraemonkit.util.TimeUtils
import com.google.gson.Gson
import com.evnelia.dudu.databinding.ActivityWeekBinding
import com.evnelia.dudu.databinding.SetIncomeCallVideoBottomSheetDialogBinding
import com.evnelia.dudu.event.CurrentPositionEvent
import com.evnelia.dudu.repository.bean.CallShowBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.video.CheckPermissionActivity
import com.evnelia.dudu.ui.week.adapter.WeekEmojiAdapter
import com.evnelia.dudu.util.DownLoadManager

import java.io.File

import org.greenrobot.eventbus.EventBus

import unnamed.FileDirUtil
import unnamed.PermissionUtil
import unnamed.SuccessPageHelper
import unnamed.WeekDayHelper
import unnamed.hide
import unnamed.show
import unnamed.toColor

class WeekActivity : AdBaseActivity<BaseViewModel<*>, ActivityWeekBinding>() {

    private val emojiAdapter by lazy {
        WeekEmojiAdapter()
    }

    /**
     * Stays -1 when no "position" extra is passed; initDataObserver then sets it to the index of
     * the entry named for today.
     */
    private var selectedPosition = -1
    /**
     * The checked day's video; null means that day has none, and the apply button then leaves this
     * screen instead of running the ad.
     */
    private var selectedVideo: VideoBean? = null
    /**
     * Sets the dialog's first highlighted option and is stored inverted in CallShowBean, so
     * choosing video only (false) saves true.
     */
    private var audioAndVideoEnabled = true // 默认开启音视频

    override fun getLayoutId(): Int {
        return com.hkfycallshow.allready.R.layout.activity_week
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun initView() {
        // initDataObserver reads this value to decide which day to check.
        selectedPosition = intent.getIntExtra("position", -1)
        val titleBar = mDataBinding.toolbar
        titleBar.tvTitle.hide()
        titleBar.ivBack.setImageResource(com.hkfycallshow.allready.R.drawable.right_row)

        titleBar.ivBack.setOnClickListener {
            finish()
        }

        val binding = mDataBinding
        if (!ProjectConfig.config.isShowAdIcon) {
            binding.ivAd.hide()
        }
        binding.tvChange.setOnClickListener {
            // Posts CurrentPositionEvent(1) to subscribers and closes, the same path the apply
            // button takes for a day with no video.
            EventBus.getDefault().post(CurrentPositionEvent(1))
            finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // A tap re-derives which entry is checked, so exactly the tapped entry is checked and
        // selectedVideo becomes its extra, which may be null.
        emojiAdapter.setOnItemClickListener { adapter, view, position ->

            for (item in emojiAdapter.data) {
                // Tapping position 2 checks only the third entry and unchecks the rest.
                item.isChecked = emojiAdapter.data.indexOf(item) == position
                if (item.isChecked) {
                    selectedVideo = item.extra
                }
            }
            emojiAdapter.notifyDataSetChanged()
            Glide.with(binding.recyclerView).load(emojiAdapter.data[position].extra?.coverImgUrl).into(binding.ivCover)
            if (emojiAdapter.data[position].extra != null) {
                binding.ivCover.show()
                binding.ivEmpty.hide()
                binding.tvChange.show()
                binding.tvTips.show()
                if (!ProjectConfig.config.isShowAdIcon) {
                    binding.ivAd.hide()
                } else {
                    binding.ivAd.show()
                }
                binding.tvTips.text = "一键应用"

                // Replaces the apply listener set in initDataObserver, so the button always acts
                // on the most recently tapped day.
                binding.applyLayout.setOnClickListener {
                    // The choice dialog appears only after the reward callback fires.
                    startRewardVideoAD(onReward = {
                        showSetIncomeDialog()
                    })
                }
            } else {
                binding.ivEmpty.show()
                binding.ivCover.hide()
                binding.tvChange.hide()
                binding.tvTips.text = "去设置当日来电秀"
                binding.ivAd.hide()
                // For a day with no video, the apply button leaves this screen instead of opening
                // the dialog.
                binding.applyLayout.setOnClickListener {
                    EventBus.getDefault().post(CurrentPositionEvent(1))
                    finish()
                }
            }
        }
        binding.recyclerView.adapter = emojiAdapter
    }

    /**
     * Without permission it only requests it and returns, so the user has to confirm in the dialog
     * again before the download starts.
     */
    private fun checkPermissionAndSet() {
        if (!PermissionUtil.hasPermission()) {
            requestPermission()
            return
        }
        downloadAndSetCallShow()
    }

    /**
     * Saves the file as "<id>.mp4" in the video directory; both a fresh download and an existing
     * file lead to saveCallShow, and a failure just closes the loading dialog.
     */
    private fun downloadAndSetCallShow() {
        val videoDir: File = FileDirUtil.getVideoDir()
        val savePath: String = videoDir.absolutePath

        LoadingUtils.showLoadingDialog(this, "设置中")
        DownLoadManager.download(
            requireActivity(),
            selectedVideo?.videoUrl ?: "",
            "${selectedVideo?.id ?: ""}.mp4",
            savePath,
            object : DownLoadManager.DownloadListener {
                override fun onSuccess(filePath: String, fileUrl: String) {
                    // The !! depends on the confirm button, which calls this only when
                    // selectedVideo is non-null.
                    saveCallShow(filePath, selectedVideo!!)
                }

                override fun onFileExists(filePath: String, fileUrl: String) {
                    saveCallShow(filePath, selectedVideo!!)
                }

                override fun cancel() {
                }

                override fun onFailure(filePath: String, fileUrl: String) {
                    LoadingUtils.closeDialog()
                }
            }
        )
    }

    private fun requestPermission() {
        // When every permission is granted it opens CheckPermissionActivity instead of continuing
        // with the download.
        PermissionUtil.requestPermission(this) { isAllGranted, _, _ ->
            if (isAllGranted) {
                val intent = Intent(requireContext(), CheckPermissionActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * Saves the show only when the path is a regular file, but always closes the loading dialog
     * and opens the success page.
     */
    private fun saveCallShow(filePath: String, video: VideoBean) {
        val destinationFile = File(filePath)
        if (destinationFile.isFile) {
            val uri: Uri = Uri.fromFile(destinationFile)
            // Asks the media scanner to index the downloaded video.
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            val callShowBean = CallShowBean(destinationFile.absolutePath, video, !audioAndVideoEnabled)
            val json = Gson().toJson(callShowBean)
            // Stores the show as JSON under "call_show", replacing any earlier value.
            MMKVUtil.save("call_show", json)
        }
        LoadingUtils.closeDialog()
        SuccessPageHelper.start(
            this,
            9
        )
    }

    private fun showSetIncomeDialog() {
        val dialogBinding = SetIncomeCallVideoBottomSheetDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(this, R.style.NormalDialogStyle)

        // 初始化选项
        if (audioAndVideoEnabled) styleSelected(dialogBinding.tvAudioAndVideo) else styleSelected(dialogBinding.tvVideo)

        // 选项点击逻辑
        dialogBinding.tvAudioAndVideo.setOnClickListener {
            audioAndVideoEnabled = true
            styleSelected(dialogBinding.tvAudioAndVideo)
            styleUnselected(dialogBinding.tvVideo)
        }

        dialogBinding.tvVideo.setOnClickListener {
            audioAndVideoEnabled = false
            styleSelected(dialogBinding.tvVideo)
            styleUnselected(dialogBinding.tvAudioAndVideo)
        }

        // Does nothing when no video is selected, so the dialog stays open.
        dialogBinding.tvConfirm.setOnClickListener {
            if (selectedVideo != null){
                checkPermissionAndSet()
                dialog.dismiss()
            }
        }

        dialogBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(dialogBinding.root)
        // 去掉底部弹窗的背景色
        dialog.window?.apply {
            // Makes the bottom-sheet container transparent when the inflated layout contains that
            // view id.
            findViewById<View>(com.cssq.ad.R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
        }
        dialog.show()
    }

    /**
     * Selected style: pink fill with white text.
     */
    private fun styleSelected(view: ShapeTextView) {
        view.shapeBuilder?.setShapeSolidColor("#FF5093".toColor())?.into(view)
        view.setTextColor("#ffffff".toColor())
    }

    /**
     * Unselected style: grey fill with dark text.
     */
    private fun styleUnselected(view: ShapeTextView) {
        view.shapeBuilder?.setShapeSolidColor("#E6E6E6".toColor())?.into(view)
        view.setTextColor("#333333".toColor())
    }

    override fun initDataObserver() {
        // Uses the same list for the adapter, so the isChecked flags set below decide the initial
        // highlight.
        val weekData = WeekDayHelper.getWeekDays()

        if (selectedPosition != -1) {
            // With position 3, only the fourth day is checked; the position has to be a valid
            // index of weekData.
            weekData.forEach { it.isChecked = weekData.indexOf(it) == selectedPosition }
            val selectedDay = weekData[selectedPosition]
            selectedVideo = selectedDay.extra
            Glide.with(this).load(selectedDay.extra?.coverImgUrl).into(mDataBinding.ivCover)
            if (selectedDay.extra != null) {
                mDataBinding.ivCover.show()
                mDataBinding.ivEmpty.hide()
            } else {
                mDataBinding.ivEmpty.show()
                mDataBinding.ivCover.hide()
            }
        } else {
            for (item in weekData) {
                // Compares today's weekday name with each entry's name; if nothing matches,
                // selectedPosition stays -1 and selectedVideo stays null.
                if (WeekDayHelper.getWeekDayName(TimeUtils.getNowDate()) == item.name) {
                    selectedPosition = weekData.indexOf(item)
                    selectedVideo = item.extra
                    Glide.with(this).load(item.extra?.coverImgUrl).into(mDataBinding.ivCover)
                    if (item.extra != null) {
                        mDataBinding.ivCover.show()
                        mDataBinding.ivEmpty.hide()
                    } else {
                        mDataBinding.ivEmpty.show()
                        mDataBinding.ivCover.hide()
                    }
                }
            }
        }
        emojiAdapter.setList(weekData)
        // Scrolls to the preselected day so it is visible when the screen opens.
        mDataBinding.recyclerView.smoothScrollToPosition(selectedPosition)

        // The tip text depends on whether the preselected day has a video.
        if (selectedVideo == null) {
            mDataBinding.tvTips.text = "去设置当日来电秀"
        } else {
            mDataBinding.tvTips.text = "一键应用"
        }
        if (!ProjectConfig.config.isShowAdIcon) {
            mDataBinding.ivAd.hide()

        } else {
            mDataBinding.ivAd.show()
        }
        // Initial apply behaviour, which stays in effect until a list item is tapped.
        mDataBinding.applyLayout.setOnClickListener {
            if (selectedVideo == null) {
                EventBus.getDefault().post(CurrentPositionEvent(1))
                finish()
            } else {
                startRewardVideoAD(onReward = {
                    showSetIncomeDialog()
                })
            }
        }
    }

}
