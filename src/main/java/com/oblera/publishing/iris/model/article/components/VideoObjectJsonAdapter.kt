/*
 * Converts VideoObject to and from JSON with Moshi. fromJson reads fields in any order and hands
 * each value to a per-type adapter obtained once from the Moshi instance. It records in a bit mask
 * which defaultable properties appeared, then builds the object through the Kotlin defaults
 * constructor, which is looked up once and cached. toJson writes all ten properties back in a
 * fixed order, nulls included. When reading, videoAsset and imageAsset must be present and
 * non-null, while the other properties may be absent.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Changes
import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.video.VideoAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class VideoObjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoObject>() {
  /**
   * The position of each name here is the number selectName returns and, for defaultable
   * properties, the bit cleared in mask0, so reordering these names breaks both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subtype", "videoAsset",
      "imageAsset", "startMode", "changes", "title", "description", "relatedVideos", "requires",
      "fallbackFor")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subtype")

  private val videoAssetAdapter: JsonAdapter<VideoAsset> = moshi.adapter(VideoAsset::class.java,
      emptySet(), "videoAsset")

  private val imageAssetAdapter: JsonAdapter<ImageAsset> = moshi.adapter(ImageAsset::class.java,
      emptySet(), "imageAsset")

  private val startModeAdapter: JsonAdapter<VideoObject.StartMode> =
      moshi.adapter(VideoObject.StartMode::class.java, emptySet(), "startMode")

  private val nullableChangesAdapter: JsonAdapter<Changes?> = moshi.adapter(Changes::class.java,
      emptySet(), "changes")

  /**
   * Shared by title and description.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "title")

  /**
   * Each related video is itself a VideoObject, so reading this list re-enters this kind of
   * adapter for every element.
   */
  private val listOfVideoObjectAdapter: JsonAdapter<List<VideoObject>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VideoObject::class.java),
      emptySet(), "relatedVideos")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "requires")

  @Volatile
  private var constructorRef: Constructor<VideoObject>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("VideoObject").append(')') }

  override fun fromJson(reader: JsonReader): VideoObject {
    var subtype: String? = null
    var videoAsset: VideoAsset? = null
    var imageAsset: ImageAsset? = null
    var startMode: VideoObject.StartMode? = null
    var changes: Changes? = null
    var title: Text? = null
    var description: Text? = null
    var relatedVideos: List<VideoObject>? = null
    var requires: List<String>? = null
    var fallbackFor: List<String>? = null
    // A cleared bit tells the defaults constructor that the property was present
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          subtype = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
         }
        // An explicit JSON null is rejected here; an absent field is caught after endObject by
        // missingProperty.
        1 -> videoAsset = videoAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "videoAsset", "videoAsset", reader)
        2 -> imageAsset = imageAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "imageAsset", "imageAsset", reader)
        // startMode, relatedVideos, requires and fallbackFor reject an explicit null but may be
        // omitted, in which case the constructor default applies.
        3 -> {
          startMode = startModeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startMode",
              "startMode", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        // No mask bit is cleared for changes, so an absent field and an explicit null both yield
        // null.
        4 -> changes = nullableChangesAdapter.fromJson(reader)
        5 -> {
          title = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          description = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          relatedVideos = listOfVideoObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "relatedVideos", "relatedVideos", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          requires = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requires",
              "requires", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          fallbackFor = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "fallbackFor", "fallbackFor", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
      }
    }
    reader.endObject()
    val localConstructor = constructorRef ?:
        Util.lookupDefaultsConstructor(VideoObject::class.java).also { constructorRef = it }
    // Each bit still set in mask0 makes the constructor use that parameter's declared default
    // instead of the passed value. For example, if only subtype and title were read, mask0 is -1
    // with bits 0 and 5 cleared, which is -34. startMode, description, relatedVideos, requires and
    // fallbackFor then take their defaults.
    return localConstructor.newInstance(
        subtype,
        videoAsset ?: throw Util.missingProperty("videoAsset", "videoAsset", reader),
        imageAsset ?: throw Util.missingProperty("imageAsset", "imageAsset", reader),
        startMode,
        changes,
        title,
        description,
        relatedVideos,
        requires,
        fallbackFor,
        mask0,
        null as DefaultConstructorMarker?,
    )
  }

  override fun toJson(writer: JsonWriter, value: VideoObject?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including null ones, in the same order as the options table.
    writer.beginObject()
    writer.name("subtype")
    nullableStringAdapter.toJson(writer, value.subtype)
    writer.name("videoAsset")
    videoAssetAdapter.toJson(writer, value.videoAsset)
    writer.name("imageAsset")
    imageAssetAdapter.toJson(writer, value.imageAsset)
    writer.name("startMode")
    startModeAdapter.toJson(writer, value.startMode)
    writer.name("changes")
    nullableChangesAdapter.toJson(writer, value.changes)
    writer.name("title")
    nullableTextAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableTextAdapter.toJson(writer, value.description)
    writer.name("relatedVideos")
    listOfVideoObjectAdapter.toJson(writer, value.relatedVideos)
    writer.name("requires")
    listOfStringAdapter.toJson(writer, value.requires)
    writer.name("fallbackFor")
    listOfStringAdapter.toJson(writer, value.fallbackFor)
    writer.endObject()
  }
}
