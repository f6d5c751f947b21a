package com.oblera.publishing.hermes.menu.di

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider
import com.oblera.publishing.hermes.menu.menu.MenuViewModelFactory
import com.oblera.publishing.hermes.menu.repository.MenuRepository
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The menu screen's own bindings: its sections from the content API (and the brand's local ones) and its view model. */
@Module
object MenuFragmentModule {

    /** The brand's local sections where it binds a provider; else the app's own. */
    @Provides
    fun providesLocalMenuSectionsProvider(
        localMenuSectionsProvider: Optional<LocalMenuSectionsProvider>,
    ): LocalMenuSectionsProvider = localMenuSectionsProvider.orElseGet { LocalMenuSectionsProvider() }

    @Provides
    fun provideMenuRepository(irisApi: IrisApi, localMenuSectionsProvider: LocalMenuSectionsProvider): MenuRepository =
        MenuRepository(irisApi, localMenuSectionsProvider)

    @Provides
    fun provideMenuRequiredFieldsResolver(
        menuScreenConfiguration: MenuScreenConfiguration,
        experimentManager: ExperimentManager,
    ): MenuRequiredFieldsResolver = MenuRequiredFieldsResolver(menuScreenConfiguration, experimentManager)

    /**
     * The menu's view model from its sections and the weather widget; the required fields, the
     * follow package's fresh-items indicator and the configurations are what the brand hands in,
     * and wait on their packages.
     */
    @Provides
    fun provideMenuViewModelFactory(
        menuScreenConfiguration: MenuScreenConfiguration,
        menuRepository: MenuRepository,
        weatherWidgetViewModel: WeatherWidgetViewModel,
        menuRequiredFieldsResolver: MenuRequiredFieldsResolver,
        configuration: Configuration,
        freshFollow: FreshFollow,
        uiConfiguration: UiConfiguration,
    ): MenuViewModelFactory = MenuViewModelFactory(menuScreenConfiguration, menuRepository, weatherWidgetViewModel)
}
