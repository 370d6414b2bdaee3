/*
 * Groups the app's remote calls by screen area. Every method posts to a relative endpoint path
 * through BaseRepository's post, with either the caller's map or a map built from its arguments as
 * the body, and wraps the request in apiCall. The type argument of post is the type the response
 * body is read as. Callers then handle the wrapped result, for example with suspendOnSuccess and
 * handleError as the ringtone menu does.
 */
package unnamed

import com.cssq.base.base.BaseRepository
import com.evnelia.dudu.repository.bean.CenterInfoBean
import com.evnelia.dudu.repository.bean.FreewallpaperDiscoverTabBean
import com.evnelia.dudu.repository.bean.HomeTabBean
import com.evnelia.dudu.repository.bean.LoginInfoModel
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.repository.bean.RingBannerBean
import com.evnelia.dudu.repository.bean.RingBillBean
import com.evnelia.dudu.repository.bean.RingCatetoryBean
import com.evnelia.dudu.repository.bean.RingRecommendItemBean
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.repository.bean.VideoItemBean
import com.evnelia.dudu.repository.bean.VipComboModel
import com.evnelia.dudu.ui.newwallpaper.model.WallpaperRandomListModel

class MainRepository : BaseRepository() {
    suspend fun fetchGuideVideo(params: HashMap<String, Any>) = apiCall { post<FreewallpaperDiscoverTabBean>("wallpaper/guide", params) }
    /**
     * Same endpoint and response type as MineRepository.getVipInfo.
     */
    suspend fun fetchVipInfo(params: HashMap<String, Any>) = apiCall { post<MemberInfo>("member/info", params) }
}

class MineRepository : BaseRepository() {
    suspend fun getInfo(params: HashMap<String, Any>) = apiCall { post<CenterInfoBean>("user/info", params) }
    suspend fun oneClickLogin(params: HashMap<String, Any>) = apiCall { post<LoginInfoModel>("user/oneClickLogin", params) }
    suspend fun getVipInfo(params: HashMap<String, Any>) = apiCall { post<MemberInfo>("member/info", params) }
    suspend fun login(params: HashMap<String, Any>) = apiCall { post<LoginInfoModel>("user/wechatLogin", params) }
    /**
     * Sends no body parameters.
     */
    suspend fun logout() = apiCall { post<LoginInfoModel>("user/logout") }
    /**
     * The response is not bound to any bean, so callers act only on the wrapped outcome.
     */
    suspend fun unregister(params: HashMap<String, Any>) = apiCall<Any> { post<Any>("user/unregister", params) }
    /**
     * The phone is the only field; smsLogin and bindMobile take the same phone together with a
     * code.
     */
    suspend fun sendSmsCode(phone: String) = apiCall<Any> { post<Any>("sms/send", hashMapOf("phone" to phone)) }
    suspend fun smsLogin(phone: String, code: String) =
        apiCall { post<LoginInfoModel>("user/smsLogin", hashMapOf("phone" to phone, "code" to code)) }
    suspend fun bindMobile(phone: String, code: String) =
        apiCall<Any> { post<Any>("user/bindMobile", hashMapOf("phone" to phone, "code" to code)) }
    suspend fun getVipCombos() = apiCall { post<List<VipComboModel>>("vip/combos") }
}

class HomeRepository : BaseRepository() {
    suspend fun getRingTabs() = apiCall { post<List<HomeTabBean>>("ring/tabs") }
    suspend fun getRingColumns() = apiCall { post<List<RingCatetoryBean>>("ring/columns") }
    /**
     * page and size are sent as given, with no range check here.
     */
    suspend fun getRings(id: String, page: Int, size: Int) =
        apiCall { post<List<RingRecommendItemBean>>("ring/list", hashMapOf("id" to id, "page" to page, "size" to size)) }
    suspend fun getRingBanner(id: String) = apiCall { post<List<RingBannerBean>>("ring/banner", hashMapOf("id" to id)) }
    suspend fun getVideoColumns() = apiCall { post<List<RingCatetoryBean>>("video/columns") }
    suspend fun getVideos(id: String, page: Int, size: Int) =
        apiCall { post<List<VideoItemBean>>("video/list", hashMapOf("id" to id, "page" to page, "size" to size)) }
    suspend fun getWeekBanners() = apiCall { post<List<BannerItem>>("week/banners") }
    /**
     * kind is sent as is and chooses which wallpaper list comes back.
     */
    suspend fun getWallpapers(kind: String, page: Int, size: Int) =
        apiCall { post<WallpaperRandomListModel>("wallpaper/list", hashMapOf("kind" to kind, "page" to page, "size" to size)) }
}

class FavoriteRepository : BaseRepository() {
    suspend fun getFavoriteVideos(page: Int, size: Int) =
        apiCall { post<List<VideoBean>>("favorite/videos", hashMapOf("page" to page, "size" to size)) }
    suspend fun getFavoriteRings(page: Int, size: Int) =
        apiCall { post<List<RingRecommendItemBean>>("favorite/rings", hashMapOf("page" to page, "size" to size)) }
    /**
     * One endpoint both adds and removes a favourite, selected by the favorite flag. type names
     * the kind of item, such as "ring" from the ringtone menu.
     */
    suspend fun updateFavorite(id: String, type: String, favorite: Boolean) =
        apiCall<Any> { post<Any>("favorite/update", hashMapOf("id" to id, "type" to type, "favorite" to favorite)) }
}

class RingBillRepository : BaseRepository() {
    suspend fun getRingBills() = apiCall { post<List<RingBillBean>>("ringbill/list") }
    /**
     * The response is read as the single created bill.
     */
    suspend fun addRingBill(name: String) = apiCall { post<RingBillBean>("ringbill/add", hashMapOf("name" to name)) }
}
