/*
 * Mine-tab helpers whose only shared state is the password stored in MMKVUtil under PASSWORD.
 * checkLoginThen runs the action only for a logged-in user; otherwise it opens SMS login and never
 * runs the action later. openPrivacy lists the two agreements, each opening WebViewActivity with
 * its link. The adolescent-mode calls all go through showInputDialog: one saves a four-digit
 * password, and the others compare the entry with it.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssq.ad.util.ProjectJsonConfig
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.ui.login.activity.SmsLoginActivity
import com.evnelia.dudu.ui.main.AgreementAdapter
import com.evnelia.dudu.ui.main.AgreementModel
import com.evnelia.dudu.ui.web.WebViewActivity
import com.hkfycallshow.allready.R

/** Gates of the Mine tab: login, the agreements list and the adolescent-mode password. */
object AppGate {
    private const val PASSWORD = "switchAdolescentModePassWord"

    fun checkLoginThen(activity: FragmentActivity, block: () -> Unit) {
        if (UserManager.isLogin()) block() else activity.startActivity(Intent(activity, SmsLoginActivity::class.java))
    }

    fun openPrivacy(activity: FragmentActivity) {
        // The order matches the rows below: row 0 opens the service link and row 1 the policy
        // link.
        val links = listOf(ProjectJsonConfig.getServiceLink(), ProjectJsonConfig.getPolicyLink())
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_yinsi_new, null)
        val dialog = Dialog(activity, R.style.NormalDialogStyle)
        val adapter = AgreementAdapter()
        adapter.setList(listOf(AgreementModel(R.drawable.icon_app_logo, "用户协议"), AgreementModel(R.drawable.icon_app_logo, "隐私政策")))
        adapter.setOnItemClickListener { _, _, position ->
            activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra("url", links[position]))
        }
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        // Confirm only closes the dialog.
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener { dialog.dismiss() }
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Enabling and disabling run the same password check; what actually changes is left to onDone.
     */
    fun enableAdolescentMode(activity: FragmentActivity, onDone: () -> Unit) = checkPassword(activity, onDone)

    fun disableAdolescentMode(activity: FragmentActivity, onDone: () -> Unit) = checkPassword(activity, onDone)

    /** Sets the adolescent-mode password (4 digits). */
    fun openAdolescentSetting(activity: FragmentActivity) =
        showInputDialog(activity, "设置青少年模式密码", "请输入4位数字密码") {
            // Exactly four digits: "0123" is saved, while "123" or "12a4" gets a toast and nothing
            // is stored.
            if (it.matches(Regex("\\d{4}"))) {
                MMKVUtil.save(PASSWORD, it)
                ToastUtil.showShort("密码设置成功")
            } else ToastUtil.showShort("请输入4位数字密码")
        }

    private fun checkPassword(activity: FragmentActivity, onDone: () -> Unit) =
        showInputDialog(activity, "青少年模式", "请输入密码") {
            // Compared with the saved value, read with an empty default; empty entries never
            // arrive here, because showInputDialog refuses them.
            if (it == MMKVUtil.get(PASSWORD, "")) onDone() else ToastUtil.showShort("密码错误")
        }
}

/** Opens a login page by name; "login" is SMS login (no WeChat here). */
class QueryLoginNavigator(private val context: Context) {
    fun go(target: String) {
        // Any other target is ignored.
        if (target == "login") context.startActivity(Intent(context, SmsLoginActivity::class.java))
    }
}
