/*
 * Supplies the e-ID verification observer. It takes the application scope provider from its
 * Provider and hands it to the module method, which builds the observer on that provider's
 * application scope.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleAppScopeModule_ProvideEidVerificationObserverFactory implements Factory<ArticleEidVerificationObserver> {
  private final ArticleAppScopeModule module;

  /**
   * A Provider of the scope provider, whose get() is called once for each get() below.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private ArticleAppScopeModule_ProvideEidVerificationObserverFactory(ArticleAppScopeModule module, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.module = module;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public ArticleEidVerificationObserver get() {
    // Nothing is stored here, so each call builds a new observer.
    return provideEidVerificationObserver(module, applicationScopeProviderProvider.get());
  }

  public static ArticleAppScopeModule_ProvideEidVerificationObserverFactory create(ArticleAppScopeModule module, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    // Only the provider is stored, so nothing resolves until get().
    return new ArticleAppScopeModule_ProvideEidVerificationObserverFactory(module, applicationScopeProviderProvider);
  }

  public static ArticleEidVerificationObserver provideEidVerificationObserver(ArticleAppScopeModule instance, ApplicationScopeProvider applicationScopeProvider) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEidVerificationObserver(applicationScopeProvider));
  }
}
