package com.oblera.follow.di

import android.content.Context
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowListener
import com.oblera.follow.api.FollowApiClient
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The follow feature: its settings, the follow API's client, the device's store and what a follow tap does. */
@Module
object FollowModule {
    /** The follow API, unless the brand gives its own configuration. */
    const val FOLLOW_API_URL = "https://follow.news.example/api/"

    @Provides
    fun provideJson(): Json = Json { ignoreUnknownKeys = true }

    @Provides
    fun provideRetrofit(json: Json, okHttpClient: OkHttpClient, @FollowFeature followConfiguration: FollowConfiguration): Retrofit =
        Retrofit.Builder()
            .baseUrl(followConfiguration.apiBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    @Provides
    fun provideFollowApiClient(retrofit: Retrofit): FollowApiClient = retrofit.create(FollowApiClient::class.java)

    /** The brand's configuration, else the follow API above with the publication as the owner of its relations. */
    @Provides
    @FollowFeature
    fun provideFollowConfiguration(brandConfiguration: Optional<FollowConfiguration>, configuration: Configuration): FollowConfiguration =
        brandConfiguration.orElse(
            object : FollowConfiguration {
                override val apiBaseUrl = FOLLOW_API_URL
                override val relationOwner = configuration.newspaperId
                override val pushSettingsInFollowSettingsScreen = false
            },
        )

    @Provides
    fun provideFollowLocalStore(context: Context, json: Json): FollowLocalStore = FollowLocalStore(context, json)

    @Provides
    fun provideRelationOwner(@FollowFeature followConfiguration: FollowConfiguration): String = followConfiguration.relationOwner

    @Provides
    fun provideSdrnId(configuration: Configuration): String = configuration.sdrnId

    /** A follow tap follows, a following tap lets go, the bell turns the item's notifications on or off. */
    @Provides
    fun provideFollowClickListener(
        followRepository: FollowRepository,
        @Suppress("UNUSED_PARAMETER") router: Router,
        @Suppress("UNUSED_PARAMETER") json: Json,
        @Suppress("UNUSED_PARAMETER") applicationScopeProvider: ApplicationScopeProvider,
    ): FollowListener = object : FollowListener {
        override fun onFollowButtonClick(item: UiFollowItem) {
            followRepository.follow(item)
        }

        override fun onFollowingButtonClick(item: UiFollowItem) {
            followRepository.unfollow(item)
        }

        override fun onNotificationImportanceClicked(context: Context, item: UiFollowItem) {
            val on = FollowNotifications.fromImportance(item.notificationImportanceLevel).isAbleToShowNotifications()
            followRepository.follow(item, importance = if (on) 0 else 1)
        }
    }
}
