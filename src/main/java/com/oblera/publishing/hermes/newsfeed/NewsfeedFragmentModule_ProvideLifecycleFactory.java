/*
 * Gets the androidx Lifecycle from the NewsfeedFragment that its Provider supplies, through
 * NewsfeedFragmentModule.INSTANCE.provideLifecycle.
 */
package com.oblera.publishing.hermes.newsfeed;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<NewsfeedFragment> fragmentProvider;

  public NewsfeedFragmentModule_ProvideLifecycleFactory(Provider<NewsfeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is taken from the Provider on each call, so the Lifecycle returned follows
    // whichever fragment instance that Provider yields at the time.
    return provideLifecycle(fragmentProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideLifecycleFactory create(
      Provider<NewsfeedFragment> fragmentProvider) {
    return new NewsfeedFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(NewsfeedFragment fragment) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
