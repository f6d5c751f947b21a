package com.oblera.publishing.hermes.web.common.cookies

/** Clears the cookies of the app's web views. */
interface CookieMonster {
    fun removeAllCookies()
}
