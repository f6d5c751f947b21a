/*
 * Passes single elements to NewsfeedMapper and checks which ones become list items. Each mapper
 * built by mapper(name) tags its output with that name, so an assertion shows which mapper handled
 * a model. The box mapper throws, so no element used here may reach it, and "quiz" is the only
 * known unsupported subtype.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.MalformedItem
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.hermes.configuration.ItemModelMappers
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.MalformedModel
import com.oblera.publishing.hermes.viewmodels.newsfeed.ModelMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsfeedMapperTest {

    /**
     * Equality covers both the mapper's name and the model, and id is taken from the model's id.
     */
    private data class Mapped(val by: String, val model: ItemModel) : Item {
        override val id: Any get() = model.id
    }

    private fun mapper(name: String) = object : ModelMapper {
        override fun map(itemModel: ItemModel, type: ItemModelMappers.Type): Item = Mapped(name, itemModel)
    }

    private val mapper = NewsfeedMapper(
        feedAdMapper = mapper("ad"),
        boxMapper = { _, _ -> error("no boxes here") },
        weatherMapper = mapper("weather"),
        knownUnsupportedComponentsProvider = KnownUnsupportedComponentsProvider(setOf("quiz")),
    )

    /**
     * Only the subtype varies; the other fields are fixed, so the expected MalformedItem differs
     * only by subtype.
     */
    private fun malformed(subtype: String?) = Element("e", MalformedModel("adapter", "component", subtype, "{}", null))

    @Test
    fun malformedEntriesShowUnlessTheirSubtypeIsKnownUnsupported() {
        // "quiz" is in the known unsupported set and is dropped. "poll" and a null subtype become
        // MalformedItems carrying that subtype.
        assertNull(mapper.toItem(malformed("quiz")))
        assertEquals(MalformedItem("adapter", "component", "poll", null), mapper.toItem(malformed("poll")))
        assertEquals(MalformedItem("adapter", "component", null, null), mapper.toItem(malformed(null)))
    }

    @Test
    fun itemModelsGoToTheirMapperAndOthersAreDropped() {
        val ad = FeedAdModel("ad1")
        assertEquals(Mapped("ad", ad), mapper.toItem(Element("e", ad)))
        // A plain ItemModel and content that is not an ItemModel at all both give null.
        assertNull(mapper.toItem(Element("e", ItemModel("plain"))))
        assertNull(mapper.toItem(Element("e", "text")))
    }
}
