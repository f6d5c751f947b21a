/*
 * Supplies a ReadProgressCalculator that needs no inputs. Both get() and the static provide method
 * call PulseModule's provider method, and Preconditions.checkNotNullFromProvides turns a null
 * result into a NullPointerException.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.ReadProgressCalculator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseModule_ProvideReadProgressCalculatorFactory implements Factory<ReadProgressCalculator> {
  public PulseModule_ProvideReadProgressCalculatorFactory() {
  }

  @Override
  public ReadProgressCalculator get() {
    return provideReadProgressCalculator();
  }

  public static PulseModule_ProvideReadProgressCalculatorFactory create() {
    return new PulseModule_ProvideReadProgressCalculatorFactory();
  }

  public static ReadProgressCalculator provideReadProgressCalculator() {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideReadProgressCalculator());
  }
}
