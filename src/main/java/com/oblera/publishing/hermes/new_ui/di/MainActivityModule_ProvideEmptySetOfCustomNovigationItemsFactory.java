/*
 * Supplies the main activity's contribution to the custom navigation item set: get() calls the
 * module, which returns an empty set, so the activity adds no elements to the merged set.
 */
package com.oblera.publishing.hermes.new_ui.di;

import com.oblera.publishing.hermes.CustomNavigationItemsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;

/**
 * Needs no providers, as the module method takes no arguments; only the module instance is kept.
 */
public final class MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory implements Factory<Set<CustomNavigationItemsProvider>> {
  private final MainActivityModule module;

  private MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public Set<CustomNavigationItemsProvider> get() {
    return provideEmptySetOfCustomNovigationItems(module);
  }

  public static MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideEmptySetOfCustomNovigationItemsFactory(module);
  }

  public static Set<CustomNavigationItemsProvider> provideEmptySetOfCustomNovigationItems(MainActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmptySetOfCustomNovigationItems());
  }
}
