/*
 * Assembles the settings screen as four categories, in the order push notifications, help, privacy
 * and about, reading every title, summary and URL from string resources through the inherited
 * activity. Each item's action is a lambda, so its work runs only on tap: the notification item
 * opens notification settings, web items go through the inherited directActionHandler, customer
 * support picks its URL from the login state at tap time, and the delete item clears cookies and
 * shows a short toast. Titles are resolved when build runs, not each time the screen is displayed.
 */
package com.oblera.publishing.hermes.vg.config

import android.widget.Toast
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.new_ui.routing.NotificationSettingsActivityResolver
import com.oblera.publishing.hermes.settings.PreferenceFactory
import com.oblera.publishing.hermes.settings.SimplePreferenceBuilder
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.web.CookieRemover
import com.oblera.publishing.hermes.vg.R
import java.net.URLEncoder

/**
 * The activity and directActionHandler used throughout build come from SimplePreferenceBuilder;
 * they are not passed in through this constructor.
 */
class VgPreferenceBuilder(
    private val cookieRemover: CookieRemover,
    private val authenticator: Authenticator,
    private val configuration: Configuration
) : SimplePreferenceBuilder() {

    /**
     * Returns new lists on every call, and the order of categories and of the items in each list
     * is the order handed to the caller.
     */
    override fun build(): List<PreferenceCategory> {
        return listOf(
            PreferenceCategory(
                title = activity.getString(R.string.push_notifications_title),
                items = listOf(
                    PreferenceItem.Default(
                        title = activity.getString(R.string.notification_settings_title),
                        summary = activity.getString(R.string.notification_settings_description),
                        action = { NotificationSettingsActivityResolver.navigateToSettings(activity, Referrer.Settings()) }
                    )
                )
            ),
            PreferenceCategory(
                title = activity.getString(R.string.help_title),
                items = listOf(
                    PreferenceFactory.createWebSetting(
                        title = activity.getString(R.string.contact_title),
                        url = activity.getString(R.string.contact_url),
                        directActionHandler = directActionHandler
                    ),
                    PreferenceFactory.createWebSetting(
                        title = activity.getString(R.string.faq_title),
                        url = activity.getString(R.string.faq_url),
                        directActionHandler = directActionHandler
                    ),
                    PreferenceItem.Default(
                        title = activity.getString(R.string.customer_support_title),
                        summary = activity.getString(R.string.customer_support_description),
                        action = {
                            val authStatus = authenticator.getAuthStatus()
                            val url = if (authStatus is UserAuthStatus.LoggedIn) {
                                // URL-encodes the whole account summary as one value, so spaces
                                // become '+' and the colons, commas and the '@' of the email
                                // become percent escapes; for example "ID: 7" becomes "ID%3A+7",
                                // so none of it is read as URL syntax.
                                val identitySummary = URLEncoder.encode("Oblera Account ID: ${authStatus.userDetails.legacyId}, Oblera Account Email: ${authStatus.userDetails.email}", "utf-8")
                                // Substitutes the encoded summary into the resource's format
                                // placeholder, giving the support URL with the account details
                                // attached.
                                activity.getString(R.string.customer_support_url_with_metadata, identitySummary)
                            } else {
                                // Any auth status other than LoggedIn gets the plain support URL,
                                // so no account details are added.
                                activity.getString(R.string.customer_support_url)
                            }
                            directActionHandler.openWeb(url, false, Referrer.Settings())
                        }
                    )
                )
            ),
            PreferenceCategory(
                activity.getString(R.string.privacy),
                R.drawable.logo_oblera,
                listOf(
                    PreferenceFactory.createWebSetting(activity.getString(R.string.privacy_policy_title), activity.getString(R.string.privacy_policy_url), directActionHandler = directActionHandler),
                    PreferenceFactory.createWebSetting(activity.getString(R.string.privacy_settings), activity.getString(R.string.privacy_settings_url), directActionHandler = directActionHandler),
                    PreferenceFactory.createAdsSettings(activity, activity.getString(R.string.change_ad_settings)),
                    PreferenceItem.Default(
                        title = activity.getString(R.string.delete_my_data),
                        summary = null,
                        action = {
                            cookieRemover.removeAllCookies()
                            Toast.makeText(activity, activity.getString(R.string.completed), Toast.LENGTH_SHORT).show()
                        }
                    )
                )
            ),
            PreferenceCategory(
                title = activity.getString(R.string.about_page),
                items = listOf(
                    PreferenceFactory.createWebSetting(
                        activity.getString(R.string.libraries_page),
                        activity.getString(R.string.libraries_page_url),
                        false,
                        subtitle = PreferenceFactory.HermesVersionData(activity).getAppNameAndVersion(),
                        directActionHandler = directActionHandler
                    )
                )
            )
        )
    }
}
