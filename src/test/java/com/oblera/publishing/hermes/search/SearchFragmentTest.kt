/*
 * Runs the search screen under Robolectric with a test Application whose injector fills
 * SearchFragment's members one by one from generated Dagger factories. Results come from a fake
 * content API whose collections call answers with one label object holding the type and id it was
 * asked for. The transformer turns that label into a single News hit with a fixed url. The
 * companion object holds the url factory, the transformer and a recording proxy Router;
 * SearchViewModelTest reuses urls. The test types a query, fires the keyboard search action, idles
 * the main looper until a row appears, and checks its title and that tapping it routes to the
 * hit's url.
 */
package com.oblera.publishing.hermes.search

import android.app.Application
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentTest.Companion.unused
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.typography.TextStyles
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory
import com.oblera.publishing.hermes.pulse.ReadProgressCalculator
import com.oblera.publishing.hermes.pulse.store.PageTypeExtractor
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterComponent
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterFactory
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideGenericAdapterFactory
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterModule_ProvideItemResolversFactory
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideBoxOnscreenListenerFactory
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideOnBoxClickedListenerFactory
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideLifecycleFactory
import com.oblera.publishing.hermes.search.di.SearchFragmentModule_ProvideSearchViewModelFactoryFactory
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.Page
import com.oblera.publishing.iris.model.article.components.LabelObject
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Single
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The search screen, injected as the graph injects it, against a content API that answers queries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SearchFragmentTest.App::class)
class SearchFragmentTest {

    class App : Application(), HasAndroidInjector {
        /**
         * Casts the instance to SearchFragment and sets its page details view helper, adapter
         * factory, view model factory and pulse session store in four separate calls.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val fragment = instance as SearchFragment
            SearchFragment_MembersInjector.injectPageDetailsViewHelper(
                fragment, PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(fragment),
            )
            // The provider builds a fresh Builder bound to this fragment each time the adapter
            // factory asks for one.
            SearchFragment_MembersInjector.injectGenericAdapterFactory(fragment, SearchGenericAdapterFactory(Provider { Builder(fragment) }))
            // The view model searches through SearchController over SearchRepository with the fake
            // Api, the shared urls and transformer; the feature resolver is given an empty set and
            // GlobalScope.
            SearchFragment_MembersInjector.injectSearchViewModelFactory(
                fragment,
                SearchFragmentModule_ProvideSearchViewModelFactoryFactory.provideSearchViewModelFactory(
                    SearchController(SearchRepository(Api(), urls, transformer)),
                    PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(),
                    @Suppress("OPT_IN_USAGE") ComponentFeatureResolver(emptySet(), GlobalScope),
                    ReadProgressCalculator(),
                ),
            )
            // The pulse session store takes a PageTypeExtractor.
            SearchFragment_MembersInjector.injectPulseSessionStore(fragment, PulsePageSessionStore(PageTypeExtractor()))
        }
    }

    /** The adapter component for the results, put together as the graph does. */
    private class Builder(private val fragment: SearchFragment) : SearchGenericAdapterComponent.Builder() {
        /**
         * The theme is ignored; the builder returns itself so build() can follow.
         */
        override fun pageTheme(pageTheme: PageTheme) = this
        override fun build() = object : SearchGenericAdapterComponent {
            // The adapter combines the standard search item resolvers, built from the fragment, ad
            // helpers and the recording router, with a box resolver whose click listener also goes
            // through that router.
            override fun genericAdapter() = SearchGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(
                SearchFragmentModule_ProvideLifecycleFactory.provideLifecycle(fragment),
                SearchGenericAdapterModule_ProvideItemResolversFactory.provideItemResolvers(
                    fragment, Typography(unused(TextStyles::class.java)), unused(CogwheelClickListener::class.java), AdHidingRequests(),
                    BasicInfoProvider(fragment.requireContext()), AdViewCacheContainer(fragment.lifecycle), FlexNativeAdFactory(), unused(AdConfigurationProvider::class.java), router,
                ),
                BoxItemResolver(
                    Flexboxer(),
                    SearchFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(router),
                    SearchFragmentModule_ProvideBoxOnscreenListenerFactory.provideBoxOnscreenListener(
                        unused(MediaManager::class.java), fragment, MiniPlayerVisibilityManager(),
                        PlaybackStateProviderImpl(ApplicationScopeProvider(GlobalScope), VolumeChecker(org.robolectric.RuntimeEnvironment.getApplication())), fragment,
                    ),
                ),
            )
        }
    }

    /**
     * Only collections answers; the label reads "type:id", so a search for "valg" yields
     * "query:valg" in the row title. Every other endpoint returns an UnsupportedOperationException
     * error, so a search that calls one would fail.
     */
    private class Api : IrisApi {
        override fun collections(type: String, id: String, limit: Int, sort: String?, useFlexbox: Boolean) =
            Single.just(Page("q", items = listOf(LabelObject(label = "$type:$id"))))
        override fun collectionsByName(name: String, limit: Int, sort: String?, useFlexbox: Boolean) = Single.error<Page>(UnsupportedOperationException())
        override fun section(sectionId: String, useFlexbox: Boolean) = Single.error<Page>(UnsupportedOperationException())
        override fun menu() = Single.error<com.oblera.publishing.iris.model.Menu>(UnsupportedOperationException())
        override fun article(articleId: String) = Single.error<com.oblera.publishing.iris.model.article.Article>(UnsupportedOperationException())
    }

    companion object {
        /**
         * The IrisConfiguration proxy answers null to every call, and the factory gets an empty
         * set.
         */
        val urls = IrisUrlFactory(Proxy.newProxyInstance(IrisConfiguration::class.java.classLoader, arrayOf(IrisConfiguration::class.java)) { _, _, _ -> null } as IrisConfiguration, emptySet())
        /**
         * Objects of type "label" become a News with id n1 and the fixed url; the title is "Hit
         * for " followed by the label, or nothing after it when the label is null.
         */
        val transformer = PageToDomainNewsfeedTransformer(
            mapOf("label" to IrisObjectToComponentConverter {
                val label = (it as LabelObject).label.orEmpty()
                News("n1", title = "Hit for $label", url = "https://www.newsroom.example/a/1")
            }),
        )
        /**
         * Held in the companion, so records survive across fragment and test instances;
         * routed.single() below assumes only one tap in the run.
         */
        val routed = mutableListOf<NavigationData>()
        /**
         * Only four-argument navigateTo calls are recorded, by their NavigationData second
         * argument; every call returns true.
         */
        val router = Proxy.newProxyInstance(Router::class.java.classLoader, arrayOf(Router::class.java)) { _, method, args ->
            if (method.name == "navigateTo" && args.size == 4) routed += args[1] as NavigationData
            true
        } as Router
    }

    @Test
    fun `a query's results show in the search screen, and a tapped one opens through the router`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SearchFragment()
        // commitNow attaches the fragment synchronously so requireView() works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // setText followed by onEditorAction with IME_ACTION_SEARCH starts the search the way the
        // keyboard's search key would.
        fragment.requireView().findViewById<EditText>(R.id.searchQuery)!!.apply {
            setText("valg")
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        val recycler = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Advances the main looper 20 ms at a time, for up to 60 s of wall-clock time, until the
        // first result row is laid out.
        val deadline = System.currentTimeMillis() + 60_000
        while (recycler.childCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }

        val row = recycler.getChildAt(0)
        // The title comes from the transformer's "Hit for " and the Api's "query:valg" label.
        assertEquals("Hit for query:valg", row.findViewById<TextView>(R.id.mainText)!!.text.toString())
        row.performClick()
        // The tap routes with the url the transformer put on the News hit.
        assertEquals("https://www.newsroom.example/a/1", routed.single().url)
    }
}
