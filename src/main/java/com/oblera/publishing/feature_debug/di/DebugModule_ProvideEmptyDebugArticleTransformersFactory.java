/*
 * Hands Dagger the debug article transformers' contribution to their set. create() returns one
 * shared factory, and each get() goes through the static method below to DebugModule's single
 * object, which gives an empty set.
 */
package com.oblera.publishing.feature_debug.di;

import com.oblera.publishing.hermes.core.article.transformer.DebugArticleTransformer;
import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugModule_ProvideEmptyDebugArticleTransformersFactory implements Factory<Set<DebugArticleTransformer>> {
  @Override
  public Set<DebugArticleTransformer> get() {
    return provideEmptyDebugArticleTransformers();
  }

  public static DebugModule_ProvideEmptyDebugArticleTransformersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<DebugArticleTransformer> provideEmptyDebugArticleTransformers() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, which
    // emptySet() never does.
    return Preconditions.checkNotNullFromProvides(DebugModule.INSTANCE.provideEmptyDebugArticleTransformers());
  }

  private static final class InstanceHolder {
    private static final DebugModule_ProvideEmptyDebugArticleTransformersFactory INSTANCE = new DebugModule_ProvideEmptyDebugArticleTransformersFactory();
  }
}
