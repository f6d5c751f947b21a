/*
 * Supplies the login prompt's remote configuration record from the object module, which needs no
 * instance and no dependencies.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.remote.RemoteConfigRecord;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory implements Factory<RemoteConfigRecord> {
  @Override
  public RemoteConfigRecord get() {
    return provideRemoteConfigRecord();
  }

  public static LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory create() {
    // Returns one shared factory, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigRecord provideRemoteConfigRecord() {
    // Calls the Kotlin object through INSTANCE; each call builds a new anonymous record.
    return Preconditions.checkNotNullFromProvides(LoginPromptApplicationModule.INSTANCE.provideRemoteConfigRecord());
  }

  private static final class InstanceHolder {
    static final LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory INSTANCE = new LoginPromptApplicationModule_ProvideRemoteConfigRecordFactory();
  }
}
