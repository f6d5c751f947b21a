/*
 * Tests LiveDataController.merge, which joins a first page just fetched with the messages already
 * held. The expected result puts the pinned message first, then the newer messages. A changed
 * message stays where it was but takes the new page's content, and the id passed as deleted is
 * dropped.
 */
package com.oblera.publishing.hermes.live

import com.oblera.publishing.hermes.live.api.model.LiveMessageEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/** How a fresh first page or an older page joins the messages a blog has. */
class LiveDataControllerTest {
    private fun message(id: String, text: String = id, pinned: Boolean = false) = LiveMessageEntity(id, "2026-12-16T10:00+01:00", updated = text, pinned = pinned)

    @Test
    fun `newer messages come first, changed ones keep their place with their new content, a deleted one goes, pins lead`() {
        val merged = LiveDataController.merge(
            listOf(message("m4"), message("m3"), message("m2", "changed"), message("pin", pinned = true)),
            listOf(message("m2"), message("m1"), message("m0")),
            deleted = "m1",
        )
        // m2 is in both lists but appears once, and m1 is gone because it was passed as deleted.
        assertEquals(listOf("pin", "m4", "m3", "m2", "m0"), merged.map { it.id })
        assertEquals("changed", merged[3].updated)
    }
}
