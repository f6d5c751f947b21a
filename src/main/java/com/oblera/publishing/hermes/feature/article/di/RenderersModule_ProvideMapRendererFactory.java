/*
 * Supplies the map ComponentRenderer with no dependencies. Every get() calls
 * RenderersModule.INSTANCE.provideMapRenderer and throws NullPointerException if that call returns
 * null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideMapRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideMapRenderer();
  }

  /**
   * The factory has no state, so every caller of create() shares the single object held by
   * InstanceHolder.
   */
  public static RenderersModule_ProvideMapRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideMapRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideMapRenderer());
  }

  private static final class InstanceHolder {
    private static final RenderersModule_ProvideMapRendererFactory INSTANCE = new RenderersModule_ProvideMapRendererFactory();
  }
}
