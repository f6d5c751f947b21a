/*
 * Dagger factory for Converters: get() takes a UrlConverter from its provider and passes it to
 * provideConverters on the shared VgAppConverterModule instance.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.article.component.url.UrlConverter;
import com.oblera.publishing.article.converter.Converters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppConverterModule_ProvideConvertersFactory implements Factory<Converters> {
  private final Provider<UrlConverter> urlConverterProvider;

  public VgAppConverterModule_ProvideConvertersFactory(Provider<UrlConverter> urlConverterProvider) {
    this.urlConverterProvider = urlConverterProvider;
  }

  @Override
  public Converters get() {
    // The UrlConverter is resolved on each call, so an unscoped binding gives every new Converters
    // object its own URL converter.
    return provideConverters(urlConverterProvider.get());
  }

  public static VgAppConverterModule_ProvideConvertersFactory create(
      Provider<UrlConverter> urlConverterProvider) {
    return new VgAppConverterModule_ProvideConvertersFactory(urlConverterProvider);
  }

  public static Converters provideConverters(UrlConverter urlConverter) {
    // The module is reached through its static INSTANCE instead of an injected module field, so
    // this factory's create() takes no module argument.
    return Preconditions.checkNotNullFromProvides(VgAppConverterModule.INSTANCE.provideConverters(urlConverter));
  }
}
