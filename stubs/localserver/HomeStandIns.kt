/*
 * Plain stand-ins, on the local server, for the outside services of the Home tab, which can't be
 * had here: speech synthesis (api/v1/tts: a tone per character), speech recognition (api/v1/asr:
 * the pitch of the streamed audio picks a phrase), Mandarin <-> Cantonese translation (the Baidu
 * translate API: a word table, signed requests checked), OCR (the Baidu OCR API: the colour of the
 * ink picks a phrase) and the pronunciation site (its search page, whose __NEXT_DATA__ is built
 * from the jyutping table stubs/data/pronunciations.json, and its syllable audio).
 */
package localserver

import java.io.ByteArrayOutputStream
import java.io.ByteArrayInputStream
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import javax.imageio.ImageIO
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin
import kotlin.math.sqrt

/** Adds the Home tab's stand-in routes. */
fun LocalServer.registerHomeRoutes() = HomeStandIns.register(this)

object HomeStandIns {

    /** The hosts these stand-ins answer for, besides the backend's own. */
    val HOSTS = arrayOf("api.example", "fanyi-api.baidu.com", "aip.baidubce.com", "shyyp.net")

    /** The translate key the remote config hands out (trankey), as "appid:secret". */
    const val TRANSLATE_APP_ID = "20240101000001"
    const val TRANSLATE_SECRET = "localserver"

    private const val SAMPLE_RATE = 16000

    /** Mandarin and Cantonese words, longest first where one contains another. */
    private val words = listOf(
        "为什么" to "点解", "多少钱" to "几多钱", "早上好" to "早晨", "他们" to "佢哋", "我们" to "我哋",
        "你们" to "你哋", "什么" to "乜嘢", "怎么" to "点样", "不是" to "唔係", "没有" to "冇", "这个" to "呢个",
        "那个" to "嗰个", "谢谢" to "唔该", "漂亮" to "靓", "东西" to "嘢", "睡觉" to "瞓觉", "现在" to "而家",
        "今天" to "今日", "明天" to "听日", "昨天" to "寻日", "哪里" to "边度", "一起" to "一齐", "是" to "係",
        "的" to "嘅", "他" to "佢", "她" to "佢", "不" to "唔", "看" to "睇", "说" to "讲", "吃" to "食",
        "喝" to "饮", "在" to "喺", "这" to "呢", "那" to "嗰", "给" to "畀", "了" to "咗", "谁" to "边个",
        "吗" to "咩",
    )

    /** What the recogniser can hear: a voice around this pitch (Hz) says this (Mandarin, Cantonese). */
    private val phrasesByPitch = listOf(
        300 to ("你好" to "你好"),
        400 to ("谢谢" to "唔该"),
        500 to ("早上好" to "早晨"),
        600 to ("我们去吃饭" to "我哋去食饭"),
    )

    /** What the OCR reads: ink of about this colour (RGB) says this. */
    private val phrasesByInk = listOf(
        Triple(200, 30, 30) to "我们去吃饭",
        Triple(30, 30, 200) to "谢谢",
        Triple(30, 160, 30) to "你好",
    )

    fun register(server: LocalServer) {
        server.route("GET", "api/v1/tts") { request ->
            val speakerShift = request.param("speaker").hashCode().mod(5) * 10
            val base = when (request.param("lan")) {
                "hk", "yue" -> 220
                "en" -> 300
                else -> 260
            }
            Reply(200, "audio/wav", speech(request.param("q"), base + speakerShift))
        }
        server.route("GET", "mp3_cantonese/{name}") { request ->
            Reply(200, "audio/wav", speech(request.param("name").removeSuffix(".mp3"), 220))
        }
        server.route("POST", "api/v1/asr") { request ->
            val pcm = request.body
            val text = pitchOf(pcm)?.let { pitch ->
                phrasesByPitch.minByOrNull { abs(it.first - pitch) }?.takeIf { abs(it.first - pitch) <= 40 }?.second
            }?.let { if (request.param("lan") == "zh") it.first else it.second }.orEmpty()
            Reply.json(mapOf("text" to text))
        }
        server.route("POST", "api/trans/vip/translate") { request -> translate(form(request.text)) }
        // Any request gets the same token; unlike Baidu's OAuth endpoint, no client id or secret
        // is checked.
        server.route("POST", "oauth/2.0/token") { Reply.json(mapOf("access_token" to "localserver-ocr", "expires_in" to 2592000)) }
        server.route("POST", "rest/2.0/ocr/v1/general_basic") { request -> ocr(request, form(request.text)) }
        server.route("GET", "search") { request -> Reply.text(pronunciationPage(server, request.param("q")), "text/html; charset=utf-8") }
    }

    private fun form(body: String): Map<String, String> = body.split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    private fun translate(form: Map<String, String>): Reply {
        val q = form["q"].orEmpty()
        val sign = MessageDigest.getInstance("MD5")
            .digest((form["appid"].orEmpty() + q + form["salt"].orEmpty() + TRANSLATE_SECRET).toByteArray())
            .joinToString("") { "%02x".format(it) }
        if (form["appid"] != TRANSLATE_APP_ID || form["sign"] != sign) {
            return Reply.json(mapOf("error_code" to "54001", "error_msg" to "Invalid Sign"))
        }
        // Only zh to yue and back are served; other pairs, including from=auto, which Baidu
        // detects itself, give 58001 here.
        val pairs = when (form["from"] to form["to"]) {
            "zh" to "yue" -> words
            "yue" to "zh" -> words.map { it.second to it.first }.distinctBy { it.first }
            else -> return Reply.json(mapOf("error_code" to "58001", "error_msg" to "INVALID_TO_PARAM"))
        }.sortedByDescending { it.first.length }
        val result = q.lines().map { line -> mapOf("src" to line, "dst" to replaceWords(line, pairs)) }
        return Reply.json(mapOf("from" to form["from"], "to" to form["to"], "trans_result" to result))
    }

    private fun replaceWords(text: String, pairs: List<Pair<String, String>>): String {
        val out = StringBuilder()
        var i = 0
        while (i < text.length) {
            val match = pairs.firstOrNull { text.startsWith(it.first, i) }
            if (match != null) {
                out.append(match.second)
                i += match.first.length
            } else {
                out.append(text[i++])
            }
        }
        return out.toString()
    }

    private fun ocr(request: Request, form: Map<String, String>): Reply {
        // Only an empty token is refused here; Baidu rejects any token it did not issue or that
        // has expired.
        if (request.param("access_token").isEmpty()) {
            return Reply.json(mapOf("error_code" to 110, "error_msg" to "Access token invalid or no longer valid"))
        }
        val image = runCatching { ImageIO.read(ByteArrayInputStream(Base64.getDecoder().decode(form["image"].orEmpty()))) }.getOrNull()
            ?: return Reply.json(mapOf("error_code" to 216201, "error_msg" to "image format error"))
        var r = 0L; var g = 0L; var b = 0L; var n = 0
        for (y in 0 until image.height) for (x in 0 until image.width) {
            val rgb = image.getRGB(x, y)
            val (pr, pg, pb) = Triple(rgb shr 16 and 0xff, rgb shr 8 and 0xff, rgb and 0xff)
            if (pr + pg + pb < 600) { r += pr; g += pg; b += pb; n++ }
        }
        // At most one entry comes back and its box is the whole image, where Baidu returns one
        // entry per text line with its own box.
        val words = if (n < 4) emptyList() else {
            val ink = Triple(r / n, g / n, b / n)
            phrasesByInk.minByOrNull { (c, _) ->
                (c.first - ink.first) * (c.first - ink.first) + (c.second - ink.second) * (c.second - ink.second) + (c.third - ink.third) * (c.third - ink.third)
            }?.let { listOf(mapOf("words" to it.second, "location" to mapOf("left" to 0, "top" to 0, "width" to image.width, "height" to image.height))) }.orEmpty()
        }
        return Reply.json(mapOf("log_id" to System.currentTimeMillis(), "words_result_num" to words.size, "words_result" to words))
    }

    /** The site's search page: each known character of [query] with its readings, and the phrase. */
    private fun pronunciationPage(server: LocalServer, query: String): String {
        val byChar = server.table("pronunciations").associateBy { it["char"].asText() }
        val known = query.map { it.toString() }.mapNotNull { byChar[it] }
        val result0 = known.map { row ->
            mapOf("ch" to row["char"], "ps" to (row["pronunciations"] as? List<*>).orEmpty())
        }
        val phrase = if (known.size == query.length && query.length > 1) listOf(
            mapOf(
                "jyutping" to known.joinToString(" ") { ((it["pronunciations"] as List<*>).first() as Map<*, *>)["jyutping"].asText() },
                "sm_phrase" to query,
                "sm_explain" to known.joinToString("；") { it["explain"].asText() },
            )
        ) else emptyList()
        val nextData = mapOf("props" to mapOf("pageProps" to mapOf(
            "result0" to result0, "phr_result0" to phrase, "movielines_result" to mapOf("lines" to emptyList<Any>()),
        )))
        return "<html><head><title>$query</title></head><body><div id=\"__next\"></div>" +
            "<script id=\"__NEXT_DATA__\" type=\"application/json\">${LocalServer.json.toJson(nextData)}</script></body></html>"
    }

    /** A WAV: one 180 ms tone per character of [text], pitched by the character, with short pauses. */
    private fun speech(text: String, baseHz: Int): ByteArray {
        val pcm = ByteArrayOutputStream()
        text.ifEmpty { " " }.forEach { ch ->
            val hz = baseHz + (ch.code % 12) * 15
            val tone = SAMPLE_RATE * 180 / 1000
            for (i in 0 until tone + SAMPLE_RATE * 40 / 1000) {
                val v = if (i < tone) (sin(2 * PI * hz * i / SAMPLE_RATE) * 8000).toInt() else 0
                pcm.write(v and 0xff); pcm.write(v shr 8 and 0xff)
            }
        }
        return wav(pcm.toByteArray())
    }

    private fun wav(pcm: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        fun int(v: Int) = (0..3).forEach { out.write(v shr (8 * it) and 0xff) }
        fun short(v: Int) = (0..1).forEach { out.write(v shr (8 * it) and 0xff) }
        out.write("RIFF".toByteArray()); int(36 + pcm.size); out.write("WAVEfmt ".toByteArray())
        int(16); short(1); short(1); int(SAMPLE_RATE); int(SAMPLE_RATE * 2); short(2); short(16)
        out.write("data".toByteArray()); int(pcm.size); out.write(pcm)
        return out.toByteArray()
    }

    /** The pitch (Hz) of 16-bit little-endian mono audio from its zero crossings; null when silent. */
    private fun pitchOf(pcm: ByteArray): Int? {
        val n = pcm.size / 2
        if (n < SAMPLE_RATE / 10) return null
        var crossings = 0
        var energy = 0.0
        var previous = 0
        for (i in 0 until n) {
            val s = (pcm[2 * i].toInt() and 0xff) or (pcm[2 * i + 1].toInt() shl 8)
            energy += s.toDouble() * s
            if (i > 0 && (previous < 0) != (s < 0)) crossings++
            previous = s
        }
        if (sqrt(energy / n) < 500) return null
        return crossings * SAMPLE_RATE / (2 * n)
    }
}
