/*
 * Yields the company name for the cogwheel dialog by reading companyName from the app's
 * Configuration through CogwheelFragmentModule.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CogwheelFragmentModule_ProvideCompanyNameFactory implements Factory<String> {
  private final CogwheelFragmentModule module;

  private final Provider<Configuration> configurationProvider;

  public CogwheelFragmentModule_ProvideCompanyNameFactory(CogwheelFragmentModule module, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public String get() {
    // The name is read anew on each get(), so a dialog injected later gets the value the
    // configuration holds at that moment.
    return provideCompanyName(module, configurationProvider.get());
  }

  public static CogwheelFragmentModule_ProvideCompanyNameFactory create(CogwheelFragmentModule module, Provider<Configuration> configurationProvider) {
    return new CogwheelFragmentModule_ProvideCompanyNameFactory(module, configurationProvider);
  }

  public static String provideCompanyName(CogwheelFragmentModule instance, Configuration configuration) {
    // An empty name passes this check; only null is rejected, with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyName(configuration));
  }
}
