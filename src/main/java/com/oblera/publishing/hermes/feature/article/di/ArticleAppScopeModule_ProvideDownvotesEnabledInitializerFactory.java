/*
 * Supplies the down-vote setting initializer by resolving its three dependencies from their
 * Providers and passing them to the module method. Each get() builds a new initializer object, and
 * the comments API itself is reached only when that initializer runs, not here.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository;
import com.oblera.publishing.hermes.initialization.ElementInitializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory implements Factory<ElementInitializer> {
  private final ArticleAppScopeModule module;

  /**
   * This yields the wrapper that hands out the comments API; the module's initializer calls its
   * getApi only inside initialize.
   */
  private final Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * The repository that each new initializer writes the fetched setting into.
   */
  private final Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider;

  private ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory(ArticleAppScopeModule module, Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider, Provider<Configuration> configurationProvider, Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider) {
    this.module = module;
    this.coreCommentsApiProvider = coreCommentsApiProvider;
    this.configurationProvider = configurationProvider;
    this.downvotingConfigRepositoryProvider = downvotingConfigRepositoryProvider;
  }

  @Override
  public ElementInitializer get() {
    // All three providers are queried on every call, in the order of the module method's
    // parameters.
    return provideDownvotesEnabledInitializer(module, coreCommentsApiProvider.get(), configurationProvider.get(), downvotingConfigRepositoryProvider.get());
  }

  public static ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory create(ArticleAppScopeModule module, Provider<UserAuthenticableApiProvider<CoreCommentsApi>> coreCommentsApiProvider, Provider<Configuration> configurationProvider, Provider<DownvotingConfigRepository> downvotingConfigRepositoryProvider) {
    // It takes providers rather than values, so building the factory resolves nothing.
    return new ArticleAppScopeModule_ProvideDownvotesEnabledInitializerFactory(module, coreCommentsApiProvider, configurationProvider, downvotingConfigRepositoryProvider);
  }

  public static ElementInitializer provideDownvotesEnabledInitializer(ArticleAppScopeModule instance, UserAuthenticableApiProvider<CoreCommentsApi> coreCommentsApi, Configuration configuration, DownvotingConfigRepository downvotingConfigRepository) {
    // A null from the module method throws a NullPointerException here instead of reaching the
    // initializer set.
    return Preconditions.checkNotNullFromProvides(instance.provideDownvotesEnabledInitializer(coreCommentsApi, configuration, downvotingConfigRepository));
  }
}
