/*
 * Supplies LoginNavigationModule's navigation item to the set binding. It holds no state, so one
 * shared instance serves every caller.
 */
package com.oblera.publishing.hermes.loginwall.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  @Override
  public CustomNavigationItemsProvider get() {
    return provideGalleryNavigationElementsProvider();
  }

  public static LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory create() {
    // InstanceHolder is loaded, and its instance built, only on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static CustomNavigationItemsProvider provideGalleryNavigationElementsProvider() {
    // Reaches the Kotlin object through its INSTANCE field, and a null return would throw here
    // instead of entering the set.
    return Preconditions.checkNotNullFromProvides(LoginNavigationModule.INSTANCE.provideGalleryNavigationElementsProvider());
  }

  private static final class InstanceHolder {
    private static final LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory INSTANCE = new LoginNavigationModule_ProvideGalleryNavigationElementsProviderFactory();
  }
}
