/*
 * Dagger's factory for OpeningTimesStringFactory. get() resolves the Context provider, and
 * provideOpeningTimesStringFactory hands that context to the module method on
 * CommentsModule.INSTANCE, then checks the result for null with checkNotNullFromProvides. Each
 * call builds a new string factory, since the module builds one per call.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import android.content.Context;
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CommentsModule_ProvideOpeningTimesStringFactoryFactory implements Factory<OpeningTimesStringFactory> {
  private final Provider<Context> contextProvider;

  public CommentsModule_ProvideOpeningTimesStringFactoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OpeningTimesStringFactory get() {
    return provideOpeningTimesStringFactory(contextProvider.get());
  }

  public static CommentsModule_ProvideOpeningTimesStringFactoryFactory create(Provider<Context> contextProvider) {
    return new CommentsModule_ProvideOpeningTimesStringFactoryFactory(contextProvider);
  }

  public static OpeningTimesStringFactory provideOpeningTimesStringFactory(Context context) {
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideOpeningTimesStringFactory(context));
  }
}
