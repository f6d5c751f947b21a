/*
 * Provides a ComponentRenderer that needs no inputs. get() and the static
 * provideLoopedVideoRenderer both end in RenderersModule.INSTANCE.provideLoopedVideoRenderer, with
 * a null check on its result, and create() hands out one shared factory.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideLoopedVideoRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideLoopedVideoRenderer();
  }

  public static RenderersModule_ProvideLoopedVideoRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideLoopedVideoRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideLoopedVideoRenderer());
  }

  /**
   * The JVM runs this holder's initializer once, on first access to INSTANCE, so the factory is
   * created lazily and then reused.
   */
  private static final class InstanceHolder {
    private static final RenderersModule_ProvideLoopedVideoRendererFactory INSTANCE = new RenderersModule_ProvideLoopedVideoRendererFactory();
  }
}
