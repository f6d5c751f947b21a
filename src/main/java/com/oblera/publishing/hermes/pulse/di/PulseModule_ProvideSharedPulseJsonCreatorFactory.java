/*
 * Supplies the SharedPulseJsonCreator that PulseModule builds from six collaborators: the theme
 * setting storage, the night mode helper, the Pulse configuration, the object page store, the page
 * session store and a Gson instance. The constructor and create() only keep the six Providers, and
 * nothing is resolved until get(). get() asks each provider in turn and hands the values to the
 * static provide method. That method passes them to PulseModule.INSTANCE and throws a
 * NullPointerException through Preconditions.checkNotNullFromProvides if the module returns null.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.google.gson.Gson;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvideSharedPulseJsonCreatorFactory implements Factory<SharedPulseJsonCreator> {
  private final Provider<ThemeSettingStorage> themeSettingStorageProvider;

  private final Provider<PulseIsNightModeHelper> pulseIsNightModeHelperProvider;

  private final Provider<PulseConfiguration> pulseConfigurationProvider;

  private final Provider<PulseObjectPageStore> pulseObjectPageStoreProvider;

  private final Provider<PulsePageSessionStore> pulsePageSessionStoreProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The providers stay unresolved, so building this factory does not need any of the six objects
   * to exist yet.
   */
  public PulseModule_ProvideSharedPulseJsonCreatorFactory(Provider<ThemeSettingStorage> themeSettingStorageProvider, Provider<PulseIsNightModeHelper> pulseIsNightModeHelperProvider, Provider<PulseConfiguration> pulseConfigurationProvider, Provider<PulseObjectPageStore> pulseObjectPageStoreProvider, Provider<PulsePageSessionStore> pulsePageSessionStoreProvider, Provider<Gson> gsonProvider) {
    this.themeSettingStorageProvider = themeSettingStorageProvider;
    this.pulseIsNightModeHelperProvider = pulseIsNightModeHelperProvider;
    this.pulseConfigurationProvider = pulseConfigurationProvider;
    this.pulseObjectPageStoreProvider = pulseObjectPageStoreProvider;
    this.pulsePageSessionStoreProvider = pulsePageSessionStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPulseJsonCreator get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order. Each
    // call of get() asks them all again and calls the module method again.
    return provideSharedPulseJsonCreator(themeSettingStorageProvider.get(), pulseIsNightModeHelperProvider.get(), pulseConfigurationProvider.get(), pulseObjectPageStoreProvider.get(), pulsePageSessionStoreProvider.get(), gsonProvider.get());
  }

  public static PulseModule_ProvideSharedPulseJsonCreatorFactory create(Provider<ThemeSettingStorage> themeSettingStorageProvider, Provider<PulseIsNightModeHelper> pulseIsNightModeHelperProvider, Provider<PulseConfiguration> pulseConfigurationProvider, Provider<PulseObjectPageStore> pulseObjectPageStoreProvider, Provider<PulsePageSessionStore> pulsePageSessionStoreProvider, Provider<Gson> gsonProvider) {
    return new PulseModule_ProvideSharedPulseJsonCreatorFactory(themeSettingStorageProvider, pulseIsNightModeHelperProvider, pulseConfigurationProvider, pulseObjectPageStoreProvider, pulsePageSessionStoreProvider, gsonProvider);
  }

  /**
   * This method can be called directly with ready objects. Its argument order must match
   * PulseModule.provideSharedPulseJsonCreator, which takes them in the same order.
   */
  public static SharedPulseJsonCreator provideSharedPulseJsonCreator(ThemeSettingStorage themeSettingStorage, PulseIsNightModeHelper pulseIsNightModeHelper, PulseConfiguration pulseConfiguration, PulseObjectPageStore pulseObjectPageStore, PulsePageSessionStore pulsePageSessionStore, Gson gson) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideSharedPulseJsonCreator(themeSettingStorage, pulseIsNightModeHelper, pulseConfiguration, pulseObjectPageStore, pulsePageSessionStore, gson));
  }
}
