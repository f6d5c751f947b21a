/*
 * Supplies the web front page's presenter to the graph. It fetches a scheduler provider and an
 * authenticator from its two providers and passes them to NewsfeedWebFragmentModule. The static
 * provideNewsfeedWebPresenter does the same for callers that hold plain values.
 */
package com.oblera.publishing.hermes.newsfeedweb.di;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.presentation.newsfeedweb.NewsfeedWebContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Makes the web front page's presenter through NewsfeedWebFragmentModule, a new one on each get().
 */
public final class NewsfeedWebFragmentModule_ProvideNewsfeedWebPresenterFactory implements Factory<NewsfeedWebContract.Presenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public NewsfeedWebFragmentModule_ProvideNewsfeedWebPresenterFactory(
      Provider<SchedulerProvider> schedulerProvider, Provider<Authenticator> authenticatorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Both providers are read on every call, so each presenter gets whatever those providers return
   * at that moment.
   */
  @Override
  public NewsfeedWebContract.Presenter get() {
    return provideNewsfeedWebPresenter(schedulerProvider.get(), authenticatorProvider.get());
  }

  public static NewsfeedWebFragmentModule_ProvideNewsfeedWebPresenterFactory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<Authenticator> authenticatorProvider) {
    return new NewsfeedWebFragmentModule_ProvideNewsfeedWebPresenterFactory(schedulerProvider, authenticatorProvider);
  }

  public static NewsfeedWebContract.Presenter provideNewsfeedWebPresenter(
      SchedulerProvider schedulerProvider, Authenticator authenticator) {
    // INSTANCE is the Kotlin object's single instance. checkNotNullFromProvides throws a
    // NullPointerException if the module method returns null, though the method's Kotlin non-null
    // return type rules that out.
    return Preconditions.checkNotNullFromProvides(NewsfeedWebFragmentModule.INSTANCE.provideNewsfeedWebPresenter(schedulerProvider, authenticator));
  }
}
