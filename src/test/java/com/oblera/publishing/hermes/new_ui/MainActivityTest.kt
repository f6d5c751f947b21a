/*
 * Starts the real MainActivity under Robolectric with every member set by hand through its members
 * injector. It checks navigation, the drawer, the toolbar menu, picture-in-picture, keeping the
 * screen on, in-app updates, direct actions and deep links. The custom App answers injection for
 * the activity itself and for RouterFragment. Fragments injected through the activity go through a
 * DispatchingAndroidInjector whose map reuses the App injectors of other test classes. Companion
 * fakes for the playlist, playback state, store, router, menu composer and drawer items are
 * shared, and tests that change them reset them at their end.
 */
package com.oblera.publishing.hermes.new_ui

import com.oblera.publishing.hermes.router.OnboardingStatusProvider
import com.oblera.publishing.hermes.router.RouterFragment
import com.oblera.publishing.hermes.router.RouterFragmentDeeplinkHandler
import com.oblera.publishing.hermes.di.hermes.BaseNavigationModule
import com.oblera.publishing.hermes.core.configuration.Configuration
import dagger.Lazy
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.view.WindowManager
import com.google.android.play.core.appupdate.AppUpdateManager
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.device.WakeLockManager
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.update.CurrentLocalDateTimeProvider
import com.oblera.publishing.update.InAppUpdateAskTimestampProvider
import com.oblera.publishing.update.InAppUpdateManager
import com.oblera.publishing.update.ShouldAskForUpdateGivenTimeElapseProvider
import kotlinx.coroutines.MainScope
import android.os.Looper
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.NavigationItem
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationBadgeItem
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationItem
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorViewModelFactory
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavigationUiInitializer
import com.oblera.publishing.hermes.new_ui.logic.DefaultLogic
import com.oblera.publishing.hermes.new_ui.providers.NavGraphProvider
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentTest
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragment_MembersInjector as BaseNewsfeedInjector
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKeyConverter
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment_MembersInjector
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory
import com.oblera.publishing.hermes.app.AppBackgroundTimer
import com.oblera.publishing.hermes.di.android.article.adapter.ArticleGenericAdapterFactory
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory
import com.oblera.publishing.hermes.initialization.HermesLaunchInitializer
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider
import com.oblera.publishing.hermes.new_ui.di.NewUiModule
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarPipe
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.toolbar.menu.CastMenuItemComposer
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.hermes.web.NavWebDirections
import com.oblera.publishing.hermes.web.WebFragment
import com.oblera.publishing.hermes.web.WebFragmentTest
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.velmetia.android.vgsnarvei.R
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragmentTest
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import java.util.Optional
import javax.inject.Provider
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import io.reactivex.Single
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.repository.model.MalformedModel
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main screen as its injector joins it: the brand's tabs and the drawer's items lead to their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainActivityTest.App::class)
class MainActivityTest {

    class App : Application(), HasAndroidInjector {
        /**
         * Called for the activity and for each RouterFragment; a RouterFragment gets its two
         * members and returns early, and anything else is cast to MainActivity.
         */
        override fun androidInjector(): AndroidInjector<Any> = AndroidInjector<Any> { instance ->
            if (instance is RouterFragment) {
                instance.onboardingStatusProvider = object : OnboardingStatusProvider { override fun shouldShowOnboarding() = false }
                // Lazy defers building the deep-link handler until first use, when requireActivity
                // can succeed; its Configuration is a throwing proxy and its router is the
                // recording one below.
                instance.routerFragmentDeeplinkHandler = Lazy { RouterFragmentDeeplinkHandler(unused(Configuration::class.java), router, instance.requireActivity(), instance) }
                return@AndroidInjector
            }
            val activity = instance as MainActivity
            MainActivity_MembersInjector.injectUiConfiguration(activity, uiConfiguration)
            MainActivity_MembersInjector.injectMainActivityViewModelFactory(
                activity, MainActivityViewModelFactory(HermesLaunchInitializer(AndroidDispatcherProvider(), emptySet()), emptySet()),
            )
            MainActivity_MembersInjector.injectLifecycleObservers(activity, emptySet())
            // The drawer's custom items come only from drawerItems, giving one drawer entry.
            MainActivity_MembersInjector.injectCustomNavigationItemsProviders(activity, setOf(drawerItems))
            MainActivity_MembersInjector.injectBottomNavigationConfigurationProvider(activity, tabs)
            // The graph is assembled from the drawer items plus the web-navigator and router
            // element providers, so both the front page and the web tab's graph can be reached.
            MainActivity_MembersInjector.injectNavGraphProvider(
                activity, NavGraphProvider(setOf(drawerItems, BottomNavModule.provideWebNavigatorElementsProvider(), BaseNavigationModule.provideRouterNavigationElementsProvider())),
            )
            // ToolbarPipe asks the test's menuComposer, so a screen in state Simple("Meny") gets
            // the one test item.
            MainActivity_MembersInjector.injectToolbarPipe(activity, ToolbarPipe(activity, ToolbarViewModel(), menuComposer, CastMenuItemComposer()))
            MainActivity_MembersInjector.injectBottomNavigationUiInitializer(
                activity,
                BottomNavigationUiInitializer(tabs, ToolbarController(activity, uiConfiguration), object : FreshFollow {}, Optional.empty()),
            )
            MainActivity_MembersInjector.injectRouter(activity, router)
            MainActivity_MembersInjector.injectDirectActionHandler(activity, unused(DirectActionHandler::class.java))
            // PipController reads the shared media and playback fakes, which the
            // picture-in-picture test sets before leaving the screen.
            MainActivity_MembersInjector.injectPipActivityHelper(
                activity, PipController(activity, media, CastSessionAvailabilityProvider(), playback, ApplicationScopeProvider(MainScope())),
            )
            // The update prompt's ask timestamp is kept in these "main" preferences, which outlive
            // a pause and resume of the same activity.
            val preferences = HermesPreferences(activity.getSharedPreferences("main", 0))
            val shouldAsk = ShouldAskForUpdateGivenTimeElapseProvider(CurrentLocalDateTimeProvider(), InAppUpdateAskTimestampProvider(preferences))
            // store is the companion's AppUpdateManager whose availability follows hasUpdate.
            MainActivity_MembersInjector.injectInAppUpdateManager(activity, InAppUpdateManager(activity, shouldAsk, preferences, store))
            // Reads the same playback and media fakes that the keep-screen-on test drives.
            MainActivity_MembersInjector.injectWakeLockManager(activity, WakeLockManager(playback, media, CastSessionAvailabilityProvider()))
            // The front page gets the members the graph's injector sets; its menu goes through the test's composer.
            val newsfeedInjector = AndroidInjector.Factory<Any> {
                // Sets NewsfeedFragment's own members, then the base class's view model factory,
                // whose feed comes from NewsfeedFragmentTest.answer.
                AndroidInjector<Any> { instance ->
                    val fragment = instance as NewsfeedFragment
                    NewsfeedFragment_MembersInjector.injectMenuComposer(fragment, menuComposer)
                    NewsfeedFragment_MembersInjector.injectTakeoverFactory(fragment, TakeoverAdFragmentFactory())
                    NewsfeedFragment_MembersInjector.injectParcelableCollectionKeyConverter(fragment, ParcelableCollectionKeyConverter())
                    // The adapter builder from NewsfeedFragmentTest is created through the
                    // Provider each time the factory asks for one.
                    NewsfeedFragment_MembersInjector.injectGenericAdapterFactory(
                        fragment, ArticleGenericAdapterFactory(Provider { NewsfeedFragmentTest.AdapterBuilder(fragment) }),
                    )
                    NewsfeedFragment_MembersInjector.injectAppBackgroundTimer(fragment, AppBackgroundTimer())
                    BaseNewsfeedInjector.injectViemodelFactory(fragment, NewsfeedFragmentTest.viewModelFactory)
                }
            }
            // Tab fragments need only their view model factory.
            val tabInjector = AndroidInjector.Factory<Any> {
                AndroidInjector<Any> { BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(it as BaseNavigatorFragment, BaseNavigatorViewModelFactory()) }
            }
            // Maps each fragment class to an injector factory; the factories ignore the instance
            // passed to create and return the App injectors of other test classes, or this App's
            // own for RouterFragment, which cast and fill the fragment when called.
            MainActivity_MembersInjector.injectFragmentInjector(
                activity,
                DispatchingAndroidInjector_Factory.newInstance(
                    mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
                        NewsfeedFragment::class.java to Provider { newsfeedInjector },
                        WebNavigatorFragment::class.java to Provider { tabInjector },
                        WebFragment::class.java to Provider { AndroidInjector.Factory<Any> { WebFragmentTest.App().androidInjector() } },
                        MiniPlayerFragment::class.java to Provider { AndroidInjector.Factory<Any> { MiniPlayerFragmentTest.App().androidInjector() } },
                        RouterFragment::class.java to Provider { AndroidInjector.Factory<Any> { androidInjector() } },
                    ),
                    emptyMap(),
                ),
            )
        }
    }

    companion object {
        /**
         * Shared playlist; tests that set it call clear() at their end.
         */
        val media = CurrentMediaProviderImpl()
        /**
         * Shared playback state, null when idle; tests put it back to null when done.
         */
        private val playback = object : PlaybackStateProvider {
            override val playbackState = MutableStateFlow<PlaybackState?>(null)
        }

        /** The app store: it has an update when [hasUpdate]. */
        var hasUpdate = false
        /**
         * Built on the application, with only isUpdateAvailable overridden to read hasUpdate.
         */
        private val store = object : AppUpdateManager(org.robolectric.RuntimeEnvironment.getApplication()) {
            override fun isUpdateAvailable() = hasUpdate
        }

        /** Records the links the main screen hands to the router. */
        val routed = mutableListOf<NavigationData>()

        /**
         * Router proxy: only the four-argument navigateTo is accepted, recording its second
         * argument and returning true; every other call throws with the method name.
         */
        private val router = Router::class.java.cast(
            Proxy.newProxyInstance(Router::class.java.classLoader, arrayOf(Router::class.java)) { _, method, args ->
                if (method.name != "navigateTo" || args.size != 4) throw UnsupportedOperationException(method.name)
                routed += args[1] as NavigationData
                true
            },
        )

        /**
         * A throwing proxy like MiniPlayerFragmentTest.unused, private to this class.
         */
        private fun <T> unused(type: Class<T>): T = type.cast(
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> throw UnsupportedOperationException(method.name) },
        )

        /**
         * Answers only the front-page action R.id.action_global_newsfeed and destination
         * R.id.nav_newsfeed; any other getter throws.
         */
        private val uiConfiguration = UiConfiguration::class.java.cast(
            Proxy.newProxyInstance(UiConfiguration::class.java.classLoader, arrayOf(UiConfiguration::class.java)) { _, method, _ ->
                when (method.name) {
                    "getFrontpageAction" -> R.id.action_global_newsfeed
                    "getFrontpageDestination" -> R.id.nav_newsfeed
                    else -> throw UnsupportedOperationException(method.name)
                }
            },
        )

        /**
         * One bottom tab labelled app_name whose action is the front-page action handed in, so
         * tapping it opens the front page again; no badges are ever emitted.
         */
        private val tabs = object : BottomNavigationConfigurationProvider {
            override fun bottomNavigationConfiguration(frontpageNavigationAction: Int) =
                BottomNavigationConfiguration(listOf(BottomNavigationItem(R.string.app_name, R.drawable.arrow_right, frontpageNavigationAction)))

            override fun visibleBadgeIds() = emptyFlow<List<BottomNavigationBadgeItem>>()
        }

        /** The menu of a screen titled "Meny": one item. */
        private val menuItem = object : ToolbarMenuItem.Standard {
            // The item reuses R.id.toolbar as its id, and the toolbar test looks it up by that id.
            override val id = R.id.toolbar
            override fun titleResId() = R.string.app_name
            override fun iconResId(): Int? = null
        }

        private val menuComposer = object : MenuComposer {
            // Only the exact state Simple("Meny") yields a bundle with the one item; any other
            // state, such as Simple("Forsiden"), empties the menu.
            override fun compose(toolbarScreenState: ToolbarScreenState) =
                if (toolbarScreenState == ToolbarScreenState.Simple("Meny")) listOf(ToolbarMenuItem.Bundle(listOf(menuItem))) else emptyList()

            // Taps must reach the screen's own handleMenuClickEvent, never the composer, so this
            // throws.
            override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) = throw UnsupportedOperationException()
        }

        private val drawerItems = object : CustomNavigationItemsProvider {
            // Inflates the app's nav graph, takes out its newsfeed node, relabels it "Forsiden"
            // and returns it as the single drawer item behind the front-page action; removing it
            // detaches it from the throwaway graph.
            override fun provideCustomNavigationItems(navController: NavController) =
                listOf(NavigationItem(R.id.action_global_newsfeed, navController.navInflater.inflate(com.oblera.publishing.hermes.new_ui.R.navigation.nav_graph_ui)
                    .let { graph -> graph.findNode(R.id.nav_newsfeed)!!.also { graph.remove(it); it.label = "Forsiden" } }))
        }
    }

    @Test
    fun `the brand's tab and the drawer's item each open their screen`() {
        // setup() creates, starts and resumes the activity; idling lets the nav host reach its
        // start destination.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Counts back stack entries for the front page; each navigation to it adds one.
        val screens = { navController.currentBackStack.value.count { it.destination.id == R.id.nav_newsfeed } }
        assertEquals(1, screens())

        val bottomNavigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        assertEquals(1, bottomNavigation.menu.size())
        // Tapping the single tab opens the front page again, so 1 becomes 2; the drawer item below
        // makes it 3.
        bottomNavigation.menu.performIdentifierAction(R.id.action_global_newsfeed, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, screens())

        val navigationView = activity.findViewById<NavigationView>(R.id.navigation_view)!!
        // The drawer shows the label set in drawerItems.
        assertEquals("Forsiden", navigationView.menu.getItem(0).title.toString())
        navigationView.menu.performIdentifierAction(R.id.action_global_newsfeed, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, screens())
    }

    @Test
    fun `the graph's front page takes its older base members from the main screen and lists its page`() {
        // Two malformed elements, "a" and "b", make the front page list exactly two items.
        NewsfeedFragmentTest.answer = Single.just(
            HermesNewsfeed("front", "Front", listOf("a", "b").map { Element(it, MalformedModel(it, "t", null, "{}", null)) }),
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The primary navigation fragment is the front page shown at start.
        val front = navHost.childFragmentManager.primaryNavigationFragment as NewsfeedFragment

        assertEquals(2, front.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        // Identity check: the fragment holds the activity's own direct action handler instance.
        assertTrue(front.directActionHandler === activity.directActionHandler)
        // Single.never stops later front pages from reusing this answer; they stay loading
        // instead.
        NewsfeedFragmentTest.answer = Single.never()
    }

    @Test
    fun `the front page's logic is bound on the running main screen and an open drawer takes the back press`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val drawerLayout = activity.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        // On the front page the drawer is unlocked and its front-page item is checked.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawerLayout.getDrawerLockMode(GravityCompat.START))
        assertEquals(R.id.action_global_newsfeed, activity.findViewById<NavigationView>(R.id.navigation_view)!!.checkedItem?.itemId)

        drawerLayout.openDrawer(GravityCompat.START, false)
        // With the drawer open, back must close it rather than finish the activity.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun `a screen's default logic locks the drawer and marks the front page on the way back to it`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // A second front page is pushed; DefaultLogic is then built and bound by hand on that
        // state.
        navController.navigate(R.id.action_global_newsfeed, android.os.Bundle())
        shadowOf(Looper.getMainLooper()).idle()
        val navigationView = activity.findViewById<NavigationView>(R.id.navigation_view)!!
        val logic = DefaultLogic(activity.drawer, activity, uiConfiguration)

        logic.bind()
        val drawerLayout = activity.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawerLayout.getDrawerLockMode(GravityCompat.START))
        // The default logic leaves the back press unconsumed, and the front-page item stays
        // checked.
        assertFalse(logic.onBackPressed())
        assertEquals(R.id.action_global_newsfeed, navigationView.checkedItem?.itemId)
    }

    @Test
    fun `the Intent of the main activity's intent provider opens the main screen at its link`() {
        // routed is shared; clearing it lets single() see only this launch.
        routed.clear()
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // The intent carries the link and a Podcasts referrer, and starting the activity with it
        // must hand both to the router.
        val intent = NewUiModule.provideMainActivityIntentProvider().getIntent(context, "hermes-app://podcasts", Referrer.Podcasts())

        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

        assertEquals("hermes-app://podcasts", routed.single().url)
        assertTrue(routed.single().referrer is Referrer.Podcasts)
    }

    @Test
    fun `the main screen's direct actions start the sign-in and open a page forced out of the app in the browser`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The sign-in intent creator returns a bare intent with action "sign-in" so that the
        // started activity can be recognised.
        val handler = MainActivityModule().provideDirectActionHandler(activity, LoginIntentCreator { Intent("sign-in") })

        handler.login()
        assertEquals("sign-in", shadowOf(activity).nextStartedActivity.action)
        // true forces the page out of the app, so an ACTION_VIEW intent for the url is expected
        // rather than a route.
        handler.openWeb("https://www.news.example/", true, Referrer.Settings())
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.news.example/", browser.dataString)
    }

    @Test
    fun `leaving the screen while a video plays shows it in picture-in-picture, but not a podcast`() {
        val application = org.robolectric.RuntimeEnvironment.getApplication()
        // Declares the picture-in-picture feature so the activity can enter that mode.
        shadowOf(application.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Positional Media with id 7 and provider "vgtv", matching the playing state set next.
        fun media(type: MediaType) = Media(
            7, null, "Klipp", null, "https://stream.example/7.m3u8", null, null, 60_000, "vgtv", MediaStreamType.VOD,
            MediaStartMode.MANUAL, null, emptyMap(), type, BlockedMediaState.NONE, null, null, null, false, null, null,
            emptyList(), null, false,
        )
        // Id 7 is playing on "vgtv"; only the media type changes between the two leaves.
        playback.playbackState.value = PlaybackState(7, "vgtv", isPlaying = true, position = 0, duration = 60_000, isMuted = false)

        media.set(listOf(media(MediaType.PODCAST)), 0)
        // userLeaving triggers the user-leave hint; a podcast must not enter picture-in-picture.
        controller.userLeaving()
        assertFalse(controller.get().isInPictureInPictureMode)

        media.set(listOf(media(MediaType.VIDEO)), 0)
        controller.userLeaving()
        assertTrue(controller.get().isInPictureInPictureMode)
        // Shared fakes are reset for later tests.
        media.clear()
        playback.playbackState.value = null
    }

    @Test
    fun `a playing video keeps the screen on, a pause or a podcast lets it sleep`() {
        val window = Robolectric.buildActivity(MainActivity::class.java).setup().get().window
        // Idles the looper so state changes reach the window, then reads FLAG_KEEP_SCREEN_ON.
        fun keepsOn() = shadowOf(Looper.getMainLooper()).idle().let { window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 }
        val video = Media(
            7, null, "Klipp", null, null, null, null, 60_000, "vgtv", MediaStreamType.VOD, MediaStartMode.MANUAL, null, emptyMap(),
            MediaType.VIDEO, BlockedMediaState.NONE, null, null, null, false, null, null, emptyList(), null, false,
        )
        media.set(listOf(video), 0)
        playback.playbackState.value = PlaybackState(7, "vgtv", isPlaying = true, position = 0, duration = 60_000, isMuted = false)
        assertTrue(keepsOn())

        // The same video, paused: the flag must be cleared.
        playback.playbackState.value = playback.playbackState.value!!.copy(isPlaying = false)
        assertFalse(keepsOn())
        // A playing podcast also leaves the flag off.
        media.set(listOf(video.copy(mediaType = MediaType.PODCAST)), 0)
        playback.playbackState.value = playback.playbackState.value!!.copy(isPlaying = true)
        assertFalse(keepsOn())
        media.clear()
        playback.playbackState.value = null
    }

    @Test
    fun `the main screen asks for an update the store has once a week`() {
        // With an update available, the first resume opens the store listing for this package.
        hasUpdate = true
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val store = shadowOf(controller.get()).nextStartedActivity
        assertEquals("market://details?id=${controller.get().packageName}", store.dataString)

        // A pause and resume of the same activity must not ask again, since the first ask was
        // recorded.
        controller.pause().resume()
        assertEquals(null, shadowOf(controller.get()).nextStartedActivity)
        // Reset because hasUpdate is shared.
        hasUpdate = false
    }

    /**
     * A plain fragment acting as a toolbar host: its state starts at Simple("Meny"), which
     * menuComposer turns into the one item, and taps are recorded in tapped.
     */
    class MenuScreen : Fragment(), ToolbarHost {
        override val screenToolbarState = MutableStateFlow<ToolbarScreenState>(ToolbarScreenState.Simple("Meny"))
        val tapped = mutableListOf<ToolbarMenuItem.Standard>()

        override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
            tapped += toolbarMenuItem
        }
    }

    @Test
    fun `the resumed screen's menu follows its state into the toolbar, and a tapped item goes back to the screen`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = MenuScreen()
        // Added straight into the content view, outside the nav host, as the resumed screen whose
        // state drives the toolbar.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = activity.findViewById<Toolbar>(R.id.toolbar)!!.menu

        assertEquals(activity.getString(R.string.app_name), menu.findItem(R.id.toolbar)?.title?.toString())
        // The tap goes to the host's handleMenuClickEvent, not to the composer, which would throw.
        menu.performIdentifierAction(R.id.toolbar, 0)
        assertEquals(listOf(menuItem), screen.tapped)

        // The new state makes the composer return nothing, so after idling the item is gone.
        screen.screenToolbarState.value = ToolbarScreenState.Simple("Forsiden")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, menu.findItem(R.id.toolbar))
    }

    @Test
    fun `a bottom tab's graph joins the main graph behind its action, and the tab hosts its own graph`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The web graph's directions build the arguments, so the tab's own graph receives the url.
        navHost.navController.navigate(R.id.action_global_web_navigator, NavWebDirections.actionGlobalWeb("https://www.example.com/live").arguments)
        shadowOf(Looper.getMainLooper()).idle()

        val tab = navHost.childFragmentManager.primaryNavigationFragment as WebNavigatorFragment
        // The tab's own controller is on the web destination, with the url passed through.
        assertEquals(R.id.web, tab.navController.currentDestination?.id)
        assertEquals("https://www.example.com/live", tab.navController.currentBackStackEntry?.arguments?.getString("url"))
    }
}
