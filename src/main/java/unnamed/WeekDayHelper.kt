/*
 * Stores the user's weekly list of per-day call-show videos as JSON in MMKVUtil and maps a date to
 * its weekday name.
 */
package unnamed

import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.repository.bean.VideoBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import java.util.Date

/** One day of the weekly call-show list: its name (周一..周日), whether it is the chosen day, and its video. */
data class WeekDayItem(val name: String, var isChecked: Boolean, var extra: VideoBean?)

/** The weekly call-show list, stored as JSON under "week_days". */
object WeekDayHelper {
    private const val KEY = "week_days"
    private val names = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    fun getWeekDays(): MutableList<WeekDayItem> {
        val json = MMKVUtil.get(KEY, "") as String
        // If nothing is stored yet, a new empty list is returned.
        if (json.isEmpty()) return mutableListOf()
        // The TypeToken keeps the element type, so Gson builds WeekDayItem objects rather than
        // maps.
        return Gson().fromJson(json, object : TypeToken<MutableList<WeekDayItem>>() {}.type)
    }

    fun saveWeekDays(list: List<WeekDayItem>) = MMKVUtil.save(KEY, Gson().toJson(list))

    fun getWeekDayName(date: Date): String =
        names[Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_WEEK) - 1]
}
