/*
 * Supplies a PulsePageNavigationStore from PulseModule.INSTANCE with no inputs at all.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseModule_ProvidePulsePageNavigationStoreFactory implements Factory<PulsePageNavigationStore> {
  /**
   * With nothing to store, the constructor makes an empty holder, yet each create call still
   * returns a new factory object.
   */
  public PulseModule_ProvidePulsePageNavigationStoreFactory() {
  }

  @Override
  public PulsePageNavigationStore get() {
    return providePulsePageNavigationStore();
  }

  public static PulseModule_ProvidePulsePageNavigationStoreFactory create() {
    return new PulseModule_ProvidePulsePageNavigationStoreFactory();
  }

  public static PulsePageNavigationStore providePulsePageNavigationStore() {
    // Whether callers share one store is decided by the module method and any scoping around this
    // factory; the factory caches nothing.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulsePageNavigationStore());
  }
}
