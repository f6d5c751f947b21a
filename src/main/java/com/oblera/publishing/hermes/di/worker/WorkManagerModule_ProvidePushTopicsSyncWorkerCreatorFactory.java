/*
 * Supplies Dagger with the PushTopicsSyncWorkerCreator, which WorkManagerModule constructs from an
 * Android Context. The factory keeps nothing between calls, and the module's method has no scope
 * annotation, so each get() resolves the context and returns a new creator. The static method
 * throws a NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.di.worker;

import android.content.Context;
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory implements Factory<PushTopicsSyncWorkerCreator> {
  private final Provider<Context> contextProvider;

  public WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushTopicsSyncWorkerCreator get() {
    return providePushTopicsSyncWorkerCreator(contextProvider.get());
  }

  public static WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory create(Provider<Context> contextProvider) {
    return new WorkManagerModule_ProvidePushTopicsSyncWorkerCreatorFactory(contextProvider);
  }

  public static PushTopicsSyncWorkerCreator providePushTopicsSyncWorkerCreator(Context context) {
    return Preconditions.checkNotNullFromProvides(WorkManagerModule.INSTANCE.providePushTopicsSyncWorkerCreator(context));
  }
}
