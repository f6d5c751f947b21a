package com.oblera.publishing.hermes.web.common.webswitch

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.hermes.web.NavWebDirections

/**
 * Opens a web page from the activity: with arguments, in the app's web screen (an article's page
 * with the app's JavaScript bridge); without, in the device's browser.
 */
class DirectWebActionHandler(private val activity: FragmentActivity) {

    fun openWeb(switchToWebData: SwitchToWebData, withArguments: Boolean, isArticle: Boolean = false) {
        if (withArguments) {
            activity.navigateWithDirections(
                NavWebDirections.actionGlobalWeb(url = switchToWebData.url, injectJsBridgeJs = isArticle),
            )
        } else {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(switchToWebData.url)))
        }
    }
}
