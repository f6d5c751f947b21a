package com.oblera.publishing.hermes.web.common.cookies

/** Puts the reader's cookies into the app's web views. */
interface CookieBakery
