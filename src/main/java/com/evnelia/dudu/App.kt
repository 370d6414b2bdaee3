/*
 * Sets up the application process and acts as the Config that the base library queries for request
 * parameters and ad or membership rules. The init block registers default SmartRefreshLayout
 * header and footer factories. onCreate then stores the singleton, runs the library initializers,
 * seeds the stored weekday list, starts ad setup, registers receivers and installs a day-change
 * listener. The request hooks add shared fields and the device model to parameter maps, and each
 * response body is passed through CryptoUtils.decrypt. The ad queries combine UserManager, AdInit
 * and WallpaperShortcuts state with the adInitialized flag, which stays false until
 * setIsInitialized is called.
 */
package com.evnelia.dudu

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.multidex.MultiDex
import com.bumptech.glide.Glide
import com.cssq.ad.SQAdManager
import com.cssq.ad.startover.AdInit
import com.cssq.ad.util.ProjectJsonConfig
import com.cssq.base.config.AppInfo
import com.cssq.base.config.Config
import com.cssq.base.config.ProjectConfig
import com.didichuxing.doraemonkit.util.TimeUtils
import com.hkfycallshow.allready.R
import com.evnelia.dudu.util.DownLoadManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.Date
import kotlin.properties.Delegates
import unnamed.BaseLibInitializer
import unnamed.CryptoUtils
import unnamed.NavigationBarUtils
import unnamed.ReceiverManager
import unnamed.UserManager
import unnamed.WallpaperShortcuts
import unnamed.WeekDayHelper
import unnamed.WeekDayItem

class App : Application(), Config {

    /**
     * Backs adIsInitialized. It is set only by setIsInitialized and never reset, so it reports
     * false until that call has run.
     */
    private var adInitialized = false

    /**
     * Runs at construction, before onCreate, so the default header and footer factories exist
     * before any activity inflates a refresh layout.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            createRefreshHeader(context, layout)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            createRefreshFooter(context, layout)
        }
    }

    companion object {
        /**
         * Assigned in onCreate. Reading it earlier throws IllegalStateException, because
         * Delegates.notNull holds no value yet.
         */
        var instance: App by Delegates.notNull()

        private fun createRefreshFooter(
            context: Context,
            layout: RefreshLayout
        ): RefreshFooter {
            return ClassicsFooter(context).setTextSizeTitle(20f)
        }

        private fun createRefreshHeader(
            context: Context,
            layout: RefreshLayout
        ): RefreshHeader {
            // Recolors the layout itself as a side effect, so every layout that receives the
            // default header also gets these primary colours.
            layout.setPrimaryColorsId(R.color.color_F5F5F5, android.R.color.white)
            return ClassicsHeader(context)
        }

    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that code run by the initializers below can already reach
        // App.instance.
        instance = this
        BaseLibInitializer.init(this)
        ProjectConfig.init(this)
        WallpaperShortcuts.getInstance().setContext(this)
        NavigationBarUtils.registerEventListeners(this)
        DownLoadManager.init(this)
        initWeekDays()
        AdInit.initAdForApplication(this)
        ReceiverManager.registerReceiver(this)
        //注册日期变化监听
        UserManager.setOnDateChangeListener(DayChangeListener)
    }

    /**
     * 初始化星期列表，并选中今天
     */
    private fun initWeekDays() {
        // Seeds only when nothing is stored. A saved selection therefore survives restarts, and
        // today is marked only on the first run.
        if (WeekDayHelper.getWeekDays().isEmpty()) {
            // Builds seven items from Monday to Sunday. Each isChecked compares today's weekday
            // name with the item's label. If getWeekDayName gives 周三, only the third item is
            // checked; a name outside these seven labels leaves all items unchecked.
            val weekDays = mutableListOf<WeekDayItem>()
            weekDays.add(
                WeekDayItem(
                    "周一",
                    isChecked = WeekDayHelper.getWeekDayName(TimeUtils.getNowDate()) == "周一",
                    extra = null
                )
            )
            weekDays.add(
                WeekDayItem(
                    "周二",
                    isChecked = WeekDayHelper.getWeekDayName(TimeUtils.getNowDate()) == "周二",
                    extra = null
                )
            )
            weekDays.add(
                WeekDayItem(
                    "周三",
                    isChecked = WeekDayHelper.getWeekDayName(TimeUtils.getNowDate()) == "周三",
                    extra = null
                )
            )
            weekDays.add(
                WeekDayItem(
                    "周四",
                    isChecked = WeekDayHelper.getWeekDayName(TimeUtils.getNowDate()) == "周四",
                    extra = null
                )
            )
            weekDays.add(
                WeekDayItem(
                    "周五",
                    isChecked = WeekDayHelper.getWeekDayName(TimeUtils.getNowDate()) == "周五",
                    extra = null
                )
            )
            weekDays.add(
                WeekDayItem(
                    "周六",
                    isChecked = WeekDayHelper.getWeekDayName(TimeUtils.getNowDate()) == "周六",
                    extra = null
                )
            )
            weekDays.add(
                WeekDayItem(
                    "周日",
                    isChecked = WeekDayHelper.getWeekDayName(TimeUtils.getNowDate()) == "周日",
                    extra = null
                )
            )
            WeekDayHelper.saveWeekDays(weekDays)
        }
    }

    /**
     * Writes five shared fields into the caller's map and returns that same map, because apply
     * returns its receiver. Existing keys with these names are overwritten.
     */
    override fun requestCommonParams(params: HashMap<String, Any>) = params.apply {
        this["token"] = UserManager.getToken()
        this["version"] = AppInfo.versionName
        this["channel"] = AppInfo.channel
        this["appClient"] = ProjectJsonConfig.getAppClient()
        this["projectId"] = ProjectJsonConfig.getProjectId()
    }

    /**
     * Puts the device model into the caller's params, then copies every entry into a new HashMap.
     * Both maps carry the model, but later changes to one do not affect the other.
     */
    override fun beforeRequest(
        params: HashMap<String, Any>,
        url: String
    ): HashMap<String, Any> {
        val hashMap = hashMapOf<String, Any>()
        params["model"] = Build.MODEL
        params.entries.forEach {
            hashMap[it.key] = it.value
        }
        return hashMap
    }

    /**
     * Returns the decrypted text, produced with a fixed key, in place of the raw response body.
     */
    override fun beforeResponse(result: String): String =
        CryptoUtils.decrypt(result, "YOUR_RESPONSE_KEY")

    /**
     * Resets fontScale to 1 whenever it differs, so text ignores the system font-size setting. For
     * example, a scale of 1.3 becomes 1 before the Resources are returned.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val config = res.configuration
        if (config.fontScale != 1f) {//非默认值
            config.fontScale = 1f
            res.updateConfiguration(config, res.displayMetrics)
        }
        return res
    }

    /**
     * True only when a wallpaper is set and the WallpaperShortcuts enabled flag is off.
     */
    override fun isNewGuideMode() =
        WallpaperShortcuts.getInstance().isWallpaperSet && !WallpaperShortcuts.getInstance()
            .isEnabled

    /**
     * Stores the interstitial count in the WallpaperShortcuts type field, which interstitialNum
     * reads back.
     */
    override fun updateInterstitialNum(type: Int) {
        WallpaperShortcuts.getInstance().setType(type)
    }

    override fun interstitialNum() = WallpaperShortcuts.getInstance().getType()


    override fun showWechat() = true

    override fun isMember() = UserManager.isMember()

    override fun isMemberADFree() = UserManager.isMember() || UserManager.isAdFree()

    /**
     * Shows the icon only when isBlackAd is false, ads are not limited to the splash screen, and
     * the user is neither a member nor ad-free.
     */
    override fun isShowAdIcon() = !isBlackAd() && !SQAdManager.isOnlySplashAd() && !isMemberADFree()

    /**
     * Both the global reward-free switch and the per-music grant for musicId must hold.
     */
    override fun isADRewordFree(musicId: String, orderFree: Boolean) =
        UserManager.isRewardFreeEnabled() && UserManager.hasRewardFree(musicId, orderFree)

    /**
     * Requires the AdInit flag and a channel equal to "004"; any other channel returns false.
     */
    override fun hideCallShow() = AdInit.isBlackAd && AppInfo.channel == "004"

    /**
     * The && short-circuits, so AdInit.isBlackAd is read only after the configured adIsInitialized
     * returns true.
     */
    override fun isBlackAd() = ProjectConfig.config.adIsInitialized() && AdInit.isBlackAd

    override fun adIsInitialized() = adInitialized

    override fun setIsInitialized() {
        adInitialized = true
    }

    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(this).clearMemory()
    }

    /**
     * Clears Glide's whole memory cache when the UI is hidden, then still passes every level,
     * including that one, to Glide's trimMemory.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory()
        }
        Glide.get(this).trimMemory(level)
    }

    /**
     * Runs before onCreate, so classes in secondary dex files can load during the initializers
     * there.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    //日期变化监听器
    private object DayChangeListener : (Date) -> Unit {
        /**
         * Registered in onCreate through UserManager.setOnDateChangeListener. It forwards to
         * onDayChanged, which leaves the per-day update to UserManager.onNewDay.
         */
        override fun invoke(oldDate: Date) {
            onDayChanged(oldDate)
        }

        fun onDayChanged(date: Date) {
            UserManager.onNewDay()
        }
    }
}
