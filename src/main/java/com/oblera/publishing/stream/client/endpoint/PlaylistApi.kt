package com.oblera.publishing.stream.client.endpoint

/** The platform's playlists, as the stream client builds it. */
interface PlaylistApi
