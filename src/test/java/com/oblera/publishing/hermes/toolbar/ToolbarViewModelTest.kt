/*
 * Checks that ToolbarViewModel keeps background events and title events in separate states.
 * Posting a default background therefore replaces only the background and leaves the title as it
 * was.
 */
package com.oblera.publishing.hermes.toolbar

import org.junit.Assert.assertEquals
import org.junit.Test

class ToolbarViewModelTest {

    @Test
    fun aTitleChangeKeepsThePagesBackgroundAndTheDefaultComesBack() {
        val viewModel = ToolbarViewModel()
        val collectionColours = ToolbarStateEvent.BackgroundChanged(color = 0xFF0000, underlineColor = null)
        val collectionTitle = ToolbarStateEvent.TitleVariantChanged(
            ToolbarStateEvent.TitleVariantChanged.Page.Collection(id = "sport", title = "Sport", key = "sport"),
        )

        // The values are read right after posting with no looper in between, so postToolbarEvent
        // must update both states synchronously.
        viewModel.postToolbarEvent(collectionColours)
        viewModel.postToolbarEvent(collectionTitle)
        assertEquals(collectionColours, viewModel.background.value)
        assertEquals(collectionTitle, viewModel.titleVariant.value)

        // The default replaces the collection's colours while the title stays the same.
        viewModel.postToolbarEvent(ToolbarStateEvent.BackgroundChangedToDefault)
        assertEquals(ToolbarStateEvent.BackgroundChangedToDefault, viewModel.background.value)
        assertEquals(collectionTitle, viewModel.titleVariant.value)
    }
}
