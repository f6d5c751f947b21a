/*
 * Supplies the PulseMediaTransformationAfter that PulseModule.INSTANCE builds from a
 * SharedPulseJsonCreator, resolving that one dependency on each get and rejecting a null result.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.transformations.PulseMediaTransformationAfter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulseModule_ProvidePulseMediaTransformationAfterFactory implements Factory<PulseMediaTransformationAfter> {
  /**
   * SharedPulseJsonCreator is also a dependency of the page view, page leave and top-level JSON
   * creator factories in this package; this class asks for it only through its provider.
   */
  private final Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider;

  public PulseModule_ProvidePulseMediaTransformationAfterFactory(Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider) {
    this.sharedPulseJsonCreatorProvider = sharedPulseJsonCreatorProvider;
  }

  @Override
  public PulseMediaTransformationAfter get() {
    return providePulseMediaTransformationAfter(sharedPulseJsonCreatorProvider.get());
  }

  public static PulseModule_ProvidePulseMediaTransformationAfterFactory create(Provider<SharedPulseJsonCreator> sharedPulseJsonCreatorProvider) {
    return new PulseModule_ProvidePulseMediaTransformationAfterFactory(sharedPulseJsonCreatorProvider);
  }

  public static PulseMediaTransformationAfter providePulseMediaTransformationAfter(SharedPulseJsonCreator sharedPulseJsonCreator) {
    // Passes the creator straight to the module method; the non-null check applies to the returned
    // transformation, not to the argument.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseMediaTransformationAfter(sharedPulseJsonCreator));
  }
}
