/*
 * Dagger bindings for the play checks. The blocked-state provider combines the eID checker, a
 * geoblock checker, a media access checker and the clock. The eID checker reaches its API through
 * the reader's authenticated client, and the geoblock API is a Retrofit service. No method here
 * carries a scope, so each injection builds a new object.
 */
package com.oblera.publishing.hermes.playback.di

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.playback.control.BlockedStateProviderImpl
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker
import dagger.Module
import dagger.Provides
import java.util.Optional
import retrofit2.Retrofit

/** Whether a video may play for this reader here and now: access, location and electronic ID. */
@Module
object BlockedMediaModule {

    @Provides
    fun provideBlockedStateProvider(
        eidVerifiedChecker: EidVerifiedChecker,
        geoBlockChecker: GeoBlockChecker,
        mediaAccessChecker: MediaAccessChecker,
        dateTimeProvider: DateTimeProvider,
    ): BlockedStateProviderImpl = BlockedStateProviderImpl(eidVerifiedChecker, geoBlockChecker, mediaAccessChecker, dateTimeProvider)

    /**
     * Retrofit requires GeoBlockApi.BASE_URL to end in a slash and throws IllegalArgumentException
     * otherwise. create then builds a proxy for the interface.
     */
    @Provides
    fun provideGeoBlockApi(builder: Retrofit.Builder): GeoBlockApi = builder.baseUrl(GeoBlockApi.BASE_URL).build().create(GeoBlockApi::class.java)

    @Provides
    fun provideEeaGeoBlockChecker(geoBlockApi: GeoBlockApi): EeaGeoBlockChecker = EeaGeoBlockChecker(geoBlockApi)

    /**
     * The binding key is the generic UserAuthenticableApiProvider<EidVerifiedApi>, which the eID
     * checker below depends on.
     */
    @Provides
    fun provideEidVerifiedApi(factory: UserAuthenticableApiProvider.Factory): UserAuthenticableApiProvider<EidVerifiedApi> =
        factory.create(EidVerifiedApi::class.java)

    @Provides
    fun provideEidVerifiedChecker(eidVerifiedApi: UserAuthenticableApiProvider<EidVerifiedApi>): EidVerifiedChecker =
        EidVerifiedChecker(eidVerifiedApi)

    /** The brand's own access check when it has one, else the app's. */
    @Provides
    fun provideMediaAccessChecker(custom: Optional<MediaAccessChecker>, default: DefaultMediaAccessChecker): MediaAccessChecker =
        custom.orElse(default)
}
