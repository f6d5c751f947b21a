/*
 * Checks that impressions are reported per key and only when a box comes back into view, not on
 * every visibility change while it stays visible.
 */
package com.oblera.publishing.flexboxer.litho

import org.junit.Assert.assertEquals
import org.junit.Test

class ImpressionHandlerTest {

    @Test
    fun aBoxIsCountedOnceEachTimeItComesIntoViewAgain() {
        val handler = ImpressionHandler()
        val seen = handler.getImpressionsObservable().test()
        val payload = mapOf<String, Any>("id" to "box")

        handler.notifyNewImpression("box", 0.6f, payload)
        handler.notifyNewImpression("box", 0.7f, payload)
        // Visibility 0.6 counts, but 0.7 and 0.9 do not because the box never left view; the drop
        // to 0.5 takes it out of view, so 0.8 counts again.
        handler.notifyNewImpression("box", 0.9f, payload)
        handler.notifyNewImpression("box", 0.5f, payload)
        handler.notifyNewImpression("box", 0.8f, payload)
        handler.notifyNewImpression("other", 0.8f, mapOf("id" to "other"))

        assertEquals(listOf(payload, payload, mapOf("id" to "other")), seen.values())
    }
}
