/*
 * Supplies a FlexNativeAdFactory, the only binding in this set that is not a ComponentRenderer. It
 * is built from a Flexboxer, an Activity, a kotlinx Json instance, a FlexTemplatesRepository, a
 * PageTheme and a UiConfiguration. get() reads the six providers in that order on every call and
 * forwards them to the static providesFlexNativeFactory. That method calls
 * RenderersModule.INSTANCE.providesFlexNativeFactory and throws NullPointerException on a null
 * result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.app.Activity;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class RenderersModule_ProvidesFlexNativeFactoryFactory implements Factory<FlexNativeAdFactory> {
  private final Provider<Flexboxer> flexboxerProvider;

  /**
   * Read per get(), so each built ad factory receives the Activity the graph supplies at that
   * moment; this class holds only the provider, never the Activity itself.
   */
  private final Provider<Activity> activityProvider;

  /**
   * A kotlinx.serialization Json instance, passed to the module as supplied without any change
   * here.
   */
  private final Provider<Json> jsonProvider;

  private final Provider<FlexTemplatesRepository> flexTemplatesRepositoryProvider;

  private final Provider<PageTheme> pageThemeProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public RenderersModule_ProvidesFlexNativeFactoryFactory(Provider<Flexboxer> flexboxerProvider, Provider<Activity> activityProvider, Provider<Json> jsonProvider, Provider<FlexTemplatesRepository> flexTemplatesRepositoryProvider, Provider<PageTheme> pageThemeProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    this.flexboxerProvider = flexboxerProvider;
    this.activityProvider = activityProvider;
    this.jsonProvider = jsonProvider;
    this.flexTemplatesRepositoryProvider = flexTemplatesRepositoryProvider;
    this.pageThemeProvider = pageThemeProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public FlexNativeAdFactory get() {
    // The six arguments are positional and read left to right; a provider that throws stops the
    // ones after it from being read.
    return providesFlexNativeFactory(flexboxerProvider.get(), activityProvider.get(), jsonProvider.get(), flexTemplatesRepositoryProvider.get(), pageThemeProvider.get(), uiConfigurationProvider.get());
  }

  public static RenderersModule_ProvidesFlexNativeFactoryFactory create(Provider<Flexboxer> flexboxerProvider, Provider<Activity> activityProvider, Provider<Json> jsonProvider, Provider<FlexTemplatesRepository> flexTemplatesRepositoryProvider, Provider<PageTheme> pageThemeProvider, Provider<UiConfiguration> uiConfigurationProvider) {
    return new RenderersModule_ProvidesFlexNativeFactoryFactory(flexboxerProvider, activityProvider, jsonProvider, flexTemplatesRepositoryProvider, pageThemeProvider, uiConfigurationProvider);
  }

  public static FlexNativeAdFactory providesFlexNativeFactory(Flexboxer flexboxer, Activity activity, Json json, FlexTemplatesRepository flexTemplatesRepository, PageTheme pageTheme, UiConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.providesFlexNativeFactory(flexboxer, activity, json, flexTemplatesRepository, pageTheme, uiConfiguration));
  }
}
