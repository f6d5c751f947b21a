/*
 * Binds Tokenizer for the graph. Each request constructs a new one around the SecureTokenApi it is
 * given.
 */
package com.oblera.publishing.hermes.di.video

import com.oblera.publishing.stream.client.endpoint.SecureTokenApi
import com.oblera.publishing.stream.client.secure.Tokenizer
import dagger.Module
import dagger.Provides

@Module
object VideoModule {

    @Provides
    fun provideTokenizer(secureTokenApi: SecureTokenApi): Tokenizer = Tokenizer(secureTokenApi)
}
