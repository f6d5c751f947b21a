/*
 * Supplies ConsentsWebInjector as a WebViewInjector for the injector set. get() asks its one
 * provider for the injector and passes it through the module's bind method, which returns the same
 * object typed as the interface.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di;

import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsentSharedModule_BindConsentsWebInjectorFactory implements Factory<WebViewInjector> {
  private final Provider<ConsentsWebInjector> consentsWebInjectorProvider;

  public ConsentSharedModule_BindConsentsWebInjectorFactory(Provider<ConsentsWebInjector> consentsWebInjectorProvider) {
    this.consentsWebInjectorProvider = consentsWebInjectorProvider;
  }

  @Override
  public WebViewInjector get() {
    return bindConsentsWebInjector(consentsWebInjectorProvider.get());
  }

  public static ConsentSharedModule_BindConsentsWebInjectorFactory create(Provider<ConsentsWebInjector> consentsWebInjectorProvider) {
    return new ConsentSharedModule_BindConsentsWebInjectorFactory(consentsWebInjectorProvider);
  }

  public static WebViewInjector bindConsentsWebInjector(ConsentsWebInjector consentsWebInjector) {
    // The module returns its argument unchanged, so this null check fails only if the provider
    // itself gave null.
    return Preconditions.checkNotNullFromProvides(ConsentSharedModule.INSTANCE.bindConsentsWebInjector(consentsWebInjector));
  }
}
