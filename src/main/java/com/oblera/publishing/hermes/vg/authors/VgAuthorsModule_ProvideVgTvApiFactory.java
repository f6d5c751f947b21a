/*
 * Builds the VgTvApi binding from a Retrofit.Builder. get resolves a builder and passes it to
 * VgAuthorsModule's provideVgTvApi, and the returned api is checked for null. VgTvApi is also the
 * type that the AuthorsRepository factory in this package takes as input.
 */
package com.oblera.publishing.hermes.vg.authors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class VgAuthorsModule_ProvideVgTvApiFactory implements Factory<VgTvApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private VgAuthorsModule_ProvideVgTvApiFactory(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public VgTvApi get() {
    return provideVgTvApi(retrofitBuilderProvider.get());
  }

  public static VgAuthorsModule_ProvideVgTvApiFactory create(
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new VgAuthorsModule_ProvideVgTvApiFactory(retrofitBuilderProvider);
  }

  public static VgTvApi provideVgTvApi(Retrofit.Builder retrofitBuilder) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(VgAuthorsModule.INSTANCE.provideVgTvApi(retrofitBuilder));
  }
}
