/*
 * Dagger bindings that build the TV API from the injected Retrofit builder, wrap it in the VG
 * authors repository, and add a contact serializers module to a set. The repository binding needs
 * the API, so requesting the repository creates the API first.
 */
package com.oblera.publishing.hermes.vg.authors

import com.oblera.publishing.hermes.playback.authors.AuthorsRepository
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import kotlinx.serialization.modules.SerializersModule
import retrofit2.Retrofit

@Module
internal object VgAuthorsModule {
    @Provides
    fun providesAuthorsRepository(vgTvApi: VgTvApi): AuthorsRepository {
        return VgVideoAuthorsRepository(vgTvApi)
    }

    @Provides
    fun provideVgTvApi(
        retrofitBuilder: Retrofit.Builder,
    ): VgTvApi {
        return retrofitBuilder
            .baseUrl("https://api.video.example/tv/")
            .build()
            .create(VgTvApi::class.java)
    }

    @Provides
    @IntoSet
    fun provideContactSerializersModule(): SerializersModule {
        return SerializersModule {
            // A contact whose type discriminator matches no registered subclass decodes to the
            // unsupported object instead of throwing.
            polymorphicDefaultDeserializer(VgContactEntity::class) { VgContactEntity.VgUnsupportedContactEntity.serializer() }
        }
    }
}
