package com.oblera.publishing.hermes.core.network.comments

/** The comments service, as Retrofit builds it. */
interface CoreCommentsApi
