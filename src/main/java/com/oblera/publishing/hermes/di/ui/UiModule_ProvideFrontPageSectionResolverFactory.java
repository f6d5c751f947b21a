/*
 * Builds the FrontPageSectionResolver from the IrisConfiguration: get() pulls the configuration
 * from its provider, passes it to UiModule.INSTANCE and returns the module's result after a
 * not-null check.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UiModule_ProvideFrontPageSectionResolverFactory implements Factory<FrontPageSectionResolver> {
  /**
   * Deferred through a Provider so the configuration is read at each get(), not when the graph
   * wires up the factory.
   */
  private final Provider<IrisConfiguration> irisConfigurationProvider;

  public UiModule_ProvideFrontPageSectionResolverFactory(Provider<IrisConfiguration> irisConfigurationProvider) {
    this.irisConfigurationProvider = irisConfigurationProvider;
  }

  @Override
  public FrontPageSectionResolver get() {
    return provideFrontPageSectionResolver(irisConfigurationProvider.get());
  }

  public static UiModule_ProvideFrontPageSectionResolverFactory create(Provider<IrisConfiguration> irisConfigurationProvider) {
    // Each call builds a new factory around the given provider without reading it.
    return new UiModule_ProvideFrontPageSectionResolverFactory(irisConfigurationProvider);
  }

  public static FrontPageSectionResolver provideFrontPageSectionResolver(IrisConfiguration irisConfiguration) {
    // Static so generated code can call it directly with an IrisConfiguration it already holds; a
    // null result throws.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideFrontPageSectionResolver(irisConfiguration));
  }
}
