/*
 * Supplies an ArticleComponentItemResolver. On each get() it pulls a page theme, the theme
 * register, the optional custom renderer map and the renderer map from four providers. It then
 * calls the module object's provideComponentItemResolver and rejects a null result. The resolver
 * is rebuilt on every call.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.article.ArticleComponentItemResolver;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.theme.ArticleThemeRegister;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Optional;
import javax.inject.Provider;

public final class ArticleGenericAdapterModule_ProvideComponentItemResolverFactory implements Factory<ArticleComponentItemResolver> {
  private final Provider<PageTheme> pageThemeProvider;

  private final Provider<ArticleThemeRegister> articleThemeRegisterProvider;

  private final Provider<Optional<Map<Class<?>, ComponentRenderer<?>>>> customRenderersProvider;

  private final Provider<Map<Class<?>, ComponentRenderer<?>>> renderersProvider;

  public ArticleGenericAdapterModule_ProvideComponentItemResolverFactory(Provider<PageTheme> pageThemeProvider, Provider<ArticleThemeRegister> articleThemeRegisterProvider, Provider<Optional<Map<Class<?>, ComponentRenderer<?>>>> customRenderersProvider, Provider<Map<Class<?>, ComponentRenderer<?>>> renderersProvider) {
    this.pageThemeProvider = pageThemeProvider;
    this.articleThemeRegisterProvider = articleThemeRegisterProvider;
    this.customRenderersProvider = customRenderersProvider;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public ArticleComponentItemResolver get() {
    // The two maps are fetched in order, custom first, and passed to the resolver side by side;
    // the factory does not merge them.
    return provideComponentItemResolver(pageThemeProvider.get(), articleThemeRegisterProvider.get(), customRenderersProvider.get(), renderersProvider.get());
  }

  public static ArticleGenericAdapterModule_ProvideComponentItemResolverFactory create(Provider<PageTheme> pageThemeProvider, Provider<ArticleThemeRegister> articleThemeRegisterProvider, Provider<Optional<Map<Class<?>, ComponentRenderer<?>>>> customRenderersProvider, Provider<Map<Class<?>, ComponentRenderer<?>>> renderersProvider) {
    return new ArticleGenericAdapterModule_ProvideComponentItemResolverFactory(pageThemeProvider, articleThemeRegisterProvider, customRenderersProvider, renderersProvider);
  }

  public static ArticleComponentItemResolver provideComponentItemResolver(PageTheme pageTheme, ArticleThemeRegister articleThemeRegister, Optional<Map<Class<?>, ComponentRenderer<?>>> customRenderers, Map<Class<?>, ComponentRenderer<?>> renderers) {
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideComponentItemResolver(pageTheme, articleThemeRegister, customRenderers, renderers));
  }
}
