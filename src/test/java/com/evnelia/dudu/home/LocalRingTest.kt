/*
 * Tests the local-ring list and the local player screen. The first test installs a fake media
 * provider with two songs and denies all-files access. It checks that the list asks for access,
 * keeps its prompt when the request is cancelled, and lists and plays the songs once access and
 * read permission are granted. The second test builds a two-song playlist on a PlayerViewModel,
 * then drives play, pause, next, previous, play mode and the list dialog of
 * PlayLocalMusicActivity.
 */
package com.evnelia.dudu.home

import android.Manifest
import android.app.AppOpsManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Process
import android.provider.MediaStore.Audio.Media
import android.widget.ImageView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evnelia.dudu.ui.mine.activity.LocalRingActivity
import com.evnelia.dudu.ui.play.activity.PlayLocalMusicActivity
import com.hkfycallshow.allready.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import snow.player.PlayMode
import snow.player.PlaybackState
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist

class LocalRingTest : RingBase() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Sets the all-files-access app op for this app's uid to the given mode.
     */
    private fun storage(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, mode)

    @Test
    fun localRingsAskForStorageThenListAndPlayTheDeviceAudio() {
        // Registered under the authority media so MediaStore queries land here; every query
        // returns the same two rows, whatever the uri, projection or selection.
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                MatrixCursor(arrayOf(Media.TITLE, Media.ARTIST, Media.DURATION, Media.DATA)).apply {
                    // Durations are in ms: 65999 is shown as 65秒, so the display truncates instead
                    // of rounding.
                    addRow(arrayOf("歌曲甲", "歌手A", 65999, "/sdcard/Music/a.mp3")); addRow(arrayOf("歌曲乙", "歌手B", 30000, "/sdcard/Music/b.mp3"))
                }
            // Only query matters; the other methods return null or 0.
            override fun getType(u: Uri): String? = null
            override fun insert(u: Uri, v: ContentValues?): Uri? = null
            override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
            override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        // MODE_ERRORED leaves access denied, so the first click must open the all-files settings
        // for a result.
        storage(AppOpsManager.MODE_ERRORED)
        val a = open(LocalRingActivity::class.java)
        val rv = a.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { viewWithText(rv, "获取本地铃声") != null }
        (viewWithText(rv, "获取本地铃声")!!.parent as android.view.View).performClick(); idle()
        val ask = shadowOf(a).nextStartedActivityForResult
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.intent.action)
        // Cancelling the request leaves the prompt row in place.
        shadowOf(a).receiveResult(ask.intent, android.app.Activity.RESULT_CANCELED, null); idle()
        assertTrue("获取本地铃声" in texts(rv))
        storage(AppOpsManager.MODE_ALLOWED)
        // Both the app op and READ_EXTERNAL_STORAGE are granted before the second click, which
        // then lists the two rows.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        (viewWithText(rv, "获取本地铃声")!!.parent as android.view.View).performClick()
        waitFor { rv.childCount == 2 }
        assertEquals(listOf("歌曲甲", "歌手A", "65秒"), texts(rv.getChildAt(0)))
        // Clicking the second row opens PlayLocalMusicActivity and plays 歌曲乙 through the
        // activity's PlayerViewModel.
        rv.getChildAt(1).performClick()
        assertEquals(PlayLocalMusicActivity::class.java.name, nextStarted(a)!!.component!!.className)
        val p = ViewModelProvider(a)[PlayerViewModel::class.java]
        waitFor { p.getPlaybackState().value == PlaybackState.PLAYING && p.getPlayingMusicItem().value?.title == "歌曲乙" }
    }

    @Test
    fun playLocalMusicShowsSongAndDrivesThePlayer() {
        // The duration is 0 with autoDuration set, so the item carries no fixed length; the screen
        // later shows a seek bar max of 30.
        val songs = listOf("歌曲甲" to "歌手A", "歌曲乙" to "歌手B").map { (t, s) ->
            MusicItem.Builder().setMusicId("").setTitle(t).setArtist(s).setAlbum("").setDuration(0).autoDuration().setPlayCount(0).setUri("/sdcard/Music/$t.mp3").setIconUri("").build()
        }
        // Set before the activity opens, starting at 歌曲甲 with playback on, so the screen's play
        // button turns to the pause icon.
        PlayerViewModel().apply { init(app); setPlaylist(Playlist.Builder().append(songs[0]).append(songs[1]).build(), 0, true) }
        val a = open(PlayLocalMusicActivity::class.java)
        val b = a.mDataBinding
        fun icon(v: ImageView) = shadowOf(v.drawable).createdFromResId
        waitFor { icon(b.ivPlay) == R.drawable.icon_pause }
        assertTrue(texts(a).containsAll(listOf("歌曲甲", "歌手A")) && b.ivCover.drawable != null)
        assertEquals(30, b.seekBar.max)
        run(2500)
        // After 2.5 s the progress reads 2, whole seconds with the fraction dropped.
        assertEquals(2, b.seekBar.progress)
        b.ivPlay.performClick(); idle()
        assertEquals(R.drawable.icon_play, icon(b.ivPlay))
        b.tvNext.performClick(); waitFor { "歌曲乙" in texts(a) && icon(b.ivPlay) == R.drawable.icon_pause }
        b.tvPrevious.performClick(); waitFor { "歌曲甲" in texts(a) }
        // Each mode click moves to the next mode with a matching toast and icon, in this order,
        // and ends on PLAYLIST_LOOP.
        for ((toast, ic) in listOf("单曲循环" to R.drawable.icon_single_cycle, "列表随机" to R.drawable.icon_list_random, "列表循环" to R.drawable.icon_list_circle)) {
            b.ivMode.performClick(); idle()
            assertEquals(listOf(toast, ic), listOf(ShadowToast.getTextOfLatestToast(), icon(b.ivMode)))
        }
        assertEquals(PlayMode.PLAYLIST_LOOP, ViewModelProvider(a)[PlayerViewModel::class.java].getPlayMode().value)
        b.tvList.performClick(); idle()
        // The playlist dialog is a DialogFragment tagged RingListDialog that lists both songs.
        val d = a.supportFragmentManager.findFragmentByTag("RingListDialog") as DialogFragment
        assertTrue(texts(d.dialog!!.window!!.decorView).containsAll(listOf("歌曲甲", "歌曲乙")))
    }
}
