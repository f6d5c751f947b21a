/*
 * Assembles the list of six checks: one provider per concrete check type is held beside the
 * module, and get resolves each one and passes them to the module method, which returns them as a
 * list in parameter order. The launcher factory's conditionsProvider has this list's type. The
 * static method lets a caller that already holds the six checks build the list directly.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.login.prompt.condition.IsEnabledCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedInInWebViewCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedOutInNativeCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoginPromptCondition;
import com.oblera.publishing.hermes.login.prompt.condition.NotCheckedTodayCondition;
import com.oblera.publishing.hermes.login.prompt.condition.ShowInConfiguredDaysIntervalCondition;
import com.oblera.publishing.hermes.login.prompt.condition.ShownLessThanThreeTimesCondition;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.List;

/**
 * Implements Factory for List<LoginPromptCondition>, the Java form of the Kotlin List the module
 * returns.
 */
public final class LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory implements Factory<List<LoginPromptCondition>> {
  private final LoginPromptActivityModule module;

  /**
   * Each field is typed with the concrete check class, matching the module method's parameters, so
   * each check is bound by its own class rather than by the LoginPromptCondition interface.
   */
  private final Provider<IsEnabledCondition> isEnabledConditionProvider;

  private final Provider<NotCheckedTodayCondition> notCheckedTodayConditionProvider;

  private final Provider<ShowInConfiguredDaysIntervalCondition> showInConfiguredDaysIntervalConditionProvider;

  private final Provider<ShownLessThanThreeTimesCondition> shownLessThanThreeTimesConditionProvider;

  private final Provider<LoggedOutInNativeCondition> loggedOutInNativeConditionProvider;

  /**
   * Last in the list; its check asks CookieManager for the settings page's cookies.
   */
  private final Provider<LoggedInInWebViewCondition> loggedInInWebViewConditionProvider;

  private LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory(LoginPromptActivityModule module, Provider<IsEnabledCondition> isEnabledConditionProvider, Provider<NotCheckedTodayCondition> notCheckedTodayConditionProvider, Provider<ShowInConfiguredDaysIntervalCondition> showInConfiguredDaysIntervalConditionProvider, Provider<ShownLessThanThreeTimesCondition> shownLessThanThreeTimesConditionProvider, Provider<LoggedOutInNativeCondition> loggedOutInNativeConditionProvider, Provider<LoggedInInWebViewCondition> loggedInInWebViewConditionProvider) {
    this.module = module;
    this.isEnabledConditionProvider = isEnabledConditionProvider;
    this.notCheckedTodayConditionProvider = notCheckedTodayConditionProvider;
    this.showInConfiguredDaysIntervalConditionProvider = showInConfiguredDaysIntervalConditionProvider;
    this.shownLessThanThreeTimesConditionProvider = shownLessThanThreeTimesConditionProvider;
    this.loggedOutInNativeConditionProvider = loggedOutInNativeConditionProvider;
    this.loggedInInWebViewConditionProvider = loggedInInWebViewConditionProvider;
  }

  @Override
  public List<LoginPromptCondition> get() {
    // All six providers are called on each get, from first to last, so each check object exists
    // before the list is made; the list keeps the same order.
    return provideLoginPromptConditionsList(module, isEnabledConditionProvider.get(), notCheckedTodayConditionProvider.get(), showInConfiguredDaysIntervalConditionProvider.get(), shownLessThanThreeTimesConditionProvider.get(), loggedOutInNativeConditionProvider.get(), loggedInInWebViewConditionProvider.get());
  }

  /**
   * Seven arguments in the constructor's order: the module, then the providers in list order.
   */
  public static LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory create(LoginPromptActivityModule module, Provider<IsEnabledCondition> isEnabledConditionProvider, Provider<NotCheckedTodayCondition> notCheckedTodayConditionProvider, Provider<ShowInConfiguredDaysIntervalCondition> showInConfiguredDaysIntervalConditionProvider, Provider<ShownLessThanThreeTimesCondition> shownLessThanThreeTimesConditionProvider, Provider<LoggedOutInNativeCondition> loggedOutInNativeConditionProvider, Provider<LoggedInInWebViewCondition> loggedInInWebViewConditionProvider) {
    return new LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory(module, isEnabledConditionProvider, notCheckedTodayConditionProvider, showInConfiguredDaysIntervalConditionProvider, shownLessThanThreeTimesConditionProvider, loggedOutInNativeConditionProvider, loggedInInWebViewConditionProvider);
  }

  /**
   * Returns the module's listOf result unchanged; checkNotNullFromProvides rejects only a null
   * list, not null elements.
   */
  public static List<LoginPromptCondition> provideLoginPromptConditionsList(LoginPromptActivityModule instance, IsEnabledCondition isEnabledCondition, NotCheckedTodayCondition notCheckedTodayCondition, ShowInConfiguredDaysIntervalCondition showInConfiguredDaysIntervalCondition, ShownLessThanThreeTimesCondition shownLessThanThreeTimesCondition, LoggedOutInNativeCondition loggedOutInNativeCondition, LoggedInInWebViewCondition loggedInInWebViewCondition) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPromptConditionsList(isEnabledCondition, notCheckedTodayCondition, showInConfiguredDaysIntervalCondition, shownLessThanThreeTimesCondition, loggedOutInNativeCondition, loggedInInWebViewCondition));
  }
}
