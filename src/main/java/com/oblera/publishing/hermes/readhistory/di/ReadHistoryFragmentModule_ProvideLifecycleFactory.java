/*
 * Supplies the read history fragment's lifecycle: get() takes the fragment from its provider and
 * returns its lifecycle through the Kotlin object, throwing NullPointerException on null.
 */
package com.oblera.publishing.hermes.readhistory.di;

import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Supplies the read history screen's lifecycle from ReadHistoryFragmentModule.INSTANCE. */
public final class ReadHistoryFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ReadHistoryFragment> fragmentProvider;

  public ReadHistoryFragmentModule_ProvideLifecycleFactory(Provider<ReadHistoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is fetched on each call.
    return provideLifecycle(fragmentProvider.get());
  }

  public static ReadHistoryFragmentModule_ProvideLifecycleFactory create(Provider<ReadHistoryFragment> fragmentProvider) {
    return new ReadHistoryFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  /**
   * This is the fragment's own lifecycle, not its view's, so anything tied to it outlives each
   * view the fragment creates.
   */
  public static Lifecycle provideLifecycle(ReadHistoryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ReadHistoryFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
