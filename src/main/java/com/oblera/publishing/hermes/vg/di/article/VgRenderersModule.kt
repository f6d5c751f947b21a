/*
 * Contributes VG's article component renderers to the VgRenderer-qualified map, keyed by the
 * component state class each one handles, here the blockquote and paywall states.
 */
package com.oblera.publishing.hermes.vg.di.article

import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallComponentState
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.paywall.PaywallRenderer
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.vg.article.component.blockquote.VgBlockquoteRenderer
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
object VgRenderersModule {
    /**
     * Dagger rejects two contributions with the same ClassKey to one map, so only one blockquote
     * renderer can be bound here.
     */
    @VgRenderer
    @Provides
    @IntoMap
    @ClassKey(BlockquoteComponentState::class)
    fun provideBlockquoteRenderer(): ComponentRenderer<*> =
        VgBlockquoteRenderer()

    /**
     * The paywall renderer takes only the paywall URL from the configuration, plus the user agent
     * provider, router, direct action handler and consent preloader. With no scope, a new renderer
     * is built each time the map is provided.
     */
    @VgRenderer
    @Provides
    @IntoMap
    @ClassKey(PaywallComponentState::class)
    fun providePaywallRenderer(
        configuration: Configuration,
        userAgentProvider: UserAgentProvider,
        router: Router,
        directActionHandler: DirectActionHandler,
        webConsentsPreloader: WebConsentsPreloader,
    ): ComponentRenderer<*> =
        PaywallRenderer(
            configuration.paywallUrl,
            userAgentProvider,
            router,
            directActionHandler,
            webConsentsPreloader,
        )
}
