/*
 * Adds nothing to the app's set of remote settings: the module returns an empty set, which the
 * graph merges with the other modules' records.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;

public final class NewUiModule_ProvideRemoteConfigRecordFactory implements Factory<Set<RemoteConfigRecord>> {
  @Override
  public Set<RemoteConfigRecord> get() {
    return provideRemoteConfigRecord();
  }

  public static NewUiModule_ProvideRemoteConfigRecordFactory create() {
    // Every create() returns the one lazily built instance in InstanceHolder; get() holds no
    // state, so sharing it has no effect on results.
    return InstanceHolder.INSTANCE;
  }

  public static Set<RemoteConfigRecord> provideRemoteConfigRecord() {
    return Preconditions.checkNotNullFromProvides(NewUiModule.INSTANCE.provideRemoteConfigRecord());
  }

  private static final class InstanceHolder {
    private static final NewUiModule_ProvideRemoteConfigRecordFactory INSTANCE = new NewUiModule_ProvideRemoteConfigRecordFactory();
  }
}
