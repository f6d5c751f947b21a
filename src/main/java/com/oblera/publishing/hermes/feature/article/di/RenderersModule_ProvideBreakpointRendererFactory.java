/*
 * Supplies the article's breakpoint ComponentRenderer by calling
 * RenderersModule.INSTANCE.provideBreakpointRenderer with no inputs, and throws a
 * NullPointerException if it returns null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenderersModule_ProvideBreakpointRendererFactory implements Factory<ComponentRenderer<?>> {
  @Override
  public ComponentRenderer<?> get() {
    return provideBreakpointRenderer();
  }

  public static RenderersModule_ProvideBreakpointRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentRenderer<?> provideBreakpointRenderer() {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideBreakpointRenderer());
  }

  /**
   * The factory has no fields, so one instance serves every caller. This holder defers building it
   * until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RenderersModule_ProvideBreakpointRendererFactory INSTANCE = new RenderersModule_ProvideBreakpointRendererFactory();
  }
}
