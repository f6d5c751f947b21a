/*
 * Checks how the default image resolver turns a teaser image and a wanted width and height into
 * one URL.
 */
package com.oblera.publishing.hermes.configuration.teaser

import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.iris.model.article.CreationTeaser
import org.junit.Assert.assertEquals
import org.junit.Test

class ImageUrlResolversTest {

    private val resolver = DefaultNewsImageUrlResolver()

    @Test
    fun curateTemplateGetsTheNearestSupportedSize() {
        val image = News.CurateImage("plain", "https://img.example/x?w={width}&h={height}&fit={crop|clip}&q={quality}")
        // Asked for 870 by 500, the template is filled with 880 by 495, crop and quality 80, and
        // an extra tight parameter is appended.
        assertEquals("https://img.example/x?w=880&h=495&fit=crop&q=80&tight=true", resolver.resolve(image, 870, 500))
    }

    @Test
    fun plainUrlWhenASizeOrTheTemplateIsMissing() {
        assertEquals("plain", resolver.resolve(News.CurateImage("plain", "t{width}"), 100, null))
        assertEquals("plain", resolver.resolve(News.CurateImage("plain", null), 100, 100))
        // Without a height or a template the plain URL is used; no image gives null.
        assertEquals(null, resolver.resolve(null, 100, 100))
    }

    @Test
    fun creationImagePicksTheClosestSizeAndTheFirstOnATieAndNoneWithoutUrls() {
        val urls = listOf(
            CreationTeaser.Url("small", 300, 200),
            CreationTeaser.Url("large", 900, 600),
            CreationTeaser.Url("large-copy", 900, 600),
        )
        // For 800 by 500, 900 by 600 is closer than 300 by 200; the two 900 by 600 entries tie and
        // the first wins. An empty list gives null, not the plain URL.
        assertEquals("large", resolver.resolve(News.CreationImage("plain", urls), 800, 500))
        assertEquals("small", resolver.resolve(News.CreationImage("plain", urls), 100, 100))
        assertEquals(null, resolver.resolve(News.CreationImage("plain", emptyList()), 800, 500))
    }
}
