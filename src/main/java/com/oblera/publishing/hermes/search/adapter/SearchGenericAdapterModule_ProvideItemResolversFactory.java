/*
 * Supplies the list of item resolvers for the search result adapters. get fetches nine values from
 * their providers, from fragment through router, and hands them to the module's
 * provideItemResolvers. That method returns the result row resolver, built with the router,
 * followed by the ad item resolver. Every provider's get runs on each call, so the graph must be
 * able to satisfy all nine bindings, and a failure in any one stops the list from being built.
 * checkNotNullFromProvides rejects a null list.
 */
package com.oblera.publishing.hermes.search.adapter;

import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.search.SearchFragment;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds one provider per parameter of provideItemResolvers, in the same order. The constructor,
 * create and get all rely on that order matching.
 */
public final class SearchGenericAdapterModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<SearchFragment> fragmentProvider;

  private final Provider<Typography> typographyProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  private final Provider<BasicInfoProvider> basicInfoProviderProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  private final Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider;

  private final Provider<AdConfigurationProvider> adConfigurationProviderProvider;

  /**
   * Supplies the router that the result rows use to open a tapped story.
   */
  private final Provider<Router> routerProvider;

  public SearchGenericAdapterModule_ProvideItemResolversFactory(Provider<SearchFragment> fragmentProvider,
      Provider<Typography> typographyProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<BasicInfoProvider> basicInfoProviderProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProviderProvider,
      Provider<Router> routerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.typographyProvider = typographyProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.basicInfoProviderProvider = basicInfoProviderProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.flexNativeAdFactoryProvider = flexNativeAdFactoryProvider;
    this.adConfigurationProviderProvider = adConfigurationProviderProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Builds a new list on each call and caches nothing. The adapter module later makes a further
   * list from it with the box resolver added at the end.
   */
  @Override
  public List<ItemResolver> get() {
    return provideItemResolvers(fragmentProvider.get(), typographyProvider.get(), cogwheelClickListenerProvider.get(), adHidingRequestsProvider.get(), basicInfoProviderProvider.get(), adViewCacheContainerProvider.get(), flexNativeAdFactoryProvider.get(), adConfigurationProviderProvider.get(), routerProvider.get());
  }

  /**
   * Only stores the nine providers; none is called until get.
   */
  public static SearchGenericAdapterModule_ProvideItemResolversFactory create(Provider<SearchFragment> fragmentProvider,
      Provider<Typography> typographyProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<BasicInfoProvider> basicInfoProviderProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProviderProvider,
      Provider<Router> routerProvider) {
    return new SearchGenericAdapterModule_ProvideItemResolversFactory(fragmentProvider, typographyProvider, cogwheelClickListenerProvider, adHidingRequestsProvider, basicInfoProviderProvider, adViewCacheContainerProvider, flexNativeAdFactoryProvider, adConfigurationProviderProvider, routerProvider);
  }

  /**
   * Can be called without a factory instance when all nine values are already at hand. It adds
   * only the null check on the module's return value.
   */
  public static List<ItemResolver> provideItemResolvers(SearchFragment fragment,
      Typography typography,
      CogwheelClickListener cogwheelClickListener,
      AdHidingRequests adHidingRequests,
      BasicInfoProvider basicInfoProvider,
      AdViewCacheContainer adViewCacheContainer,
      FlexNativeAdFactory flexNativeAdFactory,
      AdConfigurationProvider adConfigurationProvider,
      Router router) {
    return Preconditions.checkNotNullFromProvides(SearchGenericAdapterModule.INSTANCE.provideItemResolvers(fragment, typography, cogwheelClickListener, adHidingRequests, basicInfoProvider, adViewCacheContainer, flexNativeAdFactory, adConfigurationProvider, router));
  }
}
