package com.oblera.publishing.hermes.gateway.api

/** The privacy gateway's web API, where the reader's consents are kept with the account. */
interface PrivacyGatewayApi
