package com.oblera.publishing.hermes.auth.access

/** The service that tells what the signed-in reader has access to, as Retrofit builds it. */
interface AccessServiceApiClient
