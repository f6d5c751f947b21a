package com.oblera.publishing.stream.client.token

/** Gets the access token that an access-controlled video's stream needs. */
interface VideoAccessTokenGenerator
