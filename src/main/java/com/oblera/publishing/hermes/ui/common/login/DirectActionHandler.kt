package com.oblera.publishing.hermes.ui.common.login

import com.oblera.publishing.hermes.tracking.model.Referrer

/** Actions a screen hands straight to the activity: the reader's login, and opening a web page. */
interface DirectActionHandler {
    fun login()

    fun openWeb(url: String, forceUseCustomTabs: Boolean, referrer: Referrer)
}
