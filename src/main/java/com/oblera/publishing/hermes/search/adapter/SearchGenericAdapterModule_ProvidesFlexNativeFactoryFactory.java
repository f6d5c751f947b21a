/*
 * Supplies the FlexNativeAdFactory for the search adapter graph. get reads six providers
 * (flexboxer, activity, Json, templates repository, page theme and UI configuration) and passes
 * them to the module's providesFlexNativeFactory. checkNotNullFromProvides checks that method's
 * return value against null. Inside the adapter component, PageTheme is the instance given to its
 * builder's pageTheme call.
 */
package com.oblera.publishing.hermes.search.adapter;

import android.app.Activity;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import kotlinx.serialization.json.Json;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds one provider per parameter of providesFlexNativeFactory, kept in parameter order.
 */
public final class SearchGenericAdapterModule_ProvidesFlexNativeFactoryFactory implements Factory<FlexNativeAdFactory> {
  private final Provider<Flexboxer> flexboxerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<FlexTemplatesRepository> flexTemplatesRepositoryProvider;

  /**
   * Gives the theme set on the adapter component's builder, so a component built for each theme
   * passes its own theme here.
   */
  private final Provider<PageTheme> pageThemeProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public SearchGenericAdapterModule_ProvidesFlexNativeFactoryFactory(Provider<Flexboxer> flexboxerProvider,
      Provider<Activity> activityProvider,
      Provider<Json> jsonProvider,
      Provider<FlexTemplatesRepository> flexTemplatesRepositoryProvider,
      Provider<PageTheme> pageThemeProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.flexboxerProvider = flexboxerProvider;
    this.activityProvider = activityProvider;
    this.jsonProvider = jsonProvider;
    this.flexTemplatesRepositoryProvider = flexTemplatesRepositoryProvider;
    this.pageThemeProvider = pageThemeProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  /**
   * Every call fetches all six values and gets a new factory from the module; no instance is kept
   * here.
   */
  @Override
  public FlexNativeAdFactory get() {
    return providesFlexNativeFactory(flexboxerProvider.get(), activityProvider.get(), jsonProvider.get(), flexTemplatesRepositoryProvider.get(), pageThemeProvider.get(), uiConfigurationProvider.get());
  }

  /**
   * Only stores the providers; none is called until get.
   */
  public static SearchGenericAdapterModule_ProvidesFlexNativeFactoryFactory create(Provider<Flexboxer> flexboxerProvider,
      Provider<Activity> activityProvider,
      Provider<Json> jsonProvider,
      Provider<FlexTemplatesRepository> flexTemplatesRepositoryProvider,
      Provider<PageTheme> pageThemeProvider,
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new SearchGenericAdapterModule_ProvidesFlexNativeFactoryFactory(flexboxerProvider, activityProvider, jsonProvider, flexTemplatesRepositoryProvider, pageThemeProvider, uiConfigurationProvider);
  }

  /**
   * Static form of get, for callers that already hold the six values.
   */
  public static FlexNativeAdFactory providesFlexNativeFactory(Flexboxer flexboxer,
      Activity activity,
      Json json,
      FlexTemplatesRepository flexTemplatesRepository,
      PageTheme pageTheme,
      UiConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(SearchGenericAdapterModule.INSTANCE.providesFlexNativeFactory(flexboxer, activity, json, flexTemplatesRepository, pageTheme, uiConfiguration));
  }
}
