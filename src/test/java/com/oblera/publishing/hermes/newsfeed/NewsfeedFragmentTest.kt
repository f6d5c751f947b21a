/*
 * Starts the real NewsfeedFragment under a test Application whose injector fills every member by
 * hand, then checks what the screen shows for a loaded page, an empty page and a failed load. The
 * view model's controller answers each newsfeed request with the Single held in answer and records
 * the requested resource in loads, so a test sets answer before start and reads loads afterwards.
 * Members these tests never reach are proxies from unused, which throw on any call, and the item
 * mappers error if they are used. start builds a fresh activity, adds the fragment with the given
 * args and idles the main looper so the result is on screen.
 */
package com.oblera.publishing.hermes.newsfeed

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.MalformedItemItemResolver
import com.oblera.publishing.featureresolver.FeatureResolver
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdDialogFragmentFactory
import com.oblera.publishing.hermes.app.AppBackgroundTimer
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.ItemModelMappers
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.configuration.page.DefaultPageTheme
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.core.HermesPage
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.MalformedModel
import com.oblera.publishing.hermes.core.section.model.Resource
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule
import com.oblera.publishing.hermes.di.android.article.adapter.ArticleGenericAdapterFactory
import com.oblera.publishing.hermes.di.android.newsfeed.NewsfeedViewModelFactory
import com.oblera.publishing.hermes.main.MainActivityViewModelFactory
import com.oblera.publishing.hermes.model.PageDetails
import com.oblera.publishing.hermes.mvp.FrameApiItemResolver
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.viewmodels.newsfeed.ModelMapper
import com.oblera.publishing.hermes.viewmodels.newsfeed.NewsfeedMapper
import com.oblera.publishing.hermes.viewmodels.newsfeed.NewsfeedReferrerProvider
import com.oblera.publishing.hermes.viewmodels.newsfeed.NewsfeedViewModel
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.net.UnknownHostException
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The newsfeed screen as the app joins it: its injector, its view model and its views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsfeedFragmentTest.App::class)
class NewsfeedFragmentTest {

    class App : Application(), HasAndroidInjector {
        /**
         * The fragment gets its injection here. The cast means any other object that asks fails.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val fragment = instance as NewsfeedFragment
            val converter = ParcelableCollectionKeyConverter()
            // The providers follow the parameter order of the generated members injector.
            NewsfeedFragment_MembersInjector(
                Provider { MainActivityViewModelFactory() },
                Provider { unused(MenuComposer::class.java) },
                Provider { HermesItemViewEventHandler(unused(Router::class.java)) },
                Provider { unused(Router::class.java) },
                Provider { TakeoverAdDialogFragmentFactory() },
                Provider { converter },
                Provider { NewsfeedThemeHelper(PageDetailsViewHelper(fragment), uiConfiguration, converter) },
                Provider { RecyclerView.RecycledViewPool() },
                Provider { FrameApiItemResolver(unused(com.oblera.publishing.hermes.mvp.ViewHolderFactory::class.java)) },
                Provider { unused(SwitchToWeb::class.java) },
                Provider { ArticleGenericAdapterFactory(Provider { AdapterBuilder(fragment) }) },
                Provider { NewsFeedReferrerHelper(NewsfeedReferrerProvider()) },
                Provider { AppBackgroundTimer() },
                Provider { viewModelFactory },
                Provider { unused(DirectActionHandler::class.java) },
            ).injectMembers(fragment)
        }
    }

    class AdapterBuilder(val fragment: NewsfeedFragment) : GenericAdapterComponent.Builder() {
        /**
         * The rendering module is ignored. build returns a component whose adapter is tied to the
         * fragment's lifecycle and resolves only MalformedItemItemResolver items.
         */
        override fun renderingModule(module: RenderingModule) = this
        override fun build() = object : GenericAdapterComponent {
            override fun genericAdapter() = GenericAdapter(fragment.lifecycle, listOf(MalformedItemItemResolver()))
        }
    }

    companion object {
        /**
         * answer and loads live in the companion, so they outlast each test. start clears loads,
         * but answer keeps the last test's value, so each test sets it first. With the default
         * never(), a load never completes.
         */
        var answer: Single<HermesNewsfeed> = Single.never()
        val loads = mutableListOf<Resource>()

        private val uiConfiguration = UiConfiguration::class.java.cast(
            Proxy.newProxyInstance(UiConfiguration::class.java.classLoader, arrayOf(UiConfiguration::class.java)) { _, method, _ ->
                if (method.name == "getPageThemes") PageThemes.Builder(DefaultPageTheme()).build() else throw UnsupportedOperationException(method.name)
            },
        )

        /**
         * Builds a proxy of the given interface that throws UnsupportedOperationException, naming
         * the method, for every call.
         */
        fun <T> unused(type: Class<T>): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> throw UnsupportedOperationException(method.name) })

        private val noMapper = object : ModelMapper {
            // error throws IllegalStateException, so the test fails if the screen ever maps an
            // item with this mapper.
            override fun map(itemModel: ItemModel, type: ItemModelMappers.Type): Item = error("not used")
        }

        val viewModelFactory = object : NewsfeedViewModelFactory {
            override fun create() = NewsfeedViewModel(
                object : NewsfeedController {
                    // The resource is recorded when newsfeed is called, not when it is subscribed.
                    // forceReload has no effect on the answer.
                    override fun newsfeed(resource: Resource, forceReload: Boolean) = answer.also { loads += resource }
                    override fun newsfeedSearch(query: CharSequence) = throw UnsupportedOperationException()
                    override fun collections(collectionPagesQuery: CollectionPagesQuery) = throw UnsupportedOperationException()
                },
                unused(Authenticator::class.java),
                object : PageDetailsCreator {
                    // Details are a standard page of the mapped items, with every other value
                    // null.
                    override fun invoke(page: HermesPage, items: List<Item>) = PageDetails.Standard(items, null, null, null, null, null)
                },
                NewsfeedMapper(
                    noMapper, noMapper, noMapper, noMapper, { _, _ -> error("not used") },
                    object : ItemModelMappers {
                        override val frontPageMapper = noMapper
                        override val searchMapper = noMapper
                        override val resourceMapper = noMapper
                    },
                    noMapper, noMapper,
                ),
                object : FeatureResolver {},
            )
        }
    }

    private lateinit var activity: FragmentActivity

    private fun start(args: NewsfeedFragmentArgs = NewsfeedFragmentArgs()): View {
        // loads is shared through the companion, so it is cleared before each start.
        loads.clear()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = NewsfeedFragment().apply { arguments = args.toBundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Idling runs the posted work, so the answer's result and the views it changes are in
        // place before assertions.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.requireView()
    }

    /**
     * Each name becomes an Element holding a MalformedModel of the same name, with the title "t"
     * and the body "{}". page("first", "second") therefore has two items.
     */
    private fun page(vararg adapterNames: String) = HermesNewsfeed(
        "front", "Front", adapterNames.map { Element(it, MalformedModel(it, "t", null, "{}", null)) },
    )

    @Test
    fun `the screen loads its section's page, lists its items and names the section in the toolbar`() {
        answer = Single.just(page("first", "second"))
        val sport = ParcelableCollectionKey("s", CollectionPagesQuery.CollectionType.SECTION, "Sport")
        val view = start(NewsfeedFragmentArgs(collectionKey = sport))

        // The key's id, type and title reach the controller as exactly one collection load.
        assertEquals(listOf<Resource>(Resource.Collection("s", CollectionPagesQuery.CollectionType.SECTION, "Sport")), loads)
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue(list.isShown)
        // Two elements in the page become two adapter items.
        assertEquals(2, list.adapter!!.itemCount)
        assertFalse(view.findViewById<View>(R.id.noResultsPlaceholder)!!.isShown)
        assertFalse(view.findViewById<View>(R.id.errorLayoutPlaceholder)!!.isShown)
        // Asking the activity's ViewModelStore returns the existing ToolbarViewModel if one was
        // already made there, so the title check reads what the screen set.
        val toolbar = ViewModelProvider(activity, MainActivityViewModelFactory())[ToolbarViewModel::class.java]
        // The collection title carries the section's id "s" and title "Sport", and null as its
        // last value.
        assertEquals(ToolbarStateEvent.TitleVariantChanged.Page.Collection("s", "Sport", null), toolbar.titleVariant.value.page)
    }

    @Test
    fun `an empty page shows the no-results view in its placeholder`() {
        answer = Single.just(page())
        val view = start()

        // Default args carry no collection key, so the screen loads the front page.
        assertEquals(listOf<Resource>(Resource.Front), loads)
        assertFalse(view.findViewById<View>(R.id.recyclerView)!!.isShown)
        val placeholder = view.findViewById<FrameLayout>(R.id.noResultsPlaceholder)!!
        assertTrue(placeholder.isShown)
        // The placeholder holds exactly one child, the no-results view, and that child is shown.
        assertEquals(1, placeholder.childCount)
        assertTrue(placeholder.getChildAt(0).isShown)
    }

    @Test
    fun `a page that cannot load while offline shows the offline error`() {
        // An UnknownHostException stands for no network, and the screen answers it with the
        // offline error text.
        answer = Single.error(UnknownHostException("offline"))
        val view = start()

        assertTrue(view.findViewById<View>(R.id.errorLayoutPlaceholder)!!.isShown)
        assertEquals(
            view.context.getString(R.string.offline_error),
            view.findViewById<TextView>(R.id.errorText)!!.text.toString(),
        )
    }
}
