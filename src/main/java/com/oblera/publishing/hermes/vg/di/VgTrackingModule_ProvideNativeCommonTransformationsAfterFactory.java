/*
 * Supplies the list of PulseTransformationAfter steps that VgTrackingModule.INSTANCE assembles
 * from two inputs, a PulseCommonTransformationAfter and a
 * PulseCommonExperimentsTransformationAfter. Both are fetched from their providers on every get(),
 * and the module decides which of them end up in the list and in what order. Only the list itself
 * is checked for null.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VgTrackingModule_ProvideNativeCommonTransformationsAfterFactory implements Factory<List<PulseTransformationAfter>> {
  /**
   * First input; get() fetches it before the experiments transformation.
   */
  private final Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider;

  /**
   * Second input; if its provider throws, the first has already been fetched but the module method
   * is not called.
   */
  private final Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider;

  public VgTrackingModule_ProvideNativeCommonTransformationsAfterFactory(
      Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider,
      Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    this.pulseCommonTransformationAfterProvider = pulseCommonTransformationAfterProvider;
    this.pulseCommonExperimentsTransformationAfterProvider = pulseCommonExperimentsTransformationAfterProvider;
  }

  @Override
  public List<PulseTransformationAfter> get() {
    // Asks the module for the list on each call; this factory keeps no list of its own.
    return provideNativeCommonTransformationsAfter(pulseCommonTransformationAfterProvider.get(), pulseCommonExperimentsTransformationAfterProvider.get());
  }

  public static VgTrackingModule_ProvideNativeCommonTransformationsAfterFactory create(
      Provider<PulseCommonTransformationAfter> pulseCommonTransformationAfterProvider,
      Provider<PulseCommonExperimentsTransformationAfter> pulseCommonExperimentsTransformationAfterProvider) {
    return new VgTrackingModule_ProvideNativeCommonTransformationsAfterFactory(pulseCommonTransformationAfterProvider, pulseCommonExperimentsTransformationAfterProvider);
  }

  public static List<PulseTransformationAfter> provideNativeCommonTransformationsAfter(
      PulseCommonTransformationAfter pulseCommonTransformationAfter,
      PulseCommonExperimentsTransformationAfter pulseCommonExperimentsTransformationAfter) {
    // checkNotNullFromProvides rejects a null list; an empty list or null elements inside it are
    // not caught here.
    return Preconditions.checkNotNullFromProvides(VgTrackingModule.INSTANCE.provideNativeCommonTransformationsAfter(pulseCommonTransformationAfter, pulseCommonExperimentsTransformationAfter));
  }
}
