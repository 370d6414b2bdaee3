// Stands in for xyz.doikki.videoplayer.ijk.IjkPlayerFactory (dkplayer player-ijk, on no registry; its native engine can't load here): hands on to AndroidMediaPlayer.
package xyz.doikki.videoplayer.ijk

import android.content.Context
import xyz.doikki.videoplayer.player.AndroidMediaPlayer
import xyz.doikki.videoplayer.player.PlayerFactory

class IjkPlayerFactory : PlayerFactory<AndroidMediaPlayer>() {
    override fun createPlayer(context: Context) = AndroidMediaPlayer(context)

    companion object {
        @JvmStatic
        fun create() = IjkPlayerFactory()
    }
}
