/*
 * Builds the SwitchToWeb from the NewsfeedFragment and a DirectWebActionHandler. Each comes from
 * its own Provider and is passed to NewsfeedFragmentModule.INSTANCE.provideSwitchToWeb, which must
 * not return null.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideSwitchToWebFactory implements Factory<SwitchToWeb> {
  private final Provider<NewsfeedFragment> fragmentProvider;

  private final Provider<DirectWebActionHandler> directWebActionHandlerProvider;

  public NewsfeedFragmentModule_ProvideSwitchToWebFactory(Provider<NewsfeedFragment> fragmentProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.directWebActionHandlerProvider = directWebActionHandlerProvider;
  }

  @Override
  public SwitchToWeb get() {
    // The fragment is resolved before the handler on each call. If the fragment Provider throws,
    // the handler is never requested.
    return provideSwitchToWeb(fragmentProvider.get(), directWebActionHandlerProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideSwitchToWebFactory create(
      Provider<NewsfeedFragment> fragmentProvider,
      Provider<DirectWebActionHandler> directWebActionHandlerProvider) {
    return new NewsfeedFragmentModule_ProvideSwitchToWebFactory(fragmentProvider, directWebActionHandlerProvider);
  }

  /**
   * Both arguments reach the module unchanged. They are different types, so a swapped order fails
   * to compile, and a null SwitchToWeb from the module throws NullPointerException.
   */
  public static SwitchToWeb provideSwitchToWeb(NewsfeedFragment fragment,
      DirectWebActionHandler directWebActionHandler) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideSwitchToWeb(fragment, directWebActionHandler));
  }
}
