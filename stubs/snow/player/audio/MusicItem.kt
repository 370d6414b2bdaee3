// Stands in for snow.player.audio.MusicItem (jrfeng/snow player, on no registry), with the app fork's play count; builder names as the app calls them.
package snow.player.audio

/** A song. Plain fields, so Gson writes and reads it; [duration] is in milliseconds. */
class MusicItem(
    val musicId: String = "",
    val title: String = "",
    val artist: String = "",
    val album: String = "",
    val uri: String = "",
    val iconUri: String = "",
    val duration: Int = 0,
    val autoDuration: Boolean = false,
    val playCount: Int = 0
) {
    /** getIconUri */
    fun f(): String = iconUri
    /** getArtist */
    fun d(): String = artist
    /** getTitle */
    fun i(): String = title

    class Builder {
        private var musicId = ""
        private var title = ""
        private var artist = ""
        private var album = ""
        private var uri = ""
        private var iconUri = ""
        private var duration = 0
        private var autoDuration = false
        private var playCount = 0

        /** setMusicId */
        fun h(musicId: String?) = apply { this.musicId = musicId ?: "" }
        /** setTitle */
        fun j(title: String?) = apply { this.title = title ?: "" }
        /** setArtist */
        fun d(artist: String?) = apply { this.artist = artist ?: "" }
        /** setAlbum */
        fun c(album: String?) = apply { this.album = album ?: "" }
        /** setDuration (ms) */
        fun f(duration: Int) = apply { this.duration = duration }
        /** autoDuration: the duration is taken from the player once the song is prepared */
        fun a() = apply { autoDuration = true }
        /** setPlayCount */
        fun i(playCount: Int) = apply { this.playCount = playCount }
        /** setUri */
        fun k(uri: String?) = apply { this.uri = uri ?: "" }
        /** setIconUri */
        fun g(iconUri: String?) = apply { this.iconUri = iconUri ?: "" }
        /** build */
        fun b() = MusicItem(musicId, title, artist, album, uri, iconUri, duration, autoDuration, playCount)
    }
}
