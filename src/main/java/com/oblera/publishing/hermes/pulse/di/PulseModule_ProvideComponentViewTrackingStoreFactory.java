/*
 * Builds ComponentViewTrackingStore instances from PulseModule; the module method takes no inputs,
 * so create() needs no providers.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseModule_ProvideComponentViewTrackingStoreFactory implements Factory<ComponentViewTrackingStore> {
  public PulseModule_ProvideComponentViewTrackingStoreFactory() {
  }

  @Override
  public ComponentViewTrackingStore get() {
    // The factory holds no instance, so each get() returns a new store; the @Singleton on the
    // module method is not applied by this class.
    return provideComponentViewTrackingStore();
  }

  public static PulseModule_ProvideComponentViewTrackingStoreFactory create() {
    return new PulseModule_ProvideComponentViewTrackingStoreFactory();
  }

  public static ComponentViewTrackingStore provideComponentViewTrackingStore() {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideComponentViewTrackingStore());
  }
}
