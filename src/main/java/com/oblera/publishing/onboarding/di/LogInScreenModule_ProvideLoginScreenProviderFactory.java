/*
 * Builds the login screen provider for Dagger from five providers, one for each parameter of the
 * module method. The constructor and create only store the providers, so nothing is resolved until
 * get runs, and a failing dependency shows up there. get resolves the providers in parameter order
 * and calls the static provide method. That method reaches the Kotlin object through INSTANCE and
 * rejects a null result.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.screen.login.LogInScreenController;
import com.oblera.publishing.onboarding.screen.login.LogInScreenProvider;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LogInScreenModule_ProvideLoginScreenProviderFactory implements Factory<LogInScreenProvider> {
  /**
   * The fields hold providers rather than values, so each get can receive fresh instances of any
   * unscoped dependency.
   */
  private final Provider<LogInScreenController> logInScreenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public LogInScreenModule_ProvideLoginScreenProviderFactory(Provider<LogInScreenController> logInScreenControllerProvider, Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider, Provider<IndicatorCreator> indicatorCreatorProvider, Provider<DirectActionHandler> directActionHandlerProvider, Provider<Authenticator> authenticatorProvider) {
    this.logInScreenControllerProvider = logInScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public LogInScreenProvider get() {
    // The arguments follow the module method's parameter order; all five types differ, so a
    // mismatch fails to compile.
    return provideLoginScreenProvider(logInScreenControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get(), directActionHandlerProvider.get(), authenticatorProvider.get());
  }

  public static LogInScreenModule_ProvideLoginScreenProviderFactory create(Provider<LogInScreenController> logInScreenControllerProvider, Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider, Provider<IndicatorCreator> indicatorCreatorProvider, Provider<DirectActionHandler> directActionHandlerProvider, Provider<Authenticator> authenticatorProvider) {
    return new LogInScreenModule_ProvideLoginScreenProviderFactory(logInScreenControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider, directActionHandlerProvider, authenticatorProvider);
  }

  public static LogInScreenProvider provideLoginScreenProvider(LogInScreenController logInScreenController, ScreenStateEventEmitter screenStateEventEmitter, IndicatorCreator indicatorCreator, DirectActionHandler directActionHandler, Authenticator authenticator) {
    // The module is a Kotlin object, so its method is called on INSTANCE, under the plain name
    // JvmName gives it.
    return Preconditions.checkNotNullFromProvides(LogInScreenModule.INSTANCE.provideLoginScreenProvider(logInScreenController, screenStateEventEmitter, indicatorCreator, directActionHandler, authenticator));
  }
}
