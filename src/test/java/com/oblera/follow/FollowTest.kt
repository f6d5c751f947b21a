/*
 * Checks the follow feature end to end, with the real listener, repository, local store, workers
 * and follow API client built from the module factories. WorkManager is wired in init and reset in
 * tearDown. Each test taps the listener or calls the repository, which updates the local store at
 * once. It then polls the server with await until the relations list shows the change. The
 * authenticator reads the mutable status on each access, so a test can sign the reader out partway
 * through.
 */
package com.oblera.follow

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.oblera.follow.di.FollowInitializerModule_ProvideFollowSyncInitializerFactory
import com.oblera.follow.di.FollowModule_ProvideFollowApiClientFactory
import com.oblera.follow.di.FollowModule_ProvideFollowClickListenerFactory
import com.oblera.follow.di.FollowModule_ProvideFollowLocalStoreFactory
import com.oblera.follow.di.FollowModule_ProvideJsonFactory
import com.oblera.follow.di.FollowModule_ProvideRetrofitFactory
import com.oblera.follow.di.FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory
import com.oblera.follow.di.FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory
import com.oblera.follow.di.FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.repository.FollowRepository
import com.oblera.follow.repository.FollowRepository_Factory
import com.oblera.follow.work.RemoveRelationWorker
import com.oblera.follow.work.SetRelationWorker
import com.oblera.follow.work.SyncFollowedItemsWorker
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.menu.MenuFragmentTest.Companion.unused
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory
import com.oblera.publishing.iris.IrisApi
import io.reactivex.Observable
import javax.inject.Provider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Following as the graph joins it: the listener, the repository, its workers and the follow API of the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FollowTest {
    /**
     * One application context is shared by the local store, the repository and the WorkManager
     * built in init.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val configuration = object : FollowConfiguration {
        override val apiBaseUrl = "https://follow.news.example/api/"
        // JUnit builds a new FollowTest for each test method, so each test gets its own owner from
        // nanoTime. Relations left on the server by an earlier test then never show up in
        // served().
        override val relationOwner = "paper-${System.nanoTime()}"
        override val pushSettingsInFollowSettingsScreen = false
    }
    private val json = FollowModule_ProvideJsonFactory.provideJson()
    private val api = FollowModule_ProvideFollowApiClientFactory.provideFollowApiClient(
        FollowModule_ProvideRetrofitFactory.provideRetrofit(json, OkHttpClient(), configuration),
    )
    private val store = FollowModule_ProvideFollowLocalStoreFactory.provideFollowLocalStore(context, json)
    /**
     * This is a var because authStatus reads it on every call. Assigning LoggedOut in a test
     * changes what the repository sees from then on. observeAuthStatus emits only the value
     * current when it is called.
     */
    private var status: UserAuthStatus = UserAuthStatus.LoggedIn(UserDetails("reader-1"))
    private val authenticator = object : Authenticator {
        override val authStatus get() = status
        override fun observeAuthStatus(): Observable<UserAuthStatus> = Observable.just(status)
        override fun clearSession() = Unit
    }
    /**
     * The owner passed here must be the same one served() and the sync worker use, or the server
     * list and the device would refer to different relations.
     */
    private val repository = FollowRepository_Factory.newInstance(
        context, configuration.relationOwner, "news", authenticator, store, unused(IrisApi::class.java), configuration,
    )
    private val listener = FollowModule_ProvideFollowClickListenerFactory.provideFollowClickListener(
        repository, unused(Router::class.java), json, ApplicationScopeProvider(GlobalScope),
    )
    /**
     * The item starts with notification importance level 1. The first test expects the server copy
     * to read 0 after an importance click.
     */
    private val item = UiFollowItem("tag-1", 1, "news", "tag", "sport", "Skisport", notificationImportanceLevel = 1)

    /**
     * The server is started before any test builds requests or enqueues work.
     */
    init {
        StubServer.start()
        val dispatchers = AndroidDispatcherProvider()
        // Each worker class maps to a Provider that builds its factory on demand. Every factory
        // shares the dispatchers and the API client, and the sync worker also gets the owner and
        // the store.
        val workers = HermesWorkerFactory(
            mapOf(
                SetRelationWorker::class.java to Provider { FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory.provideSetRelationWorkerFactory(dispatchers, api) },
                RemoveRelationWorker::class.java to Provider { FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory.provideRemoveRelationWorkerFactory(dispatchers, api) },
                SyncFollowedItemsWorker::class.java to Provider {
                    FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory.provideSyncFollowedItemsWorkerFactory(configuration.relationOwner, dispatchers, api, store)
                },
            ),
        )
        val config = Configuration.Builder().setWorkerFactory(workers).setDefaultProcessName(android.app.Application.getProcessName()).build()
        // This looks up createWorkManager by name, calls it with this context and the config, and
        // installs the result with WorkManagerImpl.setDelegate. WorkManager then hands out this
        // instance, so its workers come from HermesWorkerFactory.
        val create = Class.forName("androidx.work.impl.WorkManagerImplExtKt")
            .getMethod("createWorkManager", Context::class.java, Configuration::class.java)
        WorkManagerImpl.setDelegate(create.invoke(null, context, config) as WorkManagerImpl)
    }

    companion object {
        /** A repository for the tests of screens that follow nothing. */
        fun repository(): FollowRepository {
            val context: Context = RuntimeEnvironment.getApplication()
            return FollowRepository(
                context, "", "", unused(Authenticator::class.java), FollowLocalStore(context, Json), unused(IrisApi::class.java), unused(FollowConfiguration::class.java),
            )
        }
    }

    /**
     * Clearing the delegate after each test makes the next test's init install a WorkManager of
     * its own.
     */
    @After
    fun tearDown() = WorkManagerImpl.setDelegate(null)

    /**
     * This blocks on the API's current relations for this owner and the user id built from
     * reader-1, the id in the signed-in status.
     */
    private fun served() = runBlocking { api.getRelations(configuration.relationOwner, "sdrn:news:user:reader-1").items }

    /**
     * The loop checks every 50 ms for up to 60 s. Each pass idles the main looper so that work
     * posted to the main thread can run. If time runs out, the final assertTrue fails on one last
     * check of the condition.
     */
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    @Test
    fun `a follow tap keeps the item and sends it to the follow API, a following tap lets it go there too`() {
        listener.onFollowButtonClick(item)
        // isFollowing is true right after the tap, before the server shows anything; only the
        // server side needs await.
        assertTrue(repository.isFollowing("tag-1"))
        await { served().map { it.identity.id } == listOf("tag-1") }
        assertEquals("Skisport", served().single().metadata.title)

        listener.onNotificationImportanceClicked(context, item)
        await { served().singleOrNull()?.metadata?.importance == 0 }

        listener.onFollowingButtonClick(item)
        assertFalse(repository.isFollowing("tag-1"))
        await { served().isEmpty() }
    }

    @Test
    fun `the start's sync takes the API's list onto the device, and a signed-out reader follows nothing`() {
        listener.onFollowButtonClick(item)
        await { served().isNotEmpty() }
        // Wiping the local store means isFollowing can only turn true again through the sync
        // pulling the server's list back.
        store.clear()

        // initialize() must return true, and the followed id reaches the device afterwards, so it
        // is awaited.
        assertTrue(runBlocking { FollowInitializerModule_ProvideFollowSyncInitializerFactory.provideFollowSyncInitializer(repository, AndroidDispatcherProvider()).initialize() })
        await { repository.isFollowing("tag-1") }

        status = UserAuthStatus.LoggedOut()
        // Once the status is LoggedOut, follow returns false and stores nothing, so tag-2 is not
        // followed locally.
        assertFalse(repository.follow(item.copy(id = "tag-2")))
        assertFalse(repository.isFollowing("tag-2"))
    }
}
