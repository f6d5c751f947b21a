/*
 * Supplies the empty set that ExperimentModule adds, through @ElementsIntoSet, to the multibound
 * set of supported variants. It adds no elements but still contributes to that set. create()
 * returns the holder's instance, which the JVM builds once, on the holder class's first use.
 */
package com.oblera.publishing.hermes.experiments.di;

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;

public final class ExperimentModule_ProvideEmptyExperimentsFactory implements Factory<Set<SupportedExperimentVariant>> {
  @Override
  public Set<SupportedExperimentVariant> get() {
    return provideEmptyExperiments();
  }

  public static ExperimentModule_ProvideEmptyExperimentsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<SupportedExperimentVariant> provideEmptyExperiments() {
    return Preconditions.checkNotNullFromProvides(ExperimentModule.INSTANCE.provideEmptyExperiments());
  }

  private static final class InstanceHolder {
    private static final ExperimentModule_ProvideEmptyExperimentsFactory INSTANCE = new ExperimentModule_ProvideEmptyExperimentsFactory();
  }
}
