package com.oblera.publishing.hermes.core.network.session

/** The sign-in service's session API, as Retrofit builds it. */
interface SessionServiceApi
