/*
 * Supplies the BoxItemResolver.OnBoxClickedListener for the search screen. get() resolves the
 * Router and passes it to SearchFragmentModule.INSTANCE.provideOnBoxClickedListener, and create()
 * only wraps the constructor.
 */
package com.oblera.publishing.hermes.search.di;

import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.routing.Router;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchFragmentModule_ProvideOnBoxClickedListenerFactory implements Factory<BoxItemResolver.OnBoxClickedListener> {
  private final Provider<Router> routerProvider;

  public SearchFragmentModule_ProvideOnBoxClickedListenerFactory(Provider<Router> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BoxItemResolver.OnBoxClickedListener get() {
    // A Router is asked for on every call before the module runs, and no listener is kept between
    // calls.
    return provideOnBoxClickedListener(routerProvider.get());
  }

  public static SearchFragmentModule_ProvideOnBoxClickedListenerFactory create(Provider<Router> routerProvider) {
    return new SearchFragmentModule_ProvideOnBoxClickedListenerFactory(routerProvider);
  }

  /**
   * Static, so code that already holds a Router can skip the provider. A null from the module
   * makes checkNotNullFromProvides throw NullPointerException.
   */
  public static BoxItemResolver.OnBoxClickedListener provideOnBoxClickedListener(Router router) {
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.INSTANCE.provideOnBoxClickedListener(router));
  }
}
