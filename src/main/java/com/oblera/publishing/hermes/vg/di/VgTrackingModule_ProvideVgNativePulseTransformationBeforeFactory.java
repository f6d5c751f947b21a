/*
 * Supplies the native before-transformation by calling VgTrackingModule's
 * provideVgNativePulseTransformationBefore, which takes no inputs, so the factory holds no state
 * and its constructor does nothing.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.vg.tracking.transform.VgNativePulseTransformationBefore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgTrackingModule_ProvideVgNativePulseTransformationBeforeFactory implements Factory<VgNativePulseTransformationBefore> {
  public VgTrackingModule_ProvideVgNativePulseTransformationBeforeFactory() {
  }

  @Override
  public VgNativePulseTransformationBefore get() {
    // Each get() calls the module again, so any reuse of one instance has to come from the module
    // or from a scoped binding.
    return provideVgNativePulseTransformationBefore();
  }

  public static VgTrackingModule_ProvideVgNativePulseTransformationBeforeFactory create() {
    return new VgTrackingModule_ProvideVgNativePulseTransformationBeforeFactory();
  }

  public static VgNativePulseTransformationBefore provideVgNativePulseTransformationBefore() {
    return Preconditions.checkNotNullFromProvides(VgTrackingModule.INSTANCE.provideVgNativePulseTransformationBefore());
  }
}
