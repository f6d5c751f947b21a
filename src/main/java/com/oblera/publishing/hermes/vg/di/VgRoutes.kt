/*
 * Supplies the VG app's list of route resolvers to the dependency graph, built from the
 * application context's package manager and the stream configuration.
 */
package com.oblera.publishing.hermes.vg.di

import android.content.Context
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.new_ui.routing.AppResolver
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.vg.routing.routes.VgPentRoute
import com.oblera.publishing.hermes.vg.routing.routes.VgTvGuideRoute
import com.oblera.publishing.hermes.vg.routing.routes.VgUseWebForReiseRoute
import com.oblera.publishing.hermes.vg.routing.routes.VgVideoRoute
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides

@Module
object VgRoutes {
    @Provides
    fun provideVgRoutes(@ApplicationContext context: Context, streamConfig: StreamConfig): List<RouteResolver> {
        // One AppResolver is shared by the pent and TV guide routes, and because this provider is
        // unscoped, a new one is built on each provision.
        val appResolver = AppResolver(context.packageManager)
        // VgUseWebForReiseRoute is passed as it stands with no constructor call, unlike the three
        // routes built here.
        return listOf(
            VgUseWebForReiseRoute,
            VgPentRoute(appResolver),
            VgTvGuideRoute(appResolver),
            VgVideoRoute(streamConfig)
        )
    }
}
