/*
 * Keeps the login, membership and reward-free state in MMKVUtil and reads it afresh each time.
 * Login and member info are stored as JSON and parsed on every call, with an empty string meaning
 * none. Membership combines the forever flag, a paid membership with a future expiry and a free
 * trial. saveMemberInfo compares the state before and after saving so its events fire only when a
 * non-member becomes one. Reward grants are a comma-separated list of id#flag keys, cleared by
 * onNewDay, and date changes reach a single listener through onDateChanged.
 */
package unnamed

import com.cssq.base.util.MMKVUtil
import com.evnelia.dudu.repository.bean.LoginInfoModel
import com.evnelia.dudu.repository.bean.MemberInfo
import com.google.gson.Gson
import com.evnelia.dudu.event.MemberEquityEvent
import com.evnelia.dudu.event.RemoveAdStartFeed
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The signed-in user, the member state and the daily reward-free grants, kept in MMKVUtil. */
object UserManager {
    private const val TRIAL_SECONDS = 600
    private val gson = Gson()
    private var dateListener: ((Date) -> Unit)? = null

    private fun str(key: String) = MMKVUtil.get(key, "") as String
    private fun bool(key: String, def: Boolean) = MMKVUtil.get(key, def) as Boolean

    fun loginInfo(): LoginInfoModel? = str("login_info").takeIf { it.isNotEmpty() }?.let { gson.fromJson(it, LoginInfoModel::class.java) }

    fun saveLoginInfo(info: LoginInfoModel) {
        MMKVUtil.save("login_info", gson.toJson(info))
        // Saving a login without a token also clears the member info, so every membership check
        // then reports false.
        if (info.token.isNullOrEmpty()) MMKVUtil.save("member_info", "")
    }

    fun getToken(): String = loginInfo()?.token ?: ""
    fun isLogin() = getToken().isNotEmpty()
    fun nickname(): String? = loginInfo()?.nickname
    fun avatar(): String? = loginInfo()?.avatar
    fun mobile(): String? = loginInfo()?.mobile

    fun memberInfo(): MemberInfo? = str("member_info").takeIf { it.isNotEmpty() }?.let { gson.fromJson(it, MemberInfo::class.java) }

    /** Becoming a member hides the feed ads; a trial member also starts the trial countdown. */
    fun saveMemberInfo(info: MemberInfo) {
        // Read before saving, so the events fire only on a change from non-member to member, not
        // on every refresh.
        val was = isMember()
        MMKVUtil.save("member_info", gson.toJson(info))
        if (!was && isMember()) {
            EventBus.getDefault().post(RemoveAdStartFeed())
            // Posted as sticky, so a subscriber that registers later still receives it.
            if (isTemporary()) EventBus.getDefault().postSticky(MemberEquityEvent())
        }
    }

    private fun expireMillis(): Long? = memberInfo()?.vipExpireTime?.let {
        // A missing expiry, or one not in this pattern, gives null. The checks below treat null as
        // already past, and isTemporary treats it as no trial.
        runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(it)?.time }.getOrNull()
    }

    /** The free trial: a temporary member until its expiry; the seconds used go to "all_user_time". */
    fun isTemporary(): Boolean {
        val info = memberInfo() ?: return false
        val end = expireMillis() ?: return false
        // Only members flagged temporary = 1 count; returning here leaves all_user_time untouched.
        if (info.temporary != 1) return false
        // Seconds left are held to 0..600. For example, 150 s before expiry gives left 150 and
        // stores 450 used; a day before expiry stores 0 used; after expiry it stores 600 and
        // returns false.
        val left = ((end - System.currentTimeMillis()) / 1000).coerceIn(0, TRIAL_SECONDS.toLong()).toInt()
        MMKVUtil.save("all_user_time", TRIAL_SECONDS - left)
        return left > 0
    }

    fun isForever() = memberInfo()?.isForeverVip() == 1
    /**
     * An unparsable expiry counts as 0, so it never makes a paid member.
     */
    private fun isPaidMember() = memberInfo()?.member == 1 && (expireMillis() ?: 0) > System.currentTimeMillis()
    /**
     * The || short-circuits, so isTemporary runs only when the first two are false, and it also
     * writes all_user_time.
     */
    fun isMember() = isForever() || isPaidMember() || isTemporary()
    fun isPermanent() = isForever() || isPaidMember()
    /**
     * A member = 1 whose expiry is past or unparsable, unless the member is forever.
     */
    fun isExpired() = !isForever() && memberInfo()?.member == 1 && (expireMillis() ?: 0) <= System.currentTimeMillis()
    fun expireTime(): String = memberInfo()?.vipExpireTime ?: ""

    fun isAdFree() = bool("ad_free", false)
    fun setAdFree(free: Boolean) = MMKVUtil.save("ad_free", free)

    fun isRewardFreeEnabled() = bool("reward_free_switch", true)
    fun setRewardFreeEnabled(on: Boolean) = MMKVUtil.save("reward_free_switch", on)
    /**
     * For example, ring r1 with orderFree true is stored as r1#true.
     */
    private fun rewardKey(musicId: String, orderFree: Boolean) = "$musicId#$orderFree"
    private fun rewards() = str("reward_free").split(',').filter { it.isNotEmpty() }
    fun hasRewardFree(musicId: String, orderFree: Boolean) = rewardKey(musicId, orderFree) in rewards()
    /**
     * distinct keeps a repeated grant from adding the same key twice; the list is written back
     * joined by commas.
     */
    fun addRewardFree(musicId: String, orderFree: Boolean) =
        MMKVUtil.save("reward_free", (rewards() + rewardKey(musicId, orderFree)).distinct().joinToString(","))

    fun setOnDateChangeListener(listener: (Date) -> Unit) {
        // Only one listener is kept; each call replaces the one before.
        dateListener = listener
    }

    /** Called by the date-change receiver with the date that just ended. */
    fun onDateChanged(oldDate: Date) {
        dateListener?.invoke(oldDate)
    }

    /** A new day: the reward-free grants of the last day end. */
    fun onNewDay() = MMKVUtil.save("reward_free", "")
}
