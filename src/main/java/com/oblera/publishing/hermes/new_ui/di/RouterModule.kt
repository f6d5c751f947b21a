/*
 * Supplies the router screen's injector with the host activity, taken from the fragment, and a
 * deep-link handler joining the configuration, the app's router, that activity and the fragment
 * itself. Both bindings depend on the fragment being attached when they are resolved.
 */
package com.oblera.publishing.hermes.new_ui.di

import android.app.Activity
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.router.RouterFragment
import com.oblera.publishing.hermes.router.RouterFragmentDeeplinkHandler
import com.oblera.publishing.hermes.routing.Router
import dagger.Module
import dagger.Provides

/** The router screen's activity and its deep-link handler. */
@Module
object RouterModule {

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this
     * binding may only be resolved while it has a host activity.
     */
    @Provides
    fun provideActivity(fragment: RouterFragment): Activity = fragment.requireActivity()

    /**
     * The Activity argument comes from provideActivity, so the handler and the fragment share the
     * same host.
     */
    @Provides
    fun provideRouterFragmentDeeplinkHandler(
        configuration: Configuration,
        router: Router,
        activity: Activity,
        fragment: RouterFragment,
    ): RouterFragmentDeeplinkHandler = RouterFragmentDeeplinkHandler(configuration, router, activity, fragment)
}
