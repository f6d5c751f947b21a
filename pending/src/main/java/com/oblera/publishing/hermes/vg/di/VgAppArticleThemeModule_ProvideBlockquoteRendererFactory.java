/*
 * Supplies the blockquote renderer from VgAppArticleThemeModule, which takes no inputs. The
 * factory therefore keeps no state, and one shared factory object serves every create call.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.vg.article.component.blockquote.BlockquoteRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VgAppArticleThemeModule_ProvideBlockquoteRendererFactory implements Factory<BlockquoteRenderer> {
  @Override
  public BlockquoteRenderer get() {
    return provideBlockquoteRenderer();
  }

  public static VgAppArticleThemeModule_ProvideBlockquoteRendererFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockquoteRenderer provideBlockquoteRenderer() {
    return Preconditions.checkNotNullFromProvides(VgAppArticleThemeModule.INSTANCE.provideBlockquoteRenderer());
  }

  /**
   * The holder class is initialized on first use, so the single factory object is made when create
   * is first called.
   */
  private static final class InstanceHolder {
    private static final VgAppArticleThemeModule_ProvideBlockquoteRendererFactory INSTANCE = new VgAppArticleThemeModule_ProvideBlockquoteRendererFactory();
  }
}
