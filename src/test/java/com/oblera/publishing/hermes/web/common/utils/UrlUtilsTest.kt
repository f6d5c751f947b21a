/*
 * Checks two UrlUtils helpers. isValidUrl accepts an address that has a protocol and rejects a
 * bare host and path. createRefererHeader returns a one-entry "Referer" map, or an empty map when
 * given null.
 */
package com.oblera.publishing.hermes.web.common.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UrlUtilsTest {

    @Test
    fun `a url needs a known protocol`() {
        assertTrue(UrlUtils.isValidUrl("https://newsroom.example/a/1"))
        assertFalse(UrlUtils.isValidUrl("newsroom.example/a/1"))
    }

    @Test
    fun `the referer header is there only with a referer`() {
        assertEquals(mapOf("Referer" to "https://newsroom.example/"), UrlUtils.createRefererHeader("https://newsroom.example/"))
        assertEquals(emptyMap<String, String>(), UrlUtils.createRefererHeader(null))
    }
}
