package com.oblera.publishing.hermes.di.network

import okhttp3.Interceptor

/** An interceptor a build variant adds to the app's HTTP clients; a network one sees each request as it goes on the wire. */
class InterceptorWrapper(
    val interceptor: Interceptor,
    val isNetworkInterceptor: Boolean = false,
)
