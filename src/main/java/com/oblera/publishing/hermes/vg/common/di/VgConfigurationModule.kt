/*
 * Wires the VG configuration into Dagger. One VgConfiguration is built from the application
 * context and then handed out under three broader configuration interfaces. The Iris configuration
 * is served from a fixed VgIrisConfiguration value.
 */
package com.oblera.publishing.hermes.vg.common.di

import android.content.Context

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import com.oblera.publishing.hermes.vg.config.VgConfiguration
import com.oblera.publishing.hermes.vg.config.iris.VgIrisConfiguration
import com.oblera.publishing.library_common_dagger.ApplicationContext

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [VgConfigurationModule.Bindings::class])
object VgConfigurationModule {

    @Provides
    @Singleton
    fun provideVgConfiguration(
        @ApplicationContext appContext: Context
    ): VgConfiguration = VgConfiguration(appContext)

    /**
     * Hands out VgIrisConfiguration as is; nothing is constructed here, and the binding has no
     * scope.
     */
    @Provides
    fun provideIrisConfiguration(): IrisConfiguration = VgIrisConfiguration

    @Module
    abstract class Bindings {

        @Binds
        abstract fun bindConfiguration(configuration: VgConfiguration): Configuration

        @Binds
        abstract fun bindUiConfiguration(configuration: VgConfiguration): UiConfiguration

        @Binds
        abstract fun bindFrontpageConfiguration(configuration: VgConfiguration): FrontpageConfiguration
    }
}
