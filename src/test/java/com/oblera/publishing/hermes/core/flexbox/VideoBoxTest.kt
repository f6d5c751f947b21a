/*
 * Pins how VideoBox derives its two flags: isLooped from the subtype compared without regard to
 * case, and isAutoPlay from the start mode, which by default counts as autoplay.
 */
package com.oblera.publishing.hermes.core.flexbox

import com.oblera.publishing.iris.model.video.VideoAsset
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class VideoBoxTest {

    private val asset = VideoAsset("a", null, 0, null, null, null, null, emptyList(), null, null, emptyList(), emptyMap(), emptyList(), emptyMap(), emptyList(), null, null, null)

    @Test
    fun loopingIgnoresCaseButAutoplayNeedsTheExactMode() {
        assertTrue(VideoBox(videoAsset = asset, subtype = "LOOPING").isLooped)
        assertFalse(VideoBox(videoAsset = asset).isLooped)
        assertTrue(VideoBox(videoAsset = asset).isAutoPlay)
        // A start mode that differs only in case turns autoplay off, and so does a null one,
        // unlike the case-blind subtype check.
        assertFalse(VideoBox(videoAsset = asset, startMode = "Auto").isAutoPlay)
        assertFalse(VideoBox(videoAsset = asset, startMode = null).isAutoPlay)
    }
}
