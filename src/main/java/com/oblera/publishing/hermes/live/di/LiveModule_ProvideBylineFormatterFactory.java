/*
 * Creates a BylineFormatter from an optional LiveThemeConfig and a Context through
 * LiveModule.provideBylineFormatter. The formatter signs a message with the author's trimmed name,
 * non-blank title and image. It uses the newsroom string when the author is null or the name is
 * blank.
 */
package com.oblera.publishing.hermes.live.di;

import android.content.Context;
import com.oblera.publishing.hermes.live.mapping.BylineFormatter;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Optional;
import javax.inject.Provider;

public final class LiveModule_ProvideBylineFormatterFactory implements Factory<BylineFormatter> {
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  private final Provider<Context> contextProvider;

  public LiveModule_ProvideBylineFormatterFactory(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider, Provider<Context> contextProvider) {
    this.liveThemeConfigProvider = liveThemeConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BylineFormatter get() {
    // Both providers are read on each call, and the module constructs a new formatter each time.
    // As a result, no two get() calls share a formatter.
    return provideBylineFormatter(liveThemeConfigProvider.get(), contextProvider.get());
  }

  public static LiveModule_ProvideBylineFormatterFactory create(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider, Provider<Context> contextProvider) {
    return new LiveModule_ProvideBylineFormatterFactory(liveThemeConfigProvider, contextProvider);
  }

  public static BylineFormatter provideBylineFormatter(Optional<LiveThemeConfig> liveThemeConfig, Context context) {
    return Preconditions.checkNotNullFromProvides(LiveModule.INSTANCE.provideBylineFormatter(liveThemeConfig, context));
  }
}
