/*
 * Turns a Retrofit.Builder from its Provider into a LazyCollectionsApi by calling
 * NewsfeedFragmentModule.INSTANCE.provideLazyCollectionsApi, and rejects a null result.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory implements Factory<LazyCollectionsApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public LazyCollectionsApi get() {
    // The builder is fetched again on every get(), so each call builds its API from whatever
    // Builder the Provider yields at that moment.
    return provideLazyCollectionsApi(retrofitBuilderProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory create(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NewsfeedFragmentModule_ProvideLazyCollectionsApiFactory(retrofitBuilderProvider);
  }

  public static LazyCollectionsApi provideLazyCollectionsApi(Retrofit.Builder retrofitBuilder) {
    // A null from the module becomes a NullPointerException, never a null API.
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideLazyCollectionsApi(retrofitBuilder));
  }
}
