/*
 * Hands the injection graph a PushScreenProvider on demand. The factory holds one provider for
 * each of the four dependencies. Each get() takes a value from each provider and passes them to
 * the module's provides method. The static create and providePushScreenProvider let callers build
 * the factory, or the screen provider itself, without an instance. The result is checked for null
 * before it is handed out.
 */
package com.oblera.publishing.onboarding.di;

import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;
import com.oblera.publishing.onboarding.screen.push.PushScreenProvider;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PushScreenModule_ProvidePushScreenProviderFactory implements Factory<PushScreenProvider> {
  /**
   * Providers are held rather than values, so each get() asks them anew.
   */
  private final Provider<PushScreenController> pushScreenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  private final Provider<Router> routerProvider;

  /**
   * Each provider has its own type, so arguments in the wrong order fail to compile.
   */
  public PushScreenModule_ProvidePushScreenProviderFactory(Provider<PushScreenController> pushScreenControllerProvider, Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider, Provider<IndicatorCreator> indicatorCreatorProvider, Provider<Router> routerProvider) {
    this.pushScreenControllerProvider = pushScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PushScreenProvider get() {
    // The module method calls the PushScreenProvider constructor, so each get() returns a new
    // object; nothing is cached here. Whether the four dependencies are shared between calls
    // depends on their own providers.
    return providePushScreenProvider(pushScreenControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get(), routerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static PushScreenModule_ProvidePushScreenProviderFactory create(Provider<PushScreenController> pushScreenControllerProvider, Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider, Provider<IndicatorCreator> indicatorCreatorProvider, Provider<Router> routerProvider) {
    return new PushScreenModule_ProvidePushScreenProviderFactory(pushScreenControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider, routerProvider);
  }

  public static PushScreenProvider providePushScreenProvider(PushScreenController pushScreenController, ScreenStateEventEmitter screenStateEventEmitter, IndicatorCreator indicatorCreator, Router router) {
    // Throws when the provides method hands back null. This checks at run time that the value the
    // graph relies on is not null.
    return Preconditions.checkNotNullFromProvides(PushScreenModule.INSTANCE.providePushScreenProvider(pushScreenController, screenStateEventEmitter, indicatorCreator, router));
  }
}
