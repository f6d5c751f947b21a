/*
 * Assembles a NewsfeedController from a NewsfeedRepository, a Set<NewsfeedTransformer> and a
 * FrontPageSectionResolver. Each input comes from its own Provider and is passed, in that order,
 * to NewsfeedFragmentModule.INSTANCE.provideNewsfeedController. The static method makes the module
 * call, and get() only feeds it from the Providers.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver;
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController;
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class NewsfeedFragmentModule_ProvideNewsfeedControllerFactory implements Factory<NewsfeedController> {
  private final Provider<NewsfeedRepository> newsfeedRepositoryProvider;

  /**
   * The set goes to the module as received, whether it is empty or not. This factory neither
   * inspects it nor wraps it.
   */
  private final Provider<Set<NewsfeedTransformer>> newsfeedTransformersProvider;

  private final Provider<FrontPageSectionResolver> frontPageSectionResolverProvider;

  public NewsfeedFragmentModule_ProvideNewsfeedControllerFactory(Provider<NewsfeedRepository> newsfeedRepositoryProvider,
      Provider<Set<NewsfeedTransformer>> newsfeedTransformersProvider,
      Provider<FrontPageSectionResolver> frontPageSectionResolverProvider) {
    this.newsfeedRepositoryProvider = newsfeedRepositoryProvider;
    this.newsfeedTransformersProvider = newsfeedTransformersProvider;
    this.frontPageSectionResolverProvider = frontPageSectionResolverProvider;
  }

  @Override
  public NewsfeedController get() {
    // The repository, the transformers and the resolver are requested in that order on every call.
    // An exception from any Provider stops the later ones, and no controller is built.
    return provideNewsfeedController(newsfeedRepositoryProvider.get(), newsfeedTransformersProvider.get(), frontPageSectionResolverProvider.get());
  }

  public static NewsfeedFragmentModule_ProvideNewsfeedControllerFactory create(Provider<NewsfeedRepository> newsfeedRepositoryProvider,
      Provider<Set<NewsfeedTransformer>> newsfeedTransformersProvider,
      Provider<FrontPageSectionResolver> frontPageSectionResolverProvider) {
    return new NewsfeedFragmentModule_ProvideNewsfeedControllerFactory(newsfeedRepositoryProvider, newsfeedTransformersProvider, frontPageSectionResolverProvider);
  }

  public static NewsfeedController provideNewsfeedController(NewsfeedRepository newsfeedRepository,
      Set<NewsfeedTransformer> newsfeedTransformers,
      FrontPageSectionResolver frontPageSectionResolver) {
    // A null controller from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NewsfeedFragmentModule.INSTANCE.provideNewsfeedController(newsfeedRepository, newsfeedTransformers, frontPageSectionResolver));
  }
}
