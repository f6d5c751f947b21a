/*
 * Supplies a PulseCommonTransformationAfter, built by
 * PulseModule.INSTANCE.providePulseSdkTransformationAfter from a PulseJsonCreator, a ReferrerStore
 * and a set of OriginResolver instances. Each get resolves the three providers in that order and
 * either returns a non-null result or throws.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseSdkTransformationAfterFactory implements Factory<PulseCommonTransformationAfter> {
  /**
   * The same PulseJsonCreator type that PulseModule_ProvidePulseJsonCreatorFactory yields.
   */
  private final Provider<PulseJsonCreator> pulseJsonCreatorProvider;

  private final Provider<ReferrerStore> referrerStoreProvider;

  /**
   * A Set, so the resolvers arrive with no duplicate elements and in whatever order that set
   * iterates; this class imposes no ordering.
   */
  private final Provider<Set<OriginResolver>> originResolversProvider;

  public PulseModule_ProvidePulseSdkTransformationAfterFactory(Provider<PulseJsonCreator> pulseJsonCreatorProvider, Provider<ReferrerStore> referrerStoreProvider, Provider<Set<OriginResolver>> originResolversProvider) {
    this.pulseJsonCreatorProvider = pulseJsonCreatorProvider;
    this.referrerStoreProvider = referrerStoreProvider;
    this.originResolversProvider = originResolversProvider;
  }

  @Override
  public PulseCommonTransformationAfter get() {
    return providePulseSdkTransformationAfter(pulseJsonCreatorProvider.get(), referrerStoreProvider.get(), originResolversProvider.get());
  }

  public static PulseModule_ProvidePulseSdkTransformationAfterFactory create(Provider<PulseJsonCreator> pulseJsonCreatorProvider, Provider<ReferrerStore> referrerStoreProvider, Provider<Set<OriginResolver>> originResolversProvider) {
    return new PulseModule_ProvidePulseSdkTransformationAfterFactory(pulseJsonCreatorProvider, referrerStoreProvider, originResolversProvider);
  }

  public static PulseCommonTransformationAfter providePulseSdkTransformationAfter(PulseJsonCreator pulseJsonCreator, ReferrerStore referrerStore, Set<OriginResolver> originResolvers) {
    // The return type, not the method name, fixes what this factory yields: a
    // PulseCommonTransformationAfter.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseSdkTransformationAfter(pulseJsonCreator, referrerStore, originResolvers));
  }
}
