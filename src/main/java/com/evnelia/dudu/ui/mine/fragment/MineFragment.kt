/*
 * Drives the "mine" page: it wires click handlers that open other screens, paints login and
 * membership state, hosts an ad slot and configures the one-click login page.
 * MineFragmentViewModel's LiveData (loginState, refreshState, weekList, memberInfo) feeds the
 * binding through observers. onResume calls refreshMemberUi, which both starts view-model loads
 * and paints the header at once from UserManager. initView calls setupAuthUi, which starts
 * OneLoginManager auth with success, fail and switch callbacks, applies the auth-page UI, then
 * adds custom WeChat and close views. EventBus handlers on the main thread react to a WeChat auth
 * code, a membership-equity event that starts the free-time countdown, and ad-slot add and remove
 * events.
 */
package com.evnelia.dudu.ui.mine.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssq.ad.startover.AdInit
import com.cssq.ad.util.ProjectJsonConfig
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.LogUtil
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil
import com.gyf.immersionbar.ImmersionBar
import com.hkfycallshow.allready.R
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.evnelia.dudu.databinding.FragmentMineBinding
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.MemberEquityEvent
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.event.WeChatAuthEvent
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.ui.login.activity.SmsLoginActivity
import com.evnelia.dudu.ui.mine.activity.AboutActivity
import com.evnelia.dudu.ui.mine.activity.DownloadRingActivity
import com.evnelia.dudu.ui.mine.activity.FavoriteActivity
import com.evnelia.dudu.ui.mine.activity.FeedbackActivity
import com.evnelia.dudu.ui.mine.activity.PersonActivity
import com.evnelia.dudu.ui.mine.activity.WeekActivity
import com.evnelia.dudu.ui.mine.adapter.WeekAdapter
import com.evnelia.dudu.ui.mine.viewmodel.MineFragmentViewModel
import com.evnelia.dudu.ui.vip.VipActivity
import com.evnelia.dudu.ui.web.WebViewActivity
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import org.greenrobot.eventbus.Subscribe
import unnamed.UserManager
import unnamed.AppGate
import unnamed.ExpireFormatter
import unnamed.OneLoginManager
import unnamed.QueryLoginNavigator
import unnamed.PlayerHelper
import unnamed.countDown
import unnamed.dpToPx
import unnamed.drawableOf
import unnamed.hide
import unnamed.toColor
import unnamed.show

/** 我的页面：UI 初始化、协议跳转等放在这里，登录流程交给 AppGate / OneLoginManager。 */
class MineFragment :
    BaseLazyFragment<MineFragmentViewModel, FragmentMineBinding>() {

    /**
     * Factory that returns a new instance with no arguments or bundle.
     */
    companion object {
        fun create(): MineFragment = MineFragment()
    }

    /** 播放器 ViewModel */
    private lateinit var playerViewModel: PlayerViewModel

    /**
     * Set to true whenever the WeChat login path is taken, from the startAuth failure callback or
     * the prepare callback.
     */
    private var loginPending = false
    /**
     * Holds the Job returned by countDown in startCountdown; that countdown runs in
     * lifecycleScope.
     */
    private var countdownJob: Job? = null

    /**
     * Created lazily on first use; the weekList observer replaces its data through setList.
     */
    private val weekAdapter by lazy { WeekAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun regEvent() = true

    override fun initView() {
        // 沉浸式状态栏
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .titleBar(mDataBinding.viewStatusBar)
            .init()

        // 初始化播放器 ViewModel
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        // Gets the PlayerViewModel created on the line above, scoped to this fragment.
        PlayerHelper.initPlayer(requireContext(), playerViewModel)

        mDataBinding.apply {
            // When pay is not open the VIP banner is hidden; its click listener is still attached
            // further down.
            if (!AdInit.isOpenPay()) {
                clVipBg.hide()
            }

            rvWeek.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            weekAdapter.setOnItemClickListener { adapter, view, position -> onWeekItemClick(adapter, view, position) }
            rvWeek.adapter = weekAdapter
            tvVipDesc.text = "开通来电炫酷多多会员，享受专属特权"

            itemLoginCard.setOnClickListener { onLoginCardClick(it) }
            itemRefresh.setOnClickListener { onRefreshClick(it) }
            itemDownload.setOnClickListener { onDownloadClick(it) }
            itemFavorite.setOnClickListener { onFavoriteClick(it) }
            ivAvatar.setOnClickListener { onAvatarClick(it) }
            itemNickname.setOnClickListener { onNicknameClick(it) }
            tvFiling.text = "备案号：${ProjectJsonConfig.appIcpRecordNumber}"
            tvFiling.setOnClickListener { onFilingClick(it) }
            clVipBg.setOnClickListener { onVipClick(it) }
            itemPrivacy.setOnClickListener { onPrivacyClick(it) }
            itemFeedback.setOnClickListener { onFeedbackClick(it) }
            itemAbout.setOnClickListener { onAboutClick(it) }
            // The stored flag defaults to false; the switch only mirrors it here, and
            // onAdolescentModeClick updates both switch and store together.
            val isChildrenModel = MMKVUtil.get("switchAdolescentMode", false) as Boolean
            swAdolescentMode.isChecked = isChildrenModel
            itemAdolescentMode.setOnClickListener { onAdolescentModeClick(it) }
        }

        // 一键登录
        setupAuthUi()
    }

    /**
     * Requires the host activity to be an AdBaseActivity; any other host makes this cast throw.
     */
    override fun lazyLoadData() {
        (requireContext() as AdBaseActivity<*, *>).adStartFeed(mDataBinding.flAd)
        mViewModel.getInfo()
    }

    @SuppressLint("SetTextI18n")
    override fun initDataObserver() {
        // Calls onResume directly, so every login-state change reruns refreshMemberUi.
        mViewModel.loginState.observe(this) {
            // 登录状态变化时刷新页面
            onResume()
        }

        mViewModel.refreshState.observe(this) { refreshMemberUi() }

        mViewModel.weekList.observe(this) { list -> weekAdapter.setList(list) }

        // Branch order matters: a member with isForeverVip() == 1 gets the permanent UI even when
        // UserManager.isExpired() is true. The expiry test reads global UserManager state, not the
        // observed member.
        mViewModel.memberInfo.observe(this) { member ->
            val binding = mDataBinding
            when {
                member.isForeverVip() == 1 -> showPermanentVipUi(binding)
                UserManager.isExpired() -> showExpireUi(binding, member)
                else -> showNormalUi(binding)
            }
        }

    }

    private fun onWeekItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        startActivity(Intent(requireContext(), WeekActivity::class.java))
    }


    /**
     * Hands requestQueryLogin to AppGate.checkLoginThen as the callback to run.
     */
    private fun onLoginCardClick(view: View) {
        AppGate.checkLoginThen(requireActivity()) { mViewModel.requestQueryLogin() }
    }

    private fun onFeedbackClick(view: View) {
        startActivity(Intent(requireContext(), FeedbackActivity::class.java))
    }

    private fun onAboutClick(view: View) {
        startActivity(Intent(requireContext(), AboutActivity::class.java))
    }

    private fun onRefreshClick(view: View) {
        mViewModel.refreshAll()
    }

    private fun onDownloadClick(view: View) {
        startActivity(Intent(requireContext(), DownloadRingActivity::class.java))
    }

    private fun onFavoriteClick(view: View) {
        startActivity(Intent(requireContext(), FavoriteActivity::class.java))
    }

    /**
     * Same branching as onNicknameClick: logged-in users open PersonActivity, others go to
     * openLoginPage.
     */
    private fun onAvatarClick(view: View) {
        if (UserManager.isLogin()) {
            startActivity(Intent(requireContext(), PersonActivity::class.java))
        } else {
            openLoginPage()
        }
    }

    private fun onNicknameClick(view: View) {
        if (UserManager.isLogin()) {
            startActivity(Intent(requireContext(), PersonActivity::class.java))
        } else {
            openLoginPage()
        }
    }

    /**
     * The filing link from ProjectJsonConfig is passed to WebViewActivity under the "url" extra.
     */
    private fun onFilingClick(view: View) {
        startActivity(
            Intent(requireContext(), WebViewActivity::class.java)
                .putExtra("url", ProjectJsonConfig.filingLink())
        )
    }

    private fun onVipClick(view: View) {
        startActivity(Intent(requireContext(), VipActivity::class.java))
    }

    private fun onPrivacyClick(view: View) {
        AppGate.openPrivacy(requireActivity())
    }

    /**
     * Three cases: no stored password opens the adolescent setting; a password with mode off
     * enables it; a password with mode on disables it. The switch and the stored flag change only
     * inside the callbacks given to AppGate.
     */
    private fun onAdolescentModeClick(view: View) {
        val pwd = MMKVUtil.get("switchAdolescentModePassWord", "") as String
        val isChildrenModel = MMKVUtil.get("switchAdolescentMode", false) as Boolean
        if (pwd.isNotEmpty()) {
            if (!isChildrenModel) {
                AppGate.enableAdolescentMode(requireActivity()) {
                    mDataBinding.swAdolescentMode.isChecked = true
                    MMKVUtil.save("switchAdolescentMode", true)
                    ToastUtil.showShort("青少年模式已开启")
                }
            } else {
                AppGate.disableAdolescentMode(requireActivity()) {
                    mDataBinding.swAdolescentMode.isChecked = false
                    MMKVUtil.save("switchAdolescentMode", false)
                    ToastUtil.showShort("青少年模式已关闭")
                }
            }
        } else {
            AppGate.openAdolescentSetting(requireActivity())
        }
    }

    /**
     * Starts five view-model loads, then paints the header straight from UserManager. The painted
     * text reflects state cached before those loads return; their results reach the UI later
     * through the observers.
     */
    private fun refreshMemberUi() {
        mViewModel.loadBalance()
        mViewModel.loadMembers()
        mViewModel.loadRefresh()
        mViewModel.getVipInfo()
        mViewModel.getInfo()
        val binding = mDataBinding

        if (UserManager.isLogin()) {
            binding.tvNickname.text = UserManager.nickname()
            binding.llLoginFlag.show()

        } else {
            binding.tvNickname.text = "点击登录"
            binding.llLoginFlag.hide()

        }

        // The default head drawable is both placeholder and error image, so a null or failed
        // avatar still shows it.
        Glide.with(binding.ivAvatar)
            .load(UserManager.avatar())
            .centerCrop()
            .error(R.drawable.ic_head_default)
            .placeholder(R.drawable.ic_head_default)
            .into(binding.ivAvatar)

        // Permanent users see the expire time. Otherwise the tag is shown and the current text is
        // formatted with the app name. If that text holds a %s placeholder it is filled; once
        // filled, later calls find no placeholder and leave it as is.
        if (UserManager.isPermanent()) {
            binding.tvVipExpire.text = "会员到期日：${UserManager.expireTime()}"
        } else {
            binding.rlVipTag.show()
            binding.tvVipExpire.text = String.format(binding.tvVipExpire.text.toString(), "来电炫酷多多")
        }

        //判断是否为永久VIP
        if (UserManager.memberInfo()?.isForeverVip() == 1) {
            binding.rlVipTag.hide()

        }

    }

    private fun requestMemberRefresh() {
        mViewModel.getVipInfo()
    }

    /**
     * Builds two custom views for the auth page: a centered WeChat icon and a close button.
     */
    private fun setupOneClickLogin() {
        // 微信登录按钮布局 + 视图
        val weChatIconLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        val weChatIcon = ImageView(requireContext()).apply {
            setImageResource(R.drawable.icon_login_wx)
            layoutParams = weChatIconLayoutParams
        }
        val weChatIconContainer = FrameLayout(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
            val params = layoutParams as ViewGroup.MarginLayoutParams
            // Moves the WeChat icon container 450 dp down from the top of the auth page.
            params.topMargin = dpToPx(450)
            layoutParams = params
            addView(weChatIcon)
        }
        // The prepare callback marks loginPending and navigates to "login", the same route the
        // startAuth failure callback uses.
        OneLoginManager.prepare(requireContext()) {
            loginPending = true // 标记点击了“微信登录”
            QueryLoginNavigator(requireContext()).go("login")
        }

        val weChatLoginConfig = AuthRegisterViewConfig.Builder()
            .setView(weChatIconContainer)
            .setRootViewId(0)
            .build()
        // The WeChat container is registered through openAuthPage, and its click callback also
        // navigates to "login".
        OneLoginManager.openAuthPage(config = weChatLoginConfig, authUiView = weChatIcon) {
            // 微信登录
            QueryLoginNavigator(requireContext()).go("login")
        }

        // 自定义关闭按钮
        val closeLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.START
        )
        val closeBtn = ImageView(requireContext()).apply {
            setImageResource(R.drawable.icon_one_login_close)
            layoutParams = closeLayoutParams
        }
        val closeBtnContainer = FrameLayout(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
            val params = layoutParams as ViewGroup.MarginLayoutParams
            // The close button sits at the top with a 24 dp left margin.
            params.topMargin = dpToPx(0)
            params.leftMargin = dpToPx(24)
            layoutParams = params
            addView(closeBtn)
        }
        // Registers the close button under the key "123" only when authHelper() is non-null. Its
        // custom interface quits the login page.
        OneLoginManager.authHelper()?.addAuthRegistViewConfig(
            "123",
            AuthRegisterViewConfig.Builder()
                .setView(closeBtnContainer)
                .setRootViewId(0)
                .setCustomInterface { context -> quitAuthPage(context) }
                .build()
        )
    }

    /**
     * The context argument is not used; the page is closed through the helper if one exists.
     */
    private fun quitAuthPage(context: Context?) {
        OneLoginManager.authHelper()?.quitLoginPage()
    }

    // 打开登录页
    private fun openLoginPage() {
        // Passes a lambda that starts SmsLoginActivity; OneLoginManager decides when to run it.
        OneLoginManager.openLogin(requireContext()) {
            startActivity(
                Intent(
                    requireContext(),
                    SmsLoginActivity::class.java
                )
            )
        }
    }

    // 鉴权页配置
    private fun setupAuthUi() {
        // The service and policy links become the two privacy entries shown on the auth page.
        val privacyLeft = ProjectJsonConfig.serviceLink
        val privacyRight = ProjectJsonConfig.policyLink

        // 1) 初始化一键登录
        OneLoginManager.startAuth(
            requireContext(),
            ProjectJsonConfig.aliMobileOneClickLoginKey,
            onSuccess = { token -> mViewModel.doOneClickLogin(token) { onResume() } },
            onFail = {                    // 微信登录
                loginPending = true
                QueryLoginNavigator(requireContext()).go("login")
            },
            onSwitch = {                  // 其他手机号登录
                startActivity(Intent(requireContext(), SmsLoginActivity::class.java))
            }
        )

        // 2) 授权页 UI 配置
        val uiConfig = AuthUIConfig.Builder()
            .setAppPrivacyOne("《服务协议》", privacyLeft)
            .setAppPrivacyTwo("《隐私条款》", privacyRight)
            .setAppPrivacyColor(
                "#666666".toColor(),
                "#0A84FF".toColor()
            )
            .setUncheckedImgPath("icon_confirm_default")
            .setCheckedImgPath("icon_confirm_select1")
            .setNavReturnHidden(false)
            .setNavColor(Color.parseColor("#00000000"))
            .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            .setPrivacyOffsetY(500)
            .setNavHidden(true)
            .setLogoHidden(false)
            .setLogoImgPath("icon_app_logo")
            .setLogoWidth(100).setLogoHeight(100)
            .setSloganHidden(true)
            .setSwitchAccHidden(false)
            .setSwitchOffsetY(400)
            .setPrivacyState(false)
            .setCheckboxHidden(false)
            .setCheckBoxHeight(15)
            .setCheckBoxWidth(15)
            .setLogBtnWidth(300)
            .setLogBtnHeight(50)
            .setLogBtnBackgroundDrawable(
                drawableOf(R.drawable.shape_one_login)
            )
            .setLogBtnOffsetY(336)
            .setLightColor(true)
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextColor(Color.parseColor("#ffffff"))
            .setSwitchAccText("其他手机号登录")
            .setStatusBarColor(Color.TRANSPARENT)
            .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            .setWebNavTextSize(20)
            .setNumberSize(28)
            .setNumberColor(Color.parseColor("#333333"))
            .setNumFieldOffsetY(240)
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setPageBackgroundPath("bg_top_green")
            .create()

        // Runs in order: startAuth above, then the UI config here, then the custom WeChat and
        // close views.
        OneLoginManager.applyUi(uiConfig)
        setupOneClickLogin()
    }


    @SuppressLint("SetTextI18n")
    private fun showPermanentVipUi(binding: FragmentMineBinding) {
        binding.tvVipExpire.text = "来电炫酷多多VIP终身会员"
        updateVipTags()

        binding.rlVipTag.hide()
    }

    @SuppressLint("SetTextI18n")
    private fun showExpireUi(binding: FragmentMineBinding, info: MemberInfo) {
        // A null expire time becomes "0" before formatting.
        val expire = ExpireFormatter.format(info.vipExpireTime ?: "0")
        binding.tvVipExpire.text = "会员到期日：$expire"
        updateOpenButton()
        updateVipTags()
    }

    @SuppressLint("SetTextI18n")
    private fun showNormalUi(binding: FragmentMineBinding) {
        updateOpenButton()
        updateVipTags()
    }

    /**
     * Reads UserManager rather than the observed MemberInfo: the tag is hidden only when
     * isForeverVip() == 1, and the temporary label follows isTemporary().
     */
    private fun updateVipTags() {
        if (UserManager.memberInfo()?.isForeverVip() == 1) {
            mDataBinding.rlVipTag.hide()
        } else {
            mDataBinding.rlVipTag.show()
        }
        if (UserManager.isTemporary()) {
            mDataBinding.tvTemporaryMember.show()
        } else {
            mDataBinding.tvTemporaryMember.hide()
        }
    }

    /**
     * Temporary or permanent members see the renew text, everyone else the open text.
     */
    private fun updateOpenButton() {
        if (UserManager.isTemporary() || UserManager.isPermanent()) {
            mDataBinding.tvOpenVip.text = "立即续费"
        } else {
            mDataBinding.tvOpenVip.text = "立即开通"
        }
    }

    /**
     * Free time is 600 seconds minus the stored all_user_time. Example: all_user_time 200 gives
     * time 400.
     */
    fun startCountdown() {
        var time = 600
        LogUtil.d("dev", "临时会员时间time：$time")
        val allUserTime = (MMKVUtil.get("all_user_time", 0) as Number).toInt()
        time -= allUserTime
        if (UserManager.isTemporary()) {
            mDataBinding.tvTemporaryMember.show()
            // The countdown runs only when used time is below what remains. With 200 used, 200 <
            // 400, so it counts 400 seconds. With 300 used, 300 < 300 is false and the label is
            // hidden.
            if (allUserTime < time) {
                // Each tick reduces remain to seconds within the hour, then splits it into minutes
                // and seconds, padding seconds below 10. Example: remain 400 gives minute 6 and
                // second 40, shown as 06:40. On finish it hides the label, refreshes VIP info and
                // posts AddAdStartFeed both normally and as a sticky event.
                countdownJob = countDown(seconds = time, onTick = { remain ->
                    time = remain
                    val rem = (remain % 86400) % 3600
                    val minute = rem / 60
                    val second = rem % 60
                    val secondStr = if (second < 10) "0${second}" else second.toString()
                    mDataBinding.tvTemporaryMember.text = "会员免费时长剩余:0${minute}:${secondStr}"
                }, onFinish = {
                    mDataBinding.tvTemporaryMember.hide()
                    requestMemberRefresh()
                    EventBus.getDefault().post(AddAdStartFeed())
                    EventBus.getDefault().postSticky(AddAdStartFeed())
                }, scope = lifecycleScope)
            } else {
                mDataBinding.tvTemporaryMember.hide()
            }
        }

    }

    /**
     * 微信登录授权回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eventMessage: WeChatAuthEvent) {
        // Login runs only for a non-empty code with type 1; its completion calls onResume to
        // repaint.
        if (eventMessage.code.isNotEmpty()) {
            if (eventMessage.type == 1) {
                mViewModel.login(eventMessage.code) {
                    onResume()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        // Besides lifecycle resumes, observers and login callbacks call this directly to force a
        // repaint.
        super.onResume()
        refreshMemberUi()
    }

    /**
     * 开启倒计时
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMemberEquityEvent(event: MemberEquityEvent) {
        // A sticky subscription, so a MemberEquityEvent posted before this fragment subscribed is
        // still delivered and starts the countdown.
        LogUtil.d("dev", "开始倒计时Mine")
        startCountdown()
        updateOpenButton()
    }

    /**
     * 隐藏广告位
     *
     * @param removeAdStartFeed
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(removeAdStartFeed: RemoveAdStartFeed) {
        // Records that the ad feed is removed, then hides the ad container.
        ProjectConfig.setRemoveAdFeed(true)
        mDataBinding.flAd.hide()
    }

    /**
     * 显示广告位并加载广告
     *
     * @param addAdStartFeed
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddAdStartFeedEvent(addAdStartFeed: AddAdStartFeed) {
        // Clears the removed flag, shows the container again and reloads the ad into it.
        ProjectConfig.setRemoveAdFeed(false)
        mDataBinding.flAd.show()
        adStartFeed(mDataBinding.flAd)
    }

}
