/*
 * Supplies a ConsentsWebInjector with no inputs, so one shared factory instance serves all callers
 * while each get() still builds a new injector.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsentSharedModule_ProvideConsentsWebInjectorFactory implements Factory<ConsentsWebInjector> {
  @Override
  public ConsentsWebInjector get() {
    return provideConsentsWebInjector();
  }

  public static ConsentSharedModule_ProvideConsentsWebInjectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsentsWebInjector provideConsentsWebInjector() {
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.provideConsentsWebInjector());
  }

  /**
   * The holder class is initialised on the first call to create(), so the one factory instance is
   * made lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ConsentSharedModule_ProvideConsentsWebInjectorFactory INSTANCE = new ConsentSharedModule_ProvideConsentsWebInjectorFactory();
  }
}
