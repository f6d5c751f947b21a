/*
 * Hands out the SwitchToWeb that WebFragmentModule.provideSwitchToWeb builds, taking the fragment
 * and the web action handler from their providers. The static create and provideSwitchToWeb let a
 * caller build the factory, or call the module directly, without an instance.
 */
package com.oblera.publishing.hermes.web.di;

import androidx.fragment.app.Fragment;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WebFragmentModule_ProvideSwitchToWebFactory implements Factory<SwitchToWeb> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  public WebFragmentModule_ProvideSwitchToWebFactory(Provider<Fragment> fragmentProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
  }

  @Override
  public SwitchToWeb get() {
    // Both providers are asked anew on each call and nothing is cached, so every get() gives a
    // fresh AndroidSwitchToWeb.
    return provideSwitchToWeb(fragmentProvider.get(), directWebActionHandlerProvider.get());
  }

  public static WebFragmentModule_ProvideSwitchToWebFactory create(Provider<Fragment> fragmentProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    return new WebFragmentModule_ProvideSwitchToWebFactory(fragmentProvider, directWebActionHandlerProvider);
  }

  public static SwitchToWeb provideSwitchToWeb(Fragment fragment,
      DirectWebActionHandler directWebActionHandler) {
    // Goes through the Kotlin object's INSTANCE; the check throws if the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(WebFragmentModule.INSTANCE.provideSwitchToWeb(fragment, directWebActionHandler));
  }
}
