/*
 * Supplies CommentsRepository instances to Dagger through CommentsRepositoryModule. create()
 * stores the module and two dependency providers. Each get() then pulls a Configuration and an API
 * provider from those providers and calls the module's method through the static
 * provideCommentsRepository, which rejects a null result.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommentsRepositoryModule_ProvideCommentsRepositoryFactory implements Factory<CommentsRepository> {
  private final CommentsRepositoryModule module;

  private final Provider<Configuration> configurationProvider;

  private final Provider<UserAuthenticableApiProvider<CoreCommentsApi>> commentsApiProvider;

  /**
   * Private, so instances come only from create().
   */
  private CommentsRepositoryModule_ProvideCommentsRepositoryFactory(CommentsRepositoryModule module,
      Provider<Configuration> configurationProvider,
      Provider<UserAuthenticableApiProvider<CoreCommentsApi>> commentsApiProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.commentsApiProvider = commentsApiProvider;
  }

  @Override
  public CommentsRepository get() {
    // The providers are read at each call, not when the factory is built, so a dependency is only
    // obtained when a repository is asked for.
    return provideCommentsRepository(module, configurationProvider.get(), commentsApiProvider.get());
  }

  public static CommentsRepositoryModule_ProvideCommentsRepositoryFactory create(
      CommentsRepositoryModule module, Provider<Configuration> configurationProvider,
      Provider<UserAuthenticableApiProvider<CoreCommentsApi>> commentsApiProvider) {
    return new CommentsRepositoryModule_ProvideCommentsRepositoryFactory(module, configurationProvider, commentsApiProvider);
  }

  public static CommentsRepository provideCommentsRepository(CommentsRepositoryModule instance,
      Configuration configuration, UserAuthenticableApiProvider<CoreCommentsApi> commentsApiProvider) {
    // checkNotNullFromProvides throws if the module method returns null; the Kotlin signature
    // declares a non-null CommentsRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsRepository(configuration, commentsApiProvider));
  }
}
