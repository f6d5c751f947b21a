/*
 * Supplies the LocalMenuSectionsProvider that MenuRepository is built with. MenuFragmentModule
 * takes the Optional its provider yields and returns the held provider if one is present, or else
 * a newly made default. For example, an empty Optional gives a fresh LocalMenuSectionsProvider on
 * every get(), while a present one gives back that same held object each time.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider;
import java.util.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory implements Factory<LocalMenuSectionsProvider> {
  private final Provider<Optional<LocalMenuSectionsProvider>> localMenuSectionsProviderProvider;

  public MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory(Provider<Optional<LocalMenuSectionsProvider>> localMenuSectionsProviderProvider) {
    this.localMenuSectionsProviderProvider = localMenuSectionsProviderProvider;
  }

  @Override
  public LocalMenuSectionsProvider get() {
    return providesLocalMenuSectionsProvider(localMenuSectionsProviderProvider.get());
  }

  public static MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory create(Provider<Optional<LocalMenuSectionsProvider>> localMenuSectionsProviderProvider) {
    return new MenuFragmentModule_ProvidesLocalMenuSectionsProviderFactory(localMenuSectionsProviderProvider);
  }

  public static LocalMenuSectionsProvider providesLocalMenuSectionsProvider(Optional<LocalMenuSectionsProvider> localMenuSectionsProvider) {
    // Optional never holds null and the default is freshly constructed, so this check passes on
    // both branches.
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.providesLocalMenuSectionsProvider(localMenuSectionsProvider));
  }
}
