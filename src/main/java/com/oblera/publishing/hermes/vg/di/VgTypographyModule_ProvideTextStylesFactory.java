/*
 * Supplies a map of text styles keyed by string by calling provideTextStyles on a
 * VgTypographyModule instance, with the Context taken from its provider. The tracking factories
 * reach their module through its single INSTANCE. This one instead holds the module object it was
 * created with and calls it again on each get().
 */
package com.oblera.publishing.hermes.vg.di;

import android.content.Context;
import com.oblera.publishing.hermes.typography.TextStyles;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class VgTypographyModule_ProvideTextStylesFactory implements Factory<Map<String, TextStyles>> {
  private final VgTypographyModule module;

  private final Provider<Context> contextProvider;

  public VgTypographyModule_ProvideTextStylesFactory(VgTypographyModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Map<String, TextStyles> get() {
    return provideTextStyles(module, contextProvider.get());
  }

  public static VgTypographyModule_ProvideTextStylesFactory create(VgTypographyModule module,
      Provider<Context> contextProvider) {
    return new VgTypographyModule_ProvideTextStylesFactory(module, contextProvider);
  }

  public static Map<String, TextStyles> provideTextStyles(VgTypographyModule instance,
      Context context) {
    // A null map from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTextStyles(context));
  }
}
