package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.DrawerInterface
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.logic.ScreenLogic
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.tracking.model.Referrer

/** The front page's logic: the drawer is open to the reader there, its front page item marked. */
class NewsfeedLogic(
    private val mainFragment: NewsfeedFragment,
    private val mainActivity: MainActivity,
    private val drawer: DrawerInterface,
    private val uiConfiguration: UiConfiguration,
    private val newsfeedLogicPlugin: NewsfeedLogicPlugin?,
) : ScreenLogic {

    override fun bind() {
        drawer.enable()
        drawer.selectDefault()
    }

    override fun unbind() {}

    /** An open drawer takes the back press. */
    override fun onBackPressed(): Boolean {
        if (!drawer.isOpened) return false
        drawer.closeDrawers()
        return true
    }

    override fun getReferrer(): Referrer = Referrer.FrontPage()
}
