/*
 * Supplies a BottomNavVisibilityManager by delegating to UiModule.INSTANCE; get() routes through
 * the static provide method so both share the same not-null check.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideBottomNavVisibilityManagerFactory implements Factory<BottomNavVisibilityManager> {
  @Override
  public BottomNavVisibilityManager get() {
    return provideBottomNavVisibilityManager();
  }

  public static UiModule_ProvideBottomNavVisibilityManagerFactory create() {
    // Returns the same factory object on every call rather than a new one.
    return InstanceHolder.INSTANCE;
  }

  public static BottomNavVisibilityManager provideBottomNavVisibilityManager() {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideBottomNavVisibilityManager());
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so the JVM builds the singleton lazily and thread-safely on the first
     * create() call, without explicit locking.
     */
    private static final UiModule_ProvideBottomNavVisibilityManagerFactory INSTANCE = new UiModule_ProvideBottomNavVisibilityManagerFactory();
  }
}
