/*
 * Supplies the DateTimeProvider from UiModule.INSTANCE with no dependencies, so one stateless
 * factory instance, shared through create(), serves all requests.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.common.DateTimeProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideDateTimeProviderFactory implements Factory<DateTimeProvider> {
  @Override
  public DateTimeProvider get() {
    return provideDateTimeProvider();
  }

  public static UiModule_ProvideDateTimeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeProvider provideDateTimeProvider() {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideDateTimeProvider());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily when create() first runs.
     */
    private static final UiModule_ProvideDateTimeProviderFactory INSTANCE = new UiModule_ProvideDateTimeProviderFactory();
  }
}
