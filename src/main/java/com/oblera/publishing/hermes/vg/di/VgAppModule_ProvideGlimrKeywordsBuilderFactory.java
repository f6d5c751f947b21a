/*
 * Dagger Factory that exposes a keyword builder as the general KeywordsBuilder type. It passes
 * VgAppModule the tag source and the consent flow, the same two inputs that
 * NorwegianKeywordsBuilder's constructor takes. Callers see only the interface, so VgAppModule
 * alone decides which concrete builder they get.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder;
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VgAppModule_ProvideGlimrKeywordsBuilderFactory implements Factory<KeywordsBuilder> {
  private final Provider<GlimrTagsProvider> glimrTagsProviderProvider;

  private final Provider<ConsentFlowProvider> consentFlowProviderProvider;

  public VgAppModule_ProvideGlimrKeywordsBuilderFactory(Provider<GlimrTagsProvider> glimrTagsProviderProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    this.glimrTagsProviderProvider = glimrTagsProviderProvider;
    this.consentFlowProviderProvider = consentFlowProviderProvider;
  }

  @Override
  public KeywordsBuilder get() {
    // Both inputs are resolved on each get(), the tags provider first and the consent provider
    // second.
    return provideGlimrKeywordsBuilder(glimrTagsProviderProvider.get(), consentFlowProviderProvider.get());
  }

  public static VgAppModule_ProvideGlimrKeywordsBuilderFactory create(Provider<GlimrTagsProvider> glimrTagsProviderProvider, Provider<ConsentFlowProvider> consentFlowProviderProvider) {
    return new VgAppModule_ProvideGlimrKeywordsBuilderFactory(glimrTagsProviderProvider, consentFlowProviderProvider);
  }

  public static KeywordsBuilder provideGlimrKeywordsBuilder(GlimrTagsProvider glimrTagsProvider, ConsentFlowProvider consentFlowProvider) {
    // A null builder from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideGlimrKeywordsBuilder(glimrTagsProvider, consentFlowProvider));
  }
}
