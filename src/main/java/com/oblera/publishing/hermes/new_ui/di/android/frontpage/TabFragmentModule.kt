package com.oblera.publishing.hermes.new_ui.di.android.frontpage

import com.google.common.base.Optional
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.new_ui.tabs.StaticTabBarConfigProvider
import com.oblera.publishing.hermes.new_ui.tabs.TabBarConfigProvider
import com.oblera.publishing.hermes.new_ui.tabs.TabBarController
import com.oblera.publishing.hermes.new_ui.tabs.TabFragment
import dagger.Module
import dagger.Provides

/** The tab screen's tab bar: the brand's tabs when it gives a provider of them, else the configured front page tabs. */
@Module
class TabFragmentModule {
    @Provides
    fun provideTabBarController(
        tabBarConfigOpt: Optional<TabBarConfigProvider>,
        uiConfig: UiConfiguration,
        tabFragment: TabFragment,
        schedulerProvider: SchedulerProvider,
    ): TabBarController = TabBarController(tabBarConfigOpt.or(StaticTabBarConfigProvider(uiConfig)), tabFragment, schedulerProvider)
}
