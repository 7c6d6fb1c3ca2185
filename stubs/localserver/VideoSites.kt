/*
 * Stand-ins for the video pages and APIs that VideoParser reads, which can't be had here: the
 * Bilibili video page (its __playinfo__ and __INITIAL_STATE__) and page-list API, the Toutiao info
 * API and the Douyin video page. They answer from stubs/data/videos.json, and every playable URL
 * they give is a small audio file of stubs/data/media, served under "media/". [pointAppHere]
 * sends each site's host to its own path prefix on the local server.
 */
package localserver

import java.io.File
import java.net.URLEncoder

/** The video sites' routes and the episodes' media files (registered by LocalServer's init). */
fun LocalServer.registerVideoSiteRoutes() = VideoSites.register(this)

object VideoSites {

    /** The hosts VideoParser fetches, each with the path prefix its routes have here. */
    val HOSTS = mapOf(
        "www.bilibili.com" to "bilibili",
        "api.bilibili.com" to "bilibili-api",
        "m.toutiao.com" to "toutiao",
        "www.douyin.com" to "douyin",
    )

    fun register(server: LocalServer) {
        server.route("GET", "media/{name}") { request ->
            val file = File(File(server.dataDir, "media"), request.param("name"))
            if (!file.isFile) Reply.text("not found", status = 404) else Reply(200, "audio/wav", file.readBytes())
        }
        server.route("GET", "bilibili/video/{bvid}") { request ->
            val video = video(server, "bilibili", request.param("bvid")) ?: return@route Reply.text("not found", status = 404)
            val pages = pages(video)
            val page = pages.firstOrNull { it["page"].asInt() == request.int("p", 1) } ?: pages.first()
            val state = mapOf(
                "aid" to video["aid"], "bvid" to video["id"],
                "videoData" to mapOf(
                    "aid" to video["aid"], "bvid" to video["id"], "cid" to page["cid"], "title" to video["title"],
                    "pic" to video["img"], "owner" to mapOf("name" to video["owner"]), "pages" to pages.map { it - "media" },
                ),
            )
            Reply.text(
                "<html><head><script>window.__playinfo__=${LocalServer.json.toJson(playInfo(server, page))}</script>" +
                    "<script>window.__INITIAL_STATE__=${LocalServer.json.toJson(state)};</script></head><body></body></html>",
                "text/html; charset=utf-8",
            )
        }
        server.route("GET", "bilibili-api/x/player/pagelist") { request ->
            val video = video(server, "bilibili", request.param("bvid"))
            Reply.json(if (video == null) mapOf("code" to -404) else mapOf("code" to 0, "data" to pages(video).map { it - "media" }))
        }
        server.route("GET", "toutiao/{item}/info") { request ->
            val video = video(server, "toutiao", request.param("item").removePrefix("i"))
            Reply.json(
                if (video == null) mapOf("success" to false)
                else mapOf("success" to true, "data" to mapOf(
                    "title" to video["title"], "video_duration" to video["duration"],
                    "play_url_list" to listOf(mediaUrl(server, video)), "poster_url" to video["img"],
                ))
            )
        }
        server.route("GET", "douyin/video/{id}") { request ->
            val video = video(server, "douyin", request.param("id")) ?: return@route Reply.text("not found", status = 404)
            val data = mapOf("video" to mapOf(
                "duration" to video["duration"].asInt() * 1000,
                "play_addr" to mapOf("url_list" to listOf(mediaUrl(server, video))),
            ))
            val encoded = URLEncoder.encode(LocalServer.json.toJson(data), "UTF-8")
            Reply.text(
                "<html><body><script id=\"RENDER_DATA\" type=\"application/json\">$encoded</script></body></html>",
                "text/html; charset=utf-8",
            )
        }
    }

    /** Points each host of [HOSTS] at its prefix on [server] (see HostOverrides). */
    fun pointAppHere(server: LocalServer) {
        HOSTS.forEach { (host, prefix) -> System.setProperty("languagehelper.host.$host", "${server.baseUrl}$prefix/") }
    }

    private fun video(server: LocalServer, site: String, id: String) =
        server.table("videos").firstOrNull { it["site"] == site && it["id"].asText() == id }

    @Suppress("UNCHECKED_CAST")
    private fun pages(video: Map<String, Any?>) = (video["pages"] as? List<Map<String, Any?>>).orEmpty()

    private fun mediaUrl(server: LocalServer, entry: Map<String, Any?>) = "${server.baseUrl}media/${entry["media"]}"

    /** The __playinfo__ of one page: its media file as the only video and audio stream. */
    private fun playInfo(server: LocalServer, page: Map<String, Any?>): Map<String, Any?> {
        val url = mediaUrl(server, page)
        // A real Bilibili page's playinfo lists separate video streams at several qualities and
        // separate audio streams. This one names the page's single audio file as both the only
        // video stream and the only audio stream, so a player gets sound but no picture.
        return mapOf("data" to mapOf("dash" to mapOf(
            "duration" to page["duration"],
            "video" to listOf(mapOf("id" to 64, "base_url" to url)),
            "audio" to listOf(mapOf("id" to 30280, "base_url" to url)),
        )))
    }
}
