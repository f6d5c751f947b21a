package com.oblera.publishing.hermes.web.common.cookies

import com.oblera.publishing.hermes.web.CookieRemover

/** Keeps the cookies set in the app's web views; the remover clears them. */
class CookieJar(cookieRemover: CookieRemover)
