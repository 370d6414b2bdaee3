/*
 * Small dialog helpers used across screens: a spinner, a result message, the day picker for the
 * call show, a feed ad hook, and a text-input dialog that AdHelper and AppGate build on.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil
import com.hkfycallshow.allready.R

/** A plain spinner dialog. */
class LoadingDialog(context: Context) : Dialog(context, R.style.NormalDialogStyle) {
    init {
        setContentView(ProgressBar(context))
        // Back and outside taps cannot close it, so whoever shows it must dismiss it.
        setCancelable(false)
    }
}

/** The "applied" result shown after a set or a download; [type] says what was done. */
object SuccessPageHelper {
    fun start(activity: Activity, type: Int) {
        // Codes 5, 8 and 9 pick their own message; every other code, 0 included, gets the plain
        // success text.
        val text = when (type) {
            5 -> "壁纸已保存到相册"
            8 -> "动态壁纸设置成功"
            9 -> "来电秀设置成功"
            else -> "设置成功"
        }
        AlertDialog.Builder(activity).setTitle("设置成功").setMessage(text).setPositiveButton("确定", null).show()
    }
}

object DialogHelper {
    /** Offers the seven days of the weekly list (their index 0..6) or setting the call show now. */
    fun showSetDialog(activity: Activity, onDayPicked: (Int) -> Unit, onSetNow: () -> Unit) {
        // The menu lists the day entries in WeekDayHelper's order, followed by the set-now entry
        // last.
        val days = WeekDayHelper.getWeekDays().map { "设为${it.name}来电秀" }
        AlertDialog.Builder(activity)
            .setItems((days + "立即设置").toTypedArray()) { _, which ->
                if (which < days.size) {
                    onDayPicked(which)
                    // Looked up again by the same index, so the toast names the picked day.
                    ToastUtil.showShort("已设为${WeekDayHelper.getWeekDays()[which].name}来电秀")
                } else onSetNow()
            }
            .setNegativeButton("取消", null)
            .show()
    }
}

/** An ad row's slot is handed on to the ad SDK's feed call, as the tabs hand on theirs. */
object FeedAdHelper {
    /**
     * context must be an AdBaseActivity, or the cast throws; the row's container is what gets
     * passed to the feed call.
     */
    fun loadFeedAd(context: Context, container: FrameLayout, key: String, adViews: MutableMap<String, View>) =
        (context as AdBaseActivity<*, *>).adStartFeed(container)
}

object AdHelper {
    fun showAddRingBillDialog(activity: AdBaseActivity<*, *>, onConfirm: (name: String) -> Unit) =
        showInputDialog(activity, "新建铃单", "请输入铃单名称", onConfirm)
}

/** dialog_create_ring_bell with [title] and [hint]; confirm hands over the non-blank text and closes. */
internal fun showInputDialog(activity: Activity, title: String, hint: String, onConfirm: (String) -> Unit) {
    val view = LayoutInflater.from(activity).inflate(R.layout.dialog_create_ring_bell, null)
    val dialog = Dialog(activity, R.style.NormalDialogStyle)
    val et = view.findViewById<EditText>(R.id.et_name)
    view.findViewById<TextView>(R.id.tv_title).text = title
    et.hint = hint
    view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
    view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
        val text = et.text.toString().trim()
        // Text is trimmed, so "  a  " is handed on as "a"; empty text shows the hint as a toast
        // and keeps the dialog open.
        if (text.isEmpty()) ToastUtil.showShort(hint) else {
            // The dialog is closed before onConfirm runs.
            dialog.dismiss()
            onConfirm(text)
        }
    }
    dialog.setContentView(view)
    dialog.window?.setGravity(Gravity.CENTER)
    dialog.show()
}
