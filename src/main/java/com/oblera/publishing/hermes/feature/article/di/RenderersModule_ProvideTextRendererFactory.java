/*
 * Supplies the text ComponentRenderer without dependencies. get() delegates to the static
 * provideTextRenderer, which calls RenderersModule.INSTANCE.provideTextRenderer and throws
 * NullPointerException on a null result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideTextRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideTextRenderer();
  }

  /**
   * The factory has no per-instance state, so one InstanceHolder object serves every caller.
   */
  public static RenderersModule_ProvideTextRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideTextRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideTextRenderer());
  }

  private static final class InstanceHolder {
    private static final RenderersModule_ProvideTextRendererFactory INSTANCE = new RenderersModule_ProvideTextRendererFactory();
  }
}
