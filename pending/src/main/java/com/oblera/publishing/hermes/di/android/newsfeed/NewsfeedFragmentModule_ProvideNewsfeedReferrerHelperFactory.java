/*
 * Supplies a NewsFeedReferrerHelper made from a NewsfeedReferrerProvider. get() resolves the
 * provider and passes the value to the static provideNewsfeedReferrerHelper. That method delegates
 * to the module's INSTANCE and throws a NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.di.android.newsfeed;

import com.oblera.publishing.hermes.newsfeed.NewsFeedReferrerHelper;
import com.oblera.publishing.hermes.viewmodels.newsfeed.NewsfeedReferrerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideNewsfeedReferrerHelperFactory implements Factory<NewsFeedReferrerHelper> {
  /**
   * Despite its name, this field is the Provider wrapper, not the NewsfeedReferrerProvider itself;
   * calling get() on it yields that object.
   */
  private final Provider<NewsfeedReferrerProvider> newsfeedReferrerProvider;

  public NewsfeedFragmentModule_ProvideNewsfeedReferrerHelperFactory(
      Provider<NewsfeedReferrerProvider> newsfeedReferrerProvider) {
    this.newsfeedReferrerProvider = newsfeedReferrerProvider;
  }

  @Override
  public NewsFeedReferrerHelper get() {
    return provideNewsfeedReferrerHelper(newsfeedReferrerProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideNewsfeedReferrerHelperFactory create(
      Provider<NewsfeedReferrerProvider> newsfeedReferrerProvider) {
    return new NewsfeedFragmentModule_ProvideNewsfeedReferrerHelperFactory(newsfeedReferrerProvider);
  }

  public static NewsFeedReferrerHelper provideNewsfeedReferrerHelper(
      NewsfeedReferrerProvider newsfeedReferrer) {
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideNewsfeedReferrerHelper(newsfeedReferrer));
  }
}
