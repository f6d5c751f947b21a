/*
 * Supplies FlexTemplateSyncWorkerCreator by passing the Context to FlexTemplatesModule.INSTANCE,
 * which constructs a new creator on every get(). It is distinct from the worker factory placed in
 * the ChildWorkerFactory map, and it depends on the Context alone.
 */
package com.oblera.publishing.hermes.di.nativeads;

import android.content.Context;
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory implements Factory<FlexTemplateSyncWorkerCreator> {
  private final Provider<Context> contextProvider;

  public FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FlexTemplateSyncWorkerCreator get() {
    return provideFlexTemplateSyncWorkerCreator(contextProvider.get());
  }

  public static FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory create(Provider<Context> contextProvider) {
    return new FlexTemplatesModule_ProvideFlexTemplateSyncWorkerCreatorFactory(contextProvider);
  }

  public static FlexTemplateSyncWorkerCreator provideFlexTemplateSyncWorkerCreator(Context context) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FlexTemplatesModule.INSTANCE.provideFlexTemplateSyncWorkerCreator(context));
  }
}
