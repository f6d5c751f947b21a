/*
 * Checks the hand-written Moshi adapters for VideoAsset and VideoObject. Absent fields take
 * defaults and unknown keys are skipped. A missing id, a missing videoAsset or an explicit null
 * list is rejected with JsonDataException. The start mode and subtype are read from their strings.
 */
package com.oblera.publishing.iris.model

import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.article.components.VideoObjectJsonAdapter
import com.oblera.publishing.iris.model.video.VideoAsset
import com.oblera.publishing.iris.model.video.VideoAssetJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class VideoJsonAdaptersTest {

    /**
     * This factory returns the two hand-written adapters for their types and null for anything
     * else. Moshi then asks the reflective Kotlin factory added after it, for nested types such as
     * tags or the image asset.
     */
    private val moshi = Moshi.Builder()
        .add { type, _, moshi ->
            when (type) {
                VideoAsset::class.java -> VideoAssetJsonAdapter(moshi)
                VideoObject::class.java -> VideoObjectJsonAdapter(moshi)
                else -> null
            }
        }
        .add(KotlinJsonAdapterFactory())
        .build()
    /**
     * Adapter for VideoAsset alone, shared by the first two tests.
     */
    private val assets: JsonAdapter<VideoAsset> = moshi.adapter(VideoAsset::class.java)

    @Test
    fun absentFieldsTakeTheirDefaultsAndUnknownKeysAreSkipped() {
        // The "unknown" key is skipped; the tags list is read by title.
        val asset = assets.fromJson("""{"id":"a1","unknown":1,"duration":12,"tags":[{"title":"Sport"}]}""")!!
        assertEquals("a1", asset.id)
        assertEquals(12, asset.duration)
        assertEquals(listOf("Sport"), asset.tags.map { it.title })
        assertTrue(asset.cuePoints.isEmpty() && asset.metadata.isEmpty() && asset.access.isEmpty())
        // An asset given only its id gets a duration of 0.
        assertEquals(0, assets.fromJson("""{"id":"a2"}""")!!.duration)
    }

    @Test
    fun aMissingIdOrAnExplicitNullListIsRejected() {
        assertThrows(JsonDataException::class.java) { assets.fromJson("""{"title":"x"}""") }
        // An explicit null for a list is an error rather than a fall back to the empty default.
        assertThrows(JsonDataException::class.java) { assets.fromJson("""{"id":"a","cuePoints":null}""") }
    }

    @Test
    fun videoObjectsKeepDefaultsForOmittedStartModeAndReadAGivenOne() {
        val videos = moshi.adapter(VideoObject::class.java)
        val asset = """{"id":"a"}"""
        val image = """{"urls":[]}"""
        // Without startMode the object defaults to AUTO, and relatedVideos is empty.
        val plain = videos.fromJson("""{"videoAsset":$asset,"imageAsset":$image}""")!!
        assertEquals(VideoObject.StartMode.AUTO, plain.startMode)
        assertTrue(plain.relatedVideos.isEmpty())
        // The lowercase "silent" reads as SILENT, and the subtype "Looping" makes isLooped true.
        val silent = videos.fromJson("""{"videoAsset":$asset,"imageAsset":$image,"startMode":"silent","subtype":"Looping"}""")!!
        assertEquals(VideoObject.StartMode.SILENT, silent.startMode)
        assertTrue(VideoObject.isLooped(silent))
        // A video object without its videoAsset is rejected.
        assertThrows(JsonDataException::class.java) { videos.fromJson("""{"imageAsset":$image}""") }
    }
}
