/*
 * Supplies NativePaywallViewController by handing the module an Optional controller and the
 * FragmentActivity. The module returns the held controller, or a new one built around the activity
 * when the Optional is empty.
 */
package com.oblera.publishing.hermes.di.android.paywall;

import androidx.fragment.app.FragmentActivity;
import com.oblera.publishing.hermes.paywall.controller.NativePaywallViewController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class PaywallActivityModule_ProvidesNativePaywallViewControllerFactory implements Factory<NativePaywallViewController> {
  private final Provider<Optional<NativePaywallViewController>> controllerProvider;

  /**
   * The activity is used only for the fallback controller, yet it must be bound for this factory
   * to be created at all.
   */
  private final Provider<FragmentActivity> activityProvider;

  public PaywallActivityModule_ProvidesNativePaywallViewControllerFactory(Provider<Optional<NativePaywallViewController>> controllerProvider, Provider<FragmentActivity> activityProvider) {
    this.controllerProvider = controllerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NativePaywallViewController get() {
    // Both values come from their providers on every call, so with an empty Optional two calls
    // give two distinct default controllers.
    return providesNativePaywallViewController(controllerProvider.get(), activityProvider.get());
  }

  public static PaywallActivityModule_ProvidesNativePaywallViewControllerFactory create(Provider<Optional<NativePaywallViewController>> controllerProvider, Provider<FragmentActivity> activityProvider) {
    return new PaywallActivityModule_ProvidesNativePaywallViewControllerFactory(controllerProvider, activityProvider);
  }

  public static NativePaywallViewController providesNativePaywallViewController(Optional<NativePaywallViewController> controller, FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(PaywallActivityModule.INSTANCE.providesNativePaywallViewController(controller, activity));
  }
}
