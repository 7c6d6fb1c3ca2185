/*
 * Stand-in for the app's own backend (RetrofitBase.XBKJWEB_BASE_URL, routes under api/v1/...), which
 * can't be had here: a small HTTP server on the JDK's com.sun.net.httpserver that serves those
 * routes from the JSON files in stubs/data, pages (skip, limit; limit <= 0 is the route's default),
 * filters and searches them, checks the request signature and keeps posted feedback in memory.
 * Other stand-ins add their routes with [LocalServer.route]. Run it with [main], or start it from a
 * test and point the app at it with [LocalServer.pointAppHere].
 */
package localserver

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/** A request as a route sees it: its path parameters, query and body. */
class Request(
    val method: String,
    val path: String,
    val pathParams: Map<String, String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: ByteArray,
) {
    fun param(name: String): String = pathParams[name] ?: query[name].orEmpty()
    fun int(name: String, default: Int = 0): Int = query[name]?.toIntOrNull() ?: default
    val text: String get() = String(body, Charsets.UTF_8)
}

/** What a route answers: a status, a content type and the bytes. */
class Reply(val status: Int, val contentType: String, val body: ByteArray) {
    companion object {
        fun json(value: Any?, status: Int = 200) =
            Reply(status, "application/json; charset=utf-8", LocalServer.json.toJson(value).toByteArray())

        fun text(text: String, contentType: String = "text/plain; charset=utf-8", status: Int = 200) =
            Reply(status, contentType, text.toByteArray())
    }
}

fun interface Route {
    fun handle(request: Request): Reply
}

class LocalServer(val dataDir: File = findDataDir()) {

    private class Entry(val method: String, val pattern: List<String>, val route: Route)

    private val routes = CopyOnWriteArrayList<Entry>()
    private val tables = ConcurrentHashMap<String, List<Map<String, Any?>>>()
    private var server: HttpServer? = null

    /** The signing key the app signs with (BaseSetings.TSLVK: empty, as the key library isn't rebuilt). */
    var signKey: String = System.getProperty("localserver.key", "")

    /** The video-parse service's key (BaseSetings.PVK, empty likewise). */
    var pvKey: String = System.getProperty("localserver.pvkey", "")

    /** Every request received, newest last, for tests to look at. */
    val requests = CopyOnWriteArrayList<Request>()

    /** Posted feedback: conversations, their messages and uploaded files. */
    val conversations = CopyOnWriteArrayList<MutableMap<String, Any?>>()
    val messages = CopyOnWriteArrayList<MutableMap<String, Any?>>()
    val uploads = ConcurrentHashMap<String, Pair<String, ByteArray>>()
    private val nextId = AtomicInteger(1)

    lateinit var baseUrl: String
        private set

    init {
        registerBackendRoutes()
        // Other stand-ins register here, one line each: an extension fun LocalServer.registerXRoutes()
        // in its own file of this package that calls route(...).
        registerTianApiRoutes()
        registerVideoSiteRoutes()
        registerHomeRoutes()
    }

    /**
     * Adds a route: [method] (GET, POST, …, or "*" for any) and a [path] such as
     * "api/v1/tts" or "api/v1/feedback/conversations/{id}/messages"; a later route with the same
     * method and path replaces an earlier one.
     */
    fun route(method: String, path: String, route: Route): LocalServer {
        val pattern = path.trim('/').split('/')
        routes.removeIf { it.method == method && it.pattern == pattern }
        routes.add(Entry(method, pattern, route))
        return this
    }

    /** Starts on [port] (0: a free one) and returns the base URL, ending in "/". */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.executor = Executors.newCachedThreadPool()
        http.createContext("/") { exchange -> serve(exchange) }
        http.start()
        server = http
        baseUrl = "http://127.0.0.1:${http.address.port}/"
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Points the app's clients at this server for [hosts] (see HostOverrides). */
    fun pointAppHere(vararg hosts: String = arrayOf(BACKEND_HOST)) {
        hosts.forEach { System.setProperty("languagehelper.host.$it", baseUrl) }
    }

    /** The rows of stubs/data/[name].json. */
    fun table(name: String): List<Map<String, Any?>> = tables.getOrPut(name) {
        val file = File(dataDir, "$name.json")
        @Suppress("UNCHECKED_CAST")
        if (!file.isFile) emptyList() else wholeNumbers(listAdapter.fromJson(file.readText().replace("{base}", baseUrl))) as List<Map<String, Any?>>
    }

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val request = readRequest(exchange)
            requests.add(request)
            dispatch(request)
        } catch (e: Exception) {
            Reply.json(envelope(null, success = false, code = 500, error = e.toString()), 500)
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    private fun readRequest(exchange: HttpExchange): Request {
        val uri = exchange.requestURI
        val query = LinkedHashMap<String, String>()
        uri.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach { pair ->
            val key = decode(pair.substringBefore('='))
            // A repeated key (such as "platform") keeps its first value.
            if (key !in query) query[key] = decode(pair.substringAfter('=', ""))
        }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
        return Request(exchange.requestMethod, uri.path.trim('/'), emptyMap(), query, headers, exchange.requestBody.readBytes())
    }

    private fun dispatch(request: Request): Reply {
        val segments = request.path.split('/')
        for (entry in routes.reversed()) {
            if (entry.method != "*" && entry.method != request.method) continue
            if (entry.pattern.size != segments.size) continue
            val params = HashMap<String, String>()
            val matches = entry.pattern.indices.all { i ->
                val part = entry.pattern[i]
                if (part.startsWith("{") && part.endsWith("}")) {
                    params[part.trim('{', '}')] = segments[i]
                    true
                } else {
                    part == segments[i]
                }
            }
            if (matches) {
                return entry.route.handle(Request(request.method, request.path, params, request.query, request.headers, request.body))
            }
        }
        return Reply.json(envelope(null, success = false, code = 404, error = "no route ${request.method} ${request.path}"), 404)
    }

    // ---- the app's own backend ----

    /** A route of the backend: the signature (s = md5 sign of p, t and app_code) is checked first. */
    private fun signed(method: String, path: String, route: Route) = route(method, path) { request ->
        val expected = sign(signKey, request.query["p"].orEmpty(), request.query["t"].orEmpty(), request.query["app_code"].orEmpty())
        if (request.query["s"] != expected) {
            Reply.json(envelope(null, success = false, code = 403, error = "sign error"))
        } else {
            route.handle(request)
        }
    }

    /** A paged list of [table]: rows whose fields equal the given [filters], [skip] onward. */
    private fun listRoute(path: String, table: String, defaultLimit: Int, vararg filters: String, sortDesc: String? = null, search: Pair<String, List<String>>? = null) =
        signed("GET", path) { request ->
            var rows = table(table).filter { row ->
                filters.all { name ->
                    val wanted = request.query[name].orEmpty()
                    wanted.isEmpty() || name !in row || row[name].asText() == wanted
                }
            }
            if (search != null) {
                val keyword = request.query[search.first].orEmpty().trim()
                if (keyword.isNotEmpty()) rows = rows.filter { row -> search.second.any { row[it].asText().contains(keyword, true) } }
            }
            if (sortDesc != null) rows = rows.sortedByDescending { it[sortDesc].asText() }
            page(rows, request, defaultLimit)
        }

    private fun registerBackendRoutes() {
        signed("GET", "api/v1/getinitApp") { Reply.json(envelope(initInfo())) }
        listRoute("api/v1/data/yyscourse/list", "courses", 30)
        signed("GET", "api/v1/data/yyscourse/dlist") { request ->
            page(table("course_details").filter { it["ECCode"].asText() == request.param("code") }, request, 50)
        }
        // The Xinhua dictionary: syllables (by their initial) or radicals, then a syllable's or a radical's characters.
        signed("GET", "api/v1/data/xhdiclist/list") { request ->
            page(table("xhdic").filter { it["type"].asText() == request.param("type") && it["code"].asText().startsWith(request.param("code")) }, request, 80)
        }
        signed("GET", "api/v1/data/xhdiclist/dlist") { request ->
            val column = if (request.param("type") == "bs") "bs" else "code"
            page(table("xhdic_details").filter { it[column].asText() == request.param("code") }, request, 50)
        }
        listRoute("api/v1/data/searchhotyys/list", "search_hot", 100, sortDesc = "click_time")
        signed("GET", "api/v1/checksearch") { request ->
            val keyword = request.param("keyword")
            val blocked = table("search_blocklist").map { it["word"].asText() }.firstOrNull { it.isNotEmpty() && keyword.contains(it, true) }
            Reply.json(envelope(keyword, success = blocked == null, error = if (blocked == null) "" else "keyword not allowed"))
        }
        listRoute("api/v1/data/yysreading/list", "readings", 30, "category", "type", "publish_time", search = "keyword" to listOf("title", "content"))
        signed("GET", "api/v1/data/privacy/detail") { request ->
            val row = table("privacy").firstOrNull { it["app"].asText() == request.param("app") && it["name"].asText() == request.param("name") }
            Reply.json(envelope(row, success = row != null, error = if (row == null) "not found" else ""))
        }
        listRoute("api/v1/data/joke/list", "jokes", 30)
        listRoute("api/v1/data/dailysentence/list", "daily_sentences", 30, sortDesc = "dateline")
        listRoute("api/v1/data/radio/list", "radios", 30, "app", "category")
        listRoute("api/v1/data/albumsyys/list", "albums", 30, search = "search" to listOf("title", "des", "tag"))
        signed("GET", "api/v1/data/albumsyys/dlist") { request -> albumDetails(request) }
        signed("GET", "api/v1/yueyu/pronunciations") { request -> pronunciations(request.param("q")) }
        listRoute("api/v1/data/boutiques/list", "boutiques", 30, "category", "type")
        listRoute("api/v1/data/boutiquestype/list", "boutique_types", 100)
        signed("GET", "api/v1/data/boutiques/dlist") { request ->
            page(table("boutique_details").filter { it["bcode"].asText() == request.param("bcode") }.sortedBy { it["order"].asInt() }, request, 30)
        }
        signed("GET", "api/v1/data/boutiques/detail") { request ->
            val row = table("boutique_details").firstOrNull { it["bcode"].asText() == request.param("bcode") && it["order"].asInt() == request.int("order", 1) }
            Reply.json(envelope(row, success = row != null))
        }
        registerFeedbackRoutes()
        registerVideoRoutes()
    }

    /** The video-parse service: search (20 a page, page from 1) and page URL to media URL, signed with the PV key. */
    private fun registerVideoRoutes() {
        route("GET", "api/v1/searchvideo") { request ->
            val q = request.query
            if (q["s"] != sign(pvKey, q["t"].orEmpty(), q["keyword"].orEmpty(), q["page"].orEmpty(), q["platform"].orEmpty(), q["network"].orEmpty())) {
                return@route Reply.json(emptyList<Any>(), 403)
            }
            val keyword = q["keyword"].orEmpty().trim()
            val found = table("boutiques").filter { row -> listOf("title", "tag", "content").any { row[it].asText().contains(keyword, true) } }
            Reply.json(found.drop((request.int("page", 1) - 1).coerceAtLeast(0) * 20).take(20))
        }
        route("GET", "api/v1/pvideo") { request ->
            val q = request.query
            if (q["s"] != sign(pvKey, q["t"].orEmpty(), q["url"].orEmpty(), q["platform"].orEmpty(), q["network"].orEmpty())) {
                return@route Reply.json(null, 403)
            }
            val row = table("boutique_details").firstOrNull { it["source_url"].asText() == q["url"] && q["url"].orEmpty().isNotEmpty() }
                ?: return@route Reply.json(null, 404)
            Reply.json(mapOf("url" to row["media_url"], "mp3Url" to row["mp3_url"], "img" to row["img_url"], "duration" to row["duration"], "source" to row["source_name"]))
        }
    }

    private fun initInfo(): Map<String, Any?> {
        val file = File(dataDir, "init.json")
        @Suppress("UNCHECKED_CAST")
        return wholeNumbers(mapAdapter.fromJson(file.readText().replace("{base}", baseUrl)).orEmpty()) as Map<String, Any?>
    }

    /**
     * Episodes of album_id ordered by "order": order_type asc/des (KSettings.OrderDes) pages from skip; "pre_<dir>"
     * gives the page just before order_id and "<dir>_es" the episodes after it.
     */
    private fun albumDetails(request: Request): Reply {
        val type = request.param("order_type").ifEmpty { "asc" }
        val desc = type.removePrefix("pre_").removeSuffix("_es") == "des"
        val orderId = request.int("order_id")
        var rows = table("album_details").filter { it["album_code"].asText() == request.param("album_id") }
        rows = if (desc) rows.sortedByDescending { it["order"].asInt() } else rows.sortedBy { it["order"].asInt() }
        val before: (Map<String, Any?>) -> Boolean = { if (desc) it["order"].asInt() > orderId else it["order"].asInt() < orderId }
        return when {
            type.startsWith("pre_") -> {
                val earlier = rows.filter(before)
                val limit = request.int("limit").takeIf { it > 0 } ?: 30
                Reply.json(envelope(earlier.takeLast(limit), total = rows.size))
            }
            type.endsWith("_es") -> page(rows.filter { !before(it) && it["order"].asInt() != orderId }, request, 30, total = rows.size)
            else -> page(rows, request, 30)
        }
    }

    /** Each character of [query] with its Cantonese readings, from the pronunciations table. */
    private fun pronunciations(query: String): Reply {
        val byChar = table("pronunciations").associateBy { it["char"].asText() }
        val items = query.map { it.toString() }.filter { it.isNotBlank() }.mapNotNull { byChar[it] }.map { row ->
            row + ("pronunciations" to (row["pronunciations"] as? List<*>).orEmpty().map { syllable ->
                val map = syllable as Map<*, *>
                map + ("audio_url" to "https://shyyp.net/mp3_cantonese/${map["jyutping"]}.mp3")
            })
        }
        return Reply.json(envelope(mapOf("query" to query, "items" to items), success = items.isNotEmpty(), total = items.size))
    }

    private fun registerFeedbackRoutes() {
        signed("POST", "api/v1/feedback/conversations") { request ->
            val body = mapAdapter.fromJson(request.text).orEmpty()
            val now = now()
            val conversation = mutableMapOf<String, Any?>(
                "ID" to nextId.getAndIncrement(), "uid" to body["uid"], "app" to body["app"],
                "entry_type" to body["entry_type"], "title" to (body["title"] ?: body["content"].asText().take(24)),
                "status" to "open", "content" to body["content"], "CreatedAt" to now, "UpdatedAt" to now,
            )
            conversations.add(conversation)
            val message = addMessage(conversation, "user", body["publisher"].asText().ifEmpty { "user" }, body)
            Reply.json(envelope(mapOf("conversation" to conversation.public(), "message" to message)))
        }
        signed("GET", "api/v1/feedback/conversations") { request ->
            val rows = conversations.filter { conversation ->
                conversation["uid"] == request.param("uid") &&
                    listOf("entry_type", "status").all { request.query[it].isNullOrEmpty() || conversation[it] == request.query[it] }
            }.sortedByDescending { it["UpdatedAt"].asText() }
            val skip = request.int("skip").coerceAtLeast(0)
            val limit = request.int("limit").takeIf { it > 0 } ?: 20
            Reply.json(envelope(mapOf("items" to rows.drop(skip).take(limit).map { it.public() }, "total" to rows.size), total = rows.size))
        }
        signed("GET", "api/v1/feedback/conversations/{id}/messages") { request ->
            val conversation = ownConversation(request)
                ?: return@signed Reply.json(envelope(null, success = false, code = 404, error = "conversation not found"))
            val items = messages.filter { it["conversation_id"] == conversation["ID"] }
            Reply.json(envelope(mapOf("items" to items, "total" to items.size), total = items.size))
        }
        signed("POST", "api/v1/feedback/conversations/{id}/messages") { request ->
            val conversation = ownConversation(request)
                ?: return@signed Reply.json(envelope(null, success = false, code = 404, error = "conversation not found"))
            val message = addMessage(conversation, "user", "user", mapAdapter.fromJson(request.text).orEmpty())
            Reply.json(envelope(message))
        }
        signed("POST", "api/v1/feedback/upload") { request ->
            val part = Multipart.firstFile(request) ?: return@signed Reply.json(envelope(null, success = false, code = 400, error = "no file"))
            val key = "feedback/${nextId.getAndIncrement()}-${part.fileName}"
            uploads[key] = part.contentType to part.bytes
            Reply.json(envelope(mapOf(
                "url" to "${baseUrl}files/$key", "file_name" to part.fileName, "file_size" to part.bytes.size,
                "mime_type" to part.contentType, "object_key" to key, "content_type" to part.contentType,
            )))
        }
        route("GET", "files/feedback/{name}") { request ->
            val file = uploads["feedback/${request.param("name")}"]
            if (file == null) Reply.text("not found", status = 404) else Reply(200, file.first, file.second)
        }
    }

    private fun ownConversation(request: Request) = conversations.firstOrNull {
        it["ID"].toString() == request.param("id") && it["uid"] == request.param("uid")
    }

    private fun addMessage(conversation: MutableMap<String, Any?>, senderType: String, senderName: String, body: Map<String, Any?>): Map<String, Any?> {
        val attachments = (body["attachments"] as? List<*>).orEmpty()
        val message = mapOf(
            "ID" to nextId.getAndIncrement(), "conversation_id" to conversation["ID"], "sender_type" to senderType,
            "sender_name" to senderName, "content" to body["content"].asText(),
            "content_type" to if (attachments.isEmpty()) "text" else "mixed", "CreatedAt" to now(), "attachments" to attachments,
        )
        messages.add(message.toMutableMap())
        conversation["UpdatedAt"] = message["CreatedAt"]
        return message
    }

    private fun MutableMap<String, Any?>.public() = filterKeys { it != "uid" && it != "app" }

    companion object {
        const val BACKEND_HOST = "service.example"

        val json: com.squareup.moshi.JsonAdapter<Any> = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()
        private val listAdapter = Moshi.Builder().build().adapter<List<Map<String, Any?>>>(
            Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
        )
        private val mapAdapter = Moshi.Builder().build().adapter<Map<String, Any?>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
        )

        fun envelope(data: Any?, success: Boolean = true, code: Int = if (success) 200 else 400, error: String = "", total: Int = 0) =
            mapOf("code" to code, "error" to error, "success" to success, "data" to data, "total" to total)

        /** skip onward, at most limit rows (limit <= 0: [defaultLimit]); total counts them all. */
        fun page(rows: List<Any?>, request: Request, defaultLimit: Int, total: Int = rows.size): Reply {
            val skip = request.int("skip").coerceAtLeast(0)
            val limit = request.int("limit").takeIf { it > 0 } ?: defaultLimit
            return Reply.json(envelope(rows.drop(skip).take(limit), total = total))
        }

        /** SignUtil.getMd5Sign: the values sorted, each after the key, then MD5 in hex. */
        fun sign(key: String, vararg values: String): String {
            val text = values.sorted().joinToString("") { key + it }
            return MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
        }

        fun findDataDir(): File {
            System.getProperty("localserver.data")?.let { return File(it) }
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                val candidate = File(dir, "stubs/data")
                if (candidate.isDirectory) return candidate
                dir = dir.parentFile
            }
            return File("stubs/data")
        }

        private fun decode(text: String) = URLDecoder.decode(text, "UTF-8")
        private fun now() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format(Date())
    }
}

/** JSON numbers read as Double; whole ones are kept as Long, so they are written back as 2, not 2.0. */
internal fun wholeNumbers(value: Any?): Any? = when (value) {
    is Double -> if (value % 1.0 == 0.0) value.toLong() else value
    is List<*> -> value.map { wholeNumbers(it) }
    is Map<*, *> -> value.mapValues { wholeNumbers(it.value) }
    else -> value
}

internal fun Any?.asText(): String = when (this) {
    null -> ""
    is Double -> if (this % 1.0 == 0.0) toLong().toString() else toString()
    else -> toString()
}

internal fun Any?.asInt(): Int = when (this) {
    is Number -> toInt()
    else -> asText().toIntOrNull() ?: 0
}

/** Runs the server on the port given as the first argument (default 8080) until stopped. */
fun main(args: Array<String>) {
    val server = LocalServer()
    val url = server.start(args.firstOrNull()?.toIntOrNull() ?: 8080)
    println("localserver: serving ${server.dataDir} at $url")
}
