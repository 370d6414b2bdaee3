// Stand-in for the app's server: answers every request the repositories make, from a JSON catalogue, answers encrypted.
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * start(catalogue) binds 127.0.0.1 on a free port, sets System property "app.baseUrl" and returns the port.
 * State (users by phone/one-click token/WeChat code, login tokens, SMS codes, favourites, ring bills) lives until stop().
 */
object Server {
    const val KEY = "YOUR_RESPONSE_KEY"
    const val TRIAL_SECONDS = 600L
    private class User(val id: String, var mobile: String?, val created: Long = System.currentTimeMillis()) {
        var foreverVip = false
        var paidUntil = 0L
        val favVideos = LinkedHashSet<String>()
        val favRings = LinkedHashSet<String>()
        val bills = mutableListOf<Map<String, Any?>>()
    }
    private class Fail(val code: Int, msg: String) : Exception(msg)

    private var http: HttpServer? = null
    private var pool: ExecutorService? = null
    private var cat = JsonObject()
    private var mediaDir: File? = null
    private val users = HashMap<String, User>()
    private val tokens = HashMap<String, User>()
    private val codes = HashMap<String, String>()
    private val random = SecureRandom()
    private val gson = Gson()
    var port = 0
        private set
    private val base get() = "http://127.0.0.1:$port/"

    @JvmStatic
    fun start(catalogue: File): Int = start(catalogue.readText(), File(catalogue.parentFile, "media"))

    @JvmStatic @JvmOverloads
    fun start(json: String, media: File? = null): Int {
        stop()
        cat = JsonParser.parseString(json).asJsonObject
        mediaDir = media
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // One exchange a connection: a later server on a reused port never meets a stale kept-alive client socket.
        s.createContext("/") { ex -> ex.responseHeaders.add("Connection", "close"); runCatching { handle(ex) }.onFailure { runCatching { ex.sendResponseHeaders(500, -1) } }; ex.close() }
        s.executor = Executors.newCachedThreadPool().also { pool = it }
        s.start()
        http = s
        port = s.address.port
        System.setProperty("app.baseUrl", base)
        return port
    }

    @JvmStatic
    fun stop() {
        http?.stop(0)
        pool?.shutdownNow()
        http = null
        users.clear(); tokens.clear(); codes.clear()
    }

    /** The code the last sms/send issued for this phone (still unused), as the phone would receive it. */
    @JvmStatic @Synchronized
    fun lastSmsCode(phone: String): String? = codes[phone]

    /** Billing is not served; only a test may mark the user of a token as paid. */
    @JvmStatic @Synchronized
    fun setPaid(token: String, forever: Boolean, days: Int = 30) {
        val u = tokens[token] ?: return
        if (forever) u.foreverVip = true else u.paidUntil = System.currentTimeMillis() + days * 86_400_000L
    }

    /** Reads and writes outside the lock, so a slow client never holds up the others. */
    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        if (path.startsWith("media/")) return media(ex, path.removePrefix("media/"))
        val p = ex.requestBody.readBytes().toString(Charsets.UTF_8).split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val body = synchronized(Server::class.java) {
            val envelope = try {
                mapOf("code" to 200, "msg" to "success", "data" to answer(path, p))
            } catch (e: Fail) {
                mapOf("code" to e.code, "msg" to e.message)
            }
            encrypt(gson.toJson(envelope)).toByteArray()
        }
        ex.sendResponseHeaders(if (path in PATHS) 200 else 404, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    private val PATHS = setOf("ring/tabs", "ring/columns", "ring/list", "ring/banner", "video/columns", "video/list", "week/banners",
        "wallpaper/list", "wallpaper/guide", "favorite/videos", "favorite/rings", "favorite/update", "ringbill/list", "ringbill/add",
        "sms/send", "user/smsLogin", "user/oneClickLogin", "user/wechatLogin", "user/bindMobile", "user/logout", "user/unregister",
        "user/info", "member/info", "vip/combos")

    private fun answer(path: String, p: Map<String, String>): Any? {
        val token = p["token"].orEmpty()
        val user = tokens[token]
        fun me() = user ?: throw Fail(401, if (token.isEmpty()) "请先登录" else "登录已失效，请重新登录")
        fun page(list: List<Any?>): List<Any?> {
            val page = p["page"]?.toIntOrNull() ?: 1
            val size = p["size"]?.toIntOrNull() ?: 20
            if (page < 1 || size < 1) throw Fail(400, "分页参数错误")
            return list.drop((page - 1) * size).take(size)
        }
        return when (path) {
            "ring/tabs" -> arr("ringTabs").map { obj(it, "name", "type") }
            "ring/columns" -> arr("ringColumns").map { obj(it, "id", "name") }
            "video/columns" -> arr("videoColumns").map { obj(it, "id", "name") }
            "ring/list" -> page(arr("rings").filter { inColumn(it, p["id"]) }.map(::ring))
            "ring/banner" -> (cat.getAsJsonObject("ringBanners")?.getAsJsonArray(p["id"] ?: "") ?: JsonArray()).mapNotNull { id ->
                findRing(id.asString)?.let { mapOf("id" to s(it, "id"), "name" to s(it, "title"), "image" to url(s(it, "image")), "resourceUrl" to url(s(it, "audio"))) }
            }
            "video/list" -> page(arr("videos").filter { inColumn(it, p["id"]) }.map { mapOf("videoBean" to video(it, user)) })
            "week/banners" -> weekBanners(user)
            "wallpaper/list" -> mapOf("list" to page(wallpapers(p["kind"] ?: "").map(::wallpaper)))
            "wallpaper/guide" -> mapOf("list" to (wallpapers("hot") + wallpapers("trends")).shuffled().take(5).map(::wallpaper))
            "vip/combos" -> arr("vipCombos").map { obj(it, "id", "title", "price", "fake_price") }
            "favorite/videos" -> page(user?.favVideos?.mapNotNull { id -> arr("videos").find { s(it, "id") == id }?.let { video(it, user) } } ?: emptyList())
            "favorite/rings" -> page(user?.favRings?.mapNotNull { findRing(it)?.let(::ring) } ?: emptyList())
            "favorite/update" -> {
                val id = p["id"] ?: ""
                val set = when (p["type"]) {
                    "video" -> me().favVideos.also { if (arr("videos").none { s(it, "id") == id }) throw Fail(404, "视频不存在") }
                    "ring" -> me().favRings.also { if (findRing(id) == null) throw Fail(404, "铃声不存在") }
                    else -> throw Fail(400, "类型错误")
                }
                if (p["favorite"] == "true") set.add(id) else set.remove(id)
                mapOf("id" to id, "favorite" to (id in set))
            }
            "ringbill/list" -> user?.bills ?: emptyList<Any>()
            "ringbill/add" -> {
                val name = p["name"]?.trim().orEmpty()
                if (name.isEmpty()) throw Fail(400, "请输入铃单名称")
                val u = me()
                if (u.bills.any { it["title"] == name }) throw Fail(400, "铃单已存在")
                mapOf("type" to "NORMAL", "id" to UUID.randomUUID().toString(), "title" to name, "count" to "0",
                    "headUrl" to arr("rings").firstOrNull()?.let { url(s(it, "image")) }, "desc" to "").also { u.bills.add(it) }
            }
            "sms/send" -> {
                val phone = phone(p)
                codes[phone] = (100000 + random.nextInt(900000)).toString()
                mapOf("phone" to phone)
            }
            "user/smsLogin" -> {
                val phone = phone(p)
                checkCode(phone, p["code"])
                login(users.values.find { it.mobile == phone } ?: User("m:$phone", phone))
            }
            "user/oneClickLogin" -> login(identity("a:", p["accessToken"]))
            "user/wechatLogin" -> login(identity("w:", p["code"]))
            "user/bindMobile" -> {
                val u = me()
                val phone = phone(p)
                checkCode(phone, p["code"])
                if (users.values.any { it !== u && it.mobile == phone }) throw Fail(400, "该手机号已绑定其他账号")
                u.mobile = phone
                mapOf("mobile" to phone)
            }
            "user/logout" -> { tokens.remove(token); mapOf("token" to "") }
            "user/unregister" -> { val u = me(); users.remove(u.id); tokens.values.removeAll { it === u }; mapOf("id" to u.id) }
            "user/info" -> if (token.isEmpty()) emptyMap<String, Any>() else info(me())
            "member/info" -> member(if (token.isEmpty()) null else me())
            else -> throw Fail(404, "接口不存在")
        }
    }

    private fun phone(p: Map<String, String>) = p["phone"]?.takeIf { it.matches(Regex("1\\d{10}")) } ?: throw Fail(400, "手机号格式不正确")
    private fun checkCode(phone: String, code: String?) {
        if (code.isNullOrEmpty() || codes[phone] != code) throw Fail(400, "验证码错误")
        codes.remove(phone)
    }
    private fun identity(prefix: String, key: String?): User {
        if (key.isNullOrEmpty()) throw Fail(400, "授权失败")
        return users[prefix + key] ?: User(prefix + key, null)
    }
    private fun login(u: User): Map<String, Any?> {
        users[u.id] = u
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = u
        return info(u) + ("token" to token)
    }
    private fun info(u: User) = mapOf("nickname" to "用户" + (u.mobile?.takeLast(4) ?: u.id.takeLast(4)), "avatar" to "", "mobile" to u.mobile)
    private fun time(ms: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(ms)
    private fun member(u: User?): Map<String, Any?> {
        val now = System.currentTimeMillis()
        val trialEnd = (u?.created ?: 0) + TRIAL_SECONDS * 1000
        return when {
            u == null -> mapOf("foreverVip" to 0, "member" to 0, "temporary" to 0)
            u.foreverVip -> mapOf("foreverVip" to 1, "member" to 1, "temporary" to 0)
            u.paidUntil > 0 -> mapOf("foreverVip" to 0, "member" to 1, "temporary" to 0, "vipExpireTime" to time(u.paidUntil))
            trialEnd > now -> mapOf("foreverVip" to 0, "member" to 0, "temporary" to 1, "vipExpireTime" to time(trialEnd))
            else -> mapOf("foreverVip" to 0, "member" to 0, "temporary" to 0)
        }
    }

    private fun weekBanners(user: User?): List<Any?> {
        val c = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) + 5) % 7)) }
        return arr("weekBanners").take(7).mapIndexed { i, b ->
            val day = (c.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, i) }
            mapOf("title" to s(b, "title"), "subtitle" to s(b, "subtitle"), "date" to SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.time),
                "video" to arr("videos").find { s(it, "id") == s(b, "video") }?.let { video(it, user) })
        }
    }

    private fun arr(name: String): List<JsonObject> = cat.getAsJsonArray(name)?.map { it.asJsonObject } ?: emptyList()
    private fun wallpapers(kind: String) = cat.getAsJsonObject("wallpapers")?.getAsJsonArray(kind)?.map { it.asJsonObject } ?: emptyList()
    private fun s(o: JsonObject, k: String): String = o.get(k)?.takeIf { !it.isJsonNull }?.asString ?: ""
    private fun obj(o: JsonObject, vararg keys: String) = keys.associateWith { s(o, it) }
    private fun url(v: String) = if (v.startsWith("media/")) base + v else v
    private fun findRing(id: String) = arr("rings").find { s(it, "id") == id }
    private fun inColumn(o: JsonObject, id: String?) = o.getAsJsonArray("columns")?.any { it.asString == id } == true
    private fun ring(o: JsonObject) = mapOf("id" to s(o, "id"), "audiourl" to url(s(o, "audio")), "imgurl" to url(s(o, "image")), "title" to s(o, "title"),
        "singer" to s(o, "singer"), "duration" to s(o, "duration"), "listencount" to s(o, "listencount"), "aword" to s(o, "aword"))
    private fun video(o: JsonObject, u: User?) = mapOf("id" to s(o, "id"), "title" to s(o, "title"), "coverImgUrl" to url(s(o, "cover")),
        "videoUrl" to url(s(o, "video")), "collectNum" to s(o, "collectNum").ifEmpty { "0" }, "likeNum" to s(o, "likeNum").ifEmpty { "0" },
        "isCollect" to if (u?.favVideos?.contains(s(o, "id")) == true) "1" else "0")
    private fun wallpaper(o: JsonObject) = mapOf("collect_num" to (o.get("collect_num")?.asInt ?: 0), "id" to o.get("id").asInt,
        "is_collected" to 0, "name" to s(o, "name"), "url" to url(s(o, "url")), "wallpaper_class_id" to (o.get("wallpaper_class_id")?.asInt ?: 0))

    /** Base64(IV + AES/CBC/PKCS5(json)), key = first 16 bytes of SHA-256(KEY): what the app's CryptoUtils.decrypt reads. */
    fun encrypt(json: String, key: String = KEY): String {
        val iv = ByteArray(16).also { random.nextBytes(it) }
        val k = MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).copyOf(16)
        val c = Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(k, "AES"), IvParameterSpec(iv)) }
        return Base64.getEncoder().encodeToString(iv + c.doFinal(json.toByteArray(Charsets.UTF_8)))
    }

    /** A file of media/ beside the catalogue, or a tiny generated one of the name's kind. */
    private fun media(ex: HttpExchange, name: String) {
        if (name.isEmpty() || ".." in name) return ex.sendResponseHeaders(404, -1)
        val bytes = mediaDir?.let { File(it, name) }?.takeIf { it.isFile }?.readBytes() ?: when (name.substringAfterLast('.').lowercase(Locale.ROOT)) {
            "wav", "mp3" -> wav()
            "png", "jpg", "jpeg", "webp" -> PNG
            "mp4" -> MP4
            else -> return ex.sendResponseHeaders(404, -1)
        }
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private val PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
    private val MP4 = byteArrayOf(0, 0, 0, 24) + "ftypmp42".toByteArray() + byteArrayOf(0, 0, 0, 0) + "mp42isom".toByteArray() +
        byteArrayOf(0, 0, 0, 8) + "mdat".toByteArray()

    /** One second of 8 kHz 8-bit mono silence. */
    private fun wav(): ByteArray {
        val n = 8000
        fun le(v: Int, b: Int) = ByteArray(b) { (v shr (8 * it)).toByte() }
        return "RIFF".toByteArray() + le(36 + n, 4) + "WAVEfmt ".toByteArray() + le(16, 4) + le(1, 2) + le(1, 2) + le(n, 4) + le(n, 4) +
            le(1, 2) + le(8, 2) + "data".toByteArray() + le(n, 4) + ByteArray(n) { 0x80.toByte() }
    }
}
