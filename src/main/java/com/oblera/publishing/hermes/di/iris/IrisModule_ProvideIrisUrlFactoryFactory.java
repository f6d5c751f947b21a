/*
 * Resolves the configuration and the custom-path set on each get() and hands both to
 * IrisModule.INSTANCE.provideIrisUrlFactory, which constructs a new IrisUrlFactory on every call.
 */
package com.oblera.publishing.hermes.di.iris;

import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;
import javax.inject.Provider;

/** Supplies IrisUrlFactory from IrisModule.INSTANCE, over the configuration and the custom paths. */
public final class IrisModule_ProvideIrisUrlFactoryFactory implements Factory<IrisUrlFactory> {
  private final Provider<IrisConfiguration> irisConfigurationProvider;

  /**
   * This is the Dagger multibinding of IrisCustomPath. IrisCustomPathModule contributes an empty
   * collection to it, so with no other contributions this yields an empty set.
   */
  private final Provider<Set<IrisCustomPath>> customPathsProvider;

  public IrisModule_ProvideIrisUrlFactoryFactory(Provider<IrisConfiguration> irisConfigurationProvider, Provider<Set<IrisCustomPath>> customPathsProvider) {
    this.irisConfigurationProvider = irisConfigurationProvider;
    this.customPathsProvider = customPathsProvider;
  }

  @Override
  public IrisUrlFactory get() {
    return provideIrisUrlFactory(irisConfigurationProvider.get(), customPathsProvider.get());
  }

  /**
   * create only stores the two providers; nothing is resolved until get().
   */
  public static IrisModule_ProvideIrisUrlFactoryFactory create(Provider<IrisConfiguration> irisConfigurationProvider, Provider<Set<IrisCustomPath>> customPathsProvider) {
    return new IrisModule_ProvideIrisUrlFactoryFactory(irisConfigurationProvider, customPathsProvider);
  }

  public static IrisUrlFactory provideIrisUrlFactory(IrisConfiguration irisConfiguration, Set<IrisCustomPath> customPaths) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(IrisModule.INSTANCE.provideIrisUrlFactory(irisConfiguration, customPaths));
  }
}
