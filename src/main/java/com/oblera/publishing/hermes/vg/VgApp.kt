/*
 * Lazily builds the Dagger component with this app as context, and sets up app status before the
 * base onCreate runs.
 */
package com.oblera.publishing.hermes.vg

import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.vg.di.DaggerVgAppComponent
import com.oblera.publishing.hermes.vg.di.VgAppComponent

class VgApp : HermesApp() {
    override val appComponent: VgAppComponent by lazy {
        DaggerVgAppComponent.builder().appContext(this).build()
    }

    override fun onCreate() {
        appComponent.appStatus().init()
        super.onCreate()
    }
}
