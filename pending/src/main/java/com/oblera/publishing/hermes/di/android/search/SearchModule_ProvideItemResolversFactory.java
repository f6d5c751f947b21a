/*
 * Builds the list of ItemResolver objects used on the search screen from thirteen inputs: the
 * SearchFragment, a FrameApiItemResolver and eleven further collaborators. Each input is held as a
 * Provider and is resolved only when get() runs, so building the factory requests none of them.
 * get() pulls all thirteen values in a fixed order and passes them to the static
 * provideItemResolvers. That method forwards them to SearchModule and turns a null list into an
 * exception. The constructor, create and provideItemResolvers all take their inputs in this same
 * order.
 */
package com.oblera.publishing.hermes.di.android.search;

import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.adapter.RecyclerViewMeasurer;
import com.oblera.publishing.article.component.ad.AdContentsFactory;
import com.oblera.publishing.article.component.ad.AdHidingRequests;
import com.oblera.publishing.article.component.ad.AdViewCacheContainer;
import com.oblera.publishing.article.component.ad.CogwheelClickListener;
import com.oblera.publishing.article.component.nativead.factory.NativeAdViewHolderFactory;
import com.oblera.publishing.article.typography.Typography;
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer;
import com.oblera.publishing.hermes.mvp.FrameApiItemResolver;
import com.oblera.publishing.hermes.search.SearchFragment;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  /**
   * Source of the SearchFragment; the constructor only stores it, so no fragment is requested
   * until get() runs.
   */
  private final Provider<SearchFragment> fragmentProvider;

  /**
   * Delivers the FrameApiItemResolver; a factory producing that type,
   * SearchModule_ProvideFrameApiItemResolverFactory, sits in the same package.
   */
  private final Provider<FrameApiItemResolver> frameApiItemResolverProvider;

  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<CreativeAdTransformer> creativeAdTransformerProvider;

  private final Provider<Typography> typographyProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  private final Provider<AdContentsFactory> adContentsFactoryProvider;

  private final Provider<NativeAdViewHolderFactory> nativeAdViewHolderFactoryProvider;

  /**
   * Unlike its siblings this field lacks the "Provider" suffix for its own type; it is the
   * Provider of HermesInfoProvider and is passed tenth.
   */
  private final Provider<HermesInfoProvider> infoProvider;

  private final Provider<KeywordsFactory> keywordsFactoryProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  private final Provider<RecyclerViewMeasurer> recyclerViewMeasurerProvider;

  public SearchModule_ProvideItemResolversFactory(Provider<SearchFragment> fragmentProvider,
      Provider<FrameApiItemResolver> frameApiItemResolverProvider,
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<CreativeAdTransformer> creativeAdTransformerProvider,
      Provider<Typography> typographyProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<AdContentsFactory> adContentsFactoryProvider,
      Provider<NativeAdViewHolderFactory> nativeAdViewHolderFactoryProvider,
      Provider<HermesInfoProvider> infoProvider,
      Provider<KeywordsFactory> keywordsFactoryProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<RecyclerViewMeasurer> recyclerViewMeasurerProvider) {
    // Only stores the providers and calls none of them; all lookups wait until get().
    this.fragmentProvider = fragmentProvider;
    this.frameApiItemResolverProvider = frameApiItemResolverProvider;
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.creativeAdTransformerProvider = creativeAdTransformerProvider;
    this.typographyProvider = typographyProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.adContentsFactoryProvider = adContentsFactoryProvider;
    this.nativeAdViewHolderFactoryProvider = nativeAdViewHolderFactoryProvider;
    this.infoProvider = infoProvider;
    this.keywordsFactoryProvider = keywordsFactoryProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.recyclerViewMeasurerProvider = recyclerViewMeasurerProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Calls every provider once per invocation, left to right, so a second get() asks each
    // provider and the module method again; whether the same objects come back depends on how each
    // provider is scoped, not on this class.
    return provideItemResolvers(fragmentProvider.get(), frameApiItemResolverProvider.get(), appNexusConfigProvider.get(), creativeAdTransformerProvider.get(), typographyProvider.get(), cogwheelClickListenerProvider.get(), adHidingRequestsProvider.get(), adContentsFactoryProvider.get(), nativeAdViewHolderFactoryProvider.get(), infoProvider.get(), keywordsFactoryProvider.get(), adViewCacheContainerProvider.get(), recyclerViewMeasurerProvider.get());
  }

  public static SearchModule_ProvideItemResolversFactory create(
      Provider<SearchFragment> fragmentProvider,
      Provider<FrameApiItemResolver> frameApiItemResolverProvider,
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<CreativeAdTransformer> creativeAdTransformerProvider,
      Provider<Typography> typographyProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<AdContentsFactory> adContentsFactoryProvider,
      Provider<NativeAdViewHolderFactory> nativeAdViewHolderFactoryProvider,
      Provider<HermesInfoProvider> infoProvider,
      Provider<KeywordsFactory> keywordsFactoryProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<RecyclerViewMeasurer> recyclerViewMeasurerProvider) {
    // Same as calling the constructor. Because all thirteen Provider types differ and Java
    // generics are invariant, passing two providers in swapped positions fails to compile rather
    // than wiring the wrong value.
    return new SearchModule_ProvideItemResolversFactory(fragmentProvider, frameApiItemResolverProvider, appNexusConfigProvider, creativeAdTransformerProvider, typographyProvider, cogwheelClickListenerProvider, adHidingRequestsProvider, adContentsFactoryProvider, nativeAdViewHolderFactoryProvider, infoProvider, keywordsFactoryProvider, adViewCacheContainerProvider, recyclerViewMeasurerProvider);
  }

  public static List<ItemResolver> provideItemResolvers(SearchFragment fragment,
      FrameApiItemResolver frameApiItemResolver, AppNexusConfig appNexusConfig,
      CreativeAdTransformer creativeAdTransformer, Typography typography,
      CogwheelClickListener cogwheelClickListener, AdHidingRequests adHidingRequests,
      AdContentsFactory adContentsFactory, NativeAdViewHolderFactory nativeAdViewHolderFactory,
      HermesInfoProvider infoProvider, KeywordsFactory keywordsFactory,
      AdViewCacheContainer adViewCacheContainer, RecyclerViewMeasurer recyclerViewMeasurer) {
    // Usable without a factory instance when the caller already holds all thirteen values; a null
    // list from SearchModule raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.provideItemResolvers(fragment, frameApiItemResolver, appNexusConfig, creativeAdTransformer, typography, cogwheelClickListener, adHidingRequests, adContentsFactory, nativeAdViewHolderFactory, infoProvider, keywordsFactory, adViewCacheContainer, recyclerViewMeasurer));
  }
}
