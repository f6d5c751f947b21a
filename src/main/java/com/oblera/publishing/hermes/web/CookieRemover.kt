package com.oblera.publishing.hermes.web

import android.webkit.CookieManager
import com.oblera.publishing.hermes.web.common.cookies.CookieMonster

/** Removes the cookies the app's web views keep, e.g. when the reader logs out. */
class CookieRemover : CookieMonster {
    override fun removeAllCookies() {
        CookieManager.getInstance().removeAllCookies(null)
    }
}
