/*
 * Provides the bottom navigation's shared pieces: a background color provider built from the
 * toolbar color, the UI configuration and the default toolbar style, the view-model factory the
 * tab fragments use, and one navigation item provider per tab. The five IntoSet methods all
 * contribute to one set of CustomNavigationItemsProvider, so each tab's graph is registered
 * independently of the others.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorViewModelFactory
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Declared as an object, so the provider methods are called on its single instance.
 */
@Module
object BottomNavModule {
    /**
     * No scope annotation, so each injection builds a new BottomNavBackgroundColorProvider from
     * the three dependencies.
     */
    @Provides
    fun provideBottomNavBackgroundColorProvider(
        toolbarBackgroundColorProvider: ToolbarBackgroundColorProvider,
        uiConfiguration: UiConfiguration,
        defaultToolbarStyleProvider: DefaultToolbarStyleProvider,
    ): BottomNavBackgroundColorProvider =
        BottomNavBackgroundColorProvider(toolbarBackgroundColorProvider, uiConfiguration, defaultToolbarStyleProvider)

    /**
     * BaseNavigatorFragment hands this factory to ViewModelProvider; the tab state lives in the
     * view models, kept in the activity's store under each tab class name, not in the factory.
     */
    @Provides
    fun provideBaseNavigatorViewModelFactory(): BaseNavigatorViewModelFactory = BaseNavigatorViewModelFactory()

    /** The tabs' graphs, each added to the app's graph behind its global action. */
    @Provides
    @IntoSet
    fun provideWebNavigatorElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(
            menuItem = R.id.action_global_web_navigator,
            navGraphId = R.navigation.nav_web_navigator,
            tag = "WebNavigatorNavigationItemProvider",
        )

    /**
     * Second web tab: action_global_secondary_web_navigator leads to nav_secondary_web_navigator;
     * the menu item, graph and tag must name the same tab.
     */
    @Provides
    @IntoSet
    fun provideSecondaryWebNavigatorElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(
            menuItem = R.id.action_global_secondary_web_navigator,
            navGraphId = R.navigation.nav_secondary_web_navigator,
            tag = "SecondaryWebNavigatorNavigationItemProvider",
        )

    /**
     * Third web tab, pairing its global action with nav_third_web_navigator under its own tag.
     */
    @Provides
    @IntoSet
    fun provideThirdWebNavigatorElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(
            menuItem = R.id.action_global_third_web_navigator,
            navGraphId = R.navigation.nav_third_web_navigator,
            tag = "ThirdWebNavigatorNavigationItemProvider",
        )

    /**
     * Article tab: its global action leads to nav_article_navigator.
     */
    @Provides
    @IntoSet
    fun provideArticleNavigatorElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(
            menuItem = R.id.action_global_article_navigator,
            navGraphId = R.navigation.nav_article_navigator,
            tag = "ArticleNavigatorNavigationItemProvider",
        )

    /**
     * Follow tab: its global action leads to nav_follow_navigator.
     */
    @Provides
    @IntoSet
    fun provideFollowNavigatorElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(
            menuItem = R.id.action_global_follow_navigator,
            navGraphId = R.navigation.nav_follow_navigator,
            tag = "FollowNavigatorNavigationItemProvider",
        )
}
