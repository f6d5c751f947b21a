package com.oblera.publishing.hermes.vg.di

import android.content.Context
import com.oblera.publishing.hermes.HermesAppComponent
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.vg.VgAppStatus
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

/**
 * The brand's whole graph (DaggerVgAppComponent): it injects the Application and hands out the
 * app status and the router; it is built from the application's context alone.
 */
@Singleton
@Component
interface VgAppComponent : HermesAppComponent {
    fun appStatus(): VgAppStatus

    fun getRouter(): Router

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun appContext(@ApplicationContext appContext: Context): Builder

        fun build(): VgAppComponent
    }
}
