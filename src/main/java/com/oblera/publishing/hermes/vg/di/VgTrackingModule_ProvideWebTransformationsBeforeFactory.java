/*
 * Supplies the before-transformation list for web events by calling VgTrackingModule's
 * provideWebTransformationsBefore, which takes no inputs, so this factory needs no providers and
 * keeps no state.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;

public final class VgTrackingModule_ProvideWebTransformationsBeforeFactory implements Factory<List<PulseTransformationBefore>> {
  public VgTrackingModule_ProvideWebTransformationsBeforeFactory() {
  }

  @Override
  public List<PulseTransformationBefore> get() {
    return provideWebTransformationsBefore();
  }

  public static VgTrackingModule_ProvideWebTransformationsBeforeFactory create() {
    return new VgTrackingModule_ProvideWebTransformationsBeforeFactory();
  }

  public static List<PulseTransformationBefore> provideWebTransformationsBefore() {
    // Whatever list the module returns is passed on unchanged once it passes the null check.
    return Preconditions.checkNotNullFromProvides(VgTrackingModule.INSTANCE.provideWebTransformationsBefore());
  }
}
