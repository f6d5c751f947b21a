package com.oblera.publishing.stream.client.android.video

import com.oblera.publishing.stream.client.secure.Tokenizer
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator

/** Makes the URL a player opens for an asset's stream, tokenized where the stream is secured. */
class StreamUrlCreator(
    private val tokenizer: Tokenizer,
    private val videoAccessTokenGenerator: VideoAccessTokenGenerator,
)
