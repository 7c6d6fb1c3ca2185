/* Part of the local backend stand-in (see LocalServer): reads the file part of a multipart/form-data body. */
package localserver

class FilePart(val name: String, val fileName: String, val contentType: String, val bytes: ByteArray)

object Multipart {

    /** The first part of [request] that carries a file name, or null. */
    fun firstFile(request: Request): FilePart? {
        val boundary = request.headers["content-type"]?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) return null
        // ISO-8859-1 maps every byte to one char, so indexes into the text are byte offsets.
        val text = String(request.body, Charsets.ISO_8859_1)
        return text.split("--$boundary").drop(1).firstNotNullOfOrNull { part ->
            val headerEnd = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@firstNotNullOfOrNull null
            val headers = part.substring(0, headerEnd)
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@firstNotNullOfOrNull null
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1).orEmpty()
            val type = Regex("(?i)content-type:\\s*(\\S+)").find(headers)?.groupValues?.get(1) ?: "application/octet-stream"
            val content = part.substring(headerEnd + 4).removeSuffix("\r\n")
            FilePart(name, fileName, type, content.toByteArray(Charsets.ISO_8859_1))
        }
    }
}
