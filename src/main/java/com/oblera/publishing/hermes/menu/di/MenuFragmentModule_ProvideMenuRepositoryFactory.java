/*
 * Supplies a MenuRepository by taking an IrisApi and a LocalMenuSectionsProvider from their
 * providers and passing them to MenuFragmentModule.provideMenuRepository. Nothing is cached, so
 * each get() resolves both again and returns a new repository.
 */
package com.oblera.publishing.hermes.menu.di;

import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider;
import com.oblera.publishing.hermes.menu.repository.MenuRepository;
import com.oblera.publishing.iris.IrisApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MenuFragmentModule_ProvideMenuRepositoryFactory implements Factory<MenuRepository> {
  private final Provider<IrisApi> irisApiProvider;

  private final Provider<LocalMenuSectionsProvider> localMenuSectionsProviderProvider;

  public MenuFragmentModule_ProvideMenuRepositoryFactory(Provider<IrisApi> irisApiProvider, Provider<LocalMenuSectionsProvider> localMenuSectionsProviderProvider) {
    this.irisApiProvider = irisApiProvider;
    this.localMenuSectionsProviderProvider = localMenuSectionsProviderProvider;
  }

  @Override
  public MenuRepository get() {
    // The work sits in the static method below, so it can run from plain values as well as from
    // providers.
    return provideMenuRepository(irisApiProvider.get(), localMenuSectionsProviderProvider.get());
  }

  public static MenuFragmentModule_ProvideMenuRepositoryFactory create(Provider<IrisApi> irisApiProvider, Provider<LocalMenuSectionsProvider> localMenuSectionsProviderProvider) {
    return new MenuFragmentModule_ProvideMenuRepositoryFactory(irisApiProvider, localMenuSectionsProviderProvider);
  }

  public static MenuRepository provideMenuRepository(IrisApi irisApi, LocalMenuSectionsProvider localMenuSectionsProvider) {
    // INSTANCE is the module's single Kotlin object. checkNotNullFromProvides throws
    // NullPointerException if the module returns null, so no null repository is handed on.
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.provideMenuRepository(irisApi, localMenuSectionsProvider));
  }
}
