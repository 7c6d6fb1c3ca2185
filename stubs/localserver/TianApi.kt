/*
 * Stand-in for the tianapi content-card API (http://api.tianapi.com/{type}/index, used by the
 * leisure cards), which can't be had here: answers TwistaResult {code, msg, newslist} with the
 * cards of each type from stubs/data/tianapi.json, the next card on each call, round and round.
 * An unknown type answers code 250 with no list. The app reaches it when its host
 * "api.tianapi.com" is pointed at the local server (HostOverrides).
 */
package localserver

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

const val TIANAPI_HOST = "api.tianapi.com"

/** Adds the card route "{type}/index". */
fun LocalServer.registerTianApiRoutes() {
    val cards: Map<String, List<Any?>> by lazy {
        val file = File(dataDir, "tianapi.json")
        val type = Types.newParameterizedType(Map::class.java, String::class.java, List::class.java)
        @Suppress("UNCHECKED_CAST")
        (if (file.isFile) Moshi.Builder().build().adapter<Map<String, List<Any?>>>(type).fromJson(file.readText()) else null).orEmpty()
    }
    val next = ConcurrentHashMap<String, AtomicInteger>()
    // Every query is accepted here, including one with a missing or wrong key, whereas the real
    // tianapi endpoints reject requests that lack a valid key.
    route("GET", "{type}/index") { request ->
        val type = request.param("type")
        val list = cards[type].orEmpty()
        if (list.isEmpty()) {
            Reply.json(mapOf("code" to 250, "msg" to "数据返回为空", "newslist" to null))
        } else {
            val index = next.getOrPut(type) { AtomicInteger() }.getAndIncrement() % list.size
            Reply.json(mapOf("code" to 200, "msg" to "success", "newslist" to listOf(list[index])))
        }
    }
}
