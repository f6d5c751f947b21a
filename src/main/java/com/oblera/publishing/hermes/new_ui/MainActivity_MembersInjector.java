/*
 * Injects a MainActivity's dependencies by writing directly into its fields. The constructor, or
 * the static create method, takes one javax.inject Provider per injected member and keeps each in
 * a final field. Later, injectMembers calls get() on each of those providers and passes the value
 * to the matching static inject method, which only assigns it. The static setters also work on
 * their own, so code that already holds a value can fill one field without building this injector.
 * Nothing is checked or unwrapped along the way: empty Optionals and empty sets reach the activity
 * exactly as the providers return them.
 */
package com.oblera.publishing.hermes.new_ui;

import android.app.ActivityManager;
import android.view.View;
import androidx.lifecycle.LifecycleObserver;
import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavigationUiInitializer;
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.new_ui.providers.NavGraphProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer;
import com.oblera.publishing.hermes.toolbar.ToolbarPipe;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;

import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.review.AppReview;
import com.oblera.publishing.update.InAppUpdateManager;

import com.oblera.publishing.hermes.playback.device.WakeLockManager;
import com.oblera.publishing.hermes.playback.route.MediaOpener;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Optional;
import java.util.Set;

import javax.inject.Provider;

/**
 * Fills the injected members of MainActivity, the ones of the graph's MainActivity injector whose
 * types are in the build.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider field is read only in injectMembers. Holding providers instead of values means
   * no dependency is built until an activity is injected. Each injection asks again, so whether
   * two activities share one object depends on how the binding is scoped, not on this class.
   */
  private final Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<Router> routerProvider;

  /**
   * This set is the result of several bindings. The injector only stores the Set object and
   * registers none of its observers itself.
   */
  private final Provider<Set<LifecycleObserver>> lifecycleObserversProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ToolbarMenuItemRenderer> toolbarMenuItemRendererProvider;

  /**
   * This is a Set of contributions like lifecycleObservers. The injector neither sorts nor filters
   * it, and an empty set is stored the same way as a full one.
   */
  private final Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProviderProvider;

  private final Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProviderProvider;

  private final Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider;

  private final Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProviderProvider;

  private final Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider;

  /**
   * The value may be an empty Optional. The injector passes it through without unwrapping, so
   * whether a ConsentManager is present is decided only where the field is read.
   */
  private final Provider<Optional<ConsentManager>> consentManagerProvider;

  /**
   * Every parameter has a distinct type, including the two Set providers that differ only in
   * element type. Passing providers in the wrong order therefore fails to compile rather than
   * crossing two fields.
   */
  public MainActivity_MembersInjector(Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Router> routerProvider,
      Provider<Set<LifecycleObserver>> lifecycleObserversProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ToolbarMenuItemRenderer> toolbarMenuItemRendererProvider,
      Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProviderProvider,
      Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProviderProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider,
      Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProviderProvider,
      Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider,
      Provider<Optional<ConsentManager>> consentManagerProvider) {
    // The constructor only stores the providers and calls none of them. Creating the injector
    // builds no dependency and cannot fail because of one.
    this.mainActivityViewModelFactoryProvider = mainActivityViewModelFactoryProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.routerProvider = routerProvider;
    this.lifecycleObserversProvider = lifecycleObserversProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.toolbarMenuItemRendererProvider = toolbarMenuItemRendererProvider;
    this.customNavigationItemsProvidersProvider = customNavigationItemsProvidersProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.currentNavigationFragmentProviderProvider = currentNavigationFragmentProviderProvider;
    this.bottomNavigationConfigurationProviderProvider = bottomNavigationConfigurationProviderProvider;
    this.bottomNavVisibilityManagerProvider = bottomNavVisibilityManagerProvider;
    this.bottomNavBackgroundColorProviderProvider = bottomNavBackgroundColorProviderProvider;
    this.tabBarTextColorProviderProvider = tabBarTextColorProviderProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  /**
   * This only forwards to the constructor with the same sixteen providers in the same order. It
   * returns the MembersInjector interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<MainActivity> create(Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Router> routerProvider,
      Provider<Set<LifecycleObserver>> lifecycleObserversProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ToolbarMenuItemRenderer> toolbarMenuItemRendererProvider,
      Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProviderProvider,
      Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProviderProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider,
      Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProviderProvider,
      Provider<TabBarTextColorProvider> tabBarTextColorProviderProvider,
      Provider<Optional<ConsentManager>> consentManagerProvider) {
    return new MainActivity_MembersInjector(mainActivityViewModelFactoryProvider, toolbarControllerProvider, uiConfigurationProvider, routerProvider, lifecycleObserversProvider, fragmentInjectorProvider, toolbarMenuItemRendererProvider, customNavigationItemsProvidersProvider, hermesPreferencesProvider, toolbarViewModelProvider, currentNavigationFragmentProviderProvider, bottomNavigationConfigurationProviderProvider, bottomNavVisibilityManagerProvider, bottomNavBackgroundColorProviderProvider, tabBarTextColorProviderProvider, consentManagerProvider);
  }

  /**
   * Each call to this method asks every provider again and overwrites every field it sets.
   * Injecting the same activity twice therefore replaces the first values, possibly with new
   * objects if the bindings are unscoped.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Each get() happens just before its own setter, in field order. If one provider throws, the
    // fields set before it keep their new values and the later ones keep whatever they held. No
    // setter reads another field, so the order carries no dependency between members.
    injectMainActivityViewModelFactory(instance, mainActivityViewModelFactoryProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLifecycleObservers(instance, lifecycleObserversProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectToolbarMenuItemRenderer(instance, toolbarMenuItemRendererProvider.get());
    injectCustomNavigationItemsProviders(instance, customNavigationItemsProvidersProvider.get());
    injectHermesPreferences(instance, hermesPreferencesProvider.get());
    injectToolbarViewModel(instance, toolbarViewModelProvider.get());
    injectCurrentNavigationFragmentProvider(instance, currentNavigationFragmentProviderProvider.get());
    injectBottomNavigationConfigurationProvider(instance, bottomNavigationConfigurationProviderProvider.get());
    injectBottomNavVisibilityManager(instance, bottomNavVisibilityManagerProvider.get());
    injectBottomNavBackgroundColorProvider(instance, bottomNavBackgroundColorProviderProvider.get());
    injectTabBarTextColorProvider(instance, tabBarTextColorProviderProvider.get());
    injectConsentManager(instance, consentManagerProvider.get());
  }

  /**
   * Each static setter is a bare assignment with no null check. Because it writes instance.field
   * from this package, the matching field in MainActivity cannot be private.
   */
  public static void injectMainActivityViewModelFactory(MainActivity instance, MainActivityViewModelFactory mainActivityViewModelFactory) {
    instance.mainActivityViewModelFactory = mainActivityViewModelFactory;
  }

  public static void injectToolbarController(MainActivity instance, ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectUiConfiguration(MainActivity instance, UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectRouter(MainActivity instance, Router router) {
    instance.router = router;
  }

  /**
   * The assignment stores the provider's Set instance itself, not a copy, so the activity sees the
   * same object with whatever members it has, including none.
   */
  public static void injectLifecycleObservers(MainActivity instance, Set<LifecycleObserver> lifecycleObservers) {
    instance.lifecycleObservers = lifecycleObservers;
  }

  public static void injectFragmentInjector(MainActivity instance, DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectToolbarMenuItemRenderer(MainActivity instance, ToolbarMenuItemRenderer toolbarMenuItemRenderer) {
    instance.toolbarMenuItemRenderer = toolbarMenuItemRenderer;
  }

  public static void injectCustomNavigationItemsProviders(MainActivity instance, Set<CustomNavigationItemsProvider> customNavigationItemsProviders) {
    instance.customNavigationItemsProviders = customNavigationItemsProviders;
  }

  /**
   * This setter is not called from injectMembers, which keeps no NavGraphProvider provider. The
   * same holds for injectToolbarPipe and injectBottomNavigationUiInitializer below. These fields
   * change only when a caller passes a value here directly.
   */
  public static void injectNavGraphProvider(MainActivity instance, NavGraphProvider navGraphProvider) {
    instance.navGraphProvider = navGraphProvider;
  }

  public static void injectToolbarPipe(MainActivity instance, ToolbarPipe toolbarPipe) {
    instance.toolbarPipe = toolbarPipe;
  }

  public static void injectBottomNavigationUiInitializer(MainActivity instance, BottomNavigationUiInitializer bottomNavigationUiInitializer) {
    instance.bottomNavigationUiInitializer = bottomNavigationUiInitializer;
  }

  public static void injectHermesPreferences(MainActivity instance, HermesPreferences hermesPreferences) {
    instance.hermesPreferences = hermesPreferences;
  }

  public static void injectToolbarViewModel(MainActivity instance, ToolbarViewModel toolbarViewModel) {
    instance.toolbarViewModel = toolbarViewModel;
  }

  public static void injectCurrentNavigationFragmentProvider(MainActivity instance, CurrentNavigationFragmentProvider currentNavigationFragmentProvider) {
    instance.currentNavigationFragmentProvider = currentNavigationFragmentProvider;
  }

  public static void injectBottomNavigationConfigurationProvider(MainActivity instance, BottomNavigationConfigurationProvider bottomNavigationConfigurationProvider) {
    instance.bottomNavigationConfigurationProvider = bottomNavigationConfigurationProvider;
  }

  public static void injectBottomNavVisibilityManager(MainActivity instance, BottomNavVisibilityManager bottomNavVisibilityManager) {
    instance.bottomNavVisibilityManager = bottomNavVisibilityManager;
  }

  public static void injectBottomNavBackgroundColorProvider(MainActivity instance, BottomNavBackgroundColorProvider bottomNavBackgroundColorProvider) {
    instance.bottomNavBackgroundColorProvider = bottomNavBackgroundColorProvider;
  }

  public static void injectTabBarTextColorProvider(MainActivity instance, TabBarTextColorProvider tabBarTextColorProvider) {
    instance.tabBarTextColorProvider = tabBarTextColorProvider;
  }

  /**
   * The setter stores the Optional wrapper, not the ConsentManager. Code reading the field must
   * test isPresent, or use orElse, before reaching the manager.
   */
  public static void injectConsentManager(MainActivity instance, Optional<ConsentManager> consentManager) {
    instance.consentManager = consentManager;
  }

  /**
   * From here to the end of the class, no setter is called by injectMembers. Each field keeps its
   * previous value unless one of these methods is used. Here, an empty Optional lets a caller
   * record that there is no binder without using null.
   */
  public static void injectCustomActivityViewBinder(MainActivity instance, Optional<ActivityViewBinder> customActivityViewBinder) {
    instance.customActivityViewBinder = customActivityViewBinder;
  }

  public static void injectDirectActionHandler(MainActivity instance, DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }

  public static void injectLocationPermissionRequest(MainActivity instance, LocationPermissionRequest locationPermissionRequest) {
    instance.locationPermissionRequest = locationPermissionRequest;
  }

  public static void injectAppReview(MainActivity instance, AppReview appReview) {
    instance.appReview = appReview;
  }

  public static void injectConsentCheckerManager(MainActivity instance, ConsentCheckerManager consentCheckerManager) {
    instance.consentCheckerManager = consentCheckerManager;
  }

  /**
   * ActivityManager.TaskDescription is the Android type that holds a task's label and colour for
   * the recents screen. The setter stores the Optional as given, empty or not.
   */
  public static void injectTaskDescription(MainActivity instance, Optional<ActivityManager.TaskDescription> taskDescription) {
    instance.taskDescription = taskDescription;
  }

  /**
   * The listener is held inside an Optional, so the field can stand for no listener without a null
   * reference.
   */
  public static void injectDebugOnClickListener(MainActivity instance, Optional<View.OnClickListener> debugOnClickListener) {
    instance.debugOnClickListener = debugOnClickListener;
  }

  /**
   * The parameter is typed PipController but writes the field pipActivityHelper, so searching by
   * the field name alone will not find the type.
   */
  public static void injectPipActivityHelper(MainActivity instance, PipController pipActivityHelper) {
    instance.pipActivityHelper = pipActivityHelper;
  }

  public static void injectCastSessionAvailabilityProvider(MainActivity instance, CastSessionAvailabilityProvider castSessionAvailabilityProvider) {
    instance.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
  }

  public static void injectMediaNotificationResolver(MainActivity instance, MediaNotificationResolver mediaNotificationResolver) {
    instance.mediaNotificationResolver = mediaNotificationResolver;
  }

  public static void injectInAppUpdateManager(MainActivity instance, InAppUpdateManager inAppUpdateManager) {
    instance.inAppUpdateManager = inAppUpdateManager;
  }

  public static void injectWakeLockManager(MainActivity instance, WakeLockManager wakeLockManager) {
    instance.wakeLockManager = wakeLockManager;
  }

  public static void injectMediaOpener(MainActivity instance, Optional<MediaOpener> mediaOpener) {
    instance.mediaOpener = mediaOpener;
  }
}
