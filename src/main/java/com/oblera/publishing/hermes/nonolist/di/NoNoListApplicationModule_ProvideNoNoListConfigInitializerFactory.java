/*
 * Supplies the no-no list's ElementInitializer. get() takes a NoNoListConfigClient and a
 * NoNoListConfigRepository from their providers and passes them to the module, which wraps them in
 * a NoNoListConfigInitializer. Through @IntoSet on the module method, the result joins the app's
 * ElementInitializer set. Each get() builds a new initializer, since nothing here caches it.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient;
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory implements Factory<ElementInitializer> {
  private final NoNoListApplicationModule module;

  private final Provider<NoNoListConfigClient> noNoListConfigClientProvider;

  private final Provider<NoNoListConfigRepository> noNoListConfigRepositoryProvider;

  private NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory(NoNoListApplicationModule module, Provider<NoNoListConfigClient> noNoListConfigClientProvider, Provider<NoNoListConfigRepository> noNoListConfigRepositoryProvider) {
    this.module = module;
    this.noNoListConfigClientProvider = noNoListConfigClientProvider;
    this.noNoListConfigRepositoryProvider = noNoListConfigRepositoryProvider;
  }

  @Override
  public ElementInitializer get() {
    // The client binding is unscoped, so this call builds a fresh client. The repository binding
    // is @Singleton, so the provider returns the component's one repository, the same one
    // NoNoListRoute is given.
    return provideNoNoListConfigInitializer(module, noNoListConfigClientProvider.get(), noNoListConfigRepositoryProvider.get());
  }

  public static NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory create(NoNoListApplicationModule module, Provider<NoNoListConfigClient> noNoListConfigClientProvider, Provider<NoNoListConfigRepository> noNoListConfigRepositoryProvider) {
    return new NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory(module, noNoListConfigClientProvider, noNoListConfigRepositoryProvider);
  }

  public static ElementInitializer provideNoNoListConfigInitializer(NoNoListApplicationModule instance, NoNoListConfigClient noNoListConfigClient, NoNoListConfigRepository noNoListConfigRepository) {
    // A null from the module throws a NullPointerException rather than entering the initializer
    // set.
    return Preconditions.checkNotNullFromProvides(instance.provideNoNoListConfigInitializer(noNoListConfigClient, noNoListConfigRepository));
  }
}
