/*
 * Switches a fragment's screen to web content: it clears the fragment view's background, then runs
 * a no-animation fragment switch whose action asks DirectWebActionHandler to open the web data.
 */
package com.oblera.publishing.hermes.web.common.webswitch

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.oblera.publishing.hermes.ui.common.utils.FragmentSwitcher
import com.oblera.publishing.hermes.ui.common.utils.NoAnimationFragmentSwitcher

internal class AndroidSwitchToWeb(private val fragment: Fragment, private val directWebActionHandler: DirectWebActionHandler) : SwitchToWeb {
    private val nativeToWebSwitcher: FragmentSwitcher = NoAnimationFragmentSwitcher()

    override fun website(switchToWebData: SwitchToWebData, popBackStack: Boolean, isArticle: Boolean) {
        fragment.view?.background = null
        // The open-web call is handed to the switcher as a lambda, always with withArguments =
        // true, and popBackStack is forwarded unchanged.
        nativeToWebSwitcher.begin(fragment.findNavController(), { directWebActionHandler.openWeb(switchToWebData, withArguments = true, isArticle) }, popBackStack = popBackStack)
        nativeToWebSwitcher.commit()
    }
}
