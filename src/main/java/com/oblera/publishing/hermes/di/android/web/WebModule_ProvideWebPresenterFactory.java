/*
 * Produces a presenter typed as WebContract.Presenter by passing the UI configuration, a scheduler
 * provider and two authenticators to WebModule. The constructor only stores the four providers.
 * get resolves them left to right and calls the static provideWebPresenter, which forwards to
 * WebModule.INSTANCE and fails with an exception if the module returns null. Callers see only the
 * interface type, so the concrete presenter is chosen entirely inside WebModule.
 */
package com.oblera.publishing.hermes.di.android.web;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.WebAuthenticator;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.presentation.web.WebContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideWebPresenterFactory implements Factory<WebContract.Presenter> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<WebAuthenticator> webAuthenticatorProvider;

  public WebModule_ProvideWebPresenterFactory(
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<WebAuthenticator> webAuthenticatorProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.schedulerProvider = schedulerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.webAuthenticatorProvider = webAuthenticatorProvider;
  }

  @Override
  public WebContract.Presenter get() {
    // No instance is kept between calls: each get asks every provider again and invokes WebModule
    // once more, so two injections may receive different presenters unless the module itself
    // reuses one.
    return provideWebPresenter(uiConfigurationProvider.get(), schedulerProvider.get(), authenticatorProvider.get(), webAuthenticatorProvider.get());
  }

  public static WebModule_ProvideWebPresenterFactory create(
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Authenticator> authenticatorProvider,
      Provider<WebAuthenticator> webAuthenticatorProvider) {
    return new WebModule_ProvideWebPresenterFactory(uiConfigurationProvider, schedulerProvider, authenticatorProvider, webAuthenticatorProvider);
  }

  public static WebContract.Presenter provideWebPresenter(UiConfiguration uiConfiguration,
      SchedulerProvider schedulerProvider, Authenticator authenticator,
      WebAuthenticator webAuthenticator) {
    return Preconditions.checkNotNullFromProvides(WebModule.INSTANCE.provideWebPresenter(uiConfiguration, schedulerProvider, authenticator, webAuthenticator));
  }
}
