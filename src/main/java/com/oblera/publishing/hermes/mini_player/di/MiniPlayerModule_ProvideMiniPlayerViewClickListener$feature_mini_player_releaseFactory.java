/*
 * Supplies the mini player's view click listener to the dependency graph. Each get() takes a
 * fragment from fragmentProvider and passes it to the static provide method. That method asks the
 * module's single INSTANCE for the listener and rejects a null result.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory implements Factory<MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener> {
  private final Provider<MiniPlayerFragment> fragmentProvider;

  public MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory(Provider<MiniPlayerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener get() {
    // A fragment is requested on every call, and nothing here caches the listener, so whether
    // callers share one listener depends on the provider and the module.
    return provideMiniPlayerViewClickListener$feature_mini_player_release(fragmentProvider.get());
  }

  public static MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory create(Provider<MiniPlayerFragment> fragmentProvider) {
    return new MiniPlayerModule_ProvideMiniPlayerViewClickListener$feature_mini_player_releaseFactory(fragmentProvider);
  }

  public static MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener provideMiniPlayerViewClickListener$feature_mini_player_release(MiniPlayerFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so any
    // listener that leaves this method is non-null.
    return Preconditions.checkNotNullFromProvides(MiniPlayerModule.INSTANCE.provideMiniPlayerViewClickListener(fragment));
  }
}
