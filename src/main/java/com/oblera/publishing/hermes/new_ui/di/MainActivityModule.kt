/*
 * Binds what the main activity's component hands to its screens, built from the activity, the
 * context and bindings made elsewhere in the graph. Bindings marked @ActivityScope (toolbar view
 * model, location permission request, current-fragment provider, markup builder, image loader) are
 * made once per component and shared; every other binding here is rebuilt on each injection.
 * Several bindings feed each other: the direct action handler is a parameter of the login click
 * listener, the view model factory a parameter of the toolbar binding, and the navigation click
 * listener and the optional brand tag list go into the markup builder, which registers the link
 * processor first and the brand processors after it.
 */
package com.oblera.publishing.hermes.new_ui.di

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.initialization.HermesLaunchInitializer
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.loginwall.FragmentLoginWallHandler
import com.oblera.publishing.hermes.loginwall.LoginWallHandler
import com.oblera.publishing.hermes.loginwall.LoginWallImpl
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData
import com.oblera.publishing.library_common_dagger.ActivityScope
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.processors.TagProcessor
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import java.util.Optional

/** What the main activity gives its screens: its view models, its login and web actions, the markup and image loaders. */
@Module
class MainActivityModule {

    /** Launcher shortcuts exist from Android 7.1 on. */
    @Provides
    fun provideShortcutsManager(context: Context, configuration: Configuration): Optional<HermesShortcutManager> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) Optional.of(HermesShortcutManager(context)) else Optional.empty()

    @Provides
    fun provideMainViewModelFactory(
        context: Context,
        compositePlayerCreator: CompositePlayerCreator,
        shortcutManager: Optional<HermesShortcutManager>,
        remoteConfigClient: RemoteConfigClient,
        launchInitializer: HermesLaunchInitializer,
        trackers: Set<@JvmSuppressWildcards Tracker>,
        configuration: Configuration,
        toolbarStyleProvider: DefaultToolbarStyleProvider,
    ): MainActivityViewModelFactory = MainActivityViewModelFactory(launchInitializer, trackers)

    /**
     * The activity's one toolbar view model, which its screens share. The activity's own factory, injected before it,
     * makes it, so the trackers are added in the graph's order (the page session ahead of Pulse, the referrer after);
     * the given factory's set keeps no order.
     */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    @ActivityScope
    fun provideToolbarViewModel(activity: MainActivity, factory: MainActivityViewModelFactory): ToolbarViewModel =
        ViewModelProvider(activity, activity.mainActivityViewModelFactory)[ToolbarViewModel::class.java]

    /**
     * One request per activity component, built from the activity.
     */
    @Provides
    @ActivityScope
    fun provideHasLocationPermission(
        activity: MainActivity,
        locationEnabled: LocationEnabled,
        locationProvider: LocationProvider,
    ): LocationPermissionRequest = LocationPermissionRequest(activity)

    /**
     * The activity itself serves as the current-fragment provider, so this binding hands out the
     * activity under that interface.
     */
    @Provides
    @ActivityScope
    fun provideCurrentFragmentProvider(activity: MainActivity): CurrentNavigationFragmentProvider = activity

    /** Signs the reader in through the sign-in service's screen; opens a page in the device's browser when asked to, else in the app's web screen. */
    @Provides
    fun provideDirectActionHandler(activity: MainActivity, loginIntentCreator: LoginIntentCreator): DirectActionHandler =
        object : DirectActionHandler {
            // Each call asks the creator for a fresh intent built with the activity and starts it
            // from the activity.
            override fun login() = activity.startActivity(loginIntentCreator.createIntent(activity))

            // forceUseCustomTabs is inverted: true sends withArguments = false, false sends true.
            // A new DirectWebActionHandler is made from the activity on each call, with the URL
            // wrapped in SwitchToWebData.
            override fun openWeb(url: String, forceUseCustomTabs: Boolean, referrer: Referrer) =
                DirectWebActionHandler(activity).openWeb(SwitchToWebData(url), withArguments = !forceUseCustomTabs)
        }

    /** The main activity adds no drawer items of its own. */
    @Provides
    @ElementsIntoSet
    fun provideEmptySetOfCustomNovigationItems(): Set<CustomNavigationItemsProvider> = emptySet()

    /**
     * The listener overrides no member, so every call runs the interface's default bodies; it
     * compiles only because each member has one.
     */
    @Provides
    fun provideLoginClickListener(directActionHandler: DirectActionHandler): LoginClickListener =
        object : LoginClickListener {}

    /**
     * Unscoped: each injection wraps the given login wall and router in a new handler.
     */
    @Provides
    fun provideFragmentLoginWallHandler(loginWall: LoginWallImpl, router: Router): LoginWallHandler =
        FragmentLoginWallHandler(loginWall, router)

    /**
     * Taken from the activity, not the application context, so the activity's own configuration
     * applies to them.
     */
    @Provides
    fun provideResources(activity: MainActivity): Resources = activity.resources

    /** The app's markup: the default styles, a tapped link routed through the app, and the brand's own tags. */
    @Provides
    @ActivityScope
    fun provideMarkupProcessorBuilder(
        context: Context,
        configuration: Configuration,
        pageThemes: PageThemes,
        linkClickListener: NavigationClickListener,
        tagProcessors: @JvmSuppressWildcards Optional<List<Pair<String, TagProcessor>>>,
        timestampConfiguration: TimestampFormattersConfiguration,
    ): MarkupProcessor.Builder = MarkupProcessor.Builder()
        .addProcessor(MarkupProcessor.LINK, TagProcessor { text, markup, _ ->
            val url = markup.uri ?: return@TagProcessor
            // Link markup without a URI has already returned and gets no span. Otherwise a click
            // sends the tapped widget and the URL, wrapped in NavigationData, to the navigation
            // click listener.
            val span = object : ClickableSpan() {
                override fun onClick(widget: View) = linkClickListener.onClick(widget, NavigationData(url))
            }
            // The span runs from offset up to offset + length, end excluded: offset 4, length 5
            // covers characters 4 through 8. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
            // either edge outside the link. Brand tag processors are added after this one in list
            // order, or none when the Optional is empty.
            text.setSpan(span, markup.offset, markup.offset + markup.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        })
        .apply { tagProcessors.orElse(emptyList()).forEach { (type, processor) -> addProcessor(type, processor) } }

    /**
     * One loader per activity component, built from the injected Context.
     */
    @Provides
    @ActivityScope
    fun provideImageLoader(context: Context): ImageLoaderGlide = ImageLoaderGlide(context)

    /**
     * Unscoped: each injection gets a new helper.
     */
    @Provides
    fun providePipViewHelper(): PipViewHelper = PipViewHelper()
}
