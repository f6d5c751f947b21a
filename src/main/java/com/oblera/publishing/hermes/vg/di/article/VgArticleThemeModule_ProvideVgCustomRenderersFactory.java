/*
 * Provides a map from component Class to ComponentRenderer. It fetches an injected renderer map
 * and hands it to the module's provideVgCustomRenderers, then returns the module's map after a
 * null check. The incoming map is fetched anew on each get().
 */
package com.oblera.publishing.hermes.vg.di.article;

import com.oblera.publishing.article.component.ComponentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class VgArticleThemeModule_ProvideVgCustomRenderersFactory implements Factory<Map<Class<?>, ComponentRenderer<?>>> {
  private final Provider<Map<Class<?>, ComponentRenderer<?>>> renderersProvider;

  public VgArticleThemeModule_ProvideVgCustomRenderersFactory(
      Provider<Map<Class<?>, ComponentRenderer<?>>> renderersProvider) {
    this.renderersProvider = renderersProvider;
  }

  @Override
  public Map<Class<?>, ComponentRenderer<?>> get() {
    return provideVgCustomRenderers(renderersProvider.get());
  }

  public static VgArticleThemeModule_ProvideVgCustomRenderersFactory create(
      Provider<Map<Class<?>, ComponentRenderer<?>>> renderersProvider) {
    return new VgArticleThemeModule_ProvideVgCustomRenderersFactory(renderersProvider);
  }

  public static Map<Class<?>, ComponentRenderer<?>> provideVgCustomRenderers(
      Map<Class<?>, ComponentRenderer<?>> renderers) {
    // The result is exactly what the module method returns, and this class neither copies nor
    // merges it. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(VgArticleThemeModule.INSTANCE.provideVgCustomRenderers(renderers));
  }
}
