/*
 * Supplies the ArticleJsonResolver contribution to the resolver set. The factory keeps the module
 * instance and a provider of PulseArticleJsonCreator; get resolves the creator, then calls the
 * module method.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OriginResolversModule_ProvideArticleJsonResolverFactory implements Factory<OriginResolver> {
  /**
   * The module is a class rather than an object, so its instance is held and passed to the static
   * provide method.
   */
  private final OriginResolversModule module;

  private final Provider<PulseArticleJsonCreator> pulseArticleJsonCreatorProvider;

  public OriginResolversModule_ProvideArticleJsonResolverFactory(OriginResolversModule module, Provider<PulseArticleJsonCreator> pulseArticleJsonCreatorProvider) {
    this.module = module;
    this.pulseArticleJsonCreatorProvider = pulseArticleJsonCreatorProvider;
  }

  @Override
  public OriginResolver get() {
    // The creator is fetched from its provider at each get, so that binding's own scoping decides
    // whether it is shared.
    return provideArticleJsonResolver(module, pulseArticleJsonCreatorProvider.get());
  }

  public static OriginResolversModule_ProvideArticleJsonResolverFactory create(OriginResolversModule module, Provider<PulseArticleJsonCreator> pulseArticleJsonCreatorProvider) {
    return new OriginResolversModule_ProvideArticleJsonResolverFactory(module, pulseArticleJsonCreatorProvider);
  }

  public static OriginResolver provideArticleJsonResolver(OriginResolversModule instance, PulseArticleJsonCreator pulseArticleJsonCreator) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleJsonResolver(pulseArticleJsonCreator));
  }
}
