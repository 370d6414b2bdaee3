/*
 * Bottom sheet with three choices: full screen and fit each close the sheet and then report their
 * choice to the listener set through setWallpaperClickListener, while cancel only closes it.
 */
package com.evnelia.dudu.ui.newwallpaper.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.hkfycallshow.allready.R
import com.evnelia.dudu.databinding.DialogSetCallTypeBinding

/** Asks how the live wallpaper is shown: full screen (cropped) or fitted to the screen. */
class VideoWallpaperDialog() : DialogFragment() {

    constructor(activity: FragmentActivity) : this()

    /**
     * Null until setWallpaperClickListener runs; a choice made without a listener still closes the
     * sheet but reports nothing.
     */
    private var listener: ((isFullscreen: Boolean) -> Unit)? = null

    fun setWallpaperClickListener(listener: (isFullscreen: Boolean) -> Unit) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogSetCallTypeBinding>(inflater, R.layout.dialog_set_call_type, container, false)
        binding.tvFullscreen.setOnClickListener { choose(true) }
        binding.tvFit.setOnClickListener { choose(false) }
        binding.tvCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    /**
     * Dismisses first, then reports; true means full screen, false means fit.
     */
    private fun choose(isFullscreen: Boolean) {
        dismiss()
        listener?.invoke(isFullscreen)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, after the dialog and its window exist; a null dialog or window leaves
        // the default size and position.
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }
}
