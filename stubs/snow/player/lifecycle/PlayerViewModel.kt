// Stands in for snow.player.lifecycle.PlayerViewModel (jrfeng/snow player, on no registry): plays through android.media.MediaPlayer; member names as the app calls them.
package snow.player.lifecycle

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.SeekBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import snow.player.PlayMode
import snow.player.PlaybackState
import snow.player.audio.MusicItem
import snow.player.playlist.Playlist

/**
 * Every PlayerViewModel drives the one process-wide [Player], as the library's view models all talk to
 * one player service: a list set in one screen plays on and is seen by the next.
 * Progress and duration are in seconds.
 */
open class PlayerViewModel : ViewModel() {
    /** Gives the player the app context (needed for content:// songs). */
    fun init(context: Context) = Player.init(context)

    fun setPlaylist(playlist: Playlist, position: Int, playOnPrepared: Boolean) = Player.setPlaylist(playlist, position, playOnPrepared)
    fun stop() = Player.stop()
    fun playPause() = Player.playPause()
    fun skipToNext() = Player.skip(1)
    fun skipToPrevious() = Player.skip(-1)
    fun setPlayMode(mode: PlayMode) = Player.mode.set(mode)
    fun onStartTrackingTouch(seekBar: SeekBar?) { Player.tracking = true }
    fun onStopTrackingTouch(seekBar: SeekBar?) = Player.seekTo(seekBar?.progress ?: 0)

    fun getPlayingMusicItem(): LiveData<MusicItem?> = Player.item
    fun isError(): LiveData<Boolean> = Player.error
    fun getPlayMode(): LiveData<PlayMode> = Player.mode
    fun getPlaybackState(): LiveData<PlaybackState> = Player.state
    fun getTextPlayProgress(): LiveData<String> = Player.textProgress
    fun getPlayProgress(): LiveData<Int> = Player.progress
    fun getDuration(): LiveData<Int> = Player.duration
    fun getTextDuration(): LiveData<String> = Player.textDuration
    /** the current playlist and the index of the playing song in it */
    fun getPlaylist(): LiveData<Playlist> = Player.playlist
    fun getPlayingPosition(): LiveData<Int> = Player.position
}

internal fun <T> MutableLiveData<T>.set(v: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) value = v else postValue(v)
}

internal object Player {
    private var context: Context? = null
    private var mp: MediaPlayer? = null
    private var prepared = false
    private var playWhenReady = false
    private var errors = 0
    var tracking = false

    val playlist = MutableLiveData(Playlist(emptyList()))
    val position = MutableLiveData(0)
    val item = MutableLiveData<MusicItem?>(null)
    val error = MutableLiveData(false)
    val mode = MutableLiveData(PlayMode.PLAYLIST_LOOP)
    val state = MutableLiveData(PlaybackState.NONE)
    val progress = MutableLiveData(0)
    val textProgress = MutableLiveData("00:00")
    val duration = MutableLiveData(0)
    val textDuration = MutableLiveData("00:00")

    private var handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            publishProgress()
            if (state.value == PlaybackState.PLAYING) handler.postDelayed(this, 500)
        }
    }

    /** A new Application (a new process, or a new Robolectric test) starts from a fresh player. */
    fun init(context: Context) {
        val app = context.applicationContext
        if (app === this.context) return
        release()
        this.context = app
        handler = Handler(Looper.getMainLooper())
        errors = 0
        tracking = false
        playlist.set(Playlist(emptyList()))
        position.set(0)
        item.set(null)
        error.set(false)
        mode.set(PlayMode.PLAYLIST_LOOP)
        state.set(PlaybackState.NONE)
        publishProgress(0)
        publishDuration(0)
    }

    fun setPlaylist(list: Playlist, index: Int, play: Boolean) {
        playlist.set(list)
        errors = 0
        if (list.size == 0) {
            release()
            item.set(null)
            state.set(PlaybackState.NONE)
            return
        }
        load(index.coerceIn(0, list.size - 1), play)
    }

    fun playPause() {
        val p = mp
        when {
            p == null -> if ((playlist.value?.size ?: 0) > 0) load(position.value ?: 0, true)
            !prepared -> playWhenReady = !playWhenReady
            p.isPlaying -> { p.pause(); setState(PlaybackState.PAUSED) }
            else -> { p.start(); setState(PlaybackState.PLAYING) }
        }
    }

    fun stop() {
        if (mp == null) return
        release()
        setState(PlaybackState.STOPPED)
        publishProgress(0)
    }

    /** [step] 1 = next, -1 = previous; in SHUFFLE mode both pick another song at random. */
    fun skip(step: Int) {
        val size = playlist.value?.size ?: 0
        if (size == 0) return
        val cur = position.value ?: 0
        val next = if (mode.value == PlayMode.SHUFFLE && size > 1) {
            (cur + 1 + (0 until size - 1).random()) % size
        } else (cur + step + size) % size
        load(next, true)
    }

    fun seekTo(seconds: Int) {
        tracking = false
        if (prepared) mp?.seekTo(seconds * 1000)
        publishProgress()
    }

    private fun load(index: Int, play: Boolean) {
        release()
        val song = playlist.value!![index]
        position.set(index)
        item.set(song)
        publishDuration(if (song.autoDuration) 0 else song.duration)
        publishProgress(0)
        playWhenReady = play
        val p = MediaPlayer()
        mp = p
        p.setOnPreparedListener { if (it === mp) onPrepared(it) }
        p.setOnCompletionListener { if (it === mp) onCompletion() }
        p.setOnErrorListener { it, _, _ -> if (it === mp) fail(); true }
        try {
            val ctx = context
            if (ctx != null && song.uri.startsWith("content:")) p.setDataSource(ctx, Uri.parse(song.uri))
            else p.setDataSource(song.uri)
            p.prepareAsync()
        } catch (e: Exception) {
            // reported from the loop, so that an error listener that skips on does not recurse
            handler.post { if (p === mp) fail() }
        }
    }

    private fun onPrepared(p: MediaPlayer) {
        prepared = true
        errors = 0
        if (error.value == true) error.set(false)
        val song = item.value
        if (song == null || song.autoDuration || song.duration <= 0) publishDuration(p.duration)
        if (playWhenReady) {
            p.start()
            setState(PlaybackState.PLAYING)
        } else setState(PlaybackState.PAUSED)
    }

    private fun onCompletion() {
        if (mode.value == PlayMode.LOOP) {
            mp?.seekTo(0)
            mp?.start()
        } else skip(1)
    }

    private fun fail() {
        release()
        setState(PlaybackState.ERROR)
        // once every song of the list has failed in a row, stop asking the screens to skip on
        if (++errors <= (playlist.value?.size ?: 0)) error.set(true)
    }

    private fun release() {
        handler.removeCallbacks(tick)
        mp?.let {
            mp = null
            it.release()
        }
        prepared = false
    }

    private fun setState(s: PlaybackState) {
        state.set(s)
        handler.removeCallbacks(tick)
        if (s == PlaybackState.PLAYING) handler.post(tick)
    }

    private fun publishProgress(ms: Int = if (prepared) mp?.currentPosition ?: 0 else 0) {
        if (tracking) return
        progress.set(ms / 1000)
        textProgress.set(mmss(ms / 1000))
    }

    private fun publishDuration(ms: Int) {
        duration.set(ms / 1000)
        textDuration.set(mmss(ms / 1000))
    }

    private fun mmss(s: Int) = "%02d:%02d".format(s / 60, s % 60)
}
