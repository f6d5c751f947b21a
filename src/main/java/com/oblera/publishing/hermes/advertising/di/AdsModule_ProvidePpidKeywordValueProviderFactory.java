/*
 * Supplies the PpidKeywordProvider that the PPID keyword builder takes as input. get() fetches the
 * Pulse ids provider and passes it to the module's providePpidKeywordValueProvider, which builds a
 * new PpidKeywordProvider each time.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.xandr.PpidKeywordProvider;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdsModule_ProvidePpidKeywordValueProviderFactory implements Factory<PpidKeywordProvider> {
  private final Provider<PulseIdsProvider> pulseIdsProviderProvider;

  public AdsModule_ProvidePpidKeywordValueProviderFactory(Provider<PulseIdsProvider> pulseIdsProviderProvider) {
    this.pulseIdsProviderProvider = pulseIdsProviderProvider;
  }

  @Override
  public PpidKeywordProvider get() {
    // The Pulse ids provider is resolved at each call, not when this factory is built.
    return providePpidKeywordValueProvider(pulseIdsProviderProvider.get());
  }

  public static AdsModule_ProvidePpidKeywordValueProviderFactory create(Provider<PulseIdsProvider> pulseIdsProviderProvider) {
    return new AdsModule_ProvidePpidKeywordValueProviderFactory(pulseIdsProviderProvider);
  }

  public static PpidKeywordProvider providePpidKeywordValueProvider(PulseIdsProvider pulseIdsProvider) {
    // A null return from the module throws here.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.providePpidKeywordValueProvider(pulseIdsProvider));
  }
}
