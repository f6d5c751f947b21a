/*
 * Lets the graph build a PodcastEpisodeConverter: get resolves the activity, authenticator and
 * experiment manager from their providers and passes them, with the module instance, to the static
 * method, which calls the module's provider method and rejects a null result.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator;
import com.oblera.publishing.hermes.experiments.ExperimentManager;
import com.oblera.publishing.hermes.new_ui.MainActivity;
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory implements Factory<PodcastEpisodeConverter> {
  /**
   * Kept because the provider method is an instance method of the module, not a static one.
   */
  private final PodcastsCommonModule module;

  /**
   * Providers, not values, so the activity and the others are resolved only when a converter is
   * asked for, and afresh for each get.
   */
  private final Provider<MainActivity> activityProvider;

  private final Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory(
      PodcastsCommonModule module, Provider<MainActivity> activityProvider,
      Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.webFlowsAuthenticatorProvider = webFlowsAuthenticatorProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public PodcastEpisodeConverter get() {
    // One get resolves each provider once, in the order of the module method's parameters.
    return providesPodcastEpisodeComponentConverter(module, activityProvider.get(), webFlowsAuthenticatorProvider.get(), experimentManagerProvider.get());
  }

  public static PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory create(
      PodcastsCommonModule module, Provider<MainActivity> activityProvider,
      Provider<WebFlowsAuthenticator> webFlowsAuthenticatorProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new PodcastsCommonModule_ProvidesPodcastEpisodeComponentConverterFactory(module, activityProvider, webFlowsAuthenticatorProvider, experimentManagerProvider);
  }

  public static PodcastEpisodeConverter providesPodcastEpisodeComponentConverter(
      PodcastsCommonModule instance, MainActivity activity,
      WebFlowsAuthenticator webFlowsAuthenticator, ExperimentManager experimentManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null converter.
    return Preconditions.checkNotNullFromProvides(instance.providesPodcastEpisodeComponentConverter(activity, webFlowsAuthenticator, experimentManager));
  }
}
