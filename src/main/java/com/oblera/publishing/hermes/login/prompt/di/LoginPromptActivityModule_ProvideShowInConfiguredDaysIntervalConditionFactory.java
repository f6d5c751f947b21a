/*
 * Creates ShowInConfiguredDaysIntervalCondition, the check that combines three inputs: the clock,
 * the storage holding the last shown time and the settings client supplying daysToShowAgain. get
 * resolves the three providers and passes them to the module, and the static method applies
 * Dagger's null check to the result.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.common.DateTimeProvider;
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage;
import com.oblera.publishing.hermes.login.prompt.condition.ShowInConfiguredDaysIntervalCondition;
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory implements Factory<ShowInConfiguredDaysIntervalCondition> {
  private final LoginPromptActivityModule module;

  private final Provider<DateTimeProvider> dateTimeProviderProvider;

  private final Provider<LoginPromptStorage> storageProvider;

  /**
   * Through this client the check gets daysToShowAgain, for example 7 days needs 604,800,000 ms
   * since the last showing; a null settings object makes the check fail whatever the stored time
   * is.
   */
  private final Provider<LoginPromptConfigClient> configClientProvider;

  private LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory(LoginPromptActivityModule module, Provider<DateTimeProvider> dateTimeProviderProvider, Provider<LoginPromptStorage> storageProvider, Provider<LoginPromptConfigClient> configClientProvider) {
    this.module = module;
    this.dateTimeProviderProvider = dateTimeProviderProvider;
    this.storageProvider = storageProvider;
    this.configClientProvider = configClientProvider;
  }

  @Override
  public ShowInConfiguredDaysIntervalCondition get() {
    // Arguments go in the order clock, storage, settings client, as the module method declares
    // them.
    return provideShowInConfiguredDaysIntervalCondition(module, dateTimeProviderProvider.get(), storageProvider.get(), configClientProvider.get());
  }

  public static LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory create(LoginPromptActivityModule module, Provider<DateTimeProvider> dateTimeProviderProvider, Provider<LoginPromptStorage> storageProvider, Provider<LoginPromptConfigClient> configClientProvider) {
    // Providers are kept unresolved until get.
    return new LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory(module, dateTimeProviderProvider, storageProvider, configClientProvider);
  }

  public static ShowInConfiguredDaysIntervalCondition provideShowInConfiguredDaysIntervalCondition(LoginPromptActivityModule instance, DateTimeProvider dateTimeProvider, LoginPromptStorage storage, LoginPromptConfigClient configClient) {
    // A null check result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideShowInConfiguredDaysIntervalCondition(dateTimeProvider, storage, configClient));
  }
}
