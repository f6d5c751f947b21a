/*
 * Supplies the article's anchor ComponentRenderer by calling
 * RenderersModule.INSTANCE.provideAnchorRenderer with no inputs, and fails with a
 * NullPointerException if that returns null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideAnchorRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideAnchorRenderer();
  }

  public static RenderersModule_ProvideAnchorRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideAnchorRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideAnchorRenderer());
  }

  /**
   * Lazy holder: the one stateless factory is built when create() first touches this class, and
   * JVM class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final RenderersModule_ProvideAnchorRendererFactory INSTANCE = new RenderersModule_ProvideAnchorRendererFactory();
  }
}
