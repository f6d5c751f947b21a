/*
 * Yields the WebViewInjector that writes the measurement session into pages. get() fetches the
 * session handler and the device info and passes them to the module. The module returns an
 * anonymous injector that holds both. The injector reads sessionId only when a page starts, so the
 * value a page sees is the one at page start, not at injection time.
 */
package com.oblera.publishing.hermes.di.ad;

import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallSessionHandler;
import com.oblera.publishing.hermes.web.common.WebViewInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MedietallTrackerModule_ProvideMedietallJavascriptInjectorFactory implements Factory<WebViewInjector> {
  private final Provider<MedietallSessionHandler> sessionHandlerProvider;

  private final Provider<HermesInfoProvider> hermesInfoProviderProvider;

  public MedietallTrackerModule_ProvideMedietallJavascriptInjectorFactory(Provider<MedietallSessionHandler> sessionHandlerProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.hermesInfoProviderProvider = hermesInfoProviderProvider;
  }

  @Override
  public WebViewInjector get() {
    // Unscoped: each call makes a new injector object. With the @Singleton handler, all of them
    // read one shared session.
    return provideMedietallJavascriptInjector(sessionHandlerProvider.get(), hermesInfoProviderProvider.get());
  }

  public static MedietallTrackerModule_ProvideMedietallJavascriptInjectorFactory create(Provider<MedietallSessionHandler> sessionHandlerProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    return new MedietallTrackerModule_ProvideMedietallJavascriptInjectorFactory(sessionHandlerProvider, hermesInfoProviderProvider);
  }

  public static WebViewInjector provideMedietallJavascriptInjector(MedietallSessionHandler sessionHandler, HermesInfoProvider hermesInfoProvider) {
    // Null results are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MedietallTrackerModule.INSTANCE.provideMedietallJavascriptInjector(sessionHandler, hermesInfoProvider));
  }
}
