/*
 * Selects the default Typography given a map of named typographies: the map comes from the
 * injected provider, UiModule.INSTANCE derives the result from it, and a null outcome is rejected.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.typography.Typography;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class UiModule_ProvideDefaultTypographyFactory implements Factory<Typography> {
  /**
   * Keyed by String; the map is fetched fresh on every get().
   */
  private final Provider<Map<String, Typography>> typographiesProvider;

  public UiModule_ProvideDefaultTypographyFactory(Provider<Map<String, Typography>> typographiesProvider) {
    this.typographiesProvider = typographiesProvider;
  }

  @Override
  public Typography get() {
    return provideDefaultTypography(typographiesProvider.get());
  }

  public static UiModule_ProvideDefaultTypographyFactory create(Provider<Map<String, Typography>> typographiesProvider) {
    return new UiModule_ProvideDefaultTypographyFactory(typographiesProvider);
  }

  public static Typography provideDefaultTypography(Map<String, Typography> typographies) {
    // A null result from the module, whatever the map holds, makes checkNotNullFromProvides throw
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideDefaultTypography(typographies));
  }
}
