/*
 * Assembles the newsfeed fragment's list of item resolvers from seventeen dependencies. These
 * include the fragment, a frame resolver, an optional app-specific list, routing, typography, ad
 * configuration and helpers, weather and location pieces, and a view measurer. Each dependency is
 * held as a provider and is resolved only when get() runs. get() then passes every resolved value,
 * in declared order, to the static provideItemResolvers, which delegates to the module's shared
 * INSTANCE and throws if that returns null. create mirrors the constructor, so callers can wire
 * the factory without calling the constructor themselves.
 */
package com.oblera.publishing.hermes.di.android.newsfeed;

import com.google.common.base.Optional;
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
import com.oblera.publishing.hermes.location.permissions.LocationPermissionsHandler;
import com.oblera.publishing.hermes.mvp.FrameApiItemResolver;
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragment;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.weather.viewmodel.WeatherWidgetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  /**
   * Supplies the fragment the list is built for. Like every other provider field here, it is
   * resolved again on every get().
   */
  private final Provider<NewsfeedFragment> fragmentProvider;

  private final Provider<FrameApiItemResolver> frameApiItemResolverProvider;

  /**
   * Yields a Guava Optional, so the app-specific resolver list may be absent. The factory passes
   * it through unchanged and leaves any handling of the absent case to the module.
   */
  private final Provider<Optional<List<ItemResolver>>> appSpecificResolversProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Typography> typographyProvider;

  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<CreativeAdTransformer> creativeAdTransformerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  private final Provider<AdContentsFactory> adContentsFactoryProvider;

  private final Provider<NativeAdViewHolderFactory> nativeAdViewHolderFactoryProvider;

  /**
   * Breaks the naming pattern of the other fields; it supplies the HermesInfoProvider that is
   * passed as the info argument.
   */
  private final Provider<HermesInfoProvider> infoProvider;

  private final Provider<KeywordsFactory> keywordsFactoryProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  private final Provider<WeatherWidgetViewModel> weatherWidgetViewmodelProvider;

  private final Provider<LocationPermissionsHandler> locationPermissionsHandlerProvider;

  private final Provider<RecyclerViewMeasurer> recyclerViewMeasurerProvider;

  /**
   * Stores the seventeen providers without calling any of them, so constructing the factory
   * resolves nothing. Values are obtained only when get() is invoked.
   */
  public NewsfeedFragmentModule_ProvideItemResolversFactory(
      Provider<NewsfeedFragment> fragmentProvider,
      Provider<FrameApiItemResolver> frameApiItemResolverProvider,
      Provider<Optional<List<ItemResolver>>> appSpecificResolversProvider,
      Provider<Router> routerProvider, Provider<Typography> typographyProvider,
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<CreativeAdTransformer> creativeAdTransformerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<AdContentsFactory> adContentsFactoryProvider,
      Provider<NativeAdViewHolderFactory> nativeAdViewHolderFactoryProvider,
      Provider<HermesInfoProvider> infoProvider,
      Provider<KeywordsFactory> keywordsFactoryProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<WeatherWidgetViewModel> weatherWidgetViewmodelProvider,
      Provider<LocationPermissionsHandler> locationPermissionsHandlerProvider,
      Provider<RecyclerViewMeasurer> recyclerViewMeasurerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.frameApiItemResolverProvider = frameApiItemResolverProvider;
    this.appSpecificResolversProvider = appSpecificResolversProvider;
    this.routerProvider = routerProvider;
    this.typographyProvider = typographyProvider;
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.creativeAdTransformerProvider = creativeAdTransformerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.adContentsFactoryProvider = adContentsFactoryProvider;
    this.nativeAdViewHolderFactoryProvider = nativeAdViewHolderFactoryProvider;
    this.infoProvider = infoProvider;
    this.keywordsFactoryProvider = keywordsFactoryProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.weatherWidgetViewmodelProvider = weatherWidgetViewmodelProvider;
    this.locationPermissionsHandlerProvider = locationPermissionsHandlerProvider;
    this.recyclerViewMeasurerProvider = recyclerViewMeasurerProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Resolves all seventeen providers left to right in parameter order before the module call, so
    // each get() triggers a fresh lookup of every dependency. Whether that yields new or shared
    // objects depends on how each provider behaves. A provider that throws stops the call before
    // the module runs.
    return provideItemResolvers(fragmentProvider.get(), frameApiItemResolverProvider.get(), appSpecificResolversProvider.get(), routerProvider.get(), typographyProvider.get(), appNexusConfigProvider.get(), cogwheelClickListenerProvider.get(), creativeAdTransformerProvider.get(), adHidingRequestsProvider.get(), adContentsFactoryProvider.get(), nativeAdViewHolderFactoryProvider.get(), infoProvider.get(), keywordsFactoryProvider.get(), adViewCacheContainerProvider.get(), weatherWidgetViewmodelProvider.get(), locationPermissionsHandlerProvider.get(), recyclerViewMeasurerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the identical parameter list; it adds no checks of
   * its own.
   */
  public static NewsfeedFragmentModule_ProvideItemResolversFactory create(
      Provider<NewsfeedFragment> fragmentProvider,
      Provider<FrameApiItemResolver> frameApiItemResolverProvider,
      Provider<Optional<List<ItemResolver>>> appSpecificResolversProvider,
      Provider<Router> routerProvider, Provider<Typography> typographyProvider,
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<CreativeAdTransformer> creativeAdTransformerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<AdContentsFactory> adContentsFactoryProvider,
      Provider<NativeAdViewHolderFactory> nativeAdViewHolderFactoryProvider,
      Provider<HermesInfoProvider> infoProvider,
      Provider<KeywordsFactory> keywordsFactoryProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<WeatherWidgetViewModel> weatherWidgetViewmodelProvider,
      Provider<LocationPermissionsHandler> locationPermissionsHandlerProvider,
      Provider<RecyclerViewMeasurer> recyclerViewMeasurerProvider) {
    return new NewsfeedFragmentModule_ProvideItemResolversFactory(fragmentProvider, frameApiItemResolverProvider, appSpecificResolversProvider, routerProvider, typographyProvider, appNexusConfigProvider, cogwheelClickListenerProvider, creativeAdTransformerProvider, adHidingRequestsProvider, adContentsFactoryProvider, nativeAdViewHolderFactoryProvider, infoProvider, keywordsFactoryProvider, adViewCacheContainerProvider, weatherWidgetViewmodelProvider, locationPermissionsHandlerProvider, recyclerViewMeasurerProvider);
  }

  /**
   * Lets callers that already hold the resolved values build the list without a factory instance.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so a caller either gets a non-null list or an exception. The list's contents and
   * order are decided by the module.
   */
  public static List<ItemResolver> provideItemResolvers(NewsfeedFragment fragment,
      FrameApiItemResolver frameApiItemResolver,
      Optional<List<ItemResolver>> appSpecificResolvers, Router router, Typography typography,
      AppNexusConfig appNexusConfig, CogwheelClickListener cogwheelClickListener,
      CreativeAdTransformer creativeAdTransformer, AdHidingRequests adHidingRequests,
      AdContentsFactory adContentsFactory, NativeAdViewHolderFactory nativeAdViewHolderFactory,
      HermesInfoProvider info, KeywordsFactory keywordsFactory,
      AdViewCacheContainer adViewCacheContainer, WeatherWidgetViewModel weatherWidgetViewModel,
      LocationPermissionsHandler locationPermissionsHandler, RecyclerViewMeasurer recyclerViewMeasurer) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideItemResolvers(fragment, frameApiItemResolver, appSpecificResolvers, router, typography, appNexusConfig, cogwheelClickListener, creativeAdTransformer, adHidingRequests, adContentsFactory, nativeAdViewHolderFactory, info, keywordsFactory, adViewCacheContainer, weatherWidgetViewModel, locationPermissionsHandler, recyclerViewMeasurer));
  }
}
