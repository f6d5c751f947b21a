/*
 * Gives the graph FirebaseModule's set of RemoteConfigRecord, which the module returns empty. The
 * factory has no inputs, so one shared instance serves every caller.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;

public final class FirebaseModule_ProvideRemoteConfigRecordsFactory implements Factory<Set<RemoteConfigRecord>> {
  @Override
  public Set<RemoteConfigRecord> get() {
    return provideRemoteConfigRecords();
  }

  public static FirebaseModule_ProvideRemoteConfigRecordsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The empty set passes the not-null check and adds no elements when merged into the wider
   * RemoteConfigRecord set.
   */
  public static Set<RemoteConfigRecord> provideRemoteConfigRecords() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideRemoteConfigRecords());
  }

  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideRemoteConfigRecordsFactory INSTANCE = new FirebaseModule_ProvideRemoteConfigRecordsFactory();
  }
}
