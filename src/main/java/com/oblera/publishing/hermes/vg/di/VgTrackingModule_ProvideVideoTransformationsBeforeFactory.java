/*
 * Supplies the dependency graph with the ordered list of before-transformations for video tracking
 * events. Each get() fetches one common and one video transformation from the two providers, in
 * that order, and passes both to VgTrackingModule's provideVideoTransformationsBefore, returning
 * its list as is. The static method runs the same step with instances already at hand. A null list
 * from the module becomes a NullPointerException through checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.vg.tracking.transform.VgVideoPulseTransformationBefore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class VgTrackingModule_ProvideVideoTransformationsBeforeFactory implements Factory<List<PulseTransformationBefore>> {
  private final Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider;

  private final Provider<VgVideoPulseTransformationBefore> vgVideoPulseTransformationBeforeProvider;

  public VgTrackingModule_ProvideVideoTransformationsBeforeFactory(Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider, Provider<VgVideoPulseTransformationBefore> vgVideoPulseTransformationBeforeProvider) {
    this.pulseCommonTransformationBeforeProvider = pulseCommonTransformationBeforeProvider;
    this.vgVideoPulseTransformationBeforeProvider = vgVideoPulseTransformationBeforeProvider;
  }

  @Override
  public List<PulseTransformationBefore> get() {
    // Both providers are queried again on every call, so whether two lists share transformation
    // instances depends on how those providers are scoped, not on this factory.
    return provideVideoTransformationsBefore(pulseCommonTransformationBeforeProvider.get(), vgVideoPulseTransformationBeforeProvider.get());
  }

  public static VgTrackingModule_ProvideVideoTransformationsBeforeFactory create(Provider<PulseCommonTransformationBefore> pulseCommonTransformationBeforeProvider, Provider<VgVideoPulseTransformationBefore> vgVideoPulseTransformationBeforeProvider) {
    return new VgTrackingModule_ProvideVideoTransformationsBeforeFactory(pulseCommonTransformationBeforeProvider, vgVideoPulseTransformationBeforeProvider);
  }

  /**
   * The arguments go straight through, and building and ordering the list is left to the module.
   */
  public static List<PulseTransformationBefore> provideVideoTransformationsBefore(PulseCommonTransformationBefore pulseCommonTransformationBefore, VgVideoPulseTransformationBefore vgVideoPulseTransformationBefore) {
    return Preconditions.checkNotNullFromProvides(VgTrackingModule.INSTANCE.provideVideoTransformationsBefore(pulseCommonTransformationBefore, vgVideoPulseTransformationBefore));
  }
}
