/*
 * Makes MedietallApi on each get(). It takes a Retrofit.Builder from its provider and passes it to
 * the module, which sets the base URL and creates the service.
 */
package com.oblera.publishing.hermes.di.ad;

import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class MedietallTrackerModule_ProvideMedietallApiFactory implements Factory<MedietallApi> {
  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public MedietallTrackerModule_ProvideMedietallApiFactory(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public MedietallApi get() {
    // A builder is fetched on every call, and this class caches neither the builder nor the API.
    return provideMedietallApi(retrofitBuilderProvider.get());
  }

  public static MedietallTrackerModule_ProvideMedietallApiFactory create(Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new MedietallTrackerModule_ProvideMedietallApiFactory(retrofitBuilderProvider);
  }

  public static MedietallApi provideMedietallApi(Retrofit.Builder retrofitBuilder) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MedietallTrackerModule.INSTANCE.provideMedietallApi(retrofitBuilder));
  }
}
