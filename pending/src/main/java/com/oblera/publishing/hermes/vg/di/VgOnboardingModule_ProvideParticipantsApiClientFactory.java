/*
 * Supplies a SportInterestingTopicsApiClient for Dagger injection by delegating to the provider
 * method of VgOnboardingModule. The factory keeps the module and two providers, one for Json and
 * one for OkHttpClient. get() resolves both providers and passes the results to the static helper,
 * which calls the module and rejects a null result. Callers can also use the static helper to
 * build a client directly from a module and ready instances, without a factory.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.follow.interestingtopics.api.SportInterestingTopicsApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VgOnboardingModule_ProvideParticipantsApiClientFactory implements Factory<SportInterestingTopicsApiClient> {
  /**
   * Module whose provideParticipantsApiClient builds every client this factory returns.
   */
  private VgOnboardingModule module;

  private Provider<Json> jsonProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  public VgOnboardingModule_ProvideParticipantsApiClientFactory(VgOnboardingModule module,
      Provider<Json> jsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.jsonProvider = jsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Same as the constructor and adds no caching, so each get() calls the module again.
   */
  public static VgOnboardingModule_ProvideParticipantsApiClientFactory create(
      VgOnboardingModule module, Provider<Json> jsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new VgOnboardingModule_ProvideParticipantsApiClientFactory(module, jsonProvider, okHttpClientProvider);
  }

  @Override
  public SportInterestingTopicsApiClient get() {
    // Json and OkHttpClient are fetched from their providers on every call, so each client gets
    // whatever those providers return at that moment.
    return provideParticipantsApiClient(module, jsonProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Throws if the module returns null, so get() never hands out a null client.
   */
  public static SportInterestingTopicsApiClient provideParticipantsApiClient(
      VgOnboardingModule instance, Json json, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideParticipantsApiClient(json, okHttpClient));
  }
}
