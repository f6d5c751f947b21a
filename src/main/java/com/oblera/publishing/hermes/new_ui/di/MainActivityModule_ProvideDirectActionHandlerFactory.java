/*
 * Supplies the direct action handler: get() takes the main activity and a login intent creator
 * from their providers and hands both to the module. The module wraps them in a new handler object
 * that starts the sign-in screen from that creator's intent and opens web pages through that
 * activity.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityModule_ProvideDirectActionHandlerFactory implements Factory<DirectActionHandler> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  private final Provider<LoginIntentCreator> loginIntentCreatorProvider;

  private MainActivityModule_ProvideDirectActionHandlerFactory(MainActivityModule module, Provider<MainActivity> activityProvider, Provider<LoginIntentCreator> loginIntentCreatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.loginIntentCreatorProvider = loginIntentCreatorProvider;
  }

  @Override
  public DirectActionHandler get() {
    // Both providers are read on every call and the module builds a new handler each time, so two
    // injections get two handlers.
    return provideDirectActionHandler(module, activityProvider.get(), loginIntentCreatorProvider.get());
  }

  public static MainActivityModule_ProvideDirectActionHandlerFactory create(MainActivityModule module, Provider<MainActivity> activityProvider, Provider<LoginIntentCreator> loginIntentCreatorProvider) {
    return new MainActivityModule_ProvideDirectActionHandlerFactory(module, activityProvider, loginIntentCreatorProvider);
  }

  public static DirectActionHandler provideDirectActionHandler(MainActivityModule instance, MainActivity activity, LoginIntentCreator loginIntentCreator) {
    // A null handler throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectActionHandler(activity, loginIntentCreator));
  }
}
