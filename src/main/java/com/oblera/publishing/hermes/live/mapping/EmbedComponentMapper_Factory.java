/*
 * Creates EmbedComponentMapper from a WebViewResizeScriptProvider and a ConsentsWebInjector, which
 * get() reads from their providers on each call. The mapper turns a component into
 * EmbedComponentData with the component's html and height. It returns null when the html is null
 * or blank, for example an embed whose html is only spaces.
 */
package com.oblera.publishing.hermes.live.mapping;

import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmbedComponentMapper_Factory implements Factory<EmbedComponentMapper> {
  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider;

  private final Provider<ConsentsWebInjector> consentsWebInjectorProvider;

  public EmbedComponentMapper_Factory(Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider, Provider<ConsentsWebInjector> consentsWebInjectorProvider) {
    this.webViewResizeScriptProviderProvider = webViewResizeScriptProviderProvider;
    this.consentsWebInjectorProvider = consentsWebInjectorProvider;
  }

  @Override
  public EmbedComponentMapper get() {
    return newInstance(webViewResizeScriptProviderProvider.get(), consentsWebInjectorProvider.get());
  }

  public static EmbedComponentMapper_Factory create(Provider<WebViewResizeScriptProvider> webViewResizeScriptProviderProvider, Provider<ConsentsWebInjector> consentsWebInjectorProvider) {
    return new EmbedComponentMapper_Factory(webViewResizeScriptProviderProvider, consentsWebInjectorProvider);
  }

  public static EmbedComponentMapper newInstance(WebViewResizeScriptProvider webViewResizeScriptProvider, ConsentsWebInjector consentsWebInjector) {
    // Builds the mapper without going through providers. LiveViewModel instead calls the
    // constructor itself, with a new resize script provider and a new consents injector.
    return new EmbedComponentMapper(webViewResizeScriptProvider, consentsWebInjector);
  }
}
