/*
 * Supplies the article's blockquote ComponentRenderer from
 * RenderersModule.INSTANCE.provideBlockquoteRenderer, which takes no inputs, and turns a null
 * result into a NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideBlockquoteRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideBlockquoteRenderer();
  }

  public static RenderersModule_ProvideBlockquoteRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideBlockquoteRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideBlockquoteRenderer());
  }

  /**
   * Holds the single shared factory. The class is initialised, and the instance created, on the
   * first create() call, and the JVM guards that step against races.
   */
  private static final class InstanceHolder {
    private static final RenderersModule_ProvideBlockquoteRendererFactory INSTANCE = new RenderersModule_ProvideBlockquoteRendererFactory();
  }
}
