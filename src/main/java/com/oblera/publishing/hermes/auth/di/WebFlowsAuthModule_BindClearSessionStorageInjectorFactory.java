/*
 * Supplies the WebViewInjector binding. get takes a ClearSessionStorageInjector from its provider
 * and passes it through the module's bind method, which returns that same object, so the web-view
 * injector is the session-clearing one.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.publishing.hermes.auth.web.ClearSessionStorageInjector;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WebFlowsAuthModule_BindClearSessionStorageInjectorFactory implements Factory<WebViewInjector> {
  private final Provider<ClearSessionStorageInjector> injectorProvider;

  public WebFlowsAuthModule_BindClearSessionStorageInjectorFactory(Provider<ClearSessionStorageInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public WebViewInjector get() {
    return bindClearSessionStorageInjector(injectorProvider.get());
  }

  public static WebFlowsAuthModule_BindClearSessionStorageInjectorFactory create(Provider<ClearSessionStorageInjector> injectorProvider) {
    return new WebFlowsAuthModule_BindClearSessionStorageInjectorFactory(injectorProvider);
  }

  public static WebViewInjector bindClearSessionStorageInjector(ClearSessionStorageInjector injector) {
    // checkNotNullFromProvides throws if the module method returns null, since a Provides method
    // may not yield null without a Nullable mark.
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.bindClearSessionStorageInjector(injector));
  }
}
