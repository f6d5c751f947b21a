package com.oblera.publishing.hermes.new_ui

import android.app.ActivityManager
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.content.IntentCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavigationUiInitializer
import com.oblera.publishing.hermes.logic.ScreenLogic
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory
import com.oblera.publishing.hermes.new_ui.drawer.Drawer
import com.oblera.publishing.hermes.new_ui.logic.ScreenLogicProvider
import com.oblera.publishing.hermes.new_ui.providers.NavGraphProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver
import com.oblera.publishing.hermes.playback.device.WakeLockManager
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.route.MediaOpener
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.ToolbarPipe
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.review.AppReview
import com.oblera.publishing.update.InAppUpdateManager
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.Optional
import javax.inject.Inject

/**
 * The app's main screen: the toolbar, the navigation host that shows the app's screens, the side
 * drawer and the bottom navigation. Its screens are injected through [androidInjector].
 */
class MainActivity : AppCompatActivity(), HasAndroidInjector, CurrentNavigationFragmentProvider {

    @Inject
    lateinit var mainActivityViewModelFactory: MainActivityViewModelFactory
    @Inject
    lateinit var toolbarController: ToolbarController
    @Inject
    lateinit var uiConfiguration: UiConfiguration
    @Inject
    lateinit var router: Router
    @Inject
    lateinit var lifecycleObservers: Set<@JvmSuppressWildcards LifecycleObserver>
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var toolbarMenuItemRenderer: ToolbarMenuItemRenderer
    @Inject
    lateinit var customNavigationItemsProviders: Set<@JvmSuppressWildcards CustomNavigationItemsProvider>
    @Inject
    lateinit var navGraphProvider: NavGraphProvider
    @Inject
    lateinit var toolbarPipe: ToolbarPipe
    @Inject
    lateinit var bottomNavigationUiInitializer: BottomNavigationUiInitializer
    @Inject
    lateinit var hermesPreferences: HermesPreferences
    @Inject
    lateinit var toolbarViewModel: ToolbarViewModel
    @Inject
    lateinit var currentNavigationFragmentProvider: CurrentNavigationFragmentProvider
    @Inject
    lateinit var bottomNavigationConfigurationProvider: BottomNavigationConfigurationProvider
    @Inject
    lateinit var bottomNavVisibilityManager: BottomNavVisibilityManager
    @Inject
    lateinit var bottomNavBackgroundColorProvider: BottomNavBackgroundColorProvider
    @Inject
    lateinit var tabBarTextColorProvider: TabBarTextColorProvider
    @Inject
    lateinit var consentManager: Optional<ConsentManager>
    /** Hands the reader's consents to the consent checkers while the screen lives; it starts as it is made. */
    @Inject
    lateinit var consentCheckerManager: ConsentCheckerManager
    @JvmField
    @Inject
    var customActivityViewBinder: Optional<ActivityViewBinder> = Optional.empty()
    @Inject
    lateinit var directActionHandler: DirectActionHandler
    @Inject
    lateinit var locationPermissionRequest: LocationPermissionRequest
    @Inject
    lateinit var appReview: AppReview
    /** The brand's icon and colour for the recent-apps list; the app's own when absent. */
    @JvmField
    @Inject
    var taskDescription: Optional<ActivityManager.TaskDescription> = Optional.empty()
    /** A tap on the toolbar runs it, when a debug build gives one. */
    @JvmField
    @Inject
    var debugOnClickListener: Optional<View.OnClickListener> = Optional.empty()
    /** Shows the playing video in picture-in-picture when the reader leaves the screen. */
    @Inject
    lateinit var pipActivityHelper: PipController
    @Inject
    lateinit var castSessionAvailabilityProvider: CastSessionAvailabilityProvider
    @Inject
    lateinit var mediaNotificationResolver: MediaNotificationResolver
    /** Asks the reader to update the app as the screen resumes. */
    @Inject
    lateinit var inAppUpdateManager: InAppUpdateManager
    /** Keeps the screen on while a video plays. */
    @Inject
    lateinit var wakeLockManager: WakeLockManager
    /** Opens the playing media's screen; nothing calls it yet. */
    @JvmField
    @Inject
    var mediaOpener: Optional<MediaOpener> = Optional.empty()

    lateinit var drawer: Drawer
        private set

    /** The current screen's logic, bound while that screen is the resumed destination. */
    private var screenLogic: ScreenLogic? = null
    private val disposables = CompositeDisposable()

    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        lifecycleObservers.forEach(lifecycle::addObserver)
        taskDescription.ifPresent(::setTaskDescription)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        debugOnClickListener.ifPresent(toolbar::setOnClickListener)
        toolbarPipe.start()
        drawer = Drawer(findViewById<DrawerLayout>(R.id.drawer_layout)!!, findViewById<NavigationView>(R.id.navigation_view)!!)
        // The graph gives the main screen no newsfeed plugin.
        disposables += ScreenLogicProvider(supportFragmentManager, this, drawer, uiConfiguration, null, directActionHandler, router)
            .getLogic()
            .subscribe { logic ->
                screenLogic?.unbind()
                screenLogic = logic.also { it.bind() }
            }
        // Set on every start: after a restart the controller lays its saved back stack over the graph.
        // The front page the configuration names is the first screen; its arguments take their defaults.
        val navController = navController.also { navGraphProvider.setGraph(it, Bundle(), uiConfiguration.frontpageAction) }
        drawer.showItems(customNavigationItemsProviders.flatMap { it.provideCustomNavigationItems(navController) }) {
            navController.navigate(it.actionId, Bundle())
        }
        bottomNavigationUiInitializer.initialize(
            findViewById<BottomNavigationView>(R.id.bottom_navigation)!!, navController, uiConfiguration.frontpageAction,
        )
        wakeLockManager.observe(this)
        // The router screen shows the onboarding first when it is due, then opens the link the app was started at.
        if (savedInstanceState == null) navController.navigate(NavGraphUiDirections.actionGlobalRouter(intent))
    }

    override fun onResume() {
        super.onResume()
        inAppUpdateManager.checkForUpdate()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        pipActivityHelper.enterPipIfPlaying(this)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        pipActivityHelper.onPipModeChanged(isInPictureInPictureMode)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openLink(intent)
    }

    /** An Intent of [com.oblera.publishing.MainActivityIntentProvider] opens the main screen at its link. */
    private fun openLink(intent: Intent) {
        val url = intent.dataString ?: return
        val referrer = IntentCompat.getParcelableExtra(intent, EXTRA_REFERRER, Referrer::class.java)
        router.navigateTo(this, NavigationData(url, referrer = referrer))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (screenLogic?.onBackPressed() != true) super.onBackPressed()
    }

    override fun onDestroy() {
        disposables.clear()
        screenLogic?.unbind()
        screenLogic = null
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    companion object {
        const val EXTRA_REFERRER = "referrer"
    }
}
