package com.oblera.publishing.hermes.web.common.cookies

import android.content.Context

/** Makes the cookies the app's web views get for the signed-in reader. */
class CookieOven(context: Context)
