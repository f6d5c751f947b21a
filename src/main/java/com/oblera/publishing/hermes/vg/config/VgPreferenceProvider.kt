/*
 * Assembles the settings screen as an ordered list of categories, built from PreferenceFactory
 * helpers and injected item providers. The auth status is the only input that changes between
 * calls, and it decides whether the account category appears. Every other category is rebuilt the
 * same way on each call from the constructor's collaborators. The delete-data item's action
 * captures cookieMonster and context and runs only when the item is tapped.
 */
package com.oblera.publishing.hermes.vg.config

import android.content.Context
import android.widget.Toast
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.settings.NotificationSettingsRouterResolver
import com.oblera.publishing.hermes.settings.PreferenceFactory
import com.oblera.publishing.hermes.settings.PreferenceProvider
import com.oblera.publishing.hermes.settings.privacy.ConsentsSettingsItemProvider
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.hermes.vg.R
import com.oblera.publishing.hermes.web.common.cookies.CookieMonster
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler

/**
 * The brand's settings: the reader's account (signed in), notifications, appearance, privacy and
 * about categories, built from the settings library's items.
 */
class VgPreferenceProvider(
    private val context: Context,
    private val directWebActionHandler: DirectWebActionHandler,
    private val cookieMonster: CookieMonster,
    private val authenticator: Authenticator,
    private val notificationSettingsRouterResolver: NotificationSettingsRouterResolver,
    private val themePreferenceItemProvider: ThemePreferenceItemProvider,
    private val configuration: Configuration,
    private val webFlowsConfiguration: WebFlowsConfiguration,
    private val environmentIdProvider: EnvironmentIdProvider,
    private val consentManager: ConsentManager?,
    private val consentsSettingsItemProvider: ConsentsSettingsItemProvider,
) : PreferenceProvider {

    /**
     * listOfNotNull drops the account category when createMyPageOrNull returns null. The other
     * four categories are always present, so the result holds four or five categories, in the
     * order account, notifications, appearance, privacy, about. Each title comes from string
     * resources, and each item list is fixed, so its order is the order shown here.
     */
    override fun providePreferences(authStatus: UserAuthStatus): List<PreferenceCategory> = listOfNotNull(
        PreferenceFactory.createMyPageOrNull(context, authStatus),
        PreferenceCategory(
            title = context.getString(R.string.push_notifications_title),
            items = listOf(
                PreferenceFactory.createNotificationSettings(context),
                PreferenceFactory.createFollowSettingsList(context, notificationSettingsRouterResolver),
                PreferenceFactory.createPodcastOfflineSettings(context, notificationSettingsRouterResolver),
            ),
        ),
        PreferenceCategory(
            title = context.getString(R.string.appearance_title),
            items = listOf(themePreferenceItemProvider.create()),
        ),
        PreferenceCategory(
            title = context.getString(R.string.privacy),
            items = listOf(
                PreferenceFactory.createPrivacySettings(
                    context,
                    webFlowsConfiguration,
                    authenticator,
                    environmentIdProvider,
                    directWebActionHandler,
                    configuration.companyName,
                ),
                PreferenceFactory.createAdsSettings(context, context.getString(R.string.change_ad_settings)),
                PreferenceItem.Default(title = context.getString(R.string.delete_my_data)) {
                    // The delete action consists only of clearing cookies through CookieMonster;
                    // this item clears nothing else.
                    cookieMonster.removeAllCookies()
                    // The toast shows as soon as removeAllCookies returns. It reports no result
                    // from that call, so it appears the same way every time.
                    Toast.makeText(context, R.string.completed, Toast.LENGTH_SHORT).show()
                },
            ),
        ),
        PreferenceCategory(
            title = context.getString(R.string.about_page),
            items = listOf(
                PreferenceFactory.createAboutSettings(context, directWebActionHandler = directWebActionHandler),
                PreferenceFactory.createRateSettings(context),
                PreferenceFactory.createLicenseScreen(context),
            ),
        ),
    )
}
