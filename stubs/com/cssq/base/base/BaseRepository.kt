// Stand-in for the maker's base library (com.cssq.base): repository base with the app-server request pipeline.
package com.cssq.base.base

import com.cssq.ad.util.ProjectJsonConfig
import com.cssq.base.config.ProjectConfig
import com.cssq.base.net.ApiException
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

open class BaseRepository {

    private class Envelope<T>(val code: Int, val msg: String?, val data: T?)

    /** POSTs [params] (form-encoded) to base URL + [path]; answers the envelope's "data" parsed as [type]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> request(path: String, params: HashMap<String, Any>, type: Type): T =
        withContext(Dispatchers.IO) {
            val config = ProjectConfig.config
            val url = ProjectJsonConfig.getBaseUrl() + path
            val sent = config.beforeRequest(config.requestCommonParams(params), url)
            val form = sent.entries.joinToString("&") {
                URLEncoder.encode(it.key, "UTF-8") + "=" +
                    URLEncoder.encode((it.value as Any?)?.toString() ?: "", "UTF-8")
            }
            val conn = URL(url).openConnection() as HttpURLConnection
            val body = try {
                conn.requestMethod = "POST"
                conn.doOutput = true
                conn.connectTimeout = 10_000
                conn.readTimeout = 10_000
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                conn.outputStream.use { it.write(form.toByteArray(Charsets.UTF_8)) }
                if (conn.responseCode >= 400) throw IOException("HTTP ${conn.responseCode} for $url")
                conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            } finally {
                conn.disconnect()
            }
            val json = config.beforeResponse(body)
            val envelope = Gson().fromJson<Envelope<T>>(
                json, TypeToken.getParameterized(Envelope::class.java, type).type
            ) ?: throw JsonParseException("empty answer from $url")
            if (envelope.code != 200) throw ApiException(envelope.code, envelope.msg ?: "")
            envelope.data as T
        }

    suspend inline fun <reified T> post(path: String, params: HashMap<String, Any> = hashMapOf()): T =
        request(path, params, object : TypeToken<T>() {}.type)
}
