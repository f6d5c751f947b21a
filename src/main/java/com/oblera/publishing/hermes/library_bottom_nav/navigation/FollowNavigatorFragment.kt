package com.oblera.publishing.hermes.library_bottom_nav.navigation

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import javax.inject.Inject

/**
 * The tab of the topics the reader follows; the follow screens' graph comes with the follow package,
 * so it hosts none yet.
 */
class FollowNavigatorFragment : BaseNavigatorFragment(0) {

    @Inject
    lateinit var freshFollow: FreshFollow

    @Inject
    lateinit var favoritesUiConfiguration: UiConfiguration
}
