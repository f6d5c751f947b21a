/*
 * Provides the timestamp ComponentRenderer with no inputs. Each get() calls
 * RenderersModule.INSTANCE.provideTimestampRenderer through the static method, which refuses a
 * null result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideTimestampRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideTimestampRenderer();
  }

  public static RenderersModule_ProvideTimestampRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideTimestampRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideTimestampRenderer());
  }

  /**
   * Created on first access to INSTANCE through JVM class initialization, then reused by every
   * create() call.
   */
  private static final class InstanceHolder {
    private static final RenderersModule_ProvideTimestampRendererFactory INSTANCE = new RenderersModule_ProvideTimestampRendererFactory();
  }
}
