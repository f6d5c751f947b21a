/*
 * Supplies the article's fact ComponentRenderer through
 * RenderersModule.INSTANCE.provideFactRenderer, which takes no inputs, and rejects a null with a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideFactRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideFactRenderer();
  }

  public static RenderersModule_ProvideFactRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideFactRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideFactRenderer());
  }

  /**
   * Lazily built single instance, safe to share because the factory holds no state.
   */
  private static final class InstanceHolder {
    private static final RenderersModule_ProvideFactRendererFactory INSTANCE = new RenderersModule_ProvideFactRendererFactory();
  }
}
