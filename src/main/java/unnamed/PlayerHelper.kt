/*
 * Initialises a player view model and keeps one observer on its playing-item LiveData, so every
 * item that becomes the playing item is written to the recent-rings store.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel

/** Readies a player view model; each catalogue ring that starts playing is recorded as recently heard. */
object PlayerHelper {
    private val scope = MainScope()
    private var watched: LiveData<MusicItem?>? = null

    private val recorder = Observer<MusicItem?> { m ->
        if (m == null || m.musicId.isEmpty()) return@Observer
        val bean = RingtoneBean(m.musicId, m.uri, m.iconUri, m.title, m.artist,
            m.duration.toString(), m.playCount.toString(), m.album, true, "")
        // Launched on the main scope; record moves the database work to the IO dispatcher itself.
        scope.launch { RecentRingRepository.record(bean) }
    }

    fun initPlayer(context: Context, vm: PlayerViewModel) {
        vm.init(context)
        val item = vm.getPlayingMusicItem()
        // observeForever has no lifecycle owner, so the observer stays until removed. The identity
        // check keeps it from being added twice to the same LiveData, and the old LiveData is
        // detached before switching.
        if (watched === item) return
        watched?.removeObserver(recorder)
        watched = item
        item.observeForever(recorder)
    }
}
