/*
 * Produces NotCheckedTodayCondition from a clock and the storage: the factory holds providers for
 * both plus the module, and get resolves them and calls the module, which wraps them in the check.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.login.prompt.condition.NotCheckedTodayCondition;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory implements Factory<NotCheckedTodayCondition> {
  private final LoginPromptActivityModule module;

  /**
   * The clock gives currentTimeMillis, which the check converts to a year and day-of-year key
   * alongside the stored checked-at time.
   */
  private final Provider<DateTimeProvider> dateTimeProviderProvider;

  private final Provider<LoginPromptStorage> storageProvider;

  private LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory(LoginPromptActivityModule module, Provider<DateTimeProvider> dateTimeProviderProvider, Provider<LoginPromptStorage> storageProvider) {
    this.module = module;
    this.dateTimeProviderProvider = dateTimeProviderProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public NotCheckedTodayCondition get() {
    // Clock first, storage second, matching the module method's parameters.
    return provideNotCheckedTodayCondition(module, dateTimeProviderProvider.get(), storageProvider.get());
  }

  /**
   * Stores both providers without resolving them.
   */
  public static LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory create(LoginPromptActivityModule module, Provider<DateTimeProvider> dateTimeProviderProvider, Provider<LoginPromptStorage> storageProvider) {
    return new LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory(module, dateTimeProviderProvider, storageProvider);
  }

  public static NotCheckedTodayCondition provideNotCheckedTodayCondition(LoginPromptActivityModule instance, DateTimeProvider dateTimeProvider, LoginPromptStorage storage) {
    // Rejects a null return with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotCheckedTodayCondition(dateTimeProvider, storage));
  }
}
