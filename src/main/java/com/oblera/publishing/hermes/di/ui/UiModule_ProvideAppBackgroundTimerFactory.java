/*
 * Supplies an AppBackgroundTimer to the dependency graph by calling UiModule.INSTANCE with no
 * inputs. get() and the static method share one path, and create() hands out one shared factory.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideAppBackgroundTimerFactory implements Factory<AppBackgroundTimer> {
  @Override
  public AppBackgroundTimer get() {
    return provideAppBackgroundTimer();
  }

  public static UiModule_ProvideAppBackgroundTimerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppBackgroundTimer provideAppBackgroundTimer() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive null
    // from here.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideAppBackgroundTimer());
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested class so the JVM builds this singleton lazily, on the first create() call.
     */
    private static final UiModule_ProvideAppBackgroundTimerFactory INSTANCE = new UiModule_ProvideAppBackgroundTimerFactory();
  }
}
