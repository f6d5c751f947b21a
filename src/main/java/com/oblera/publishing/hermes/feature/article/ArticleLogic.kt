package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.logic.ScreenLogic
import com.oblera.publishing.hermes.new_ui.ActivityViewBinder
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.drawer.Drawer
import com.oblera.publishing.hermes.new_ui.logic.DefaultLogic
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler

/** The article screen's logic: the drawer stays shut, as on any screen of its own. */
class ArticleLogic(
    articleFragment: ArticleFragment,
    activity: MainActivity,
    drawer: Drawer,
    uiConfiguration: UiConfiguration,
    activityViewBinder: ActivityViewBinder?,
    directActionHandler: DirectActionHandler,
    router: Router,
) : ScreenLogic by DefaultLogic(drawer, activity, uiConfiguration)
