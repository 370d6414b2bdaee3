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

        fun setMusicId(musicId: String?) = apply { this.musicId = musicId ?: "" }
        fun setTitle(title: String?) = apply { this.title = title ?: "" }
        fun setArtist(artist: String?) = apply { this.artist = artist ?: "" }
        fun setAlbum(album: String?) = apply { this.album = album ?: "" }
        /** In milliseconds. */
        fun setDuration(duration: Int) = apply { this.duration = duration }
        /** The duration is taken from the player once the song is prepared. */
        fun autoDuration() = apply { autoDuration = true }
        fun setPlayCount(playCount: Int) = apply { this.playCount = playCount }
        fun setUri(uri: String?) = apply { this.uri = uri ?: "" }
        fun setIconUri(iconUri: String?) = apply { this.iconUri = iconUri ?: "" }
        fun build() = MusicItem(musicId, title, artist, album, uri, iconUri, duration, autoDuration, playCount)
    }
}
