// Stands in for snow.player.PlayMode and snow.player.PlaybackState (jrfeng/snow player, on no registry).
package snow.player

enum class PlayMode { PLAYLIST_LOOP, LOOP, SHUFFLE }

enum class PlaybackState { NONE, PLAYING, PAUSED, STOPPED, ERROR }
