/*
 * Binds the tracker's CustomTransformation type to a VG-specific implementation. get() obtains a
 * VgVideoCustomProviderTransformation from its provider and hands it to the VgTrackingModule
 * singleton, then null-checks what the module returns. The module method alone decides how the
 * concrete transformation is exposed. The factory only orders the provider lookup, the module call
 * and the check.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.vg.tracking.transform.VgVideoCustomProviderTransformation;
import com.oblera.pulse.tracker.shared.transform.CustomTransformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VgTrackingModule_ProvideCustomTransformationsFactory implements Factory<CustomTransformation> {
  /**
   * This is held as a Provider rather than an instance, so a transformation is requested on each
   * get() and not when the factory is built.
   */
  private final Provider<VgVideoCustomProviderTransformation> transformationProvider;

  private VgTrackingModule_ProvideCustomTransformationsFactory(
      Provider<VgVideoCustomProviderTransformation> transformationProvider) {
    this.transformationProvider = transformationProvider;
  }

  @Override
  public CustomTransformation get() {
    return provideCustomTransformations(transformationProvider.get());
  }

  public static VgTrackingModule_ProvideCustomTransformationsFactory create(
      Provider<VgVideoCustomProviderTransformation> transformationProvider) {
    return new VgTrackingModule_ProvideCustomTransformationsFactory(transformationProvider);
  }

  public static CustomTransformation provideCustomTransformations(
      VgVideoCustomProviderTransformation transformation) {
    return Preconditions.checkNotNullFromProvides(VgTrackingModule.INSTANCE.provideCustomTransformations(transformation));
  }
}
