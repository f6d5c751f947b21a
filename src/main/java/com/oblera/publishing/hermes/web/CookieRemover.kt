package com.oblera.publishing.hermes.web

/** Removes the cookies the app's web views keep, e.g. when the reader logs out. */
class CookieRemover
