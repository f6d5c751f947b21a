/*
 * Supplies VastUrlProvider to the component. The constructor stores seven providers. Each get()
 * resolves them in the module's parameter order and passes the values to NorwegianVastUrlModule's
 * single INSTANCE, and the result is checked for null before it is returned. No instance is
 * cached, so every get() yields a new VastUrlProvider and asks each provider for a value again.
 */
package com.oblera.publishing.hermes.di.ad;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdvertisingCookieKeywordValueProvider;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.advertising.xandr.XandrVmapEidsProvider;
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NorwegianVastUrlModule_ProvideVastUrlProviderFactory implements Factory<VastUrlProvider> {
  /**
   * There is one Provider per module parameter. Each is kept unresolved so that its dependency is
   * fetched when a VastUrlProvider is built, not when the factory is made.
   */
  private final Provider<AppNexusConfig> adConfigProvider;
  private final Provider<BasicInfoProvider> basicInfoProviderProvider;
  private final Provider<XandrVmapEidsProvider> xandrVmapEidsProviderProvider;
  private final Provider<DateTimeProvider> dateTimeProviderProvider;
  private final Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider;
  private final Provider<GdprUrlParametersProvider> gdprUrlParametersProviderProvider;
  private final Provider<PpidKeywordProvider> ppidKeywordProviderProvider;

  /**
   * Only assigns fields. Since none of the providers is called here, a provider that would fail
   * goes unnoticed until get().
   */
  public NorwegianVastUrlModule_ProvideVastUrlProviderFactory(
      Provider<AppNexusConfig> adConfigProvider,
      Provider<BasicInfoProvider> basicInfoProviderProvider,
      Provider<XandrVmapEidsProvider> xandrVmapEidsProviderProvider,
      Provider<DateTimeProvider> dateTimeProviderProvider,
      Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider,
      Provider<GdprUrlParametersProvider> gdprUrlParametersProviderProvider,
      Provider<PpidKeywordProvider> ppidKeywordProviderProvider) {
    this.adConfigProvider = adConfigProvider;
    this.basicInfoProviderProvider = basicInfoProviderProvider;
    this.xandrVmapEidsProviderProvider = xandrVmapEidsProviderProvider;
    this.dateTimeProviderProvider = dateTimeProviderProvider;
    this.advertisingCookieKeywordValueProviderProvider = advertisingCookieKeywordValueProviderProvider;
    this.gdprUrlParametersProviderProvider = gdprUrlParametersProviderProvider;
    this.ppidKeywordProviderProvider = ppidKeywordProviderProvider;
  }

  @Override
  public VastUrlProvider get() {
    // All seven values are fetched in the order listed, before the module runs. An exception from
    // any provider ends the call with no VastUrlProvider built. A scoped dependency comes back as
    // the same object across calls, and an unscoped one is made anew.
    return provideVastUrlProvider(
        adConfigProvider.get(),
        basicInfoProviderProvider.get(),
        xandrVmapEidsProviderProvider.get(),
        dateTimeProviderProvider.get(),
        advertisingCookieKeywordValueProviderProvider.get(),
        gdprUrlParametersProviderProvider.get(),
        ppidKeywordProviderProvider.get());
  }

  /**
   * Static way for the component to make this factory. It does the same as the constructor, with
   * the arguments in the same order.
   */
  public static NorwegianVastUrlModule_ProvideVastUrlProviderFactory create(
      Provider<AppNexusConfig> adConfigProvider,
      Provider<BasicInfoProvider> basicInfoProviderProvider,
      Provider<XandrVmapEidsProvider> xandrVmapEidsProviderProvider,
      Provider<DateTimeProvider> dateTimeProviderProvider,
      Provider<AdvertisingCookieKeywordValueProvider> advertisingCookieKeywordValueProviderProvider,
      Provider<GdprUrlParametersProvider> gdprUrlParametersProviderProvider,
      Provider<PpidKeywordProvider> ppidKeywordProviderProvider) {
    return new NorwegianVastUrlModule_ProvideVastUrlProviderFactory(
        adConfigProvider,
        basicInfoProviderProvider,
        xandrVmapEidsProviderProvider,
        dateTimeProviderProvider,
        advertisingCookieKeywordValueProviderProvider,
        gdprUrlParametersProviderProvider,
        ppidKeywordProviderProvider);
  }

  /**
   * Takes already resolved values, so a caller that holds all seven can build the provider without
   * going through providers.
   */
  public static VastUrlProvider provideVastUrlProvider(
      AppNexusConfig adConfig,
      BasicInfoProvider basicInfoProvider,
      XandrVmapEidsProvider xandrVmapEidsProvider,
      DateTimeProvider dateTimeProvider,
      AdvertisingCookieKeywordValueProvider advertisingCookieKeywordValueProvider,
      GdprUrlParametersProvider gdprUrlParametersProvider,
      PpidKeywordProvider ppidKeywordProvider) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so a null never
    // reaches VastUrlProvider's users.
    return Preconditions.checkNotNullFromProvides(
        NorwegianVastUrlModule.INSTANCE.provideVastUrlProvider(adConfig, basicInfoProvider, xandrVmapEidsProvider, dateTimeProvider, advertisingCookieKeywordValueProvider, gdprUrlParametersProvider, ppidKeywordProvider));
  }
}
