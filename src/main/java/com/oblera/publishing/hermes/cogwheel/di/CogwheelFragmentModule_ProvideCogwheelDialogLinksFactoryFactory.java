/*
 * Builds the CogwheelDialogLinksFactory from the app's Configuration through
 * CogwheelFragmentModule, for the dialog's subcomponent.
 */
package com.oblera.publishing.hermes.cogwheel.di;

import com.oblera.publishing.hermes.cogwheel.CogwheelDialogLinksFactory;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory implements Factory<CogwheelDialogLinksFactory> {
  private final CogwheelFragmentModule module;

  /**
   * Configuration comes from a provider outside this module, so it must be bound in a parent graph
   * of the dialog's subcomponent.
   */
  private final Provider<Configuration> configurationProvider;

  public CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory(CogwheelFragmentModule module, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CogwheelDialogLinksFactory get() {
    // The configuration is fetched on each get() and a new links factory is built around it, so
    // two dialogs hold two factories over whatever configuration the provider returned each time.
    return provideCogwheelDialogLinksFactory(module, configurationProvider.get());
  }

  public static CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory create(CogwheelFragmentModule module, Provider<Configuration> configurationProvider) {
    return new CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory(module, configurationProvider);
  }

  public static CogwheelDialogLinksFactory provideCogwheelDialogLinksFactory(CogwheelFragmentModule instance, Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideCogwheelDialogLinksFactory(configuration));
  }
}
