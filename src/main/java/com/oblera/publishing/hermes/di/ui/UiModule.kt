/*
 * Dagger bindings for the UI layer. Most methods either construct a helper from injected inputs or
 * pull one sub-configuration out of Configuration or UiConfiguration. Two bindings fall back when
 * an optional one is absent: the metered article counter and the feed item event handler.
 * Typography is built in two steps: provideTypographies merges text styles into one Typography per
 * key, and provideDefaultTypography then demands the "default" key, failing at injection time if
 * it is missing.
 */
package com.oblera.publishing.hermes.di.ui

import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import coil.ImageLoader
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe.SponsorstripeCreator
import com.oblera.publishing.hermes.app.AppBackgroundTimer
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.network.AppVersionProvider
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager
import com.oblera.publishing.hermes.loginwall.LoginWallConfiguration
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider
import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.EmbedBackgroundProvider
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.web.common.WebViewConfig
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.Optional
import okhttp3.OkHttpClient

/**
 * A Kotlin object with no state, which Java reaches through UiModule.INSTANCE.
 */
@Module
object UiModule {

    /** The key of the typography pages use unless they ask for another. */
    const val DEFAULT_TYPOGRAPHY = "default"

    @Provides
    fun provideAppBackgroundTimer(): AppBackgroundTimer = AppBackgroundTimer()

    @Provides
    fun provideDateTimeProvider(): DateTimeProvider = DateTimeProvider()

    @Provides
    fun provideSponsorstripeCreator(context: Context, appNexusConfig: AppNexusConfig, keywordsFactory: KeywordsFactory): SponsorstripeCreator =
        SponsorstripeCreator(context, appNexusConfig, keywordsFactory)

    /**
     * The as cast throws if getSystemService returns null or an object of another type, so this
     * binding yields a ConnectivityManager or fails.
     */
    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The same cast rule as the connectivity binding: a null or a wrong type throws here.
     */
    @Provides
    fun provideLocationManager(context: Context): LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Builds a new Coil ImageLoader with default settings on every call.
     */
    @Provides
    fun provideCoilImageLoader(context: Context): ImageLoader = ImageLoader(context)

    @Provides
    fun provideBottomNavVisibilityManager(): BottomNavVisibilityManager = BottomNavVisibilityManager()

    @Provides
    fun provideTabBarTextColorProvider(): TabBarTextColorProvider = TabBarTextColorProvider()

    /**
     * The resolver gets whichever PushTopicRepository RepositoryModule picks by API level.
     */
    @Provides
    fun providePushTopicSubscriptionResolver(pushTopicRepository: PushTopicRepository): PushTopicSubscriptionResolver =
        PushTopicSubscriptionResolver(pushTopicRepository)

    @Provides
    fun provideWebViewResizeScriptProvider(context: Context): WebViewResizeScriptProvider =
        WebViewResizeScriptProvider(context)

    @Provides
    fun provideFrontPageSectionResolver(irisConfiguration: IrisConfiguration): FrontPageSectionResolver =
        FrontPageSectionResolver(irisConfiguration)

    /**
     * Reads the locale straight off Configuration; the next two bindings do the same for the
     * stream and router settings.
     */
    @Provides
    fun provideLocale(configuration: Configuration): Locale = configuration.locale

    @Provides
    fun providesStreamConfig(configuration: Configuration): StreamConfig = configuration.streamConfig

    @Provides
    fun provideRouterConfiguration(configuration: Configuration): RouterConfiguration = configuration.routerConfiguration

    /** Opens a tapped link through the router. */
    @Provides
    fun provideLinkClickListener(router: Router): NavigationClickListener =
        NavigationClickListener { itemView, navigationData -> router.navigateTo(itemView.context, navigationData) }

    /**
     * The dialog opener needs the Router as well as Configuration.
     */
    @Provides
    fun provideNotificationsDisabledDialogOpener(router: Router, configuration: Configuration): NotificationsDisabledDialogOpener =
        NotificationsDisabledDialogOpener(router, configuration)

    /**
     * Taken from Configuration, while the next four bindings read UiConfiguration instead.
     */
    @Provides
    fun provideNativePaywallConfiguration(configuration: Configuration): NativePaywallConfiguration =
        configuration.nativePaywallConfiguration

    @Provides
    fun provideLoginWallConfiguration(configuration: UiConfiguration): LoginWallConfiguration =
        configuration.loginWallConfiguration

    @Provides
    fun provideTimestampConfiguration(configuration: UiConfiguration): TimestampFormattersConfiguration =
        configuration.timestampFormattersConfiguration

    @Provides
    fun providePageThemes(configuration: UiConfiguration): PageThemes = configuration.pageThemes

    @Provides
    fun provideWebViewConfig(configuration: UiConfiguration): WebViewConfig = configuration.webViewConfig

    /**
     * Builds a new MenuScreenConfiguration holding only the menu icons from UiConfiguration.
     */
    @Provides
    fun provideMenuScreenConfiguration(configuration: UiConfiguration): MenuScreenConfiguration =
        MenuScreenConfiguration(configuration.menuConfiguration.icons)

    /**
     * Like the other no-argument bindings here, each call returns a new instance.
     */
    @Provides
    fun provideAppVersionProvider(): AppVersionProvider = AppVersionProvider()

    @Provides
    fun provideEmbedBackgroundProvider(): EmbedBackgroundProvider = EmbedBackgroundProvider()

    /**
     * An empty Optional yields MeteredArticleCounter.None, so injection sites always get a
     * counter.
     */
    @Provides
    fun provideMeteredArticleCounter(counter: Optional<MeteredArticleCounter>): MeteredArticleCounter =
        counter.orElse(MeteredArticleCounter.None)

    /**
     * One typography per named set of text styles: the shared default styles first, overridden by the
     * named set's own styles of the same name.
     */
    @Provides
    fun provideTypographies(
        textStyles: Map<String, @JvmSuppressWildcards TextStyles>,
        defaultTextStyles: Set<@JvmSuppressWildcards TextStyles>,
    ): Map<String, Typography> = textStyles.mapValues { (_, styles) ->
        val merged = MergedTextStyles()
        // Default sets are applied in the Set's iteration order, so when two default sets share a
        // style name, the later one wins.
        defaultTextStyles.forEach { merged.putAll(it) }
        // Applied last, so the key's own styles replace defaults of the same name. For example,
        // defaults {body, title} plus own {title} give the default body and the key's own title.
        merged.putAll(styles)
        // The merged map is created inside the lambda, once per key, so one key's overrides never
        // leak into another key's Typography.
        Typography(merged)
    }

    /**
     * checkNotNull throws IllegalStateException with the quoted message when the map lacks the
     * "default" key, for example when no text style set is registered under that name.
     */
    @Provides
    fun provideDefaultTypography(typographies: Map<String, @JvmSuppressWildcards Typography>): Typography =
        checkNotNull(typographies[DEFAULT_TYPOGRAPHY]) { "No \"$DEFAULT_TYPOGRAPHY\" typography is provided" }

    /** The video platform's token service, over the app's HTTP client. */
    @Provides
    fun provideSecureTokenApi(okHttpClient: OkHttpClient): SecureTokenApi = SecureTokenApi(okHttpClient)

    /**
     * Implements TextStyles by delegating all map operations to its own mutableMapOf() map, which
     * lets provideTypographies fill it with putAll.
     */
    private class MergedTextStyles : TextStyles, MutableMap<String, TextStyle> by mutableMapOf()

    /** The brand's own feed item event handler when it has one, else the framework's. */
    @Provides
    fun provideHermesItemViewEventHandler(
        router: Router,
        customHiveh: com.google.common.base.Optional<com.oblera.publishing.hermes.newsfeed.HermesItemViewEventHandler>,
    ): com.oblera.publishing.hermes.newsfeed.HermesItemViewEventHandler =
        if (customHiveh.isPresent) customHiveh.get() else com.oblera.publishing.hermes.newsfeed.HermesItemViewEventHandler(router)
}
