/*
 * Supplies the dependency graph with the ordered list of before-transformations for native
 * tracking events. Each get() fetches one common and one native transformation from the two
 * providers, in that order, and passes both to VgTrackingModule's
 * provideNativeTransformationsBefore, returning its list as is. The static method runs the same
 * step with instances already at hand. A null list from the module becomes a NullPointerException
 * through checkNotNullFromProvides at the point of provision.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.vg.tracking.transform.VgNativePulseTransformationBefore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class VgTrackingModule_ProvideNativeTransformationsBeforeFactory implements Factory<List<PulseTransformationBefore>> {
  private final Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider;

  private final Provider<VgNativePulseTransformationBefore> vgNativePulseTransformationBeforeProvider;

  public VgTrackingModule_ProvideNativeTransformationsBeforeFactory(Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider, Provider<VgNativePulseTransformationBefore> vgNativePulseTransformationBeforeProvider) {
    this.pulseCommonTransformationBeforeProvider = pulseCommonTransformationBeforeProvider;
    this.vgNativePulseTransformationBeforeProvider = vgNativePulseTransformationBeforeProvider;
  }

  @Override
  public List<PulseTransformationBefore> get() {
    // Both providers are queried again on every call, so whether two lists share transformation
    // instances depends on how those providers are scoped, not on this factory.
    return provideNativeTransformationsBefore(pulseCommonTransformationBeforeProvider.get(), vgNativePulseTransformationBeforeProvider.get());
  }

  public static VgTrackingModule_ProvideNativeTransformationsBeforeFactory create(Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider, Provider<VgNativePulseTransformationBefore> vgNativePulseTransformationBeforeProvider) {
    return new VgTrackingModule_ProvideNativeTransformationsBeforeFactory(pulseCommonTransformationBeforeProvider, vgNativePulseTransformationBeforeProvider);
  }

  /**
   * The arguments go straight through, and building and ordering the list is left to the module.
   */
  public static List<PulseTransformationBefore> provideNativeTransformationsBefore(PulseCommonTransformationBefore pulseCommonTransformationBefore, VgNativePulseTransformationBefore vgNativePulseTransformationBefore) {
    return Preconditions.checkNotNullFromProvides(VgTrackingModule.INSTANCE.provideNativeTransformationsBefore(pulseCommonTransformationBefore, vgNativePulseTransformationBefore));
  }
}
