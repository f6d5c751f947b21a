/*
 * Dagger factory for the List<ScreenController> that drives onboarding. get() asks each of five
 * controller providers for a value, then passes the welcome, hello, push, login and finish
 * controllers, in that order, to the module's providerOnboardingControllers. The module method
 * decides the order and contents of the list. Because the providers are called on each get(), any
 * controller without a scope is built afresh for each list.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.vg.onboarding.screen.finish.VgFinishScreenController;
import com.oblera.publishing.hermes.vg.onboarding.screen.hello.VgHelloScreenController;
import com.oblera.publishing.hermes.vg.onboarding.screen.welcome.VgWelcomeScreenController;
import com.oblera.publishing.onboarding.core.ScreenController;
import com.oblera.publishing.onboarding.screen.login.LogInScreenController;
import com.oblera.publishing.onboarding.screen.push.PushScreenController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VgActivityOnboardingModule_ProviderOnboardingControllersFactory implements Factory<List<ScreenController>> {
  private final VgActivityOnboardingModule module;

  /**
   * Two of the five controller providers come from the push and login modules listed on the
   * activity subcomponent, and the three Vg ones come from this module's own provide methods. All
   * five must be bound in the graph, or the graph fails to build.
   */
  private final Provider<VgWelcomeScreenController> welcomeScreenControllerProvider;

  private final Provider<VgHelloScreenController> helloScreenControllerProvider;

  private final Provider<PushScreenController> pushScreenControllerProvider;

  private final Provider<LogInScreenController> loginScreenControllerProvider;

  private final Provider<VgFinishScreenController> finishScreenControllerProvider;

  public VgActivityOnboardingModule_ProviderOnboardingControllersFactory(
      VgActivityOnboardingModule module,
      Provider<VgWelcomeScreenController> welcomeScreenControllerProvider,
      Provider<VgHelloScreenController> helloScreenControllerProvider,
      Provider<PushScreenController> pushScreenControllerProvider,
      Provider<LogInScreenController> loginScreenControllerProvider,
      Provider<VgFinishScreenController> finishScreenControllerProvider) {
    this.module = module;
    this.welcomeScreenControllerProvider = welcomeScreenControllerProvider;
    this.helloScreenControllerProvider = helloScreenControllerProvider;
    this.pushScreenControllerProvider = pushScreenControllerProvider;
    this.loginScreenControllerProvider = loginScreenControllerProvider;
    this.finishScreenControllerProvider = finishScreenControllerProvider;
  }

  @Override
  public List<ScreenController> get() {
    // Arguments are evaluated left to right, so the welcome controller is obtained first and the
    // finish controller last. A provider that throws stops the call before any later controller is
    // created, and no list is returned.
    return providerOnboardingControllers(module, welcomeScreenControllerProvider.get(), helloScreenControllerProvider.get(), pushScreenControllerProvider.get(), loginScreenControllerProvider.get(), finishScreenControllerProvider.get());
  }

  public static VgActivityOnboardingModule_ProviderOnboardingControllersFactory create(
      VgActivityOnboardingModule module,
      Provider<VgWelcomeScreenController> welcomeScreenControllerProvider,
      Provider<VgHelloScreenController> helloScreenControllerProvider,
      Provider<PushScreenController> pushScreenControllerProvider,
      Provider<LogInScreenController> loginScreenControllerProvider,
      Provider<VgFinishScreenController> finishScreenControllerProvider) {
    // A new factory is built on each create() call; it keeps references to the providers and
    // resolves none of them yet.
    return new VgActivityOnboardingModule_ProviderOnboardingControllersFactory(module, welcomeScreenControllerProvider, helloScreenControllerProvider, pushScreenControllerProvider, loginScreenControllerProvider, finishScreenControllerProvider);
  }

  public static List<ScreenController> providerOnboardingControllers(
      VgActivityOnboardingModule module, VgWelcomeScreenController welcomeScreenController,
      VgHelloScreenController helloScreenController, PushScreenController pushScreenController,
      LogInScreenController logInScreenController,
      VgFinishScreenController finishScreenController) {
    // Only a null list is rejected here; an empty list, or a list containing null elements, passes
    // this check unchanged.
    return Preconditions.checkNotNullFromProvides(module.providerOnboardingControllers(welcomeScreenController, helloScreenController, pushScreenController, logInScreenController, finishScreenController));
  }
}
