/*
 * Runs the menu screen inside a NavHostFragment on the nav_menu graph, with its fragments' members
 * filled by the App's injector from the real module factories. Every content API request passes
 * through an OkHttp interceptor that records its URL and replies with the companion's answer. Each
 * test therefore sets answer before start and may change it between requests. Taps that leave the
 * menu go to the Router proxy, which records their NavigationData. Screen text is read and clicked
 * through the Compose semantics tree, and idle() settles Compose and the main looper after each
 * step.
 */
package com.oblera.publishing.hermes.menu

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.MenuConfiguration
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.experiments.model.LocalExperimentsRepository
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import kotlinx.serialization.json.Json
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment_MembersInjector
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuRepositoryFactory
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvideMenuViewModelFactoryFactory
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory
import com.oblera.publishing.hermes.menu.menu.MenuFragment
import com.oblera.publishing.hermes.menu.menu.MenuFragment_MembersInjector
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.MenuItemSectionClickEvent
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.hermes.coroutines.di.CoroutinesModule
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider
import com.oblera.publishing.hermes.di.ui.UiModule
import com.oblera.publishing.hermes.location.permissions.di.LocationModule_ProvideFusedLocationProviderClientFactory
import com.oblera.publishing.hermes.location.permissions.di.LocationModule_ProvideLocationEnabledFactory
import com.oblera.publishing.hermes.location.permissions.di.LocationModule_ProvideLocationProviderFactory
import com.oblera.publishing.weather.di.WeatherModule_ProvideKlartServiceFactory
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherPlaceProviderFactory
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherRepositoryFactory
import com.oblera.publishing.weather.di.WeatherModule_ProvideWeatherViewModelFactory
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Optional
import javax.inject.Provider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import androidx.compose.runtime.snapshots.Snapshot
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.util.Locale

/** The menu screen as its injectors join it: sections from the content API, taps, the sub-menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MenuFragmentTest.App::class)
class MenuFragmentTest {

    /**
     * The injector handles MenuFragment and MenuAoFragment. The when has no else branch, so any
     * other instance is left uninjected without an error.
     */
    class App : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            when (instance) {
                is MenuFragment -> MenuFragment_MembersInjector(
                    Provider { router },
                    Provider { LocationPermissionRequest(instance.requireActivity()) },
                    Provider { Optional.empty() },
                    Provider {
                        // One empty screen configuration is passed both to the view model factory
                        // and to the required fields resolver, so both read the same settings.
                        val configuration = MenuScreenConfiguration(emptyMap())
                        // The factory combines four inputs: the repository over the intercepted
                        // content API, the weather view model, the required fields resolver built
                        // over an ExperimentManager with no experiments, and the menu UI
                        // configuration. The Configuration and FreshFollow inputs come from
                        // unused, so any call on them throws.
                        MenuFragmentModule_ProvideMenuViewModelFactoryFactory.provideMenuViewModelFactory(
                            configuration,
                            MenuFragmentModule_ProvideMenuRepositoryFactory.provideMenuRepository(
                                api(),
                                MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory.providesLocalMenuSectionsProvider(Optional.empty()),
                            ),
                            weather(instance.requireContext()),
                            MenuFragmentModule_ProvideMenuRequiredFieldsResolverFactory.provideMenuRequiredFieldsResolver(configuration, ExperimentManager(
                                emptySet(),
                                RemoteExperimentsRepository(RemoteConfigClient(unused(Configuration::class.java), emptySet()), unused(ExperimentsStorage::class.java), Json),
                                LocalExperimentsRepository(), unused(TestGroupStorage::class.java),
                            )),
                            unused(Configuration::class.java),
                            unused(FreshFollow::class.java),
                            uiConfiguration,
                        )
                    },
                    Provider { unused(MenuComposer::class.java) },
                ).injectMembers(instance)
                is MenuAoFragment -> MenuAoFragment_MembersInjector(
                    Provider { unused(Configuration::class.java) },
                    Provider { router },
                    Provider { Optional.empty() },
                    Provider { unused(MenuComposer::class.java) },
                    Provider { uiConfiguration },
                ).injectMembers(instance)
            }
        }
    }

    companion object {
        /**
         * Read anew for each intercepted request, so reassigning it mid-test changes only later
         * responses. Until some test sets it, any request fails with IllegalStateException. After
         * that, a test that sets none sees the previous test's value.
         */
        var answer: () -> Response.Builder = { error("no answer") }
        /**
         * Both lists live in the companion and so outlast each test; setUp clears them.
         */
        val requests = mutableListOf<String>()
        val navigations = mutableListOf<NavigationData>()

        /**
         * Accepts only navigateTo calls whose second argument is NavigationData, records that
         * argument and returns true. The name is checked first, so other methods throw
         * UnsupportedOperationException before args is read.
         */
        val router: Router = Router::class.java.cast(
            Proxy.newProxyInstance(Router::class.java.classLoader, arrayOf(Router::class.java)) { _, method, args ->
                if (method.name != "navigateTo" || args[1] !is NavigationData) throw UnsupportedOperationException(method.name)
                navigations += args[1] as NavigationData
                true
            },
        )

        /**
         * Answers getMenuConfiguration with an empty MenuConfiguration and throws for any other
         * method.
         */
        private val uiConfiguration = UiConfiguration::class.java.cast(
            Proxy.newProxyInstance(UiConfiguration::class.java.classLoader, arrayOf(UiConfiguration::class.java)) { _, method, _ ->
                if (method.name == "getMenuConfiguration") MenuConfiguration(emptyMap()) else throw UnsupportedOperationException(method.name)
            },
        )

        /**
         * Every call throws UnsupportedOperationException with the method's name, including
         * toString, equals and hashCode, which a proxy also passes to its handler. A test
         * therefore fails at once if the screen uses such a dependency.
         */
        fun <T> unused(type: Class<T>): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> throw UnsupportedOperationException(method.name) })

        fun api() = ApiModule.provideIrisApi(
            object : IrisConfiguration { override val baseUrl = "https://iris.test/api/" },
            ApiModule.provideRetrofitBuilder(
                OkHttpClient.Builder().addInterceptor { chain ->
                    requests += chain.request().url.toString()
                    answer().request(chain.request()).protocol(Protocol.HTTP_1_1).build()
                }.build(),
                ParserModule.provideJson(ParserModule.emptySerializersModule() + ParserModule.defaultSerializersModule()),
            ),
        )

        /** The weather widget's view model as the graph builds it: the stand-in server's weather service at the device's place. */
        fun weather(context: Context): WeatherWidgetViewModel {
            // Unlike api(), the weather service gets a plain OkHttpClient with no interceptor, so
            // its requests are neither added to requests nor answered by answer.
            val json = ParserModule.provideJson(ParserModule.emptySerializersModule() + ParserModule.defaultSerializersModule())
            val klart = WeatherModule_ProvideKlartServiceFactory.provideKlartService(ApiModule.provideRetrofitBuilder(OkHttpClient(), json), json)
            val scope = CoroutinesModule.provideApplicationScopeProvider(context)
            // The location side is built from the device's LocationManager and the fused location
            // client, which the weather test prepares through Robolectric's shadows before start.
            val enabled = LocationModule_ProvideLocationEnabledFactory.provideLocationEnabled(context, UiModule.provideLocationManager(context), scope)
            val location = LocationModule_ProvideLocationProviderFactory.provideLocationProvider(
                context, enabled, LocationModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(context),
            )
            // The repository is given the locale nb-NO and the Android dispatcher provider. The
            // place provider is built over the same weather service and location provider.
            return WeatherModule_ProvideWeatherViewModelFactory.provideWeatherViewModel(
                WeatherModule_ProvideWeatherRepositoryFactory.provideWeatherRepository(klart, Locale("nb", "NO"), AndroidDispatcherProvider()),
                WeatherModule_ProvideWeatherPlaceProviderFactory.provideWeatherPlaceProvider(klart, location),
                scope,
            )
        }

        /**
         * One top-level item, Nyheter, holds a Sport link with showIndicator and a grouped item
         * Mer whose only child is a TV link. The first test expects Nyheter, Sport and Mer on
         * screen but not TV, which appears only after Mer opens the sub-menu.
         */
        const val MENU = """{"items":[{"id":"news","title":"Nyheter","items":[
            {"id":"sport","title":"Sport","url":"hermes-app://sport","showIndicator":true},
            {"id":"more","title":"Mer","grouped":true,"items":[{"id":"tv","title":"TV","url":"hermes-app://tv"}]}]}]}"""

        /**
         * A 200 response with the body typed as application/json. The interceptor fills in its
         * request and protocol.
         */
        fun ok(body: String) = Response.Builder().code(200).message("OK").body(body.toResponseBody("application/json".toMediaType()))
    }

    /**
     * JUnit makes a new test instance per test method, so tracked starts empty in each test.
     */
    private val tracked = mutableListOf<Event>()
    private val tracker = object : Tracker { override fun track(event: Event) { tracked += event } }
    private lateinit var navHost: NavHostFragment

    @Before
    fun setUp() {
        // Work scheduled on Schedulers.io() runs at once on the calling thread, so RxJava work the
        // screen schedules there finishes within idle().
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        Tracker.add(tracker)
        requests.clear()
        navigations.clear()
    }

    @After
    fun tearDown() {
        Tracker.remove(tracker)
        // Resetting restores RxJava's default schedulers for tests that run later.
        RxJavaPlugins.reset()
    }

    /**
     * commitNow adds the nav host synchronously. Setting it as the primary navigation fragment
     * makes its child manager's primaryNavigationFragment the current destination, whose view is
     * returned. The !! fails if no destination was created.
     */
    private fun start(): View {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        navHost = NavHostFragment.create(R.navigation.nav_menu)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        idle()
        return navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    /** Compose's state writes reach the screen through the process's snapshot manager, which an earlier test may own: send them here. */
    private fun idle() {
        // Sending apply notifications first queues the recompositions the writes cause, so
        // draining the looper next also runs them.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Walks down through each first child until it reaches Compose's root view. It fails if a view
     * on that path is not a ViewGroup.
     */
    private fun View.semanticsRoot(): SemanticsNode {
        var view: View = this
        while (view !is ViewRootForTest) view = (view as ViewGroup).getChildAt(0)
        return view.semanticsOwner.rootSemanticsNode
    }

    /**
     * Pre-order: each node comes before its children, so texts() lists text in that order.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * A node's Text property holds a list of strings; nodes without one add nothing.
     */
    private fun View.texts(): List<String> =
        semanticsRoot().all().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Picks the first clickable node whose text matches exactly; first() throws
     * NoSuchElementException when none does. The click action is invoked directly rather than
     * through touch events, and idle() then lets navigation and recomposition settle.
     */
    private fun View.click(text: String) {
        val node = semanticsRoot().all().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun `the menu shows the content API's sections and a tapped link is tracked and routed`() {
        // Set before start, because the menu is requested while the screen starts.
        answer = { ok(MENU) }
        val view = start()

        assertEquals(listOf("https://iris.test/api/menu"), requests)
        // Filtering against the four titles keeps their on-screen order and shows that TV is
        // absent until its group is opened.
        assertEquals(listOf("Nyheter", "Sport", "Mer"), view.texts().filter { it in setOf("Nyheter", "Sport", "Mer", "TV") })
        view.click("Sport")

        assertEquals(listOf(NavigationData("hermes-app://sport", "Sport")), navigations)
        // The screen view event is tracked first and the tap's section event last.
        assertEquals("browse", (tracked.first() as SimpleScreenViewEvent).screenId)
        assertEquals(MenuItemSectionClickEvent("Sport"), tracked.last())
    }

    @Test
    fun `the menu's weather widget shows the weather at the device's place, from the weather service`() {
        StubServer.start()
        answer = { ok(MENU) }
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The permission, the location setting, the GPS provider and a current fix are all set
        // before start, so location is available once the screen is built.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 60.39; longitude = 5.32; time = System.currentTimeMillis() },
        )
        val view = start()
        // The weather comes through a plain OkHttpClient off the main thread. The loop keeps
        // sleeping and idling until Bergen shows or 60 seconds pass, and the asserts below report
        // a failure if the deadline is reached.
        val deadline = System.currentTimeMillis() + 60_000
        while ("Bergen" !in view.texts() && System.currentTimeMillis() < deadline) { Thread.sleep(50); idle() }

        assertEquals(listOf("Bergen"), view.texts().filter { it == "Bergen" })
        // Exactly one text must match: a signed whole number with °, a second one in parentheses,
        // then · and a word.
        assertNotNull(view.texts().singleOrNull { it.matches(Regex("-?\\d+° \\(føles som -?\\d+°\\) · \\w+")) })
    }

    @Test
    fun `a grouped item opens its children as a sub-menu whose links are routed`() {
        answer = { ok(MENU) }
        // Mer is a grouped item, so the tap navigates inside the nav host instead of calling the
        // router.
        start().click("Mer")

        // The cast fails unless the tap made the sub-menu the current destination.
        val subMenu = navHost.childFragmentManager.primaryNavigationFragment as MenuAoFragment
        assertEquals("Mer", subMenu.screenToolbarState.value.title)
        assertNull(navigations.firstOrNull())
        subMenu.requireView().click("TV")
        assertEquals(listOf(NavigationData("hermes-app://tv", "TV")), navigations)
    }

    @Test
    fun `a menu that cannot load offers to try again, which loads it`() {
        // A 500 with an empty body makes the load fail, so the screen shows the error text instead
        // of sections.
        answer = { Response.Builder().code(500).message("Error").body("".toResponseBody()) }
        val view = start()
        assertNotNull(view.texts().singleOrNull { it == view.context.getString(R.string.menu_sections_error) })

        // Only later requests see this answer, that is, the one made by the retry tap below.
        answer = { ok(MENU) }
        view.click(view.context.getString(R.string.menu_sections_retry))

        // Two recorded requests: the failed load and the retry.
        assertEquals(2, requests.size)
        assertEquals(listOf("Sport"), view.texts().filter { it == "Sport" })
    }
}
