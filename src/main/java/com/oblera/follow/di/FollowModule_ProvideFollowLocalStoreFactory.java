/*
 * Dagger factory for FollowLocalStore, which FollowModule builds from an Android Context and a
 * Json instance. get() reads both providers and passes them on. The static method lets a component
 * call the module directly when it already has both values.
 */
package com.oblera.follow.di;

import android.content.Context;
import com.oblera.follow.local.FollowLocalStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class FollowModule_ProvideFollowLocalStoreFactory implements Factory<FollowLocalStore> {
  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  public FollowModule_ProvideFollowLocalStoreFactory(Provider<Context> contextProvider, Provider<Json> jsonProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public FollowLocalStore get() {
    return provideFollowLocalStore(contextProvider.get(), jsonProvider.get());
  }

  public static FollowModule_ProvideFollowLocalStoreFactory create(Provider<Context> contextProvider, Provider<Json> jsonProvider) {
    return new FollowModule_ProvideFollowLocalStoreFactory(contextProvider, jsonProvider);
  }

  /**
   * A null store from the module is turned into a NullPointerException here.
   */
  public static FollowLocalStore provideFollowLocalStore(Context context, Json json) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideFollowLocalStore(context, json));
  }
}
