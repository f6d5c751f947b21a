/*
 * Fills OnboardingFragment's injected fields. One provider is held per field. injectMembers takes
 * a value from each provider and writes it into the fragment through the matching static inject
 * method. create builds the injector from the nine providers. Each static setter is public, so one
 * field can also be set on its own. Every injectMembers call overwrites all nine fields.
 */
package com.oblera.publishing.onboarding.ui;

import androidx.fragment.app.FragmentFactory;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.pulse.store.ReferrerStore;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again. Whether the
   * same object comes back depends on the provider.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<OnboardingViewModelFactory> viemodelFactoryProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<ReferrerStore> referrerStoreProvider;

  private final Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider;

  private final Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProviderProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<PageThemes> pageThemesProvider;

  /**
   * Each provider has its own type, so a swapped pair fails to compile.
   */
  public OnboardingFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider, Provider<OnboardingViewModelFactory> viemodelFactoryProvider, Provider<FragmentFactory> fragmentFactoryProvider, Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider, Provider<ReferrerStore> referrerStoreProvider, Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider, Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProviderProvider, Provider<UiConfiguration> uiConfigurationProvider, Provider<PageThemes> pageThemesProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viemodelFactoryProvider = viemodelFactoryProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.referrerStoreProvider = referrerStoreProvider;
    this.bottomNavVisibilityManagerProvider = bottomNavVisibilityManagerProvider;
    this.bottomNavBackgroundColorProviderProvider = bottomNavBackgroundColorProviderProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.pageThemesProvider = pageThemesProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<OnboardingFragment> create(Provider<ToolbarController> toolbarControllerProvider, Provider<OnboardingViewModelFactory> viemodelFactoryProvider, Provider<FragmentFactory> fragmentFactoryProvider, Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider, Provider<ReferrerStore> referrerStoreProvider, Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider, Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProviderProvider, Provider<UiConfiguration> uiConfigurationProvider, Provider<PageThemes> pageThemesProvider) {
    return new OnboardingFragment_MembersInjector(toolbarControllerProvider, viemodelFactoryProvider, fragmentFactoryProvider, screenStateEventEmitterProvider, referrerStoreProvider, bottomNavVisibilityManagerProvider, bottomNavBackgroundColorProviderProvider, uiConfigurationProvider, pageThemesProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // Fields are set in declaration order. No setter reads another field, so the order does not
    // change the result.
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectViemodelFactory(instance, viemodelFactoryProvider.get());
    // Has to be set before the fragment's onCreate hands it to the child fragment manager. A
    // lateinit field read earlier throws.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectScreenStateEventEmitter(instance, screenStateEventEmitterProvider.get());
    injectReferrerStore(instance, referrerStoreProvider.get());
    injectBottomNavVisibilityManager(instance, bottomNavVisibilityManagerProvider.get());
    injectBottomNavBackgroundColorProvider(instance, bottomNavBackgroundColorProviderProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectPageThemes(instance, pageThemesProvider.get());
  }

  /**
   * Writes the lateinit field directly. Kotlin exposes a lateinit property's backing field to Java
   * with its setter's visibility, so no setter call is needed.
   */
  public static void injectToolbarController(OnboardingFragment instance, ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  /**
   * Sets the field that the fragment's viewModels delegate reads when the view model is first
   * made.
   */
  public static void injectViemodelFactory(OnboardingFragment instance, OnboardingViewModelFactory viemodelFactory) {
    instance.viemodelFactory = viemodelFactory;
  }

  /**
   * Sets the factory that makes every onboarding screen, including those restored by the child
   * fragment manager.
   */
  public static void injectFragmentFactory(OnboardingFragment instance, FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  /**
   * Sets the emitter whose Finished events move the onboarding on.
   */
  public static void injectScreenStateEventEmitter(OnboardingFragment instance, ScreenStateEventEmitter screenStateEventEmitter) {
    instance.screenStateEventEmitter = screenStateEventEmitter;
  }

  /**
   * Sets the field as the others do; nothing else happens to the value here.
   */
  public static void injectReferrerStore(OnboardingFragment instance, ReferrerStore referrerStore) {
    instance.referrerStore = referrerStore;
  }

  /**
   * Sets the bottom navigation visibility field on the fragment.
   */
  public static void injectBottomNavVisibilityManager(OnboardingFragment instance, BottomNavVisibilityManager bottomNavVisibilityManager) {
    instance.bottomNavVisibilityManager = bottomNavVisibilityManager;
  }

  /**
   * Sets the bottom navigation background color field on the fragment.
   */
  public static void injectBottomNavBackgroundColorProvider(OnboardingFragment instance, BottomNavBackgroundColorProvider bottomNavBackgroundColorProvider) {
    instance.bottomNavBackgroundColorProvider = bottomNavBackgroundColorProvider;
  }

  /**
   * Sets the UI configuration field on the fragment.
   */
  public static void injectUiConfiguration(OnboardingFragment instance, UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  /**
   * Sets the page themes field; it is the last of the nine writes in injectMembers.
   */
  public static void injectPageThemes(OnboardingFragment instance, PageThemes pageThemes) {
    instance.pageThemes = pageThemes;
  }
}
