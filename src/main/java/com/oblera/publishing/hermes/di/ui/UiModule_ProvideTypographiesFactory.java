/*
 * Supplies Dagger with the map of typographies keyed by name, which UiModule.provideTypographies
 * builds from the text styles map and the set of default text styles. The factory keeps no result:
 * each get() asks both providers, text styles first, and then calls the module again.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.typography.TextStyles;
import com.oblera.publishing.hermes.typography.Typography;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

public final class UiModule_ProvideTypographiesFactory implements Factory<Map<String, Typography>> {
  private final Provider<Map<String, TextStyles>> textStylesProvider;

  private final Provider<Set<TextStyles>> defaultTextStylesProvider;

  public UiModule_ProvideTypographiesFactory(Provider<Map<String, TextStyles>> textStylesProvider, Provider<Set<TextStyles>> defaultTextStylesProvider) {
    this.textStylesProvider = textStylesProvider;
    this.defaultTextStylesProvider = defaultTextStylesProvider;
  }

  @Override
  public Map<String, Typography> get() {
    return provideTypographies(textStylesProvider.get(), defaultTextStylesProvider.get());
  }

  public static UiModule_ProvideTypographiesFactory create(Provider<Map<String, TextStyles>> textStylesProvider, Provider<Set<TextStyles>> defaultTextStylesProvider) {
    return new UiModule_ProvideTypographiesFactory(textStylesProvider, defaultTextStylesProvider);
  }

  public static Map<String, Typography> provideTypographies(Map<String, TextStyles> textStyles, Set<TextStyles> defaultTextStyles) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller of this static method never receives a null map.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideTypographies(textStyles, defaultTextStyles));
  }
}
