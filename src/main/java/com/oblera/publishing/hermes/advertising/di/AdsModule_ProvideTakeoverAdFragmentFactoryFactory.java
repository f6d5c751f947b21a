/*
 * Supplies the TakeoverAdFragmentFactory. get() reads the brand's Optional factory from its
 * Provider and passes it to the module's provideTakeoverAdFragmentFactory. When the Optional is
 * empty, a new default factory is built on that call.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdFragmentFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class AdsModule_ProvideTakeoverAdFragmentFactoryFactory implements Factory<TakeoverAdFragmentFactory> {
  private final Provider<Optional<TakeoverAdFragmentFactory>> customTakeoverAdFragmentFactoryProvider;

  public AdsModule_ProvideTakeoverAdFragmentFactoryFactory(Provider<Optional<TakeoverAdFragmentFactory>> customTakeoverAdFragmentFactoryProvider) {
    this.customTakeoverAdFragmentFactoryProvider = customTakeoverAdFragmentFactoryProvider;
  }

  @Override
  public TakeoverAdFragmentFactory get() {
    // An empty Optional makes the module build the ad service's default factory on this call.
    return provideTakeoverAdFragmentFactory(customTakeoverAdFragmentFactoryProvider.get());
  }

  public static AdsModule_ProvideTakeoverAdFragmentFactoryFactory create(Provider<Optional<TakeoverAdFragmentFactory>> customTakeoverAdFragmentFactoryProvider) {
    return new AdsModule_ProvideTakeoverAdFragmentFactoryFactory(customTakeoverAdFragmentFactoryProvider);
  }

  public static TakeoverAdFragmentFactory provideTakeoverAdFragmentFactory(Optional<TakeoverAdFragmentFactory> customTakeoverAdFragmentFactory) {
    // Throws rather than return null.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideTakeoverAdFragmentFactory(customTakeoverAdFragmentFactory));
  }
}
