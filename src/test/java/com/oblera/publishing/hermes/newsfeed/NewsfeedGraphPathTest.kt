/*
 * Builds the newsfeed controller through the generated module factories, the same provider methods
 * the app's graph calls, and checks which source answers each kind of request. The controller
 * helper wires a repository from the recording Api below, a lazy collections API made from a
 * Retrofit builder, an optional front page fetcher and the page transformer. It then hands that
 * repository to the controller together with a set of newsfeed transformers. Each test reads the
 * Api's call log to see which endpoint was reached, and an entry appears only when a returned
 * Single is subscribed.
 */
package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.newsfeed.repository.frontpage.FrontpageFetcher
import com.oblera.publishing.hermes.core.section.model.Resource
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.Menu
import com.oblera.publishing.iris.model.Page
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.flexbox.Accessibility
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.BoxLayout
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType
import io.reactivex.Single
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The front page's feed as the app's graph builds it: module, controller and repository. */
@RunWith(RobolectricTestRunner::class)
class NewsfeedGraphPathTest {

    /**
     * Layout, children, tracking, accessibility and the requires and fallback lists are fixed
     * empty or null values. Only the tap action can be set, and it defaults to null.
     */
    class TestBox(override val tapAction: TapAction? = null) : Box() {
        override val layout = BoxLayout()
        override val children = emptyList<Box>()
        override val clickTracking: String? = null
        override val impressionTracking: String? = null
        override val accessibility: Accessibility? = null
        override val requires = emptyList<String>()
        override val fallbackFor = emptyList<String>()
    }

    /**
     * Logs each page request as one string made of its endpoint name and arguments. menu and
     * article return errors with UnsupportedOperationException, so any path that reaches them
     * fails.
     */
    private class Api : IrisApi {
        val calls = mutableListOf<String>()
        /**
         * Single.fromCallable adds the log entry only on subscription, so building a request
         * without blockingGet leaves calls unchanged. Every page holds one "box" and one "quiz"
         * object and is flagged as flexbox.
         */
        private fun page(call: String) = Single.fromCallable {
            calls += call
            Page(call, items = listOf(object : IrisObject("box", emptyList(), emptyList()) {}, object : IrisObject("quiz", emptyList(), emptyList()) {}), flexbox = true)
        }
        /**
         * The entry keeps type, id, limit, sort and the flexbox flag. For example, a search for
         * "valg" logs "collections query valg 100 published true".
         */
        override fun collections(type: String, id: String, limit: Int, sort: String?, useFlexbox: Boolean) = page("collections $type $id $limit $sort $useFlexbox")
        /**
         * Only the name and the flexbox flag are logged; limit and sort are left out of the entry.
         */
        override fun collectionsByName(name: String, limit: Int, sort: String?, useFlexbox: Boolean) = page("byName $name $useFlexbox")
        override fun section(sectionId: String, useFlexbox: Boolean) = page("section $sectionId $useFlexbox")
        override fun menu() = Single.error<Menu>(UnsupportedOperationException())
        override fun article(articleId: String) = Single.error<com.oblera.publishing.iris.model.article.Article>(UnsupportedOperationException())
    }

    private val api = Api()
    private val box = TestBox()
    /**
     * Only the "box" type has a converter, and it returns the same TestBox for every object;
     * "quiz" has no entry in the map.
     */
    private val transformer = PageToDomainNewsfeedTransformer(mapOf("box" to IrisObjectToComponentConverter { box }))
    private val irisConfiguration = object : IrisConfiguration {
        override val baseUrl = "http://localhost/"
    }
    private val authenticator = WebFlowsAuthenticator()

    /**
     * By default there is no front page fetcher and there are no transformers, which is the setup
     * the second test uses. The three factory calls run in dependency order: the lazy collections
     * API feeds the repository, and the repository feeds the controller.
     */
    private fun controller(frontpageFetcher: Optional<FrontpageFetcher> = Optional.empty(), transformers: Set<NewsfeedTransformer> = emptySet()): NewsfeedController {
        val lazyCollectionsApi = NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory.provideLazyCollectionsApi(
            Retrofit.Builder().baseUrl(irisConfiguration.baseUrl),
        )
        val repository = NewsfeedFragmentModule_ProvideNewsfeedRepositoryFactory.provideNewsfeedRepository(
            api, IrisUrlFactory(irisConfiguration, emptySet()), lazyCollectionsApi, frontpageFetcher, transformer, authenticator,
        )
        return NewsfeedFragmentModule_ProvideNewsfeedControllerFactory.provideNewsfeedController(
            repository, transformers, FrontPageSectionResolver(irisConfiguration),
        )
    }

    @Test
    fun `a brand's front page fetcher wins and the brand's transformers change each page in turn`() {
        val fetched = HermesNewsfeed("brand", "Brand", emptyList())
        // linkedSetOf keeps insertion order, and the title assertion relies on that order: "Brand"
        // becomes "Brand first", then "Brand first then second".
        val transformers = linkedSetOf<NewsfeedTransformer>(
            object : NewsfeedTransformer {
                override fun apply(newsfeed: HermesNewsfeed) = Single.just(newsfeed.copy(title = newsfeed.title + " first"))
            },
            object : NewsfeedTransformer {
                override fun apply(newsfeed: HermesNewsfeed) = Single.just(newsfeed.copy(title = newsfeed.title + " then second"))
            },
        )

        val feed = controller(Optional.of(FrontpageFetcher { Single.just(fetched) }), transformers).newsfeed(Resource.Front, false).blockingGet()

        assertEquals("Brand first then second", feed.title)
        // An empty log shows the front page was served by the fetcher without any Api request.
        assertEquals(emptyList<String>(), api.calls)
    }

    @Test
    fun `sections, named collections and queries each go to their endpoint as flexbox pages`() {
        val controller = controller()
        // Each request is subscribed at once with blockingGet, so the log order follows the call
        // order.
        controller.newsfeed(Resource.Collection("sport", CollectionType.SECTION, "Sport"), false).blockingGet()
        controller.collections(CollectionPagesQuery.create(CollectionType.COLLECTION_URL, "most-read")).blockingGet()
        controller.newsfeedSearch("valg").blockingGet()

        // A section goes to section. A COLLECTION_URL collection goes to byName with its name. A
        // search goes to collections with type query, limit 100 and sort published. Every entry
        // ends in true, the flexbox flag.
        assertEquals(
            listOf("section sport true", "byName most-read true", "collections query valg 100 published true"),
            api.calls,
        )
    }
}
