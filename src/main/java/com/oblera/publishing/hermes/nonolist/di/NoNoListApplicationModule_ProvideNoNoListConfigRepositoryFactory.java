/*
 * Builds a NoNoListConfigRepository by calling the module's provides method, which returns a new
 * empty repository on each call. Nothing here caches it. Only the @Singleton scope in the
 * component keeps one instance, so code that needs the shared list must get the repository through
 * the component, not by calling get() or the static method directly.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory implements Factory<NoNoListConfigRepository> {
  private final NoNoListApplicationModule module;

  private NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory(NoNoListApplicationModule module) {
    this.module = module;
  }

  @Override
  public NoNoListConfigRepository get() {
    return provideNoNoListConfigRepository(module);
  }

  public static NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory create(NoNoListApplicationModule module) {
    return new NoNoListApplicationModule_ProvideNoNoListConfigRepositoryFactory(module);
  }

  public static NoNoListConfigRepository provideNoNoListConfigRepository(NoNoListApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNoNoListConfigRepository());
  }
}
