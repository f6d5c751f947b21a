/*
 * Dagger factory for UrlConverter: get() resolves a WebViewResizeScriptProvider, a
 * MarkupProcessor.Builder and a Context, then passes them to provideUrlConverter on the shared
 * VgAppConverterModule instance.
 */
package com.oblera.publishing.hermes.vg.di;

import android.content.Context;

import com.oblera.publishing.article.component.url.UrlConverter;
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider;
import com.oblera.publishing.markup.MarkupProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppConverterModule_ProvideUrlConverterFactory implements Factory<UrlConverter> {
  private final Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider;

  /**
   * Despite its name, this provider supplies a MarkupProcessor.Builder, and provideUrlConverter
   * receives the builder as it is.
   */
  private final Provider<MarkupProcessor.Builder> markupProcessorProvider;

  /**
   * The provider yields whichever Context the graph binds, and that Context is handed on to the
   * converter.
   */
  private final Provider<Context> contextProvider;

  public VgAppConverterModule_ProvideUrlConverterFactory(
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<MarkupProcessor.Builder> markupProcessorProvider,
      Provider<Context> contextProvider) {
    this.webViewResizeScriptProvider = webViewResizeScriptProvider;
    this.markupProcessorProvider = markupProcessorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UrlConverter get() {
    // The resize script provider is resolved first, then the builder, then the Context. If an
    // unscoped builder is bound, each UrlConverter receives its own builder.
    return provideUrlConverter(webViewResizeScriptProvider.get(), markupProcessorProvider.get(), contextProvider.get());
  }

  public static VgAppConverterModule_ProvideUrlConverterFactory create(
      Provider<WebViewResizeScriptProvider> webViewResizeScriptProvider,
      Provider<MarkupProcessor.Builder> markupProcessorProvider,
      Provider<Context> contextProvider) {
    return new VgAppConverterModule_ProvideUrlConverterFactory(webViewResizeScriptProvider, markupProcessorProvider, contextProvider);
  }

  public static UrlConverter provideUrlConverter(
      WebViewResizeScriptProvider webViewResizeScriptProvider,
      MarkupProcessor.Builder markupProcessor, Context context) {
    // The module method is called on the shared module object; a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(VgAppConverterModule.INSTANCE.provideUrlConverter(webViewResizeScriptProvider, markupProcessor, context));
  }
}
