/*
 * Gives an ExternalUrlValidator by calling WebModule's provideExternalUrlValidator on the module
 * instance it keeps; it has no other inputs.
 */
package com.oblera.publishing.hermes.web.di;

import com.oblera.publishing.hermes.web.common.ExternalUrlValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebModule_ProvideExternalUrlValidatorFactory implements Factory<ExternalUrlValidator> {
  private final WebModule module;

  public WebModule_ProvideExternalUrlValidatorFactory(WebModule module) {
    this.module = module;
  }

  @Override
  public ExternalUrlValidator get() {
    // Every get() returns a new validator; the static method below lets callers skip the factory
    // instance, and its check throws if the module returns null.
    return provideExternalUrlValidator(module);
  }

  public static WebModule_ProvideExternalUrlValidatorFactory create(WebModule module) {
    return new WebModule_ProvideExternalUrlValidatorFactory(module);
  }

  public static ExternalUrlValidator provideExternalUrlValidator(WebModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExternalUrlValidator());
  }
}
