/*
 * Dagger factory for the module's recorder binding. Both get and the static method call the Kotlin
 * object's provides method through INSTANCE.
 */
package com.oblera.publishing.hermes.pulse.recorder.di;

import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingRecorderModule_ProvideTrackingPulseRecorderFactory implements Factory<TrackingPulseRecorder> {
  public TrackingRecorderModule_ProvideTrackingPulseRecorderFactory() {
  }

  @Override
  public TrackingPulseRecorder get() {
    // Each call builds a new recorder, and this factory holds no instance of its own.
    return provideTrackingPulseRecorder();
  }

  public static TrackingRecorderModule_ProvideTrackingPulseRecorderFactory create() {
    return new TrackingRecorderModule_ProvideTrackingPulseRecorderFactory();
  }

  public static TrackingPulseRecorder provideTrackingPulseRecorder() {
    // checkNotNullFromProvides throws if the provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(TrackingRecorderModule.INSTANCE.provideTrackingPulseRecorder());
  }
}
