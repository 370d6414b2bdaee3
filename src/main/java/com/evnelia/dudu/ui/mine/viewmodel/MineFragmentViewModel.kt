/*
 * Holds the state for the "mine" page and fills it from the repository, the user store and local
 * ring sources. Each network call runs in its own viewModelScope coroutine. On success it writes
 * the result into a LiveData field; errors go to handleError or handleFailure. The three login
 * paths store the login info in UserManager before setting loginState, so observers see the stored
 * login when they react. Refresh helpers such as refreshAll only start work and return at once, so
 * their LiveData fields update later, in whatever order the calls finish.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.repository.bean.CenterInfoBean
import com.evnelia.dudu.repository.bean.LoginInfoModel
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.repository.bean.VipComboModel
import com.evnelia.dudu.repository.bean.VipTypeBean
import kotlinx.coroutines.launch
import unnamed.LocalRingSource
import unnamed.MineRepository
import unnamed.RecentRingRepository
import unnamed.RingDownloadRepository
import unnamed.RingItem
import unnamed.UserManager
import unnamed.WeekDayHelper
import unnamed.WeekDayItem
import unnamed.handleError
import unnamed.handleFailure
import unnamed.suspendOnSuccess

class MineFragmentViewModel : BaseViewModel<MineRepository>() {

    private var vipTypes = MutableLiveData<List<VipTypeBean>>()
    var recentRingCount = MutableLiveData<Int>()
        private set
    var downRingCount = MutableLiveData<Int>()
        private set
    var memberInfo = MutableLiveData<MemberInfo>()
        private set
    val ringList = MutableLiveData<List<RingItem>>()

    private val centerInfo = MutableLiveData<CenterInfoBean>()

    /**
     * Read-only view of centerInfo, so only getInfo can write the center data.
     */
    val centerInfoData: LiveData<CenterInfoBean> = centerInfo
    /** 退出登录成功事件 */
    val logoutState = MutableLiveData<Boolean>()
    /** 注销状态：true=注销成功，false=注销失败 */
    val unregisterState = MutableLiveData<Boolean>()
    val loginState = MutableLiveData<Boolean>()
    val refreshState = MutableLiveData<Boolean>()
    val weekList = MutableLiveData<List<WeekDayItem>>()
    val vipCombos = MutableLiveData<List<VipComboModel>>()



    fun getInfo() {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            // The request is sent with an empty parameter map. On success the result replaces
            // centerInfo; on failure centerInfo keeps its last value.
            repository.getInfo(params)
                .suspendOnSuccess<CenterInfoBean> {
                    centerInfo.value = it
                }
                .handleError()

        }
    }


    /**
     * 一键登录
     */
    fun doOneClickLogin(accessToken: String, callBack: () -> Unit) {
        viewModelScope.launch {
            val paramsMap = HashMap<String, Any>().apply {
                put("accessToken", accessToken)
            }
            repository.oneClickLogin(paramsMap)
                .suspendOnSuccess<LoginInfoModel> {
                    // The login is saved before loginState changes and callBack runs, so anything
                    // that reacts to either one reads the new login from UserManager.
                    UserManager.saveLoginInfo(it)
                    ToastUtil.showShort("登录成功")
                    loginState.value = true
                    callBack()
                }
                .handleError()
        }
    }

    fun loadLocalRings() {
        // Runs at once on the calling thread, with no coroutine, so ringList holds the rings as
        // soon as this returns.
        ringList.value = LocalRingSource.getRings()
    }

    fun getVipInfo() {
        viewModelScope.launch {
            val paramsMap = HashMap<String, Any>()
            repository.getVipInfo(paramsMap)
                .suspendOnSuccess<MemberInfo> {
                    // The member info is stored in UserManager as well as memberInfo, which lets
                    // loadMembers show it again later without a network call.
                    UserManager.saveMemberInfo(it)
                    memberInfo.value = it
                }
                .handleError()

        }
    }

    /**
     * 登录
     */
    fun login(code: String, callBack: () -> Unit) {
        viewModelScope.launch {
            val paramsMap = HashMap<String, Any>()
            paramsMap["code"] = code
            repository.login(paramsMap)
                .suspendOnSuccess<LoginInfoModel> {
                    UserManager.saveLoginInfo(it)
                    ToastUtil.showShort("登录成功")
                    loginState.value = true
                    callBack()
                }
                .handleError()
        }
    }

    fun logout() {
        viewModelScope.launch {
            repository.logout()
                .suspendOnSuccess<LoginInfoModel> {
                    // Whatever LoginInfoModel the logout call returns overwrites the stored login.
                    // After that, logoutState is set to true and loginState to false.
                    UserManager.saveLoginInfo(it)
                    logoutState.value = true
                    loginState.value = false
                }
                .handleError()
        }
    }

    fun getRecentlyRing() {
        viewModelScope.launch {
            recentRingCount.value = RecentRingRepository.queryRecentCount()
        }
    }

    fun getDownRingCount() {
        viewModelScope.launch {
            downRingCount.value = RingDownloadRepository.queryAllCount()
        }
    }

    /**
     * 注销用户：先调用注销接口，成功后登出，失败 toast 提示
     */
    fun unregister() {
        viewModelScope.launch {
            // One failure handler is shared by both steps. If either the unregister call or the
            // logout after it fails, the user sees the same toast and unregisterState becomes
            // false; it becomes true only when both calls succeed.
            val onFailure: () -> Unit = {
                ToastUtil.showShort("注销失败")
                unregisterState.value = false
            }

            val params = HashMap<String, Any>()

            repository.unregister(params)
                .suspendOnSuccess<Any> {
                    // 注销成功后执行登出操作
                    repository.logout()
                        .suspendOnSuccess<LoginInfoModel> {
                            UserManager.saveLoginInfo(it)
                            ToastUtil.showShort("注销成功")
                            unregisterState.value = true
                        }
                        .handleFailure(
                            onFailure = onFailure
                        )
                }
                .handleFailure(
                    onFailure = onFailure
                )
        }
    }

    fun loginBySms(phone: String, code: String, onSuccess: () -> Unit) {
        viewModelScope.launch {
            repository.smsLogin(phone, code).suspendOnSuccess {
                UserManager.saveLoginInfo(it)
                ToastUtil.showShort("登录成功")
                loginState.value = true
                // getVipInfo starts its own coroutine, so onSuccess runs before memberInfo has its
                // new value.
                getVipInfo()
                onSuccess()
            }.handleError()
        }
    }

    fun loadVipCombos() {
        // A successful result replaces vipCombos; on failure the old list stays.
        viewModelScope.launch { repository.getVipCombos().suspendOnSuccess { vipCombos.value = it }.handleError() }
    }

    /** Asks the server again who is signed in and what their membership is. */
    fun requestQueryLogin() {
        getInfo()
        getVipInfo()
        // This is read from UserManager at once, before the two requests launched above can
        // finish, so it shows the stored login state rather than the server's answer.
        loginState.value = UserManager.isLogin()
    }

    fun refreshAll() {
        loadRefresh()
        loadBalance()
        getVipInfo()
        // Set before any of the launched loads finish, so it only means that a refresh has
        // started.
        refreshState.value = true
    }

    /** The local counts shown on the page: recent and downloaded rings. */
    fun loadBalance() {
        getRecentlyRing()
        getDownRingCount()
    }

    /** The stored member state, shown before the server answers. */
    fun loadMembers() {
        // If nothing is stored, memberInfo is left as it is. A stored value is assigned only when
        // it differs, so observers are not notified again with an equal value.
        UserManager.memberInfo()?.let { if (memberInfo.value != it) memberInfo.value = it }
    }

    fun loadRefresh() {
        // Fills weekList at once on the calling thread.
        weekList.value = WeekDayHelper.getWeekDays()
    }
}
