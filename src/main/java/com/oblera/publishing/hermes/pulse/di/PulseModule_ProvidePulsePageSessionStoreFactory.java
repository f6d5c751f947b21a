/*
 * Supplies a PulsePageSessionStore built by PulseModule.INSTANCE from a PageTypeExtractor resolved
 * on each get.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.store.PageTypeExtractor;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulsePageSessionStoreFactory implements Factory<PulsePageSessionStore> {
  private final Provider<PageTypeExtractor> pageTypeExtractorProvider;

  public PulseModule_ProvidePulsePageSessionStoreFactory(Provider<PageTypeExtractor> pageTypeExtractorProvider) {
    this.pageTypeExtractorProvider = pageTypeExtractorProvider;
  }

  @Override
  public PulsePageSessionStore get() {
    // The store type produced here is taken both by the PulseJsonCreator factory and by
    // PulseModule_ProvidePulseStoresFactory; whether they receive the same instance depends on
    // scoping outside this class.
    return providePulsePageSessionStore(pageTypeExtractorProvider.get());
  }

  public static PulseModule_ProvidePulsePageSessionStoreFactory create(Provider<PageTypeExtractor> pageTypeExtractorProvider) {
    return new PulseModule_ProvidePulsePageSessionStoreFactory(pageTypeExtractorProvider);
  }

  public static PulsePageSessionStore providePulsePageSessionStore(PageTypeExtractor pageTypeExtractor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulsePageSessionStore(pageTypeExtractor));
  }
}
