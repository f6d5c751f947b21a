/*
 * Supplies the framework's own contribution to the Set<Tracker> multibinding, which TrackersModule
 * makes empty so that the set is declared even when no other module adds trackers. With no inputs,
 * create shares one instance.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.tracking.Tracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;

public final class TrackersModule_ActivityTrackersFactory implements Factory<Set<Tracker>> {
  @Override
  public Set<Tracker> get() {
    return activityTrackers();
  }

  public static TrackersModule_ActivityTrackersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Tracker> activityTrackers() {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.activityTrackers());
  }

  private static final class InstanceHolder {
    private static final TrackersModule_ActivityTrackersFactory INSTANCE = new TrackersModule_ActivityTrackersFactory();
  }
}
