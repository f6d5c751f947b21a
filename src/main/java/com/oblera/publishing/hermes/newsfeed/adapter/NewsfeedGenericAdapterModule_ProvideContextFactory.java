/*
 * Supplies the newsfeed screen's Context to the adapter graph: get() takes the fragment from its
 * provider and hands it to the module's provideContext, and the static method lets callers run
 * that same step with a fragment already in hand.
 */
package com.oblera.publishing.hermes.newsfeed.adapter;

import android.content.Context;
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewsfeedGenericAdapterModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<NewsfeedFragment> fragmentProvider;

  public NewsfeedGenericAdapterModule_ProvideContextFactory(Provider<NewsfeedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(fragmentProvider.get());
  }

  public static NewsfeedGenericAdapterModule_ProvideContextFactory create(Provider<NewsfeedFragment> fragmentProvider) {
    return new NewsfeedGenericAdapterModule_ProvideContextFactory(fragmentProvider);
  }

  public static Context provideContext(NewsfeedFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NewsfeedGenericAdapterModule.INSTANCE.provideContext(fragment));
  }
}
