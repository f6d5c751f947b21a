/*
 * Dagger bindings for the cookie remover, the region repository and the two push topic storages.
 * The region binding turns an optional repository into a definite one, falling back to
 * RegionRepository.None. provideRemoteTopicStorage asks for that same RegionRepository type. Both
 * storages are inputs of RepositoryModule's CnpPushTopicRepository binding.
 */
package com.oblera.publishing.hermes.di.storage

import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator
import com.oblera.publishing.hermes.core.network.push.PushApiClient
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage
import com.oblera.publishing.hermes.core.region.repository.RegionRepository
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao
import com.oblera.publishing.hermes.web.CookieRemover
import dagger.Module
import dagger.Provides
import java.util.Optional

/**
 * A Kotlin object with no state, which Java reaches through StorageModule.INSTANCE.
 */
@Module
object StorageModule {

    @Provides
    fun provideCookieRemover(): CookieRemover = CookieRemover()

    /** The brand's region repository where it gives one, else none. */
    @Provides
    fun provideRegionRepository(regionRepository: Optional<RegionRepository>): RegionRepository =
        regionRepository.orElse(RegionRepository.None)

    /**
     * Gives the local storage both the database and its push topic DAO; each call builds a new
     * instance.
     */
    @Provides
    fun provideLocalTopicStorage(database: HermesDatabase, pushTopicDao: PushTopicDao): LocalPushTopicStorage =
        LocalPushTopicStorage(database, pushTopicDao)

    @Provides
    fun provideRemoteTopicStorage(
        pushApiClient: PushApiClient,
        regionRepository: RegionRepository,
        sdrnCreator: SdrnCreator,
    ): RemotePushTopicStorage = RemotePushTopicStorage(pushApiClient, regionRepository, sdrnCreator)
}
