/*
 * Dagger factory for the Json binding, which needs no dependencies. create() therefore hands out
 * one shared factory, held in a nested class that the JVM initialises on first use, while get()
 * still calls FollowModule each time.
 */
package com.oblera.follow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.serialization.json.Json;

public final class FollowModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static FollowModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideJson());
  }

  private static final class InstanceHolder {
    private static final FollowModule_ProvideJsonFactory INSTANCE = new FollowModule_ProvideJsonFactory();
  }
}
