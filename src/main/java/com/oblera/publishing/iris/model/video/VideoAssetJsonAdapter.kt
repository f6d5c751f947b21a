/*
 * Converts `VideoAsset` objects to and from JSON objects through Moshi, using one child adapter
 * per property type. `fromJson` reads the keys in any order into local variables, keeps a bitmask
 * of which defaultable constructor parameters were actually supplied, and then builds the object
 * through Kotlin's synthetic defaults constructor. That constructor is looked up reflectively on
 * the first read and cached in `constructorRef` for later reads. `toJson` writes every property
 * under a fixed key order, and the key strings match the names that `fromJson` recognises.
 */
package com.oblera.publishing.iris.model.video

import com.oblera.publishing.iris.model.Tag
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoAssetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoAsset>() {

    /**
     * The position of each name here is the index that `selectName` returns, so the `when`
     * branches in `fromJson` depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "duration", "streamType", "playback", "streamUrls", "streamConfiguration",
        "cuePoints", "section", "originAssetId", "sourceFiles", "metadata", "tags", "access",
        "subtitles", "isShowAds", "nextAssetId", "appnexusVideoAdParams"
    )

    /**
     * Each child adapter is resolved once per `Moshi` instance and then reused for every read and
     * write. The last argument names the property in Moshi's lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * The primitive `Int` adapter rejects a JSON null, which is why `fromJson` treats a null
     * duration as an error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "duration")

    private val nullablePlaybackAdapter: JsonAdapter<Playback?> = moshi.adapter(Playback::class.java, emptySet(), "playback")

    private val nullableStreamUrlsAdapter: JsonAdapter<StreamUrls?> = moshi.adapter(StreamUrls::class.java, emptySet(), "streamUrls")

    private val nullableStreamConfigurationAdapter: JsonAdapter<StreamConfiguration?> = moshi.adapter(StreamConfiguration::class.java, emptySet(), "streamConfiguration")

    private val listOfCuePointAdapter: JsonAdapter<List<CuePoint>> = moshi.adapter(Types.newParameterizedType(List::class.java, CuePoint::class.java), emptySet(), "cuePoints")

    private val nullableVideoSectionAdapter: JsonAdapter<VideoSection?> = moshi.adapter(VideoSection::class.java, emptySet(), "section")

    private val listOfSourceFileAdapter: JsonAdapter<List<SourceFile>> = moshi.adapter(Types.newParameterizedType(List::class.java, SourceFile::class.java), emptySet(), "sourceFiles")

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
        emptySet(),
        "metadata"
    )

    private val listOfTagAdapter: JsonAdapter<List<Tag>> = moshi.adapter(Types.newParameterizedType(List::class.java, Tag::class.java), emptySet(), "tags")

    /**
     * Map values must be boxed, so the object type of `Boolean` is requested rather than the
     * primitive.
     */
    private val mapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Boolean::class.javaObjectType
        ),
        emptySet(),
        "access"
    )

    private val listOfSubtitleAdapter: JsonAdapter<List<Subtitle>> = moshi.adapter(Types.newParameterizedType(List::class.java, Subtitle::class.java), emptySet(), "subtitles")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isShowAds")

    private val nullableAppnexusVideoAdParamsAdapter: JsonAdapter<AppnexusVideoAdParams?> =
        moshi.adapter(AppnexusVideoAdParams::class.java, emptySet(), "appnexusVideoAdParams")

    /**
     * Volatile, so a constructor stored by one thread is seen by others. If two threads race, the
     * reflective lookup may simply run more than once.
     */
    @Volatile
    private var constructorRef: Constructor<VideoAsset>? = null

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("VideoAsset").append(')') }

    override fun fromJson(reader: JsonReader): VideoAsset {
        var id: String? = null
        var title: String? = null
        // Starts at 0 rather than null because the defaults constructor needs a primitive int even
        // when the key is absent. In that case bit 2 stays set and the declared default is used
        // instead.
        var duration: Int? = 0
        var streamType: String? = null
        var playback: Playback? = null
        var streamUrls: StreamUrls? = null
        var streamConfiguration: StreamConfiguration? = null
        var cuePoints: List<CuePoint>? = null
        var section: VideoSection? = null
        var originAssetId: String? = null
        var sourceFiles: List<SourceFile>? = null
        var metadata: Map<String, String>? = null
        var tags: List<Tag>? = null
        var access: Map<String, Boolean>? = null
        var subtitles: List<Subtitle>? = null
        var isShowAds: Boolean? = null
        var nextAssetId: String? = null
        var appnexusVideoAdParams: AppnexusVideoAdParams? = null
        // Starting at -1 sets every bit, which asks the constructor for the default of every
        // parameter. Each defaultable property found below clears its own bit. For example,
        // reading `duration` and `tags` clears bits 2 and 12, so the result is 0xffffeffb.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // `selectName` matches the key against `options` and returns its index, or -1 for a
            // name that is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so extra fields in the JSON are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // `id` has no default bit. It is only checked for an explicit JSON null here,
                    // and its absence is caught later at construction.
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // `Util.unexpectedNull` builds a `JsonDataException` that names the
                        // property and the reader's current path.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> {
                    duration = intAdapter.fromJson(reader)
                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "duration", reader)
                    }
                    // Clears bit 2, the position of `duration` in the constructor's parameter
                    // list, so the parsed value is used rather than the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> streamType = nullableStringAdapter.fromJson(reader)
                4 -> playback = nullablePlaybackAdapter.fromJson(reader)
                5 -> streamUrls = nullableStreamUrlsAdapter.fromJson(reader)
                6 -> streamConfiguration = nullableStreamConfigurationAdapter.fromJson(reader)
                7 -> {
                    cuePoints = listOfCuePointAdapter.fromJson(reader)
                    if (cuePoints == null) {
                        throw Util.unexpectedNull("cuePoints", "cuePoints", reader)
                    }
                    // Clears bit 7, matching `cuePoints` as the eighth constructor parameter. The
                    // list, map and other required branches below clear bits 10 to 14 in the same
                    // way.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> section = nullableVideoSectionAdapter.fromJson(reader)
                9 -> originAssetId = nullableStringAdapter.fromJson(reader)
                10 -> {
                    sourceFiles = listOfSourceFileAdapter.fromJson(reader)
                    if (sourceFiles == null) {
                        throw Util.unexpectedNull("sourceFiles", "sourceFiles", reader)
                    }
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    metadata = mapOfStringStringAdapter.fromJson(reader)
                    if (metadata == null) {
                        throw Util.unexpectedNull("metadata", "metadata", reader)
                    }
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    tags = listOfTagAdapter.fromJson(reader)
                    if (tags == null) {
                        throw Util.unexpectedNull("tags", "tags", reader)
                    }
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    access = mapOfStringBooleanAdapter.fromJson(reader)
                    if (access == null) {
                        throw Util.unexpectedNull("access", "access", reader)
                    }
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    subtitles = listOfSubtitleAdapter.fromJson(reader)
                    if (subtitles == null) {
                        throw Util.unexpectedNull("subtitles", "subtitles", reader)
                    }
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> isShowAds = nullableBooleanAdapter.fromJson(reader)
                16 -> nextAssetId = nullableStringAdapter.fromJson(reader)
                17 -> appnexusVideoAdParams = nullableAppnexusVideoAdParamsAdapter.fromJson(reader)
            }
        }
        // Must run before construction so that the reader has consumed the closing brace and sits
        // after this object.
        reader.endObject()
        // Reads the volatile field once into a local, so that the check and the use below see the
        // same value.
        val localConstructor: Constructor<VideoAsset>? = constructorRef
        return if (localConstructor == null) {
            // `lookupDefaultsConstructor` finds the synthetic constructor that takes every
            // property plus an int mask and a `DefaultConstructorMarker`.
            constructorRef = Util.lookupDefaultsConstructor(VideoAsset::class.java)
            val localConstructor0 = constructorRef!!
            // Arguments follow the declared parameter order. `mask0` selects defaults for
            // parameters whose bit is still set, and the trailing null fills the marker slot. A
            // missing `id` throws `missingProperty` before any instance is created.
            localConstructor0.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader), title, duration, streamType, playback,
                streamUrls, streamConfiguration, cuePoints, section, originAssetId, sourceFiles, metadata, tags,
                access, subtitles, isShowAds, nextAssetId, appnexusVideoAdParams, mask0, null
            )
        } else {
            // Same call as the first-read branch, but using the cached constructor with no further
            // reflection.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader), title, duration, streamType, playback,
                streamUrls, streamConfiguration, cuePoints, section, originAssetId, sourceFiles, metadata, tags,
                access, subtitles, isShowAds, nextAssetId, appnexusVideoAdParams, mask0, null
            )
        }
    }

    /**
     * Non-null values only. To accept null, callers wrap this adapter with `nullSafe()`.
     */
    override fun toJson(writer: JsonWriter, value: VideoAsset?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, whatever order they had when read. Whether
        // null values appear in the output is decided by the writer's serialize-nulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("duration")
        intAdapter.toJson(writer, value.duration)
        writer.name("streamType")
        nullableStringAdapter.toJson(writer, value.streamType)
        writer.name("playback")
        nullablePlaybackAdapter.toJson(writer, value.playback)
        writer.name("streamUrls")
        nullableStreamUrlsAdapter.toJson(writer, value.streamUrls)
        writer.name("streamConfiguration")
        nullableStreamConfigurationAdapter.toJson(writer, value.streamConfiguration)
        writer.name("cuePoints")
        listOfCuePointAdapter.toJson(writer, value.cuePoints)
        writer.name("section")
        nullableVideoSectionAdapter.toJson(writer, value.section)
        writer.name("originAssetId")
        nullableStringAdapter.toJson(writer, value.originAssetId)
        writer.name("sourceFiles")
        listOfSourceFileAdapter.toJson(writer, value.sourceFiles)
        writer.name("metadata")
        mapOfStringStringAdapter.toJson(writer, value.metadata)
        writer.name("tags")
        listOfTagAdapter.toJson(writer, value.tags)
        writer.name("access")
        mapOfStringBooleanAdapter.toJson(writer, value.access)
        writer.name("subtitles")
        listOfSubtitleAdapter.toJson(writer, value.subtitles)
        writer.name("isShowAds")
        nullableBooleanAdapter.toJson(writer, value.isShowAds)
        writer.name("nextAssetId")
        nullableStringAdapter.toJson(writer, value.nextAssetId)
        writer.name("appnexusVideoAdParams")
        nullableAppnexusVideoAdParamsAdapter.toJson(writer, value.appnexusVideoAdParams)
        writer.endObject()
    }
}
