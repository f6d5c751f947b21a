/*
 * Supplies the login click listener: get() takes a direct action handler from its provider and
 * passes it to the module, which returns a listener object that overrides no member.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.article.listener.LoginClickListener;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityModule_ProvideLoginClickListenerFactory implements Factory<LoginClickListener> {
  private final MainActivityModule module;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  private MainActivityModule_ProvideLoginClickListenerFactory(MainActivityModule module, Provider<DirectActionHandler> directActionHandlerProvider) {
    this.module = module;
    this.directActionHandlerProvider = directActionHandlerProvider;
  }

  @Override
  public LoginClickListener get() {
    // Each get() reads the handler provider once and makes a new listener.
    return provideLoginClickListener(module, directActionHandlerProvider.get());
  }

  public static MainActivityModule_ProvideLoginClickListenerFactory create(MainActivityModule module, Provider<DirectActionHandler> directActionHandlerProvider) {
    return new MainActivityModule_ProvideLoginClickListenerFactory(module, directActionHandlerProvider);
  }

  /**
   * Static entry that runs the module method and null-checks its result; a null listener throws
   * NullPointerException.
   */
  public static LoginClickListener provideLoginClickListener(MainActivityModule instance, DirectActionHandler directActionHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginClickListener(directActionHandler));
  }
}
