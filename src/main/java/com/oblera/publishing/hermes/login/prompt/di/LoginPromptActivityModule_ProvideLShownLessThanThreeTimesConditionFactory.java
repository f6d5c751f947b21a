/*
 * Supplies ShownLessThanThreeTimesCondition: the factory keeps the module and a provider of
 * LoginPromptStorage, and get resolves the storage and passes it through the static method to the
 * module's provideLShownLessThanThreeTimesCondition.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.login.prompt.condition.ShownLessThanThreeTimesCondition;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory implements Factory<ShownLessThanThreeTimesCondition> {
  private final LoginPromptActivityModule module;

  private final Provider<LoginPromptStorage> storageProvider;

  /**
   * Private, so instances come only from create.
   */
  private LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory(LoginPromptActivityModule module, Provider<LoginPromptStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  @Override
  public ShownLessThanThreeTimesCondition get() {
    return provideLShownLessThanThreeTimesCondition(module, storageProvider.get());
  }

  public static LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory create(LoginPromptActivityModule module, Provider<LoginPromptStorage> storageProvider) {
    return new LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory(module, storageProvider);
  }

  /**
   * Static, so a caller that already holds a resolved storage can build the check without a
   * factory object; a null return from the module raises NullPointerException here.
   */
  public static ShownLessThanThreeTimesCondition provideLShownLessThanThreeTimesCondition(LoginPromptActivityModule instance, LoginPromptStorage storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideLShownLessThanThreeTimesCondition(storage));
  }
}
