/*
 * Fills a GalleryFragment's injected fields from five providers. injectMembers first sets the
 * fields declared on the shared fragment base classes through those classes' injectors, then the
 * two fields the gallery fragment declares itself. The presenter is not created during injection;
 * it is wrapped in a Lazy so it is built on first use.
 */
package com.oblera.publishing.hermes.feature.gallery;

import com.oblera.publishing.hermes.fragment.BaseFragment_MembersInjector;
import com.oblera.publishing.hermes.main.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.mvp.BaseViewFragment_MembersInjector;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.ui.common.image.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider;

  /**
   * Despite the name, this supplies the presenter itself; injectMembers wraps it into a Lazy.
   */
  private final Provider<GalleryContract.Presenter> presenterLazyProvider;

  private final Provider<MenuComposer> menuComposerProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public GalleryFragment_MembersInjector(
      Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider,
      Provider<GalleryContract.Presenter> presenterLazyProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mainActivityViewModelFactoryProvider = mainActivityViewModelFactoryProvider;
    this.presenterLazyProvider = presenterLazyProvider;
    this.menuComposerProvider = menuComposerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider,
      Provider<GalleryContract.Presenter> presenterLazyProvider,
      Provider<MenuComposer> menuComposerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new GalleryFragment_MembersInjector(mainActivityViewModelFactoryProvider, presenterLazyProvider, menuComposerProvider, toolbarControllerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    BaseFragment_MembersInjector.injectMainActivityViewModelFactory(instance, mainActivityViewModelFactoryProvider.get());
    // A new DoubleCheck on each call gives each fragment instance its own Lazy, which calls the
    // provider on its first get() and returns that same presenter afterwards.
    BaseViewFragment_MembersInjector.injectPresenterLazy(instance, DoubleCheck.lazy(presenterLazyProvider));
    BaseViewFragment_MembersInjector.injectMenuComposer(instance, menuComposerProvider.get());
    // The fragment's own fields are set after the base-class ones. Every other provider is called
    // eagerly, once per injection.
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectToolbarController(GalleryFragment instance,
      ToolbarController toolbarController) {
    // This is a direct field assignment, so toolbarController must be non-private on
    // GalleryFragment, which shares this package.
    instance.toolbarController = toolbarController;
  }

  public static void injectImageLoader(GalleryFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
