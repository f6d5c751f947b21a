/*
 * Provides the VG menu composer under the CustomDependency qualifier, wrapping the injected
 * HermesMenuComposer together with the activity context, router and VG configuration.
 */
package com.oblera.publishing.hermes.vg.di

import android.content.Context
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.vg.VgMenuComposer
import com.oblera.publishing.hermes.vg.config.VgConfiguration
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.Module
import dagger.Provides

@Module
object VgToolbarModule {
    @Provides
    @CustomDependency
    fun provideMenuComposer(
        @ActivityContext context: Context,
        router: Router,
        configuration: VgConfiguration,
        menuComposer: HermesMenuComposer,
    ): MenuComposer = VgMenuComposer(
        context,
        router,
        configuration,
        menuComposer
    )
}
