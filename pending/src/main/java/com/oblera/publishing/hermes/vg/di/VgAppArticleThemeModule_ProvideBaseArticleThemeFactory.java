/*
 * Supplies the base article theme by gathering a DefaultArticleTheme and the six renderers held in
 * its fields, then handing them to VgAppArticleThemeModule.provideBaseArticleTheme. get pulls one
 * value from each provider on every call and passes them on in parameter order. Nothing is cached
 * here, so whether callers share one theme depends on the providers and on the module method. A
 * null return from the module becomes an exception through checkNotNullFromProvides instead of
 * reaching the caller.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.article.theme.DefaultArticleTheme;
import com.oblera.publishing.hermes.vg.article.component.blockquote.BlockquoteRenderer;
import com.oblera.publishing.hermes.vg.article.component.readmore.VgReadMoreRenderer;
import com.oblera.publishing.hermes.vg.article.component.recirculationmatrix.VgRecirculationMatrixRenderer;
import com.oblera.publishing.hermes.vg.article.component.runninghead.VgRunningHeadRenderer;
import com.oblera.publishing.hermes.vg.article.component.tipus.TipUsRenderer;
import com.oblera.publishing.hermes.vg.article.component.vgplus.VgPlusRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppArticleThemeModule_ProvideBaseArticleThemeFactory implements Factory<ArticleTheme> {
  /**
   * There is one provider per argument of provideBaseArticleTheme, kept unresolved so that nothing
   * is built until get runs.
   */
  private final Provider<DefaultArticleTheme> defaultArticleThemeProvider;

  private final Provider<VgRunningHeadRenderer> runningHeadRendererProvider;

  private final Provider<VgRecirculationMatrixRenderer> recirculationMatrixRendererProvider;

  private final Provider<VgPlusRenderer> vgPlusRendererProvider;

  private final Provider<VgReadMoreRenderer> readMoreRendererProvider;

  private final Provider<BlockquoteRenderer> blockquoteRendererProvider;

  private final Provider<TipUsRenderer> tipUsRendererProvider;

  public VgAppArticleThemeModule_ProvideBaseArticleThemeFactory(
      Provider<DefaultArticleTheme> defaultArticleThemeProvider,
      Provider<VgRunningHeadRenderer> runningHeadRendererProvider,
      Provider<VgRecirculationMatrixRenderer> recirculationMatrixRendererProvider,
      Provider<VgPlusRenderer> vgPlusRendererProvider,
      Provider<VgReadMoreRenderer> readMoreRendererProvider,
      Provider<BlockquoteRenderer> blockquoteRendererProvider,
      Provider<TipUsRenderer> tipUsRendererProvider) {
    this.defaultArticleThemeProvider = defaultArticleThemeProvider;
    this.runningHeadRendererProvider = runningHeadRendererProvider;
    this.recirculationMatrixRendererProvider = recirculationMatrixRendererProvider;
    this.vgPlusRendererProvider = vgPlusRendererProvider;
    this.readMoreRendererProvider = readMoreRendererProvider;
    this.blockquoteRendererProvider = blockquoteRendererProvider;
    this.tipUsRendererProvider = tipUsRendererProvider;
  }

  @Override
  public ArticleTheme get() {
    // Calls every provider each time, so each get may build a fresh set of renderers unless the
    // providers cache their values.
    return provideBaseArticleTheme(defaultArticleThemeProvider.get(), runningHeadRendererProvider.get(), recirculationMatrixRendererProvider.get(), vgPlusRendererProvider.get(), readMoreRendererProvider.get(), blockquoteRendererProvider.get(), tipUsRendererProvider.get());
  }

  /**
   * Does the same as the constructor: it only stores the providers and calls none of them.
   */
  public static VgAppArticleThemeModule_ProvideBaseArticleThemeFactory create(
      Provider<DefaultArticleTheme> defaultArticleThemeProvider,
      Provider<VgRunningHeadRenderer> runningHeadRendererProvider,
      Provider<VgRecirculationMatrixRenderer> recirculationMatrixRendererProvider,
      Provider<VgPlusRenderer> vgPlusRendererProvider,
      Provider<VgReadMoreRenderer> readMoreRendererProvider,
      Provider<BlockquoteRenderer> blockquoteRendererProvider,
      Provider<TipUsRenderer> tipUsRendererProvider) {
    return new VgAppArticleThemeModule_ProvideBaseArticleThemeFactory(defaultArticleThemeProvider, runningHeadRendererProvider, recirculationMatrixRendererProvider, vgPlusRendererProvider, readMoreRendererProvider, blockquoteRendererProvider, tipUsRendererProvider);
  }

  /**
   * Serves callers that already hold the seven objects. The tip renderer arrives as
   * tipblockRenderer and is passed through unchanged.
   */
  public static ArticleTheme provideBaseArticleTheme(
      DefaultArticleTheme defaultArticleTheme,
      VgRunningHeadRenderer runningHeadRenderer,
      VgRecirculationMatrixRenderer recirculationMatrixRenderer, VgPlusRenderer vgPlusRenderer,
      VgReadMoreRenderer readMoreRenderer, BlockquoteRenderer blockquoteRenderer,
      TipUsRenderer tipblockRenderer) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never returns a null theme.
    return Preconditions.checkNotNullFromProvides(VgAppArticleThemeModule.INSTANCE.provideBaseArticleTheme(defaultArticleTheme, runningHeadRenderer, recirculationMatrixRenderer, vgPlusRenderer, readMoreRenderer, blockquoteRenderer, tipblockRenderer));
  }
}
