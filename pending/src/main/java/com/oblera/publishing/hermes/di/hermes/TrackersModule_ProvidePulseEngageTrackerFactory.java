/*
 * Supplies a PulseEngageTracker to Dagger by resolving a PulseTracker and a PulseJsonCreator from
 * their providers and handing both to TrackersModule's provider method. The factory holds only the
 * two providers. get resolves them fresh on each call and goes through the static
 * providePulseEngageTracker, which the graph can also call directly when it already has the
 * instances.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.pulse.PulseEngageTracker;
import com.oblera.publishing.hermes.pulse.PulseJsonCreator;
import com.oblera.pulse.tracker.PulseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackersModule_ProvidePulseEngageTrackerFactory implements Factory<PulseEngageTracker> {
  private final Provider<PulseTracker> obleraPulseTrackerProvider;

  private final Provider<PulseJsonCreator> jsonCreatorProvider;

  public TrackersModule_ProvidePulseEngageTrackerFactory(
      Provider<PulseTracker> obleraPulseTrackerProvider,
      Provider<PulseJsonCreator> jsonCreatorProvider) {
    this.obleraPulseTrackerProvider = obleraPulseTrackerProvider;
    this.jsonCreatorProvider = jsonCreatorProvider;
  }

  @Override
  public PulseEngageTracker get() {
    // Arguments are evaluated left to right, so the tracker provider is asked first; if it throws,
    // the JSON creator is never resolved.
    return providePulseEngageTracker(obleraPulseTrackerProvider.get(), jsonCreatorProvider.get());
  }

  public static TrackersModule_ProvidePulseEngageTrackerFactory create(
      Provider<PulseTracker> obleraPulseTrackerProvider,
      Provider<PulseJsonCreator> jsonCreatorProvider) {
    return new TrackersModule_ProvidePulseEngageTrackerFactory(obleraPulseTrackerProvider, jsonCreatorProvider);
  }

  public static PulseEngageTracker providePulseEngageTracker(
      PulseTracker obleraPulseTracker, PulseJsonCreator jsonCreator) {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.providePulseEngageTracker(obleraPulseTracker, jsonCreator));
  }
}
