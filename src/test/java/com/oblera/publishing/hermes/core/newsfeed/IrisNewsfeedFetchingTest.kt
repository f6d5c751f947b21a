/*
 * Exercises IrisCollectionsFetcher, HermesNewsfeedRepository and SearchController over a recording
 * IrisApi that answers page calls with a Page. Each endpoint call is logged as a string of its
 * arguments, so the tests can assert which endpoint was chosen and with which limit, sort and
 * flexbox flag. The flexbox choice follows a use_flexbox preference in Robolectric's shared
 * preferences, which the first test turns on partway through. Page items go through a transformer
 * that converts only labels, so the second item of a collections page checks what happens to a
 * type without a converter.
 */
package com.oblera.publishing.hermes.core.newsfeed

import android.content.Context
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController
import com.oblera.publishing.hermes.core.newsfeed.repository.HermesNewsfeedRepository
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository
import com.oblera.publishing.hermes.core.newsfeed.repository.collections.IrisCollectionsFetcher
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.repository.model.MalformedModel
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.Page
import com.oblera.publishing.iris.model.article.components.LabelObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IrisNewsfeedFetchingTest {

    /**
     * The preferences belong to Robolectric's application, so a value written here is read by the
     * HermesPreferences given to the fetcher.
     */
    private val sharedPreferences = RuntimeEnvironment.getApplication().getSharedPreferences("iris", Context.MODE_PRIVATE)

    private class Api : IrisApi {
        val calls = mutableListOf<String>()
        // Logs the call when the Single is subscribed, not when it is built, and returns a Page
        // whose id is the call string.
        private fun page(call: String, items: List<IrisObject> = emptyList()) = Single.fromCallable { calls += call; Page(call, items = items) }
        override fun collections(type: String, id: String, limit: Int, sort: String?, useFlexbox: Boolean) =
            page("collections $type $id $limit $sort $useFlexbox", listOf(LabelObject(label = "Sport"), object : IrisObject("quiz", emptyList(), emptyList()) {}))
        override fun collectionsByName(name: String, limit: Int, sort: String?, useFlexbox: Boolean) = page("byName $name $useFlexbox")
        override fun section(sectionId: String, useFlexbox: Boolean) = page("section $sectionId $useFlexbox")
        // Endpoints these tests never need answer with an error if subscribed.
        override fun menu() = Single.error<com.oblera.publishing.iris.model.Menu>(UnsupportedOperationException())
        override fun article(articleId: String) = Single.error<com.oblera.publishing.iris.model.article.Article>(UnsupportedOperationException())
    }

    private val api = Api()
    private val transformer = PageToDomainNewsfeedTransformer(
        mapOf("label" to IrisObjectToComponentConverter { News("l", (it as LabelObject).label.orEmpty()) }),
    )
    private val fetcher = IrisCollectionsFetcher(api, HermesPreferences(sharedPreferences), transformer)

    @Test
    fun sectionsUseTheSectionEndpointOnlyWithFlexboxAndNamedCollectionsGoByName() {
        // With the preference unset, a section goes through the collections endpoint with the
        // default limit 50, no sort and flexbox false.
        fetcher.collections(CollectionPagesQuery.create(CollectionType.SECTION, "sport")).blockingGet()
        // Turning use_flexbox on switches sections to the section endpoint with flexbox true.
        sharedPreferences.edit().putBoolean("use_flexbox", true).apply()
        fetcher.collections(CollectionPagesQuery.create(CollectionType.SECTION, "sport")).blockingGet()
        // overrideUseFlexbox false takes precedence over the stored true, so this call falls back
        // to the collections form.
        fetcher.collections(CollectionPagesQuery.create(CollectionType.SECTION, "sport"), overrideUseFlexbox = false).blockingGet()
        // A collection URL type goes to collectionsByName and carries the stored flexbox flag, now
        // true.
        fetcher.collections(CollectionPagesQuery.create(CollectionType.COLLECTION_URL, "most-read")).blockingGet()

        assertEquals(
            listOf(
                "collections section sport 50 null false",
                "section sport true",
                "collections section sport 50 null false",
                "byName most-read true",
            ),
            api.calls,
        )
    }

    @Test
    fun searchIsAPublishedOrderQueryAndUnknownEntriesBecomeMalformed() {
        // The trailing lambda only ever answers with an error; the search still succeeds, so
        // search does not go through it.
        val feed = HermesNewsfeedRepository(fetcher) { Single.error(IllegalStateException()) }
            .newsfeedSearch("valg").blockingGet()

        // A search is a single collections call of type query with limit 100, sort published and
        // flexbox false.
        assertEquals("collections query valg 100 published false", api.calls.single())
        assertEquals(News("l", "Sport"), feed.elements[0].data)
        // The unconverted quiz object is kept as a MalformedModel carrying its type, not dropped,
        // so it still holds the second slot.
        assertEquals("quiz", (feed.elements[1].data as MalformedModel).type)
    }

    @Test
    fun theSearchScreensControllerAsksTheContentApiForTheQueryNewestFirst() {
        // IrisConfiguration is a dynamic proxy whose every method returns null; the URL factory is
        // built from it and an empty set.
        val urls = IrisUrlFactory(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IrisConfiguration::class.java)) { _, _, _ -> null } as IrisConfiguration, emptySet())
        val feed = SearchController(SearchRepository(api, urls, transformer)).search("valg").blockingGet()

        // The search screen's path reaches the same collections call as the repository search in
        // the test above.
        assertEquals("collections query valg 100 published false", api.calls.single())
        assertEquals(News("l", "Sport"), feed.elements[0].data)
    }
}
