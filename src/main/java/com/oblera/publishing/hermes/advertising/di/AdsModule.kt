/*
 * Supplies the ad request keyword pipeline and the ad server helpers to the dependency graph. Each
 * keyword source bound with @IntoSet joins one set, and KeywordsFactory runs that set first on
 * every request. The metadata, page type and takeover bindings each use a brand's Optional binding
 * when one is present and a default otherwise. The module holds no fields, and each provider
 * builds a new object on every call.
 */
package com.oblera.publishing.hermes.advertising.di

import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker
import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.InventoryCodeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.PageTypeKeywordsBuilder
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.section.AppNexusSectionTranslator
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrUserIdsProvider
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.Optional

/** The ads' part of the graph: the keywords of the ad requests, the inventory codes and the ad server's ids. */
@Module
object AdsModule {

    /**
     * Each call wraps the device info in a new picker; nothing here keeps it.
     */
    @Provides
    fun provideAdVariantPicker(hermesInfoProvider: HermesInfoProvider): AdVariantPicker = AdVariantPicker(hermesInfoProvider)

    /**
     * The creator always takes both the brand's ad server settings and the device info; neither of
     * them is optional.
     */
    @Provides
    fun provideInventoryCodeCreator(appNexusConfig: AppNexusConfig, hermesInfoProvider: HermesInfoProvider): InventoryCodeCreator =
        InventoryCodeCreator(appNexusConfig, hermesInfoProvider)

    @Provides
    fun provideKeywordsFactory(
        keywordsBuilders: Set<@JvmSuppressWildcards KeywordsBuilder>,
        metadataKeywordsBuilder: MetadataKeywordsBuilder,
        inventoryCodeKeywordsBuilder: InventoryCodeKeywordsBuilder,
        pageTypeKeywordsBuilder: PageTypeKeywordsBuilder,
    ): KeywordsFactory = KeywordsFactory(keywordsBuilders, metadataKeywordsBuilder, inventoryCodeKeywordsBuilder, pageTypeKeywordsBuilder)

    /** The brand's metadata keywords where it gives them; else each section under the section key, each tag as a sponsor. */
    @Provides
    fun provideMetadataKeywordsBuilder(
        customMetadataKeywordsBuilder: Optional<MetadataKeywordsBuilder>,
        sectionTranslator: AppNexusSectionTranslator,
    ): MetadataKeywordsBuilder = customMetadataKeywordsBuilder.orElseGet {
        // This default runs only when the Optional is empty, and the lambda keeps the translator
        // so that it translates on every build. For sections [a, b], tags [t] and keywords [(k,
        // v)], it returns the section key with the translation of a, then of b, then the sponsor
        // key with t, then (k, v): four pairs in that order, with the section key repeated.
        MetadataKeywordsBuilder { metaData ->
            metaData.sections.map { "aa-sch-news-section" to sectionTranslator.translate(it) } +
                metaData.tags.map { "no-sno-news-sponsors" to it } + metaData.keywords
        }
    }

    /**
     * A brand's binding wins if present; otherwise the open base class gives the single page type
     * pair, such as article for ARTICLE.
     */
    @Provides
    fun providePageTypeKeywordsBuilder(customPageTypeKeywordsBuilder: Optional<PageTypeKeywordsBuilder>): PageTypeKeywordsBuilder =
        customPageTypeKeywordsBuilder.orElseGet { PageTypeKeywordsBuilder() }

    /**
     * Takes no inputs and builds a new builder on each call; that builder gives one pair keyed on
     * the inventory code.
     */
    @Provides
    fun provideInventoryCodeKeywordsBuilder(): InventoryCodeKeywordsBuilder = InventoryCodeKeywordsBuilder()

    /** The ad SDK's version; the ad SDK is not in this build, so there is none to give. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    @IntoSet
    fun provideAppNexusSdkVersionKeywordsBuilder(configuration: Configuration): KeywordsBuilder = KeywordsBuilder { emptyList() }

    /** The consent platform's advertising cookie; no value is known until the consents give one. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    @IntoSet
    fun provideCmpAdvertisingKeywordsBuilder(advertisingCookieKeywordValueProvider: AdvertisingCookieKeywordValueProvider): KeywordsBuilder =
        KeywordsBuilder { emptyList() }

    /**
     * providePpidKeywordBuilder takes the provider made here as its input.
     */
    @Provides
    fun providePpidKeywordValueProvider(pulseIdsProvider: PulseIdsProvider): PpidKeywordProvider = PpidKeywordProvider(pulseIdsProvider)

    /** The publisher-provided id; the Pulse ids give none yet. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    @IntoSet
    fun providePpidKeywordBuilder(ppidKeywordProvider: PpidKeywordProvider): KeywordsBuilder = KeywordsBuilder { emptyList() }

    /**
     * Built from the same Pulse ids and configuration as the VMAP ids provider below; each call
     * makes a new one.
     */
    @Provides
    fun provideXandrUserIdsProvider(pulseIdsProvider: PulseIdsProvider, configuration: Configuration): XandrUserIdsProvider =
        XandrUserIdsProvider(pulseIdsProvider, configuration)

    /**
     * Each call makes a new provider from the Pulse ids and the configuration.
     */
    @Provides
    fun provideXandrVmapEidsProvider(pulseIdsProvider: PulseIdsProvider, configuration: Configuration): XandrVmapEidsProvider =
        XandrVmapEidsProvider(pulseIdsProvider, configuration)

    /** The brand's takeover ad where it gives one, else the ad service's. */
    @Provides
    fun provideTakeoverAdFragmentFactory(customTakeoverAdFragmentFactory: Optional<TakeoverAdFragmentFactory>): TakeoverAdFragmentFactory =
        customTakeoverAdFragmentFactory.orElseGet { TakeoverAdFragmentFactory() }
}
