/*
 * Supplies the Set<NewsfeedTransformer> that
 * NewsfeedFragmentModule.INSTANCE.provideEmptySetOfNewsfeedTransformers returns. The factory needs
 * no inputs, so create() hands back one shared instance.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;

public final class NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory implements Factory<Set<NewsfeedTransformer>> {
  @Override
  public Set<NewsfeedTransformer> get() {
    return provideEmptySetOfNewsfeedTransformers();
  }

  public static NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<NewsfeedTransformer> provideEmptySetOfNewsfeedTransformers() {
    // Throws NullPointerException if the module returns null instead of a set.
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideEmptySetOfNewsfeedTransformers());
  }

  /**
   * The JVM initialises INSTANCE once, lazily and thread-safely, the first time create() touches
   * this holder class.
   */
  private static final class InstanceHolder {
    private static final NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory INSTANCE = new NewsfeedFragmentModule_ProvideEmptySetOfNewsfeedTransformersFactory();
  }
}
