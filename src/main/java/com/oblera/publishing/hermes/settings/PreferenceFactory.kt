/*
 * Builds settings-screen entries whose click handlers first log a PreferenceItemClickEvent
 * labelled with the item title, then open a web page, launch an external intent, or navigate to
 * another in-app screen. Each factory captures the Context and its collaborators in a click
 * lambda. Titles, descriptions, the privacy URL builder and the login check are resolved when the
 * item is created, not when it is clicked. External intents all pass through handleIntent, which
 * shows a toast instead of launching when no app can take them. HermesVersionData reads this app's
 * package info to build the version description used by the About entry.
 */
package com.oblera.publishing.hermes.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.pm.PackageInfoCompat

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.new_ui.routing.NotificationSettingsActivityResolver
import com.oblera.publishing.hermes.settings.utils.LicenseScreenUtils
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PreferenceItemClickEvent
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData

object PreferenceFactory {

    /**
     * Opens url through the handler on click. The title doubles as the tracking label, so two
     * items with the same title log identical events.
     */
    fun createWebSetting(
        title: String,
        url: String,
        showShareButton: Boolean = false,
        description: String? = null,
        directWebActionHandler: DirectWebActionHandler,
    ): PreferenceItem =
        PreferenceItem.Default(
            title = title,
            description = description,
        ) {
            Tracker.track(PreferenceItemClickEvent(title))
            directWebActionHandler.openWeb(SwitchToWebData(url), showShareButton)
        }

    /**
     * url becomes the data URI of an ACTION_SENDTO intent, so only apps registered for its scheme
     * (for example mailto:) can receive it. If none is installed, handleIntent shows a toast
     * instead.
     */
    fun createMailActionSetting(
        context: Context,
        title: String,
        url: String,
    ): PreferenceItem {
        return PreferenceItem.Default(title = title, onClick = {
            Tracker.track(PreferenceItemClickEvent(title))
            handleIntent(context, Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
        })
    }

    /**
     * Fires the Google Play services ad-privacy settings action. On devices with no activity for
     * that action, the user gets the toast from handleIntent instead.
     */
    fun createAdsSettings(
        context: Context,
        title: String,
    ): PreferenceItem {
        return PreferenceItem.Default(title = title, onClick = {
            Tracker.track(PreferenceItemClickEvent(title))
            handleIntent(context, Intent(AD_SETTINGS_INTENT_ACTION))
        })
    }

    /**
     * The package name is read at click time and placed in the store link. For package
     * com.example.app the link ends in details?id=com.example.app.
     */
    fun createRateSettings(
        context: Context,
        title: String = context.getString(R.string.rate),
    ): PreferenceItem {
        return PreferenceItem.Default(title = title, onClick = {
            Tracker.track(PreferenceItemClickEvent(title))
            val appPackageName = context.packageName
            handleIntent(
                context,
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName"),
                ),
            )
        })
    }

    /**
     * Reuses createWebSetting with no share button. The description is computed once, at creation,
     * by reading package info through HermesVersionData.
     */
    fun createAboutSettings(
        context: Context,
        title: String = context.getString(R.string.about_page),
        url: String = context.getString(R.string.about_page_url),
        directWebActionHandler: DirectWebActionHandler,
    ): PreferenceItem {
        return createWebSetting(
            title = title,
            url = url,
            description = HermesVersionData(context).appNameAndVersion,
            directWebActionHandler = directWebActionHandler,
        )
    }

    fun createPrivacySettings(
        context: Context,
        configuration: WebFlowsConfiguration,
        authenticator: Authenticator,
        environmentIdProvider: EnvironmentIdProvider,
        directWebActionHandler: DirectWebActionHandler,
        companyName: String,
    ): PreferenceItem {
        // The builder is created once per item. utm_source lowercases companyName and turns each
        // space into a hyphen, so "Daily News Group" becomes "daily-news-group"; other characters
        // are left as they are.
        val urlBuilder = Uri
            .parse(context.getString(R.string.privacy_settings_url))
            .buildUpon()
            .appendQueryParameter(UTM_MEDIUM_KEY, "mobile-menu")
            .appendQueryParameter(
                UTM_SOURCE_KEY,
                companyName.lowercase().replace(" ", "-"),
            )
            .appendQueryParameter(CLIENT_ID, configuration.clientId)

        // Auth status is read when the item is built, so whether environment_id is present stays
        // fixed until the item is recreated.
        if (authenticator.authStatus !is UserAuthStatus.LoggedIn) {
            urlBuilder.appendQueryParameter(
                ENVIRONMENT_ID,
                environmentIdProvider.environmentId(),
            )
        }

        val title = context.getString(R.string.privacy_settings)
        // Every click calls build() on the same captured builder. Nothing changes it after
        // creation, so each click opens the same URL.
        return PreferenceItem.Default(title = title, onClick = {
            Tracker.track(PreferenceItemClickEvent(title))
            val url = urlBuilder.build().toString()
            directWebActionHandler.openWeb(SwitchToWebData(url), false)
        })
    }

    /**
     * resolveActivity returns null when no installed activity matches. Checking it first avoids
     * the ActivityNotFoundException that startActivity would throw.
     */
    private fun handleIntent(context: Context, intent: Intent) {
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(
                context,
                R.string.unable_to_find_app_to_perform_this_action,
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    /**
     * Navigation is delegated to LicenseScreenUtils, which also receives the title.
     */
    fun createLicenseScreen(context: Context): PreferenceItem {
        val title = context.getString(R.string.libraries_page)
        return PreferenceItem.Default(title = title, onClick = {
            Tracker.track(PreferenceItemClickEvent(title))
            LicenseScreenUtils.navigateToLicenseScreen(context, title)
        })
    }

    /**
     * Passes a Settings referrer so the notification screen is told it was opened from here.
     */
    fun createNotificationSettings(context: Context): PreferenceItem {
        val title = context.getString(R.string.notification_settings)
        return PreferenceItem.Default(title = title, onClick = {
            Tracker.track(PreferenceItemClickEvent(title))
            NotificationSettingsActivityResolver.navigateToSettings(context, Referrer.Settings())
        })
    }

    /**
     * Routing to the offline screen is left to the injected resolver.
     */
    fun createPodcastOfflineSettings(
        context: Context,
        notificationSettingsRouterResolver: NotificationSettingsRouterResolver,
    ): PreferenceItem {
        val title = context.getString(R.string.podcast_offline_settings_name)
        return PreferenceItem.Default(title = title, onClick = {
            Tracker.track(PreferenceItemClickEvent(title))
            notificationSettingsRouterResolver.navigateToPodcastOfflineSettings(context)
        })
    }

    /**
     * Both arguments are optional string resource ids. A null name falls back to the default
     * follow-settings title, and a null description leaves the item without one.
     */
    fun createFollowSettingsList(
        context: Context,
        notificationSettingsRouterResolver: NotificationSettingsRouterResolver,
        @StringRes name: Int? = null,
        @StringRes description: Int? = null,
    ): PreferenceItem {
        val title = context.getString(
            name ?: R.string.notification_follow_settings_title,
        )
        val descriptionText = description?.let { context.getString(it) }
        return PreferenceItem.Default(title = title, description = descriptionText, onClick = {
            Tracker.track(PreferenceItemClickEvent(title))
            notificationSettingsRouterResolver.navigateToFollowSettingsList(context)
        })
    }

    // Returns null when the user is not logged in.
    fun createMyPageOrNull(
        context: Context,
        userAuthStatus: UserAuthStatus,
        @StringRes categoryName: Int? = null,
    ): PreferenceCategory? {
        // The title and description are resolved even when the user is logged out and null is
        // returned. The description formats the brand string into its template.
        val title = context.getString(R.string.my_konto)
        val description = context.getString(
            R.string.my_konto_description,
            context.getString(R.string.my_konto_brand),
        )
        // When logged in, the category holds exactly one item. Clicking it shows a dialog with the
        // description, and its OK button just cancels the dialog.
        return if (userAuthStatus is UserAuthStatus.LoggedIn) {
            PreferenceCategory(
                title = context.getString(categoryName ?: R.string.user_category),
                items = listOf(
                    PreferenceItem.Default(title = title, onClick = {
                        Tracker.track(PreferenceItemClickEvent(title))
                        AlertDialog.Builder(context)
                            .setMessage(description)
                            .setPositiveButton(
                                "OK",
                            ) { dialog, _ -> dialog.cancel() }
                            .show()
                    }),
                ),
            )
        } else null
    }

    /**
     * Reads this app's own package info with no extra flags. Only appNameAndVersion is exposed;
     * versionCode and packageName are stored but not used in this class.
     */
    class HermesVersionData(context: Context) {
        private val versionText: String
        private val packageName: String
        val appNameAndVersion: String
        private val versionCode: String

        init {
            // PackageInfoCompat.getLongVersionCode returns the full long version code on every API
            // level, and it is kept here as a string.
            val (versionName, versionCode, packageName) = context.packageManager.getPackageInfo(
                context.packageName,
                0,
            ).run {
                Triple(
                    versionName,
                    PackageInfoCompat.getLongVersionCode(this).toString(),
                    packageName.toString(),
                )
            }
            // A missing versionName becomes "?.?.?", so the description reads app name + " v?.?.?"
            // instead of failing.
            versionText = versionName ?: "?.?.?"
            appNameAndVersion = context.getString(R.string.app_name) + " v$versionText"
            this.versionCode = versionCode
            this.packageName = packageName
        }
    }

    /**
     * These are the query keys appended to the privacy settings URL in createPrivacySettings.
     */
    private const val UTM_MEDIUM_KEY = "utm_medium"
    private const val UTM_SOURCE_KEY = "utm_source"
    private const val CLIENT_ID = "client_id"
    private const val ENVIRONMENT_ID = "environment_id"
    private val AD_SETTINGS_INTENT_ACTION =
        "com.google.android.gms.settings.ADS_PRIVACY"
}
