/*
 * Supplies the graph's TimestampFormatter by passing a Locale and a Context to
 * LiveModule.provideMessageTimestampFormatter. That method builds a MessageTimestampFormatter from
 * the context's resources and the locale.
 */
package com.oblera.publishing.hermes.live.di;

import android.content.Context;
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

public final class LiveModule_ProvideMessageTimestampFormatterFactory implements Factory<TimestampFormatter> {
  private final Provider<Locale> localeProvider;

  private final Provider<Context> contextProvider;

  public LiveModule_ProvideMessageTimestampFormatterFactory(Provider<Locale> localeProvider, Provider<Context> contextProvider) {
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TimestampFormatter get() {
    // The locale and context are read on each call, so each formatter uses the values bound when
    // it was created.
    return provideMessageTimestampFormatter(localeProvider.get(), contextProvider.get());
  }

  public static LiveModule_ProvideMessageTimestampFormatterFactory create(Provider<Locale> localeProvider, Provider<Context> contextProvider) {
    return new LiveModule_ProvideMessageTimestampFormatterFactory(localeProvider, contextProvider);
  }

  public static TimestampFormatter provideMessageTimestampFormatter(Locale locale, Context context) {
    return Preconditions.checkNotNullFromProvides(LiveModule.INSTANCE.provideMessageTimestampFormatter(locale, context));
  }
}
