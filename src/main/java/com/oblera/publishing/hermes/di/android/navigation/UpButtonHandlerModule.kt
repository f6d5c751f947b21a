/*
 * Supplies one UpButtonHandler per @Singleton component, built from the Router and Configuration,
 * so every injection within that component shares it.
 */
package com.oblera.publishing.hermes.di.android.navigation

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.UpButtonHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object UpButtonHandlerModule {
    @Provides
    @Singleton
    fun provideUpButtonHandler(router: Router, configuration: Configuration): UpButtonHandler =
        UpButtonHandler(router, configuration)
}
