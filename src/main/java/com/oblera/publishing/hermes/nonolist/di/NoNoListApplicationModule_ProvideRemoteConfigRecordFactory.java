/*
 * Supplies the RemoteConfigRecord that NoNoListApplicationModule adds to the app's set of remote
 * settings, with its key and default taken from NoNoListConfigClient. Each get() asks the module
 * again, which builds a new anonymous record, and a null return throws.
 */
package com.oblera.publishing.hermes.nonolist.di;

import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoNoListApplicationModule_ProvideRemoteConfigRecordFactory implements Factory<RemoteConfigRecord> {
  private final NoNoListApplicationModule module;

  private NoNoListApplicationModule_ProvideRemoteConfigRecordFactory(NoNoListApplicationModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigRecord get() {
    return provideRemoteConfigRecord(module);
  }

  public static NoNoListApplicationModule_ProvideRemoteConfigRecordFactory create(NoNoListApplicationModule module) {
    return new NoNoListApplicationModule_ProvideRemoteConfigRecordFactory(module);
  }

  public static RemoteConfigRecord provideRemoteConfigRecord(NoNoListApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigRecord());
  }
}
