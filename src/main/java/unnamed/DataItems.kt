package unnamed

import androidx.annotation.Keep
import com.evnelia.dudu.repository.bean.VideoBean

/** One day of the home week banner; date is yyyy-MM-dd. */
@Keep
data class BannerItem(val title: String? = null, val subtitle: String? = null, val video: VideoBean? = null, val date: String? = null)

/** A song found on the device; duration in milliseconds. */
data class RingItem(val title: String, val artist: String, val duration: Int, val path: String)

/** Posted once the live wallpaper service runs. */
class WallpaperSettingsEvent
