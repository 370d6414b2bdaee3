/*
 * Subclasses the player library's base video controller, returning 0 as its layout id and false
 * for the network-warning check.
 */
package com.evnelia.dudu.ui.video

import android.content.Context

import xyz.doikki.videoplayer.controller.BaseVideoController

class CustomVideoController : BaseVideoController {

    constructor(context: Context) : super(context)


    override fun getLayoutId(): Int {
        return 0
    }

    override fun showNetWarning(): Boolean {
        return false
    }
}
