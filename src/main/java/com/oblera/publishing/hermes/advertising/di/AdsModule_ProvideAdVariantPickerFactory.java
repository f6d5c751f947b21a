/*
 * Hands the graph an AdVariantPicker. get() fetches the device info from its Provider and passes
 * it to the module's provideAdVariantPicker, and the static method does the same for a caller that
 * already holds the device info. Nothing is cached, so each get() yields a new picker.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.configuration.banner.AdVariantPicker;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsModule_ProvideAdVariantPickerFactory implements Factory<AdVariantPicker> {
  private final Provider<HermesInfoProvider> hermesInfoProviderProvider;

  public AdsModule_ProvideAdVariantPickerFactory(Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    this.hermesInfoProviderProvider = hermesInfoProviderProvider;
  }

  @Override
  public AdVariantPicker get() {
    // The provider is read on each call rather than at construction, so the device info is
    // resolved only when a picker is asked for.
    return provideAdVariantPicker(hermesInfoProviderProvider.get());
  }

  public static AdsModule_ProvideAdVariantPickerFactory create(Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    return new AdsModule_ProvideAdVariantPickerFactory(hermesInfoProviderProvider);
  }

  public static AdVariantPicker provideAdVariantPicker(HermesInfoProvider hermesInfoProvider) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAdVariantPicker(hermesInfoProvider));
  }
}
