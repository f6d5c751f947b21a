/*
 * Fills the six injected fields of a BookmarksFragment from the graph's providers. injectMembers
 * reads each provider once per call and writes the result straight into the fragment. The static
 * inject methods do the actual writing, and each can also be called on its own to set a single
 * field.
 */
package com.oblera.publishing.hermes.bookmarks;

import com.oblera.publishing.hermes.bookmarks.ui.BookmarksThemeConfig;
import com.oblera.publishing.hermes.loginwall.LoginWallHandler;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer;
import com.oblera.publishing.hermes.ui.common.theme.BaseThemeColors;

import dagger.MembersInjector;

import java.util.Optional;

import javax.inject.Provider;

/** Sets the bookmarks screen's injected fields, as the graph calls them. */
public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  private final Provider<NavigationClickListener> navigationClickListenerProvider;
  private final Provider<BookmarksViewModelFactory> bookmarksViewModelFactoryProvider;
  /**
   * The provider gives the Optional itself, so an empty one is stored as it is and is not skipped.
   */
  private final Provider<Optional<BookmarksThemeConfig>> bookmarksThemeConfigProvider;
  private final Provider<BaseThemeColors> baseThemeColorsProvider;
  private final Provider<LoginWallHandler> loginWallHandlerProvider;
  private final Provider<MenuComposer> menuComposerProvider;

  /**
   * Keeps the providers unread; none of them is asked for a value until injectMembers runs.
   */
  public BookmarksFragment_MembersInjector(Provider<NavigationClickListener> navigationClickListenerProvider, Provider<BookmarksViewModelFactory> bookmarksViewModelFactoryProvider, Provider<Optional<BookmarksThemeConfig>> bookmarksThemeConfigProvider, Provider<BaseThemeColors> baseThemeColorsProvider, Provider<LoginWallHandler> loginWallHandlerProvider, Provider<MenuComposer> menuComposerProvider) {
    this.navigationClickListenerProvider = navigationClickListenerProvider;
    this.bookmarksViewModelFactoryProvider = bookmarksViewModelFactoryProvider;
    this.bookmarksThemeConfigProvider = bookmarksThemeConfigProvider;
    this.baseThemeColorsProvider = baseThemeColorsProvider;
    this.loginWallHandlerProvider = loginWallHandlerProvider;
    this.menuComposerProvider = menuComposerProvider;
  }

  /**
   * Returns the injector typed as the plain MembersInjector, which is all the graph needs.
   */
  public static MembersInjector<BookmarksFragment> create(Provider<NavigationClickListener> navigationClickListenerProvider, Provider<BookmarksViewModelFactory> bookmarksViewModelFactoryProvider, Provider<Optional<BookmarksThemeConfig>> bookmarksThemeConfigProvider, Provider<BaseThemeColors> baseThemeColorsProvider, Provider<LoginWallHandler> loginWallHandlerProvider, Provider<MenuComposer> menuComposerProvider) {
    return new BookmarksFragment_MembersInjector(navigationClickListenerProvider, bookmarksViewModelFactoryProvider, bookmarksThemeConfigProvider, baseThemeColorsProvider, loginWallHandlerProvider, menuComposerProvider);
  }

  @Override
  public void injectMembers(BookmarksFragment instance) {
    // Fields are set in declaration order, each with a fresh get(); if a provider throws, the
    // fields after it stay unset.
    injectNavigationClickListener(instance, navigationClickListenerProvider.get());
    injectBookmarksViewModelFactory(instance, bookmarksViewModelFactoryProvider.get());
    injectBookmarksThemeConfig(instance, bookmarksThemeConfigProvider.get());
    injectBaseThemeColors(instance, baseThemeColorsProvider.get());
    injectLoginWallHandler(instance, loginWallHandlerProvider.get());
    injectMenuComposer(instance, menuComposerProvider.get());
  }

  public static void injectNavigationClickListener(BookmarksFragment instance, NavigationClickListener navigationClickListener) {
    // This is a plain field write, which works because a Kotlin lateinit property exposes its
    // backing field to Java with the property's own visibility.
    instance.navigationClickListener = navigationClickListener;
  }

  public static void injectBookmarksViewModelFactory(BookmarksFragment instance, BookmarksViewModelFactory bookmarksViewModelFactory) {
    instance.bookmarksViewModelFactory = bookmarksViewModelFactory;
  }

  public static void injectBookmarksThemeConfig(BookmarksFragment instance, Optional<BookmarksThemeConfig> bookmarksThemeConfig) {
    // Stores the Optional unchanged; an empty Optional still counts as set for the lateinit field.
    instance.bookmarksThemeConfig = bookmarksThemeConfig;
  }

  public static void injectBaseThemeColors(BookmarksFragment instance, BaseThemeColors baseThemeColors) {
    instance.baseThemeColors = baseThemeColors;
  }

  public static void injectLoginWallHandler(BookmarksFragment instance, LoginWallHandler loginWallHandler) {
    instance.loginWallHandler = loginWallHandler;
  }

  public static void injectMenuComposer(BookmarksFragment instance, MenuComposer menuComposer) {
    instance.menuComposer = menuComposer;
  }
}
