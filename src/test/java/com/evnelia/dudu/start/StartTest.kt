package com.evnelia.dudu.start

import android.content.Intent
import com.evnelia.dudu.AppTest
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun launcherOpensMainWithHomeContentFromServer() {
        val splash = launch(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        val next = nextStarted(splash)!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        val main = launch(MainActivity::class.java, next)
        waitFor { "视频一" in texts(main) }
    }
}
