/*
 * Supplies PageTypeExtractor from PulseModule; the module method takes no inputs, so create()
 * needs no providers.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.store.PageTypeExtractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseModule_ProvidePageTypeExtractorFactory implements Factory<PageTypeExtractor> {
  public PulseModule_ProvidePageTypeExtractorFactory() {
  }

  @Override
  public PageTypeExtractor get() {
    // Each get() yields a new extractor, matching the unscoped module method.
    return providePageTypeExtractor();
  }

  public static PulseModule_ProvidePageTypeExtractorFactory create() {
    return new PulseModule_ProvidePageTypeExtractorFactory();
  }

  public static PageTypeExtractor providePageTypeExtractor() {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePageTypeExtractor());
  }
}
