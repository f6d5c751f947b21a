package com.oblera.publishing.hermes.web.common.cookies

import com.oblera.publishing.hermes.coroutines.DispatcherProvider

/** The framework's cookie bakery: the oven's cookies, kept in the jar. */
class HermesCookieBakery(
    cookieOven: CookieOven,
    cookieJar: CookieJar,
    dispatcherProvider: DispatcherProvider,
) : CookieBakery
