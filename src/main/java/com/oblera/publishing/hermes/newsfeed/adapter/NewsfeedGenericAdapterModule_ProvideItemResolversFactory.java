/*
 * Supplies the list of item resolvers that the screen's adapter starts from. It holds twelve
 * providers, one per parameter of the module's provideItemResolvers, and get() reads every one of
 * them and passes the values on in the same positional order. The module puts the malformed-entry,
 * ad and weather resolvers first and then appends the brand's own resolvers when the Optional
 * holds a list, so the fixed three always lead.
 */
package com.oblera.publishing.hermes.newsfeed.adapter;

import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Optional;
import javax.inject.Provider;

public final class NewsfeedGenericAdapterModule_ProvideItemResolversFactory implements Factory<List<ItemResolver>> {
  private final Provider<NewsfeedFragment> fragmentProvider;

  /**
   * An empty Optional leaves the list at the three fixed resolvers; a present one with two
   * resolvers makes it five, and the adapter step then adds the box resolver as a sixth.
   */
  private final Provider<Optional<List<ItemResolver>>> appSpecificResolversProvider;

  private final Provider<Typography> typographyProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  private final Provider<BasicInfoProvider> basicInfoProviderProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  /**
   * The weather widget's view model is one of the two values, with the location permission
   * request, that the module passes into the weather resolver.
   */
  private final Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider;

  private final Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider;

  private final Provider<AdConfigurationProvider> adConfigurationProviderProvider;

  private final Provider<LocationPermissionRequest> locationPermissionRequestProvider;

  private final Provider<Router> routerProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get(), so building this
   * factory builds none of the dependencies.
   */
  public NewsfeedGenericAdapterModule_ProvideItemResolversFactory(Provider<NewsfeedFragment> fragmentProvider,
      Provider<Optional<List<ItemResolver>>> appSpecificResolversProvider,
      Provider<Typography> typographyProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<BasicInfoProvider> basicInfoProviderProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider,
      Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProviderProvider,
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<Router> routerProvider) {
    this.fragmentProvider = fragmentProvider;
    // The Optional is stored as it comes; it is unwrapped only inside the module, where ifPresent
    // adds the brand's resolvers after the fixed ones.
    this.appSpecificResolversProvider = appSpecificResolversProvider;
    this.typographyProvider = typographyProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.basicInfoProviderProvider = basicInfoProviderProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.weatherWidgetViewModelProvider = weatherWidgetViewModelProvider;
    this.flexNativeAdFactoryProvider = flexNativeAdFactoryProvider;
    this.adConfigurationProviderProvider = adConfigurationProviderProvider;
    this.locationPermissionRequestProvider = locationPermissionRequestProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public List<ItemResolver> get() {
    // Each call of get() asks all twelve providers again and has the module build a new list, so
    // callers that need one shared list must keep the result themselves.
    return provideItemResolvers(fragmentProvider.get(), appSpecificResolversProvider.get(), typographyProvider.get(), cogwheelClickListenerProvider.get(), adHidingRequestsProvider.get(), basicInfoProviderProvider.get(), adViewCacheContainerProvider.get(), weatherWidgetViewModelProvider.get(), flexNativeAdFactoryProvider.get(), adConfigurationProviderProvider.get(), locationPermissionRequestProvider.get(), routerProvider.get());
  }

  /**
   * create() does the same as the constructor; both take the providers in the module method's
   * parameter order.
   */
  public static NewsfeedGenericAdapterModule_ProvideItemResolversFactory create(Provider<NewsfeedFragment> fragmentProvider,
      Provider<Optional<List<ItemResolver>>> appSpecificResolversProvider,
      Provider<Typography> typographyProvider,
      Provider<CogwheelClickListener> cogwheelClickListenerProvider,
      Provider<AdHidingRequests> adHidingRequestsProvider,
      Provider<BasicInfoProvider> basicInfoProviderProvider,
      Provider<AdViewCacheContainer> adViewCacheContainerProvider,
      Provider<WeatherWidgetViewModel> weatherWidgetViewModelProvider,
      Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider,
      Provider<AdConfigurationProvider> adConfigurationProviderProvider,
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<Router> routerProvider) {
    return new NewsfeedGenericAdapterModule_ProvideItemResolversFactory(fragmentProvider, appSpecificResolversProvider, typographyProvider, cogwheelClickListenerProvider, adHidingRequestsProvider, basicInfoProviderProvider, adViewCacheContainerProvider, weatherWidgetViewModelProvider, flexNativeAdFactoryProvider, adConfigurationProviderProvider, locationPermissionRequestProvider, routerProvider);
  }

  /**
   * The static form runs the same step with values already in hand, bypassing the providers; its
   * parameters mirror the module method one for one.
   */
  public static List<ItemResolver> provideItemResolvers(NewsfeedFragment fragment,
      Optional<List<ItemResolver>> appSpecificResolvers,
      Typography typography,
      CogwheelClickListener cogwheelClickListener,
      AdHidingRequests adHidingRequests,
      BasicInfoProvider basicInfoProvider,
      AdViewCacheContainer adViewCacheContainer,
      WeatherWidgetViewModel weatherWidgetViewModel,
      FlexNativeAdFactory flexNativeAdFactory,
      AdConfigurationProvider adConfigurationProvider,
      LocationPermissionRequest locationPermissionRequest,
      Router router) {
    // The module is a Kotlin object, so it is reached through INSTANCE; a null list would raise a
    // NullPointerException here rather than reach the adapter.
    return Preconditions.checkNotNullFromProvides(NewsfeedGenericAdapterModule.INSTANCE.provideItemResolvers(fragment, appSpecificResolvers, typography, cogwheelClickListener, adHidingRequests, basicInfoProvider, adViewCacheContainer, weatherWidgetViewModel, flexNativeAdFactory, adConfigurationProvider, locationPermissionRequest, router));
  }
}
