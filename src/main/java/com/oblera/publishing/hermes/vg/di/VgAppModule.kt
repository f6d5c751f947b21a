/*
 * Wires the app-level dependency graph for this app: shared interfaces from common libraries are
 * bound to Vg-specific implementations, and fixed values for ads, Braze, Glimr, the user agent and
 * themes are supplied. The object's @Provides methods build instances directly, while the nested
 * Bindings interface holds the @Binds aliases that Dagger reaches through the includes list.
 * Several providers feed each other: AppNexusConfig reaches both ad configuration providers,
 * GlimrManager stands behind the GlimrTagsProvider used by the Norwegian keywords builder, and
 * BaseThemeColors seeds the bookmarks and push history themes. Contributions marked @IntoSet or
 * @IntoMap join collections that other modules may also fill.
 */
package com.oblera.publishing.hermes.vg.di

import android.content.Context
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.article.model.ArticleTransformers
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.hermes.abo.CommentsTransformer
import com.oblera.publishing.hermes.ads.keywords.AboSubscriberKeywordsBuilder
import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.BaseAdConfigurationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.section.AppNexusSectionTranslator
import com.oblera.publishing.hermes.advertising.section.DefaultSectionTranslator
import com.oblera.publishing.hermes.advertising.util.AppTypeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.bookmarks.config.BookmarksConfig
import com.oblera.publishing.hermes.bookmarks.ui.BookmarksThemeConfig
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.transformer.PaywallStatusTransformer
import com.oblera.publishing.hermes.core.article.transformer.SalesposterArticleTransformer
import com.oblera.publishing.hermes.core.article.transformer.convert
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration
import com.oblera.publishing.hermes.core.configuration.braze.BrazeIamConfiguration
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.paywall.PaywallController
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.hermes.glimr.GlimrConfig
import com.oblera.publishing.hermes.glimr.GlimrManager
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider
import com.oblera.publishing.hermes.playback.AllowSkipImaAdsProvider
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker
import com.oblera.publishing.hermes.playback.geoblock.NorwayGeoBlockChecker
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.pushhistory.config.PushHistoryConfig
import com.oblera.publishing.hermes.pushhistory.ui.PushHistoryThemeConfig
import com.oblera.publishing.hermes.settings.di.NotificationSettingsModule
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.theme.BaseThemeColors
import com.oblera.publishing.hermes.ui.norwegian.glimr.NorwegianKeywordsBuilder
import com.oblera.publishing.hermes.vg.R
import com.oblera.publishing.hermes.vg.VgAppStatus
import com.oblera.publishing.hermes.vg.ads.VgAdConfigurationProvider
import com.oblera.publishing.hermes.vg.ads.VgAllowSkipImaAdsProvider
import com.oblera.publishing.hermes.vg.ads.VgCompanionAdConfigurationProvider
import com.oblera.publishing.hermes.vg.ads.VgKeywordsBuilder
import com.oblera.publishing.hermes.vg.ads.VgMediaAdConfiguration
import com.oblera.publishing.hermes.vg.ads.VgMetadataKeywordsBuilder
import com.oblera.publishing.hermes.vg.ads.createVgAdConfiguration
import com.oblera.publishing.hermes.vg.article.component.video.VgPauseAdPlacementProvider
import com.oblera.publishing.hermes.vg.article.component.enrichment.VgEnrichmentComponent
import com.oblera.publishing.hermes.vg.article.transformer.VgThemeTransformer
import com.oblera.publishing.hermes.vg.common.di.VgConfigurationModule
import com.oblera.publishing.hermes.vg.config.VgBottomNavConfigurationProvider
import com.oblera.publishing.hermes.vg.config.VgConfiguration
import com.oblera.publishing.hermes.vg.config.VgTvInBottomNavExperiment
import com.oblera.publishing.hermes.vg.config.VgWebFlowsConfiguration
import com.oblera.publishing.hermes.vg.di.settings.VGSettingsThemeConfig
import com.oblera.publishing.hermes.vg.theme.baseDarkColors
import com.oblera.publishing.hermes.vg.theme.baseLightColors
import com.oblera.publishing.hermes.vg.article.component.enrichment.VgEnrichmentObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import com.oblera.publishing.stream.client.token.SvpErrorBodyParser
import com.oblera.publishing.stream.client.token.SvpTokenApiClient
import com.oblera.publishing.stream.client.token.SvpVideoAccessTokenGenerator
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import java.util.Optional
import javax.inject.Singleton

@Module(
    includes = [
        VgAppModule.Bindings::class,
        VgConfigurationModule::class,
        NotificationSettingsModule::class,
    ],
)
object VgAppModule {
    @Module
    interface Bindings {
        @Binds
        fun bindGlimrTagsProvider(glimrManager: GlimrManager): GlimrTagsProvider

        @Binds
        fun bindMediaAdConfiguration(configuration: VgMediaAdConfiguration): MediaAdConfiguration
    }

    @Singleton
    @Provides
    fun provideArticleTransformers(paywallController: PaywallController): ArticleTransformers {
        val transformers =
            mutableListOf(
                CommentsTransformer(),
                VgThemeTransformer(),
                PaywallStatusTransformer(paywallController),
                SalesposterArticleTransformer(),
            )
        return ArticleTransformers(transformers)
    }

    /**
     * One of three KeywordsBuilder contributions this module adds to the same Dagger set,
     * alongside the subscriber and Glimr builders; consumers inject the whole
     * Set<KeywordsBuilder>.
     */
    @Provides
    @IntoSet
    fun provideAppSpecificKeywords(appTypeProvider: AppTypeProvider): KeywordsBuilder = VgKeywordsBuilder(appTypeProvider)

    /**
     * Unscoped, so createVgAdConfiguration runs again for each injection; both the ad
     * configuration provider and the companion provider below receive a value from here.
     */
    @Provides
    fun provideAdConfig(): AppNexusConfig = createVgAdConfiguration()

    @Provides
    fun provideSectionTranslator(): AppNexusSectionTranslator = DefaultSectionTranslator

    @CustomDependency
    @Provides
    fun provideMetadataKeywordsBuilder(): MetadataKeywordsBuilder = VgMetadataKeywordsBuilder

    @Provides
    @IntoSet
    fun provideSubscriberKeywordsBuilder(authenticator: Authenticator): KeywordsBuilder = AboSubscriberKeywordsBuilder(authenticator)

    /**
     * Braze stays enabled with the Norwegian country setting, while in-app messages are switched
     * off through BrazeIamConfiguration.Disabled.
     */
    @Provides
    fun provideBrazeConfiguration(): BrazeConfiguration =
        BrazeConfiguration.Enabled(
            spidCountry = BrazeConfiguration.SpidCountry.NORWAY,
            iamConfiguration = BrazeIamConfiguration.Disabled,
        )

    /**
     * Scoped so every consumer shares one VgAppStatus over the same HermesPreferences.
     */
    @Provides
    @Singleton
    fun provideVgAppStatus(hermesPreferences: HermesPreferences): VgAppStatus = VgAppStatus(hermesPreferences)

    /**
     * Each injection gets a new generator with its own SvpErrorBodyParser, while the token API
     * client comes from the graph.
     */
    @Provides
    fun provideVideoAccessTokenGenerator(svpTokenApiClient: SvpTokenApiClient): VideoAccessTokenGenerator =
        SvpVideoAccessTokenGenerator(
            svpTokenApiClient = svpTokenApiClient,
            svpTokenApiErrorBodyParser = SvpErrorBodyParser(),
        )

    @Provides
    fun provideVgPauseAdPlacementProvider(): PauseAdPlacementProvider = VgPauseAdPlacementProvider

    @Provides
    fun provideVgAdConfigurationProvider(
        @BaseAdConfigurationProvider adConfigurationProvider: AdConfigurationProvider,
        appNexusConfig: AppNexusConfig,
        hermesInfoProvider: HermesInfoProvider,
    ): AdConfigurationProvider = VgAdConfigurationProvider(adConfigurationProvider, appNexusConfig, hermesInfoProvider)

    @Provides
    fun provideVgCompanionAdConfigurationProvider(
        appNexusConfig: AppNexusConfig,
        keywordsFactory: KeywordsFactory,
    ): CompanionAdConfigurationProvider = VgCompanionAdConfigurationProvider(appNexusConfig, keywordsFactory)

    @Provides
    fun provideGlimrConfig(): GlimrConfig =
        GlimrConfig(
            uuid = "GLIMR_CLIENT_ID_PLACEHOLDER",
        )

    /**
     * Runs on the application-wide coroutine scope and the application context, so its work and
     * references are tied to the app's lifetime rather than to a screen. Scoped once, which also
     * fixes the instance returned for GlimrTagsProvider.
     */
    @Provides
    @Singleton
    fun provideGlimrManager(
        glimrConfig: GlimrConfig,
        userPermissionsProvider: UserPermissionsProvider,
        @ApplicationContext context: Context,
        applicationScopeProvider: ApplicationScopeProvider,
        consentFlowProvider: ConsentFlowProvider,
    ): GlimrManager =
        GlimrManager(
            glimrConfig = glimrConfig,
            userPermissionsProvider = userPermissionsProvider,
            context = context,
            coroutineScope = applicationScopeProvider.applicationScope,
            consentFlowProvider = consentFlowProvider,
        )

    /**
     * glimrTagsProvider resolves to the singleton GlimrManager through the Bindings alias, and the
     * same ConsentFlowProvider type is handed to both.
     */
    @Provides
    @IntoSet
    fun provideGlimrKeywordsBuilder(
        glimrTagsProvider: GlimrTagsProvider,
        consentFlowProvider: ConsentFlowProvider,
    ): KeywordsBuilder = NorwegianKeywordsBuilder(glimrTagsProvider, consentFlowProvider)

    /**
     * One TypefaceFactory per component, built on the application context.
     */
    @Provides
    @Singleton
    fun provideTypeFaceFactory(
        @ApplicationContext context: Context,
    ): TypefaceFactory = TypefaceFactory(context)

    /**
     * NorwayGeoBlockChecker receives the EEA checker as a collaborator along with the geo-block
     * API.
     */
    @Provides
    fun provideGeoBlockChecker(
        geoBlockApi: GeoBlockApi,
        eeaGeoBlockChecker: EeaGeoBlockChecker,
    ): GeoBlockChecker = NorwayGeoBlockChecker(geoBlockApi, eeaGeoBlockChecker)

    /**
     * Bottom navigation reads from ExperimentManager; the variant registered by
     * provideVgTvInBottomNavExperiment is added to the set of supported variants.
     */
    @Provides
    fun provideVgBottomNavConfigurationProvider(experimentManager: ExperimentManager): BottomNavigationConfigurationProvider =
        VgBottomNavConfigurationProvider(experimentManager)

    @Provides
    fun provideSettingsThemeConfig(): SettingsThemeConfig = VGSettingsThemeConfig

    /**
     * Supplies an empty Optional, so anything injecting Optional<PodcastsThemeConfig> gets no
     * podcasts theme from this app.
     */
    @Provides
    fun providePodcastsThemeConfig(): Optional<PodcastsThemeConfig> = Optional.empty()

    /**
     * Added to the converter map under the string key vg-enrichment; Dagger rejects the graph at
     * compile time if another module contributes the same key to that map.
     */
    @Provides
    @IntoMap
    @StringKey("vg-enrichment")
    fun providesVgEnrichmentComponentConverter() =
        object : IrisObjectToComponentConverter {
            // Yields null when the object is not a VgEnrichmentObject. Otherwise url, label and
            // layout are copied as they are, title and data go through convert only when non-null,
            // and requires and fallbackFor take Component's defaults.
            override suspend fun convert(irisObject: IrisObject): Component? =
                (irisObject as? VgEnrichmentObject)?.let { irisEnrichmentObject ->
                    VgEnrichmentComponent(
                        title = irisEnrichmentObject.title?.convert(),
                        data = irisEnrichmentObject.data?.convert(),
                        url = irisEnrichmentObject.url,
                        label = irisEnrichmentObject.label,
                        layout = irisEnrichmentObject.layout,
                        requires = Component.REQUIRES_DEFAULT,
                        fallbackFor = Component.FALLBACK_FOR_DEFAULT,
                    )
                }
        }

    @CustomDependency
    @Provides
    fun provideAllowSkipImaAdsProvider(authenticator: Authenticator): AllowSkipImaAdsProvider = VgAllowSkipImaAdsProvider(authenticator)

    /**
     * Contributes this experiment to the set of SupportedExperimentVariant values gathered across
     * modules.
     */
    @Provides
    @IntoSet
    fun provideVgTvInBottomNavExperiment(): SupportedExperimentVariant = VgTvInBottomNavExperiment

    /**
     * Bookmarks and push history both take friendlyTimestampFormatter from the same
     * VgConfiguration, so their timestamps are formatted alike.
     */
    @Provides
    fun provideBookmarksConfig(uiConfiguration: VgConfiguration): BookmarksConfig =
        BookmarksConfig(
            timestampFormatter = uiConfiguration.friendlyTimestampFormatter,
        )

    @Provides
    fun provideBaseThemeColors(): BaseThemeColors =
        BaseThemeColors(
            light = baseLightColors,
            dark = baseDarkColors,
        )

    @Provides
    fun provideWebFlowsConfiguration(): WebFlowsConfiguration = VgWebFlowsConfiguration

    /**
     * Rebuilt on each injection from the current versionName; for example version 5.0 yields a
     * user agent beginning Android VG Hermes/5.0 app. The remaining text is fixed, and isDebug is
     * always false here.
     */
    @Provides
    fun provideCommonApiConfig(uiConfiguration: UiConfiguration): CommonApiConfig =
        CommonApiConfig(
            userAgent =
                "Android VG Hermes/${uiConfiguration.versionName} app vg_app_ VG/Snarvei/1002634542 " +
                    "VG-App",
            isDebug = false,
        )

    @Provides
    fun providePushHistoryConfig(uiConfiguration: VgConfiguration): PushHistoryConfig =
        PushHistoryConfig(
            timestampFormatter = uiConfiguration.friendlyTimestampFormatter,
        )

    /**
     * Starts from PushHistoryThemeConfig's defaults for the given colors and, through data-class
     * copy, swaps only the title font family for the app's headline font, keeping every other
     * field of the default title style.
     */
    @Provides
    fun providePushHistoryThemeConfiguration(baseThemeColors: BaseThemeColors): PushHistoryThemeConfig {
        val config = PushHistoryThemeConfig(baseThemeColors = baseThemeColors)
        return config.copy(
            titleStyle =
                config.titleStyle.copy(
                    fontFamily = FontFamily(Font(R.font.publicoheadline_medium)),
                ),
        )
    }

    /**
     * Same pattern as the push history theme: bookmarks keep their default config and title style
     * except for the headline font family.
     */
    @Provides
    fun provideBookmarksThemeConfig(baseThemeColors: BaseThemeColors): BookmarksThemeConfig {
        val config = BookmarksThemeConfig(baseThemeColors = baseThemeColors)
        return config.copy(
            titleStyle =
                config.titleStyle.copy(
                    fontFamily = FontFamily(Font(R.font.publicoheadline_medium)),
                ),
        )
    }
}
