/*
 * Supplies the video before-transformation by calling VgTrackingModule's
 * provideVgVideoPulseTransformationBefore, which takes no inputs, so the factory holds no state
 * and its constructor does nothing.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.vg.tracking.transform.VgVideoPulseTransformationBefore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgTrackingModule_ProvideVgVideoPulseTransformationBeforeFactory implements Factory<VgVideoPulseTransformationBefore> {
  public VgTrackingModule_ProvideVgVideoPulseTransformationBeforeFactory() {
  }

  @Override
  public VgVideoPulseTransformationBefore get() {
    // Each get() calls the module again, so any reuse of one instance has to come from the module
    // or from a scoped binding.
    return provideVgVideoPulseTransformationBefore();
  }

  public static VgTrackingModule_ProvideVgVideoPulseTransformationBeforeFactory create() {
    return new VgTrackingModule_ProvideVgVideoPulseTransformationBeforeFactory();
  }

  public static VgVideoPulseTransformationBefore provideVgVideoPulseTransformationBefore() {
    return Preconditions.checkNotNullFromProvides(VgTrackingModule.INSTANCE.provideVgVideoPulseTransformationBefore());
  }
}
