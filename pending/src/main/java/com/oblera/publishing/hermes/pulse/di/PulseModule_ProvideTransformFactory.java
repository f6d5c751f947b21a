/*
 * Supplies a Transform to Dagger's object graph: get() asks its provider for a PulseJsonCreator on
 * every call and hands it to the static provideTransform, which leaves the construction to
 * PulseModule.INSTANCE.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.PulseJsonCreator;
import com.oblera.pulse.tracker.Transform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvideTransformFactory implements Factory<Transform> {
  private final Provider<PulseJsonCreator> pulseJsonCreatorProvider;

  public PulseModule_ProvideTransformFactory(
      Provider<PulseJsonCreator> pulseJsonCreatorProvider) {
    this.pulseJsonCreatorProvider = pulseJsonCreatorProvider;
  }

  @Override
  public Transform get() {
    return provideTransform(pulseJsonCreatorProvider.get());
  }

  public static PulseModule_ProvideTransformFactory create(
      Provider<PulseJsonCreator> pulseJsonCreatorProvider) {
    return new PulseModule_ProvideTransformFactory(pulseJsonCreatorProvider);
  }

  public static Transform provideTransform(PulseJsonCreator pulseJsonCreator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideTransform(pulseJsonCreator));
  }
}
