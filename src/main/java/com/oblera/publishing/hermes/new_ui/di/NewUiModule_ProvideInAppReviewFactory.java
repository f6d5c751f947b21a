/*
 * Builds the app-review object from a context and configuration pulled from their providers on
 * each get(). The factory caches nothing, so the single instance the module asks for comes from
 * the graph scoping this binding, not from this class.
 */
package com.oblera.publishing.hermes.new_ui.di;

import android.content.Context;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.review.AppReview;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NewUiModule_ProvideInAppReviewFactory implements Factory<AppReview> {
  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  private NewUiModule_ProvideInAppReviewFactory(Provider<Context> contextProvider, Provider<Configuration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AppReview get() {
    // Both providers are read on every call, in parameter order, before the module method runs.
    return provideInAppReview(contextProvider.get(), configurationProvider.get());
  }

  public static NewUiModule_ProvideInAppReviewFactory create(Provider<Context> contextProvider, Provider<Configuration> configurationProvider) {
    return new NewUiModule_ProvideInAppReviewFactory(contextProvider, configurationProvider);
  }

  public static AppReview provideInAppReview(Context context, Configuration configuration) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so
    // callers never receive a null AppReview.
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideInAppReview(context, configuration));
  }
}
