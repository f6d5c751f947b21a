/*
 * Dagger module that provides the settings screen's PreferenceProvider as a VgPreferenceProvider.
 * Every collaborator comes from the graph. Context is taken from the binding qualified with
 * @ActivityContext, so the provider is tied to an activity's context. ConsentManager is injected
 * as a java.util.Optional and unwrapped before construction, so VgPreferenceProvider receives
 * either the manager or null.
 */
package com.oblera.publishing.hermes.vg.di.settings

import android.content.Context
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver
import com.oblera.publishing.hermes.settings.PreferenceProvider
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.hermes.vg.config.VgPreferenceProvider
import com.oblera.publishing.hermes.web.common.cookies.CookieMonster
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

@Module
class VgSettingsModule {

    /**
     * The method has no scope annotation, so each injection site gets a new VgPreferenceProvider
     * instance.
     */
    @Provides
    fun providePreferenceProvider(
        @ActivityContext context: Context,
        directWebActionHandler: DirectWebActionHandler,
        cookieMonster: CookieMonster,
        authenticator: Authenticator,
        notificationSettingsRouterResolver: NotificationSettingsRouterResolver,
        themePreferenceItemProvider: ThemePreferenceItemProvider,
        configuration: Configuration,
        webFlowsConfiguration: WebFlowsConfiguration,
        evnironmentIdProvider: EnvironmentIdProvider,
        consentManager: Optional<ConsentManager>,
        consentsSettingsItemProvider: ConsentsSettingsItemProvider
    ): PreferenceProvider {
        // Arguments are forwarded by position in constructor order. The only change made is the
        // consent manager: getOrNull from kotlin.jvm.optionals turns an empty Optional into null.
        return VgPreferenceProvider(
            context,
            directWebActionHandler,
            cookieMonster,
            authenticator,
            notificationSettingsRouterResolver,
            themePreferenceItemProvider,
            configuration,
            webFlowsConfiguration,
            evnironmentIdProvider,
            consentManager.getOrNull(),
            consentsSettingsItemProvider
        )
    }
}
