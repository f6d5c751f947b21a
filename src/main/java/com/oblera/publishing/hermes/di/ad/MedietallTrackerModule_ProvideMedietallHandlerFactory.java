/*
 * Turns a Context provider into MedietallSessionHandler instances through the module. get() makes
 * a new handler each time, so the single instance that @Singleton asks for is held by the
 * component, not here.
 */
package com.oblera.publishing.hermes.di.ad;

import android.content.Context;
import com.oblera.publishing.hermes.ui.norwegian.tracking.medietall.MedietallSessionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MedietallTrackerModule_ProvideMedietallHandlerFactory implements Factory<MedietallSessionHandler> {
  private final Provider<Context> contextProvider;

  public MedietallTrackerModule_ProvideMedietallHandlerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MedietallSessionHandler get() {
    return provideMedietallHandler(contextProvider.get());
  }

  public static MedietallTrackerModule_ProvideMedietallHandlerFactory create(Provider<Context> contextProvider) {
    return new MedietallTrackerModule_ProvideMedietallHandlerFactory(contextProvider);
  }

  public static MedietallSessionHandler provideMedietallHandler(Context context) {
    // Calls the Kotlin object's INSTANCE and rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MedietallTrackerModule.INSTANCE.provideMedietallHandler(context));
  }
}
