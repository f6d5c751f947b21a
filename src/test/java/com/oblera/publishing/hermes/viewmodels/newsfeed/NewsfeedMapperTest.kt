/*
 * Checks which model mapper NewsfeedMapper picks for a teaser, and with which type, depending on
 * whether the page is the front page or a titled or untitled section. Each mapper returns a Mapped
 * record holding its own name and the type it received. Data-class equality therefore confirms
 * both choices in a single assertion.
 */
package com.oblera.publishing.hermes.viewmodels.newsfeed

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.configuration.ItemModelMappers
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.section.model.Resource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsfeedMapperTest {

    /**
     * Equality compares the mapper's name and the type; id simply reuses the name.
     */
    private data class Mapped(val by: String, val type: ItemModelMappers.Type) : Item {
        override val id: Any get() = by
    }

    private fun mapper(name: String) = object : ModelMapper {
        override fun map(itemModel: ItemModel, type: ItemModelMappers.Type): Item = Mapped(name, type)
    }

    private val mappers = object : ItemModelMappers {
        override val frontPageMapper = mapper("front")
        override val searchMapper = mapper("search")
        override val resourceMapper = mapper("resource")
    }

    /**
     * The box lambda throws if called, so a teaser must never reach it. The other mappers are
     * named after their slots, so a wrong pick shows up as a wrong name.
     */
    private val newsfeedMapper = NewsfeedMapper(
        mapper("board"), mapper("multimedia"), mapper("placement"), mapper("feedAd"),
        { _, _ -> error("no boxes here") }, mappers, mapper("widget"), mapper("weather"),
    )

    @Test
    fun aTeaserIsMappedForTheFrontPageOrForItsSection() {
        val teaser = Element("e", ItemModel("n1"))
        val sport = Resource.Collection("s", CollectionPagesQuery.CollectionType.SECTION, "Sport")
        val untitled = Resource.Collection("s", CollectionPagesQuery.CollectionType.SECTION, null)

        assertEquals(Mapped("front", ItemModelMappers.Type.FrontPage), newsfeedMapper.toItem(teaser, Resource.Front))
        assertEquals(Mapped("resource", ItemModelMappers.Type.Section("Sport")), newsfeedMapper.toItem(teaser, sport))
        // A section with a null title is mapped with Section(""), not with null.
        assertEquals(Mapped("resource", ItemModelMappers.Type.Section("")), newsfeedMapper.toItem(teaser, untitled))
    }
}
