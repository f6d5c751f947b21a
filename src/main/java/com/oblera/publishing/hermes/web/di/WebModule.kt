/*
 * Provides the activity's web helpers: the direct web action handler built on the
 * FragmentActivity, a scheme check, and the link interceptor that joins the router, its
 * configuration and that check. The interceptor is bound as WebLinkInterceptor, so callers reach
 * RoutingWebLinkInterceptor's routing only through that interface.
 */
package com.oblera.publishing.hermes.web.di

import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.ExternalUrlValidator
import com.oblera.publishing.hermes.web.common.RoutingWebLinkInterceptor
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import dagger.Module
import dagger.Provides

/** The main activity's web actions and where links tapped in its web pages open. */
@Module
class WebModule {

    @Provides
    fun provideDirectWebActionHandler(activity: FragmentActivity): DirectWebActionHandler =
        DirectWebActionHandler(activity)

    /**
     * A new validator per request; it holds no state, so separate instances behave the same.
     */
    @Provides
    fun provideExternalUrlValidator(): ExternalUrlValidator = ExternalUrlValidator()

    @Provides
    fun provideWebLinkInterceptor(
        router: Router,
        routerConfiguration: RouterConfiguration,
        externalUrlValidator: ExternalUrlValidator,
    ): WebLinkInterceptor = RoutingWebLinkInterceptor(router, routerConfiguration, externalUrlValidator)
}
