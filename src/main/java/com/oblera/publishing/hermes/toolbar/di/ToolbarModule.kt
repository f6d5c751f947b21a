/*
 * Wires the activity's toolbar objects: the controllers, the menu composer, the menu renderers and
 * the pipe that feeds each resumed screen's menu to the toolbar. For the composer and the
 * renderers, a brand's optional custom dependency wins over the framework's own. The
 * ToolbarViewModel goes into the background colour provider, the renderers, the item renderer and
 * the pipe, which share one toolbar look when the injector supplies them one instance.
 */
package com.oblera.publishing.hermes.toolbar.di

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.ToolbarPipe
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.toolbar.menu.CastMenuItemComposer
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.Module
import dagger.Provides
import java.util.Optional

/**
 * None of these methods carries a scope annotation, so every injection of these types calls the
 * method again and gets a new object.
 */
@Module
object ToolbarModule {
    /**
     * The controller takes the plain Activity binding, while the renderers and the pipe below take
     * AppCompatActivity.
     */
    @Provides
    fun provideToolbarController(activity: Activity, uiConfiguration: UiConfiguration): ToolbarController =
        ToolbarController(activity, uiConfiguration)

    /**
     * Also injected into provideMenuComposer, so a HermesMenuComposer is built there even when a
     * brand's composer wins, since orElse needs its fallback made beforehand.
     */
    @Provides
    fun provideHermesMenuComposer(
        context: Context,
        configuration: Configuration,
        uiConfiguration: UiConfiguration,
        directActionHandler: DirectActionHandler,
        router: Router,
    ): HermesMenuComposer = HermesMenuComposer(context, configuration, uiConfiguration, directActionHandler, router)

    /** The brand's own composer when it gives one, else the framework's. */
    @Provides
    fun provideMenuComposer(
        @CustomDependency customMenuComposer: Optional<MenuComposer>,
        hermesMenuComposer: HermesMenuComposer,
    ): MenuComposer = customMenuComposer.orElse(hermesMenuComposer)

    /**
     * Builds the user-menu state manager on the web-flows authenticator specifically.
     */
    @Provides
    fun provideUserToolbarMenuStateManager(authenticator: WebFlowsAuthenticator): ToolbarUserMenuStateManager =
        ToolbarUserMenuStateManager(authenticator)

    /**
     * Despite its name, this returns the DefaultToolbarStyleProvider, built from both
     * configurations.
     */
    @Provides
    fun provideToolbarColorProvider(configuration: Configuration, uiConfiguration: UiConfiguration): DefaultToolbarStyleProvider =
        DefaultToolbarStyleProvider(configuration, uiConfiguration)

    @Provides
    fun provideToolbarBackgroundColorProvider(
        uiConfiguration: UiConfiguration,
        toolbarViewModel: ToolbarViewModel,
    ): ToolbarBackgroundColorProvider = ToolbarBackgroundColorProvider(uiConfiguration, toolbarViewModel)

    /** The brand's own renderers when it gives them, else the framework's. */
    @Provides
    fun provideToolbarMenuItemRenderers(
        activity: AppCompatActivity,
        toolbarViewModel: ToolbarViewModel,
        @CustomDependency customMenuItemRenderers: Optional<MenuItemRenderers>,
    ): MenuItemRenderers = customMenuItemRenderers.orElseGet { MenuItemRenderers(activity, toolbarViewModel) }

    /**
     * Receives whichever renderers provideToolbarMenuItemRenderers chose; orElseGet there builds
     * the framework's renderers only when the brand gives none.
     */
    @Provides
    fun provideToolbarMenuItemRenderer(
        activity: AppCompatActivity,
        menuItemRenderers: MenuItemRenderers,
        toolbarViewModel: ToolbarViewModel,
    ): ToolbarMenuItemRenderer = ToolbarMenuItemRenderer(activity, menuItemRenderers, toolbarViewModel)

    /**
     * Needs no inputs; the pipe below takes it as a constructor argument.
     */
    @Provides
    fun provideCastMenuItemComposer(): CastMenuItemComposer = CastMenuItemComposer()

    /**
     * Each injection gets its own pipe; only the instance whose start is called hooks into the
     * activity, because start registers the menu provider and the fragment callbacks.
     */
    @Provides
    fun provideToolbarPipe(
        activity: AppCompatActivity,
        toolbarViewModel: ToolbarViewModel,
        menuComposer: MenuComposer,
        castMenuItemComposer: CastMenuItemComposer,
    ): ToolbarPipe = ToolbarPipe(activity, toolbarViewModel, menuComposer, castMenuItemComposer)
}
