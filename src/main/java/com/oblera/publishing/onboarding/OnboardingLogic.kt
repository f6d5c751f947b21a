package com.oblera.publishing.onboarding

import com.oblera.publishing.hermes.logic.ScreenLogic
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.drawer.Drawer

/** Onboarding's logic: the drawer stays shut while the reader goes through it. */
class OnboardingLogic(
    private val activity: MainActivity,
    private val drawer: Drawer,
) : ScreenLogic {
    override fun bind() {
        drawer.disable()
    }

    override fun unbind() {}
}
