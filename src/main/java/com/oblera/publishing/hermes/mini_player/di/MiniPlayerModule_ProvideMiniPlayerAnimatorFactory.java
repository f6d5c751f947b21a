/*
 * The component uses this factory for the animator binding. get takes the fragment from its
 * provider and calls the module's method through the static helper, so each call builds a new
 * animator. checkNotNullFromProvides turns a null result into an exception, because this binding
 * may not be null.
 */
package com.oblera.publishing.hermes.mini_player.di;

import com.oblera.publishing.hermes.mini_player.MiniPlayerAnimator;
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MiniPlayerModule_ProvideMiniPlayerAnimatorFactory implements Factory<MiniPlayerAnimator> {
  private final Provider<MiniPlayerFragment> fragmentProvider;

  public MiniPlayerModule_ProvideMiniPlayerAnimatorFactory(Provider<MiniPlayerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MiniPlayerAnimator get() {
    // Nothing is cached, so every get makes a new animator.
    return provideMiniPlayerAnimator(fragmentProvider.get());
  }

  public static MiniPlayerModule_ProvideMiniPlayerAnimatorFactory create(Provider<MiniPlayerFragment> fragmentProvider) {
    return new MiniPlayerModule_ProvideMiniPlayerAnimatorFactory(fragmentProvider);
  }

  public static MiniPlayerAnimator provideMiniPlayerAnimator(MiniPlayerFragment fragment) {
    // Reached through INSTANCE because the module is a Kotlin object.
    return Preconditions.checkNotNullFromProvides(MiniPlayerModule.INSTANCE.provideMiniPlayerAnimator(fragment));
  }
}
