// Stands in for snow.player.playlist.Playlist (jrfeng/snow player, on no registry); builder names as the app calls them.
package snow.player.playlist

import snow.player.audio.MusicItem

class Playlist(private val items: List<MusicItem>) {
    fun getAllMusicItem(): List<MusicItem> = items
    val size: Int get() = items.size
    operator fun get(index: Int): MusicItem = items[index]

    class Builder {
        private val items = ArrayList<MusicItem>()
        fun append(item: MusicItem) = apply { items.add(item) }
        fun build() = Playlist(items.toList())
    }
}
