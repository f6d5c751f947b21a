/*
 * Creates the TypefaceFactory by giving an Android Context to
 * VgAppModule.INSTANCE.provideTypeFaceFactory. The Context is read from its Provider inside get(),
 * so each request gets a newly built TypefaceFactory tied to the Context returned at that call.
 */
package com.oblera.publishing.hermes.vg.di;

import android.content.Context;

import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppModule_ProvideTypeFaceFactoryFactory implements Factory<TypefaceFactory> {
  private final Provider<Context> contextProvider;

  public VgAppModule_ProvideTypeFaceFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TypefaceFactory get() {
    return provideTypeFaceFactory(contextProvider.get());
  }

  public static VgAppModule_ProvideTypeFaceFactoryFactory create(Provider<Context> contextProvider) {
    return new VgAppModule_ProvideTypeFaceFactoryFactory(contextProvider);
  }

  /**
   * This is the static entry for callers that already hold a Context. A null from the module
   * throws.
   */
  public static TypefaceFactory provideTypeFaceFactory(Context context) {
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideTypeFaceFactory(context));
  }
}
