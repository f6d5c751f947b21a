/*
 * Supplies the ordered list of after-transformations for web tracking events. Each get() takes the
 * web transformation and then the experiments transformation from their providers and passes them,
 * in that order, to VgTrackingModule's provideWebTransformationsAfter. The module's list is
 * returned as is. A null list becomes a NullPointerException through checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class VgTrackingModule_ProvideWebTransformationsAfterFactory implements Factory<List<PulseTransformationAfter>> {
  private final Provider<PulseCommonWebTransformationAfter> commonWebTransformationAfterProvider;

  private final Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider;

  public VgTrackingModule_ProvideWebTransformationsAfterFactory(Provider<PulseCommonWebTransformationAfter> commonWebTransformationAfterProvider, Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    this.commonWebTransformationAfterProvider = commonWebTransformationAfterProvider;
    this.pulseCommonExperimentsTransformationAfterProvider = pulseCommonExperimentsTransformationAfterProvider;
  }

  @Override
  public List<PulseTransformationAfter> get() {
    // The providers are asked anew on every call, and their results are passed positionally in the
    // order the module method declares: web first, experiments second.
    return provideWebTransformationsAfter(commonWebTransformationAfterProvider.get(), pulseCommonExperimentsTransformationAfterProvider.get());
  }

  public static VgTrackingModule_ProvideWebTransformationsAfterFactory create(Provider<PulseCommonWebTransformationAfter> commonWebTransformationAfterProvider, Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    return new VgTrackingModule_ProvideWebTransformationsAfterFactory(commonWebTransformationAfterProvider, pulseCommonExperimentsTransformationAfterProvider);
  }

  /**
   * This is static, so the module call can also be made with instances already at hand, without
   * going through the providers.
   */
  public static List<PulseTransformationAfter> provideWebTransformationsAfter(PulseCommonWebTransformationAfter commonWebTransformationAfter, PulseCommonExperimentsTransformationAfter pulseCommonExperimentsTransformationAfter) {
    return Preconditions.checkNotNullFromProvides(VgTrackingModule.INSTANCE.provideWebTransformationsAfter(commonWebTransformationAfter, pulseCommonExperimentsTransformationAfter));
  }
}
