package com.evnelia.dudu.ui.mine.adapter

import android.view.View
import androidx.viewpager.widget.ViewPager

class ScaleTransformer : ViewPager.PageTransformer {
    private val minScale = 0.8f

    override fun transformPage(page: View, position: Float) {
        when {
            // Off-screen pages use 0.8, the same floor as the clamp, so a page leaving the screen
            // does not jump in size.
            position < -1 -> {
                // Page is off-screen to the left
                page.scaleX = minScale
                page.scaleY = minScale
            }

            // Within one page of centre, the scale is 1 - |position| but never below 0.8. At 0 it
            // is 1, at ±0.1 it is 0.9, and at ±0.5 it is clamped to 0.8.
            position <= 1 -> {
                // Page is in-screen
                if (position < 0) {
                    // Page is on the left side
                    val scaleFactor = 1 + position
                    val scale = if (scaleFactor < minScale) minScale else scaleFactor
                    page.scaleX = scale
                    page.scaleY = scale
                } else {
                    // Page is on the right side
                    val scaleFactor = 1 - position
                    val scale = if (scaleFactor < minScale) minScale else scaleFactor
                    page.scaleX = scale
                    page.scaleY = scale
                }
            }

            else -> {
                // Page is off-screen to the right
                page.scaleX = minScale
                page.scaleY = minScale
            }
        }
    }
}
