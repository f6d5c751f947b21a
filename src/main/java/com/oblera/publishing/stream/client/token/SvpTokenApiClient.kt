package com.oblera.publishing.stream.client.token

/** The video platform's token service for access-controlled videos, as Retrofit builds it. */
interface SvpTokenApiClient
