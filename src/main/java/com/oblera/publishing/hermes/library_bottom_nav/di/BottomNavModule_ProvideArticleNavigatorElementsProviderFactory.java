/*
 * Exposes BottomNavModule.provideArticleNavigatorElementsProvider to Dagger. With no inputs,
 * create returns one shared factory held in InstanceHolder, yet each get calls the module method
 * again and returns a new item provider.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavModule_ProvideArticleNavigatorElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideArticleNavigatorElementsProvider();
  }

  public static BottomNavModule_ProvideArticleNavigatorElementsProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideArticleNavigatorElementsProvider() {
    // A null from the module raises an exception here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(BottomNavModule.INSTANCE.provideArticleNavigatorElementsProvider());
  }

  private static final class InstanceHolder {
    static final BottomNavModule_ProvideArticleNavigatorElementsProviderFactory INSTANCE = new BottomNavModule_ProvideArticleNavigatorElementsProviderFactory();
  }
}
