/*
 * Builds a PublisherSchemaRemover over the router configuration, reading that configuration from
 * its provider on each get(); the module constructs a new remover every call.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.routing.PublisherSchemaRemover;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewUiModule_ProvidePublisherSchemaRemoverFactory implements Factory<PublisherSchemaRemover> {
  /**
   * Held rather than resolved in the constructor, so the configuration is looked up only when a
   * remover is asked for.
   */
  private final Provider<RouterConfiguration> routerConfigurationProvider;

  private NewUiModule_ProvidePublisherSchemaRemoverFactory(Provider<RouterConfiguration> routerConfigurationProvider) {
    this.routerConfigurationProvider = routerConfigurationProvider;
  }

  @Override
  public PublisherSchemaRemover get() {
    return providePublisherSchemaRemover(routerConfigurationProvider.get());
  }

  public static NewUiModule_ProvidePublisherSchemaRemoverFactory create(Provider<RouterConfiguration> routerConfigurationProvider) {
    return new NewUiModule_ProvidePublisherSchemaRemoverFactory(routerConfigurationProvider);
  }

  public static PublisherSchemaRemover providePublisherSchemaRemover(RouterConfiguration routerConfiguration) {
    // Public and static, so code already holding a configuration can build a remover without the
    // factory; a null result throws instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.providePublisherSchemaRemover(routerConfiguration));
  }
}
