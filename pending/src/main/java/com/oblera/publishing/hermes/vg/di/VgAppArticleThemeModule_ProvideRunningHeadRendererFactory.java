/*
 * Supplies the running head renderer, which VgAppArticleThemeModule builds without inputs. The
 * factory has no state, so create always returns the same factory object, while get calls the
 * module each time.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.vg.article.component.runninghead.VgRunningHeadRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppArticleThemeModule_ProvideRunningHeadRendererFactory implements Factory<VgRunningHeadRenderer> {
  @Override
  public VgRunningHeadRenderer get() {
    return provideRunningHeadRenderer();
  }

  public static VgAppArticleThemeModule_ProvideRunningHeadRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VgRunningHeadRenderer provideRunningHeadRenderer() {
    return Preconditions.checkNotNullFromProvides(VgAppArticleThemeModule.INSTANCE.provideRunningHeadRenderer());
  }

  /**
   * The nested class is initialized on first access, which delays building the shared factory
   * until create is first called.
   */
  private static final class InstanceHolder {
    private static final VgAppArticleThemeModule_ProvideRunningHeadRendererFactory INSTANCE = new VgAppArticleThemeModule_ProvideRunningHeadRendererFactory();
  }
}
