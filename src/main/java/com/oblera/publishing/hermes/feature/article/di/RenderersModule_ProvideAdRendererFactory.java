/*
 * Builds the article's ad ComponentRenderer from eight dependencies. When get() runs, each stored
 * Provider is asked for one value, and the values go in declared order to
 * RenderersModule.INSTANCE.provideAdRenderer. create() is the entry point for wiring the
 * Providers. The static provideAdRenderer lets a caller that already holds the eight objects skip
 * the Provider layer. A null from the module becomes a NullPointerException from
 * checkNotNullFromProvides, so it does not reach the caller.
 */
package com.oblera.publishing.hermes.feature.article.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RenderersModule_ProvideAdRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<CogwheelClickListener> cogwheelClickListenerProvider;

  private final Provider<AdHidingRequests> adHidingRequestsProvider;

  private final Provider<AdViewCacheContainer> adViewCacheContainerProvider;

  private final Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider;

  private final Provider<AdConfigurationProvider> adConfigurationProviderProvider;

  private final Provider<Router> routerProvider;

  private final Provider<BasicInfoProvider> basicInfoProviderProvider;

  /**
   * Only stores the Providers and calls none of them, so building the factory resolves nothing. A
   * dependency that cannot be built fails only on the first get().
   */
  public RenderersModule_ProvideAdRendererFactory(Provider<Lifecycle> lifecycleProvider, Provider<CogwheelClickListener> cogwheelClickListenerProvider, Provider<AdHidingRequests> adHidingRequestsProvider, Provider<AdViewCacheContainer> adViewCacheContainerProvider, Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider, Provider<AdConfigurationProvider> adConfigurationProviderProvider, Provider<Router> routerProvider, Provider<BasicInfoProvider> basicInfoProviderProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.cogwheelClickListenerProvider = cogwheelClickListenerProvider;
    this.adHidingRequestsProvider = adHidingRequestsProvider;
    this.adViewCacheContainerProvider = adViewCacheContainerProvider;
    this.flexNativeAdFactoryProvider = flexNativeAdFactoryProvider;
    this.adConfigurationProviderProvider = adConfigurationProviderProvider;
    this.routerProvider = routerProvider;
    this.basicInfoProviderProvider = basicInfoProviderProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // Java evaluates arguments left to right, so the Providers are asked in order from lifecycle
    // to basicInfo. If routerProvider throws, for example, basicInfoProviderProvider is never
    // asked. Nothing is cached here, so two get() calls query all eight Providers twice and call
    // the module method twice.
    return provideAdRenderer(lifecycleProvider.get(), cogwheelClickListenerProvider.get(), adHidingRequestsProvider.get(), adViewCacheContainerProvider.get(), flexNativeAdFactoryProvider.get(), adConfigurationProviderProvider.get(), routerProvider.get(), basicInfoProviderProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor. A maintainer who reorders
   * one must reorder the other, or dependencies of different types will fail to compile while
   * same-typed ones would silently swap.
   */
  public static RenderersModule_ProvideAdRendererFactory create(Provider<Lifecycle> lifecycleProvider, Provider<CogwheelClickListener> cogwheelClickListenerProvider, Provider<AdHidingRequests> adHidingRequestsProvider, Provider<AdViewCacheContainer> adViewCacheContainerProvider, Provider<FlexNativeAdFactory> flexNativeAdFactoryProvider, Provider<AdConfigurationProvider> adConfigurationProviderProvider, Provider<Router> routerProvider, Provider<BasicInfoProvider> basicInfoProviderProvider) {
    return new RenderersModule_ProvideAdRendererFactory(lifecycleProvider, cogwheelClickListenerProvider, adHidingRequestsProvider, adViewCacheContainerProvider, flexNativeAdFactoryProvider, adConfigurationProviderProvider, routerProvider, basicInfoProviderProvider);
  }

  /**
   * Pass-through to the module. The result is only checked for null and returned unchanged, so any
   * setup of the renderer lives in RenderersModule.
   */
  public static ComponentRenderer<?> provideAdRenderer(Lifecycle lifecycle, CogwheelClickListener cogwheelClickListener, AdHidingRequests adHidingRequests, AdViewCacheContainer adViewCacheContainer, FlexNativeAdFactory flexNativeAdFactory, AdConfigurationProvider adConfigurationProvider, Router router, BasicInfoProvider basicInfoProvider) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideAdRenderer(lifecycle, cogwheelClickListener, adHidingRequests, adViewCacheContainer, flexNativeAdFactory, adConfigurationProvider, router, basicInfoProvider));
  }
}
