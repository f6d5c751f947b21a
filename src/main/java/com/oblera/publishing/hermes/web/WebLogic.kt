package com.oblera.publishing.hermes.web

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.logic.ScreenLogic
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.drawer.Drawer
import com.oblera.publishing.hermes.new_ui.logic.DefaultLogic

/** A web page's logic: the drawer stays shut, as on any screen of its own. */
class WebLogic(
    uiConfiguration: UiConfiguration,
    drawer: Drawer,
    activity: MainActivity,
) : ScreenLogic by DefaultLogic(drawer, activity, uiConfiguration)
