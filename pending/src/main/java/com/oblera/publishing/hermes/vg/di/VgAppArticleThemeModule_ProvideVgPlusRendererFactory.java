/*
 * Supplies a VgPlusRenderer that needs no inputs by delegating to the module's INSTANCE, and
 * throws NullPointerException if that call returns null.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.vg.article.component.vgplus.VgPlusRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppArticleThemeModule_ProvideVgPlusRendererFactory implements Factory<VgPlusRenderer> {
  @Override
  public VgPlusRenderer get() {
    return provideVgPlusRenderer();
  }

  public static VgAppArticleThemeModule_ProvideVgPlusRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VgPlusRenderer provideVgPlusRenderer() {
    return Preconditions.checkNotNullFromProvides(VgAppArticleThemeModule.INSTANCE.provideVgPlusRenderer());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every create() returns
   * the same factory, which has no fields.
   */
  private static final class InstanceHolder {
    private static final VgAppArticleThemeModule_ProvideVgPlusRendererFactory INSTANCE = new VgAppArticleThemeModule_ProvideVgPlusRendererFactory();
  }
}
