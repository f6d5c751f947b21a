package com.oblera.publishing.hermes.library_bottom_nav.di

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider
import dagger.Module
import dagger.Provides

@Module
object BottomNavModule {
    @Provides
    fun provideBottomNavBackgroundColorProvider(
        toolbarBackgroundColorProvider: ToolbarBackgroundColorProvider,
        uiConfiguration: UiConfiguration,
        defaultToolbarStyleProvider: DefaultToolbarStyleProvider,
    ): BottomNavBackgroundColorProvider =
        BottomNavBackgroundColorProvider(toolbarBackgroundColorProvider, uiConfiguration, defaultToolbarStyleProvider)
}
