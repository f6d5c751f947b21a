/*
 * Fills the dependency fields of a NewsfeedFragment from fifteen Dagger providers. The constructor
 * and create store one provider per dependency, and injectMembers asks each one for a value and
 * hands it to a static setter that writes a non-private field of the fragment. The main-activity
 * view model factory is set through BaseFragment_MembersInjector, while each of the other fourteen
 * fields has its own setter in this class. The recycled view pool is the only dependency handed
 * over as a Lazy rather than a ready value, so it is not built during injection.
 */
package com.oblera.publishing.hermes.newsfeed;

import androidx.recyclerview.widget.RecyclerView;

import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdDialogFragmentFactory;
import com.oblera.publishing.hermes.app.AppBackgroundTimer;
import com.oblera.publishing.hermes.di.android.article.adapter.ArticleGenericAdapterFactory;
import com.oblera.publishing.hermes.di.android.newsfeed.NewsfeedViewModelFactory;
import com.oblera.publishing.hermes.fragment.BaseFragment_MembersInjector;
import com.oblera.publishing.hermes.main.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.mvp.FrameApiItemResolver;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewsfeedFragment_MembersInjector implements MembersInjector<NewsfeedFragment> {
  /**
   * Only this provider feeds a setter of the base-class injector; every other provider feeds a
   * setter defined below.
   */
  private final Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<HermesItemViewEventHandler> frontPageItemViewEventHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<TakeoverAdDialogFragmentFactory> takeoverFactoryProvider;

  private final Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider;

  private final Provider<NewsfeedThemeHelper> newsfeedThemeHelperProvider;

  /**
   * Stored as a plain Provider but wrapped in a Lazy at injection time, so no pool is created
   * until the fragment first calls get() on the Lazy.
   */
  private final Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider;

  private final Provider<FrameApiItemResolver> frameApiItemResolverProvider;

  private final Provider<SwitchToWeb> switchToWebProvider;

  private final Provider<ArticleGenericAdapterFactory> genericAdapterFactoryProvider;

  private final Provider<NewsFeedReferrerHelper> newsFeedReferrerHelperProvider;

  private final Provider<AppBackgroundTimer> appBackgroundTimerProvider;

  /**
   * The spelling viemodelFactory matches the fragment field that injectViemodelFactory writes
   * directly, so the field, the setter and this provider must keep the same name.
   */
  private final Provider<NewsfeedViewModelFactory> viemodelFactoryProvider;

  private final Provider<DirectActionHandler> directActionHandlerProvider;

  /**
   * create passes the providers in this order. All fifteen provider types differ, so passing them
   * in the wrong order fails to compile rather than filling the wrong field.
   */
  public NewsfeedFragment_MembersInjector(
      Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<HermesItemViewEventHandler> frontPageItemViewEventHandlerProvider,
      Provider<Router> routerProvider,
      Provider<TakeoverAdDialogFragmentFactory> takeoverFactoryProvider,
      Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider,
      Provider<NewsfeedThemeHelper> newsfeedThemeHelperProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<FrameApiItemResolver> frameApiItemResolverProvider,
      Provider<SwitchToWeb> switchToWebProvider,
      Provider<ArticleGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<NewsFeedReferrerHelper> newsFeedReferrerHelperProvider,
      Provider<AppBackgroundTimer> appBackgroundTimerProvider,
      Provider<NewsfeedViewModelFactory> viemodelFactoryProvider,
      Provider<DirectActionHandler> directActionHandlerProvider) {
    this.mainActivityViewModelFactoryProvider = mainActivityViewModelFactoryProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.frontPageItemViewEventHandlerProvider = frontPageItemViewEventHandlerProvider;
    this.routerProvider = routerProvider;
    this.takeoverFactoryProvider = takeoverFactoryProvider;
    this.parcelableCollectionKeyConverterProvider = parcelableCollectionKeyConverterProvider;
    this.newsfeedThemeHelperProvider = newsfeedThemeHelperProvider;
    this.recycledViewPoolProvider = recycledViewPoolProvider;
    this.frameApiItemResolverProvider = frameApiItemResolverProvider;
    this.switchToWebProvider = switchToWebProvider;
    this.genericAdapterFactoryProvider = genericAdapterFactoryProvider;
    this.newsFeedReferrerHelperProvider = newsFeedReferrerHelperProvider;
    this.appBackgroundTimerProvider = appBackgroundTimerProvider;
    this.viemodelFactoryProvider = viemodelFactoryProvider;
    this.directActionHandlerProvider = directActionHandlerProvider;
  }

  /**
   * Builds the injector and adds nothing beyond calling the constructor with the same fifteen
   * providers.
   */
  public static MembersInjector<NewsfeedFragment> create(
      Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<HermesItemViewEventHandler> frontPageItemViewEventHandlerProvider,
      Provider<Router> routerProvider,
      Provider<TakeoverAdDialogFragmentFactory> takeoverFactoryProvider,
      Provider<ParcelableCollectionKeyConverter> parcelableCollectionKeyConverterProvider,
      Provider<NewsfeedThemeHelper> newsfeedThemeHelperProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<FrameApiItemResolver> frameApiItemResolverProvider,
      Provider<SwitchToWeb> switchToWebProvider,
      Provider<ArticleGenericAdapterFactory> genericAdapterFactoryProvider,
      Provider<NewsFeedReferrerHelper> newsFeedReferrerHelperProvider,
      Provider<AppBackgroundTimer> appBackgroundTimerProvider,
      Provider<NewsfeedViewModelFactory> viemodelFactoryProvider,
      Provider<DirectActionHandler> directActionHandlerProvider) {
    return new NewsfeedFragment_MembersInjector(mainActivityViewModelFactoryProvider, menuComposerProvider, frontPageItemViewEventHandlerProvider, routerProvider, takeoverFactoryProvider, parcelableCollectionKeyConverterProvider, newsfeedThemeHelperProvider, recycledViewPoolProvider, frameApiItemResolverProvider, switchToWebProvider, genericAdapterFactoryProvider, newsFeedReferrerHelperProvider, appBackgroundTimerProvider, viemodelFactoryProvider, directActionHandlerProvider);
  }

  /**
   * Sets the base-class field first, then the remaining fields in declaration order. Every get()
   * runs here, so all dependencies except the pool are resolved before the fragment uses any of
   * them. If one provider throws, the fields set before it stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(NewsfeedFragment instance) {
    // Uses the base-class injector's setter so that the inherited field is filled in the same way
    // as for any other BaseFragment subclass.
    BaseFragment_MembersInjector.injectMainActivityViewModelFactory(instance, mainActivityViewModelFactoryProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
    injectFrontPageItemViewEventHandler(instance, frontPageItemViewEventHandlerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectTakeoverFactory(instance, takeoverFactoryProvider.get());
    injectParcelableCollectionKeyConverter(instance, parcelableCollectionKeyConverterProvider.get());
    injectNewsfeedThemeHelper(instance, newsfeedThemeHelperProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and returns that
    // same pool on every later call. This way each fragment reuses one pool instead of asking the
    // provider again.
    injectRecycledViewPool(instance, DoubleCheck.lazy(recycledViewPoolProvider));
    injectFrameApiItemResolver(instance, frameApiItemResolverProvider.get());
    injectSwitchToWeb(instance, switchToWebProvider.get());
    injectGenericAdapterFactory(instance, genericAdapterFactoryProvider.get());
    injectNewsFeedReferrerHelper(instance, newsFeedReferrerHelperProvider.get());
    injectAppBackgroundTimer(instance, appBackgroundTimerProvider.get());
    injectViemodelFactory(instance, viemodelFactoryProvider.get());
    injectDirectActionHandler(instance, directActionHandlerProvider.get());
  }

  /**
   * Each static setter writes one field with no checks, so a null argument is stored as it is.
   * They can be called directly, outside injectMembers, to set a single dependency.
   */
  public static void injectMenuComposer(NewsfeedFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }

  public static void injectFrontPageItemViewEventHandler(NewsfeedFragment instance,
      HermesItemViewEventHandler frontPageItemViewEventHandler) {
    instance.frontPageItemViewEventHandler = frontPageItemViewEventHandler;
  }

  public static void injectRouter(NewsfeedFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectTakeoverFactory(NewsfeedFragment instance,
      TakeoverAdDialogFragmentFactory takeoverFactory) {
    instance.takeoverFactory = takeoverFactory;
  }

  public static void injectParcelableCollectionKeyConverter(NewsfeedFragment instance,
      ParcelableCollectionKeyConverter parcelableCollectionKeyConverter) {
    instance.parcelableCollectionKeyConverter = parcelableCollectionKeyConverter;
  }

  public static void injectNewsfeedThemeHelper(NewsfeedFragment instance,
      NewsfeedThemeHelper newsfeedThemeHelper) {
    instance.newsfeedThemeHelper = newsfeedThemeHelper;
  }

  /**
   * Takes the Lazy itself, so a caller outside injectMembers must pass a Lazy wrapper, not a pool,
   * and the fragment must call get() on it to reach the pool.
   */
  public static void injectRecycledViewPool(NewsfeedFragment instance,
      Lazy<RecyclerView.RecycledViewPool> recycledViewPool) {
    instance.recycledViewPool = recycledViewPool;
  }

  public static void injectFrameApiItemResolver(NewsfeedFragment instance,
      FrameApiItemResolver frameApiItemResolver) {
    instance.frameApiItemResolver = frameApiItemResolver;
  }

  public static void injectSwitchToWeb(NewsfeedFragment instance, SwitchToWeb switchToWeb) {
    instance.switchToWeb = switchToWeb;
  }

  public static void injectGenericAdapterFactory(NewsfeedFragment instance,
      ArticleGenericAdapterFactory genericAdapterFactory) {
    instance.genericAdapterFactory = genericAdapterFactory;
  }

  public static void injectNewsFeedReferrerHelper(NewsfeedFragment instance,
      NewsFeedReferrerHelper newsFeedReferrerHelper) {
    instance.newsFeedReferrerHelper = newsFeedReferrerHelper;
  }

  public static void injectAppBackgroundTimer(NewsfeedFragment instance,
      AppBackgroundTimer appBackgroundTimer) {
    instance.appBackgroundTimer = appBackgroundTimer;
  }

  public static void injectViemodelFactory(NewsfeedFragment instance,
      NewsfeedViewModelFactory viemodelFactory) {
    instance.viemodelFactory = viemodelFactory;
  }

  public static void injectDirectActionHandler(NewsfeedFragment instance,
      DirectActionHandler directActionHandler) {
    instance.directActionHandler = directActionHandler;
  }
}
