/*
 * Supplies the List<PulseStore> that PulseModule.INSTANCE builds from a page session store and an
 * object page store; this list type is the pulseStores input of the PulseSdkTrackerWrapper
 * factory.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseStoresFactory implements Factory<List<PulseStore>> {
  private final Provider<PulsePageSessionStore> pulsePageSessionStoreProvider;

  private final Provider<PulseObjectPageStore> pulseObjectPageStoreProvider;

  public PulseModule_ProvidePulseStoresFactory(Provider<PulsePageSessionStore> pulsePageSessionStoreProvider, Provider<PulseObjectPageStore> pulseObjectPageStoreProvider) {
    this.pulsePageSessionStoreProvider = pulsePageSessionStoreProvider;
    this.pulseObjectPageStoreProvider = pulseObjectPageStoreProvider;
  }

  @Override
  public List<PulseStore> get() {
    // The session store provider is asked before the object page store provider.
    return providePulseStores(pulsePageSessionStoreProvider.get(), pulseObjectPageStoreProvider.get());
  }

  public static PulseModule_ProvidePulseStoresFactory create(Provider<PulsePageSessionStore> pulsePageSessionStoreProvider, Provider<PulseObjectPageStore> pulseObjectPageStoreProvider) {
    return new PulseModule_ProvidePulseStoresFactory(pulsePageSessionStoreProvider, pulseObjectPageStoreProvider);
  }

  public static List<PulseStore> providePulseStores(PulsePageSessionStore pulsePageSessionStore, PulseObjectPageStore pulseObjectPageStore) {
    // checkNotNullFromProvides checks only the list reference, not its elements; the module
    // decides which of the two stores end up in the list and in what order.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseStores(pulsePageSessionStore, pulseObjectPageStore));
  }
}
