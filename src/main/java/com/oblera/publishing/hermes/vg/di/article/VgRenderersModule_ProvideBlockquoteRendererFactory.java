/*
 * Provides a blockquote ComponentRenderer that needs no dependencies, so one shared factory object
 * serves every caller of create().
 */
package com.oblera.publishing.hermes.vg.di.article;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgRenderersModule_ProvideBlockquoteRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideBlockquoteRenderer();
  }

  public static VgRenderersModule_ProvideBlockquoteRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideBlockquoteRenderer() {
    return Preconditions.checkNotNullFromProvides(VgRenderersModule.INSTANCE.provideBlockquoteRenderer());
  }

  /**
   * The JVM initializes this holder once, on first access from create(), so the single factory is
   * created lazily and every caller sees the same instance.
   */
  private static final class InstanceHolder {
    private static final VgRenderersModule_ProvideBlockquoteRendererFactory INSTANCE = new VgRenderersModule_ProvideBlockquoteRendererFactory();
  }
}
