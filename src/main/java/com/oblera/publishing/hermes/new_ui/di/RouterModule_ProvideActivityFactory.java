/*
 * Resolves the router fragment and returns the activity it is attached to, going through
 * RouterModule on each get().
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.app.Activity;
import com.oblera.publishing.hermes.router.RouterFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RouterModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<RouterFragment> fragmentProvider;

  private RouterModule_ProvideActivityFactory(Provider<RouterFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    // Reads the fragment on each call, so the activity returned is the fragment's host at that
    // moment; before attachment the module's requireActivity throws.
    return provideActivity(fragmentProvider.get());
  }

  public static RouterModule_ProvideActivityFactory create(Provider<RouterFragment> fragmentProvider) {
    return new RouterModule_ProvideActivityFactory(fragmentProvider);
  }

  public static Activity provideActivity(RouterFragment fragment) {
    // Public and static, so it can be called with a fragment already in hand; a null result throws
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RouterModule.INSTANCE.provideActivity(fragment));
  }
}
