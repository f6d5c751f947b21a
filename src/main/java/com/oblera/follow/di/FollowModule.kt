/*
 * Builds the follow feature's graph around one @FollowFeature configuration: the brand's if one is
 * bound, otherwise a fallback built from the app configuration. From that configuration come the
 * Retrofit base URL, the relation owner, and the base URL paired with an Authorization JwtHeader.
 * The Retrofit converter and the local store both decode with the Json settings provided here, and
 * FreshFollowRepository receives the API client together with the owner, sdrnId and authenticator.
 * Follow-button taps and sign-ins seen by the lifecycle observer go to FollowRepository, which
 * then follows, unfollows or syncs.
 */
package com.oblera.follow.di

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowListener
import com.oblera.follow.api.FollowApiClient
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.followdialog.FollowDialogConfigProvider
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.follow.fresh.FreshFollowRepository
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.util.RefreshTrigger
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.disposables.Disposable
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

    /**
     * Unknown JSON keys are skipped rather than failing decoding, so extra fields from the follow
     * API do not break reads; the local store receives the same settings.
     */
    @Provides
    fun provideJson(): Json = Json { ignoreUnknownKeys = true }

    /**
     * Retrofit resolves relative paths such as relations/{owner} against this base URL, which must
     * end with a slash or Retrofit rejects it.
     */
    @Provides
    fun provideRetrofit(json: Json, okHttpClient: OkHttpClient, @FollowFeature followConfiguration: FollowConfiguration): Retrofit =
        Retrofit.Builder()
            .baseUrl(followConfiguration.apiBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()

    /**
     * Retrofit builds the interface's implementation; each suspend method issues one HTTP call.
     */
    @Provides
    fun provideFollowApiClient(retrofit: Retrofit): FollowApiClient = retrofit.create(FollowApiClient::class.java)

    /** The brand's configuration, else the follow API above with the publication as the owner of its relations. */
    @Provides
    @FollowFeature
    fun provideFollowConfiguration(brandConfiguration: Optional<FollowConfiguration>, configuration: Configuration): FollowConfiguration =
        brandConfiguration.orElse(
            object : FollowConfiguration {
                override val apiBaseUrl = FOLLOW_API_URL
                // The publication's newspaperId becomes the owner that fills the {owner} path
                // segment.
                override val relationOwner = configuration.newspaperId
                override val pushSettingsInFollowSettingsScreen = false
            },
        )

    @Provides
    fun provideFollowLocalStore(context: Context, json: Json): FollowLocalStore = FollowLocalStore(context, json)

    @Provides
    @FollowFeature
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
            // Toggles the level: a level of 2 reads as ON, so the item is followed again with
            // importance 0, which reads as OFF the next time; null or 0 reads as OFF, so the item
            // gets importance 1.
            followRepository.follow(item, importance = if (on) 0 else 1)
        }
    }

    /** What a tap on a podcast's or list's follow button does; its members are not in the first commit. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideFollowClickHandler(
        router: Router,
        json: Json,
        followRepository: FollowRepository,
        applicationScopeProvider: ApplicationScopeProvider,
    ): FollowClickListener = object : FollowClickListener {}

    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideFollowDialogConfig(followDialogConfigProvider: FollowDialogConfigProvider): UnfollowDialog = UnfollowDialog()

    /** The follow API takes the reader's id token as a bearer token. */
    @Provides
    @IntoSet
    fun provideFollowJwtHeader(@FollowFeature followConfiguration: FollowConfiguration): Pair<String, JwtHeader> =
        followConfiguration.apiBaseUrl to JwtHeader("Authorization")

    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideFollowRefreshTrigger(followRepository: FollowRepository, configuration: Configuration): RefreshTrigger =
        object : RefreshTrigger {}

    @Provides
    fun provideFreshFollowRepository(
        followApiClient: FollowApiClient,
        @FollowFeature relationOwner: String,
        sdrnId: String,
        authenticator: Authenticator,
        @FollowFeature followConfiguration: FollowConfiguration,
    ): FreshFollowRepository = FreshFollowRepository(followApiClient, relationOwner, sdrnId, authenticator, followConfiguration)

    /** While the screen lives, a reader who signs in gets the follow list from the follow API. */
    @Provides
    fun provideOnLoginFollowSyncer(authenticator: Authenticator, followRepository: FollowRepository): LifecycleObserver =
        object : DefaultLifecycleObserver {
            // Holds the auth status subscription from onCreate until onDestroy.
            private var subscription: Disposable? = null

            override fun onCreate(owner: LifecycleOwner) {
                // Seeded with the status at creation, so a stream whose first report is the
                // existing sign-in triggers no sync.
                var signedIn = authenticator.authStatus is UserAuthStatus.LoggedIn
                subscription = authenticator.observeAuthStatus().subscribe { status ->
                    val now = status is UserAuthStatus.LoggedIn
                    // Only a change into LoggedIn syncs: signed out followed by LoggedIn syncs,
                    // while LoggedIn followed by LoggedIn does not.
                    if (now && !signedIn) followRepository.sync()
                    // Updated on every status, so a sign-out re-arms the sync for the next
                    // sign-in.
                    signedIn = now
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // Stops the callbacks once the owner is destroyed; the ?. skips disposal when
                // onCreate never subscribed.
                subscription?.dispose()
            }
        }
}
