/*
 * Builds DownvotingConfigRepository for Dagger. The repository has no dependencies, so one shared
 * factory instance serves every caller, while get() still constructs a new repository each time.
 */
package com.oblera.publishing.hermes.feature.comments.downvoting;

import dagger.internal.Factory;

public final class DownvotingConfigRepository_Factory implements Factory<DownvotingConfigRepository> {
  @Override
  public DownvotingConfigRepository get() {
    return newInstance();
  }

  public static DownvotingConfigRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownvotingConfigRepository newInstance() {
    return new DownvotingConfigRepository();
  }

  private static final class InstanceHolder {
    private static final DownvotingConfigRepository_Factory INSTANCE = new DownvotingConfigRepository_Factory();
  }
}
