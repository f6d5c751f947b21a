/*
 * Produces a PipController from a Context, the current-media source, cast session availability,
 * playback state and an application scope. The five providers are stored when the factory is built
 * and resolved again on each get(). Their values go to PlaybackModule's shared INSTANCE through
 * the static providePipController method. Only that static method checks the result for null, and
 * get() always routes through it.
 */
package com.oblera.publishing.hermes.playback.di;

import android.content.Context;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.pip.PipController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PlaybackModule_ProvidePipControllerFactory implements Factory<PipController> {
  /**
   * Fields are final and assigned once in the constructor, so the set of inputs cannot change
   * after the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CurrentMediaProvider> currentMediaProviderProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider;

  private final Provider<PlaybackStateProvider> playbackStateProviderProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public PlaybackModule_ProvidePipControllerFactory(Provider<Context> contextProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider, Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider, Provider<PlaybackStateProvider> playbackStateProviderProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.contextProvider = contextProvider;
    this.currentMediaProviderProvider = currentMediaProviderProvider;
    this.castSessionAvailabilityProviderProvider = castSessionAvailabilityProviderProvider;
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public PipController get() {
    // Java evaluates these arguments left to right, so the Context is resolved first and the
    // application scope last. An exception from an earlier provider skips the later ones.
    return providePipController(contextProvider.get(), currentMediaProviderProvider.get(), castSessionAvailabilityProviderProvider.get(), playbackStateProviderProvider.get(), applicationScopeProviderProvider.get());
  }

  /**
   * Static construction entry point, with the same argument order as the constructor.
   */
  public static PlaybackModule_ProvidePipControllerFactory create(Provider<Context> contextProvider, Provider<CurrentMediaProvider> currentMediaProviderProvider, Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProviderProvider, Provider<PlaybackStateProvider> playbackStateProviderProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new PlaybackModule_ProvidePipControllerFactory(contextProvider, currentMediaProviderProvider, castSessionAvailabilityProviderProvider, playbackStateProviderProvider, applicationScopeProviderProvider);
  }

  /**
   * Callers that hold the five values can use this directly. A null from the module throws
   * NullPointerException.
   */
  public static PipController providePipController(Context context, CurrentMediaProvider currentMediaProvider, CastSessionAvailabilityProvider castSessionAvailabilityProvider, PlaybackStateProvider playbackStateProvider, ApplicationScopeProvider applicationScopeProvider) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePipController(context, currentMediaProvider, castSessionAvailabilityProvider, playbackStateProvider, applicationScopeProvider));
  }
}
