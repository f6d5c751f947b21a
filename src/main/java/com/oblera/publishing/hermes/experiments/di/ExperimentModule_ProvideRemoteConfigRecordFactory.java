/*
 * Supplies the RemoteConfigRecord that ExperimentModule adds to the multibound set of records. The
 * module's object expression makes a new empty record on each call. The factory itself is one
 * instance, which create() takes from the holder class the JVM initializes on first use.
 */
package com.oblera.publishing.hermes.experiments.di;

import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperimentModule_ProvideRemoteConfigRecordFactory implements Factory<RemoteConfigRecord> {
  @Override
  public RemoteConfigRecord get() {
    return provideRemoteConfigRecord();
  }

  public static ExperimentModule_ProvideRemoteConfigRecordFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigRecord provideRemoteConfigRecord() {
    return Preconditions.checkNotNullFromProvides(ExperimentModule.INSTANCE.provideRemoteConfigRecord());
  }

  private static final class InstanceHolder {
    private static final ExperimentModule_ProvideRemoteConfigRecordFactory INSTANCE = new ExperimentModule_ProvideRemoteConfigRecordFactory();
  }
}
