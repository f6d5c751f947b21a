package com.oblera.publishing.hermes.core.initialization

/** The debugging tool's network interceptor, bound only in debug builds (absent in this graph). */
class FlipperInterceptorProvider
