/*
 * Reads and writes a BiliInitialState as one JSON object through Moshi. At construction it asks
 * the given Moshi for one delegate adapter per distinct field type, and fields of the same type
 * share a delegate. fromJson walks the object once and matches each key against the options table
 * by position. It hands the value to that field's delegate, skips keys not in the table, and
 * builds the result from what it found, so absent keys stay null. toJson writes all twenty-five
 * names in the same table order through the same delegates.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BiliInitialStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BiliInitialState>() {

    /**
     * The position of each name here is the number selectName returns for it, so fromJson's
     * branches 0 to 24 must follow this exact order; inserting a name shifts every later index,
     * and each index after it must be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("aid",
            "bvid", "elecFullInfo", "episode", "error", "isBack", "isClient",
            "isCollection", "isExp", "isForbidNote", "isInExp", "isNewHome",
            "isRecAutoPlay", "p", "playedSectionId", "player", "related",
            "sections", "sectionsInfo", "cidMap", "spec", "staffData", "tags",
            "videoData", "videoGoOldVersion")

    /**
     * The boxed Long type gets Moshi's built-in adapter that accepts and writes JSON null; the
     * last argument only names a field in Moshi's error if no adapter can be found.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "aid")

    /**
     * This one delegate reads and writes bvid, episode and player.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "bvid")

    private val nullableElecFullInfoAdapter: JsonAdapter<ElecFullInfo?> =
            moshi.adapter(ElecFullInfo::class.java, emptySet(), "elecFullInfo")

    /**
     * For Any, Moshi yields plain JSON structures (maps, lists, strings, booleans, null), and
     * numbers come back as Double; error, sectionsInfo and videoGoOldVersion all use it.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "error")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBack")

    /**
     * Shared by isCollection and p, so isCollection is read as a number, not a boolean.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "isCollection")

    /**
     * Shared by playedSectionId, sections and staffData; their elements take the same untyped form
     * as the Any adapter.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java),
            emptySet(), "playedSectionId")

    private val nullableListOfRelatedAdapter: JsonAdapter<List<Related>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Related::class.java),
            emptySet(), "related")

    /**
     * cidMap is read as an object whose values are themselves objects with untyped values.
     */
    private val nullableMapOfStringMapOfStringAnyAdapter:
            JsonAdapter<Map<String, Map<String, Any>>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
            emptySet(), "cidMap")

    private val nullableSpecAdapter: JsonAdapter<Spec?> =
            moshi.adapter(Spec::class.java, emptySet(), "spec")

    private val nullableListOfTagAdapter: JsonAdapter<List<Tag>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Tag::class.java),
            emptySet(), "tags")

    private val nullableVideoDataAdapter: JsonAdapter<VideoData?> =
            moshi.adapter(VideoData::class.java, emptySet(), "videoData")

    /**
     * The capacity of 38 is the exact length of the result: 21 characters for the prefix and
     * opening parenthesis, 16 for the class name, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("BiliInitialState").append(')')
    }

    /**
     * Every local starts as null and only a matching key assigns it, so a missing key leaves its
     * field null, and a key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): BiliInitialState {
        var aid: Long? = null
        var bvid: String? = null
        var elecFullInfo: ElecFullInfo? = null
        var episode: String? = null
        var error: Any? = null
        var isBack: Boolean? = null
        var isClient: Boolean? = null
        var isCollection: Int? = null
        var isExp: Boolean? = null
        var isForbidNote: Boolean? = null
        var isInExp: Boolean? = null
        var isNewHome: Boolean? = null
        var isRecAutoPlay: Boolean? = null
        var p: Int? = null
        var playedSectionId: List<Any>? = null
        var player: String? = null
        var related: List<Related>? = null
        var sections: List<Any>? = null
        var sectionsInfo: Any? = null
        var cidMap: Map<String, Map<String, Any>>? = null
        var spec: Spec? = null
        var staffData: List<Any>? = null
        var tags: List<Tag>? = null
        var videoData: VideoData? = null
        var videoGoOldVersion: Any? = null
        // Fails unless the next token is the start of an object; a top-level JSON null is not
        // accepted here.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's position in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                0 -> aid = nullableLongAdapter.fromJson(reader)
                1 -> bvid = nullableStringAdapter.fromJson(reader)
                2 -> elecFullInfo = nullableElecFullInfoAdapter.fromJson(reader)
                3 -> episode = nullableStringAdapter.fromJson(reader)
                4 -> error = nullableAnyAdapter.fromJson(reader)
                5 -> isBack = nullableBooleanAdapter.fromJson(reader)
                6 -> isClient = nullableBooleanAdapter.fromJson(reader)
                7 -> isCollection = nullableIntAdapter.fromJson(reader)
                8 -> isExp = nullableBooleanAdapter.fromJson(reader)
                9 -> isForbidNote = nullableBooleanAdapter.fromJson(reader)
                10 -> isInExp = nullableBooleanAdapter.fromJson(reader)
                11 -> isNewHome = nullableBooleanAdapter.fromJson(reader)
                12 -> isRecAutoPlay = nullableBooleanAdapter.fromJson(reader)
                13 -> p = nullableIntAdapter.fromJson(reader)
                14 -> playedSectionId = nullableListOfAnyAdapter.fromJson(reader)
                15 -> player = nullableStringAdapter.fromJson(reader)
                16 -> related = nullableListOfRelatedAdapter.fromJson(reader)
                17 -> sections = nullableListOfAnyAdapter.fromJson(reader)
                18 -> sectionsInfo = nullableAnyAdapter.fromJson(reader)
                19 -> cidMap = nullableMapOfStringMapOfStringAnyAdapter.fromJson(reader)
                20 -> spec = nullableSpecAdapter.fromJson(reader)
                21 -> staffData = nullableListOfAnyAdapter.fromJson(reader)
                22 -> tags = nullableListOfTagAdapter.fromJson(reader)
                23 -> videoData = nullableVideoDataAdapter.fromJson(reader)
                24 -> videoGoOldVersion = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // After a -1 match the name has not been consumed, so it must be skipped
                    // before its value, or skipValue would act on the name instead.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that a caller reading an enclosing structure resumes at
        // the right token.
        reader.endObject()
        return BiliInitialState(
            aid = aid,
            bvid = bvid,
            elecFullInfo = elecFullInfo,
            episode = episode,
            error = error,
            isBack = isBack,
            isClient = isClient,
            isCollection = isCollection,
            isExp = isExp,
            isForbidNote = isForbidNote,
            isInExp = isInExp,
            isNewHome = isNewHome,
            isRecAutoPlay = isRecAutoPlay,
            p = p,
            playedSectionId = playedSectionId,
            player = player,
            related = related,
            sections = sections,
            sectionsInfo = sectionsInfo,
            cidMap = cidMap,
            spec = spec,
            staffData = staffData,
            tags = tags,
            videoData = videoData,
            videoGoOldVersion = videoGoOldVersion
        )
    }

    /**
     * Writes every name, nulls included; whether a null field shows up in the output depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: BiliInitialState?) {
        // A null object is refused rather than written as JSON null; callers needing that must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aid")
        nullableLongAdapter.toJson(writer, value.aid)
        writer.name("bvid")
        nullableStringAdapter.toJson(writer, value.bvid)
        writer.name("elecFullInfo")
        nullableElecFullInfoAdapter.toJson(writer, value.elecFullInfo)
        writer.name("episode")
        nullableStringAdapter.toJson(writer, value.episode)
        writer.name("error")
        nullableAnyAdapter.toJson(writer, value.error)
        writer.name("isBack")
        nullableBooleanAdapter.toJson(writer, value.isBack)
        writer.name("isClient")
        nullableBooleanAdapter.toJson(writer, value.isClient)
        writer.name("isCollection")
        nullableIntAdapter.toJson(writer, value.isCollection)
        writer.name("isExp")
        nullableBooleanAdapter.toJson(writer, value.isExp)
        writer.name("isForbidNote")
        nullableBooleanAdapter.toJson(writer, value.isForbidNote)
        writer.name("isInExp")
        nullableBooleanAdapter.toJson(writer, value.isInExp)
        writer.name("isNewHome")
        nullableBooleanAdapter.toJson(writer, value.isNewHome)
        writer.name("isRecAutoPlay")
        nullableBooleanAdapter.toJson(writer, value.isRecAutoPlay)
        writer.name("p")
        nullableIntAdapter.toJson(writer, value.p)
        writer.name("playedSectionId")
        nullableListOfAnyAdapter.toJson(writer, value.playedSectionId)
        writer.name("player")
        nullableStringAdapter.toJson(writer, value.player)
        writer.name("related")
        nullableListOfRelatedAdapter.toJson(writer, value.related)
        writer.name("sections")
        nullableListOfAnyAdapter.toJson(writer, value.sections)
        writer.name("sectionsInfo")
        nullableAnyAdapter.toJson(writer, value.sectionsInfo)
        writer.name("cidMap")
        nullableMapOfStringMapOfStringAnyAdapter.toJson(writer, value.cidMap)
        writer.name("spec")
        nullableSpecAdapter.toJson(writer, value.spec)
        writer.name("staffData")
        nullableListOfAnyAdapter.toJson(writer, value.staffData)
        writer.name("tags")
        nullableListOfTagAdapter.toJson(writer, value.tags)
        writer.name("videoData")
        nullableVideoDataAdapter.toJson(writer, value.videoData)
        writer.name("videoGoOldVersion")
        nullableAnyAdapter.toJson(writer, value.videoGoOldVersion)
        writer.endObject()
    }
}
