/*
 * Builds the article component item resolver from a StandardArticleThemeRegister. get asks the
 * register provider for a register and hands it to the module's provideComponentItemResolver,
 * whose result must not be null.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.article.ArticleComponentItemResolver;
import com.oblera.publishing.article.theme.StandardArticleThemeRegister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppArticleThemeModule_ProvideComponentItemResolverFactory implements Factory<ArticleComponentItemResolver> {
  /**
   * Kept as a provider, so the register is not looked up until get runs.
   */
  private final Provider<StandardArticleThemeRegister> registerProvider;

  public VgAppArticleThemeModule_ProvideComponentItemResolverFactory(
      Provider<StandardArticleThemeRegister> registerProvider) {
    this.registerProvider = registerProvider;
  }

  @Override
  public ArticleComponentItemResolver get() {
    // The register is fetched anew on each get, so each resolver gets whatever register the
    // provider yields at that moment.
    return provideComponentItemResolver(registerProvider.get());
  }

  public static VgAppArticleThemeModule_ProvideComponentItemResolverFactory create(
      Provider<StandardArticleThemeRegister> registerProvider) {
    return new VgAppArticleThemeModule_ProvideComponentItemResolverFactory(registerProvider);
  }

  public static ArticleComponentItemResolver provideComponentItemResolver(
      StandardArticleThemeRegister register) {
    return Preconditions.checkNotNullFromProvides(VgAppArticleThemeModule.INSTANCE.provideComponentItemResolver(register));
  }
}
