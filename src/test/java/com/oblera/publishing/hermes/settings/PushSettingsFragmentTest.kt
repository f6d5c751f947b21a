/*
 * Drives the push settings fragment under Robolectric with a hand-built injector. The test
 * application lazily assembles a push topic repository over the app database, and its injector
 * gives the fragment a view-model factory over that repository plus a sync worker creator. The
 * test seeds two topics, adds the fragment to an activity and waits for the switches. It then
 * turns one switch off and checks the stored topics, and finally pauses and stops the activity to
 * find work queued under the unique name "push_topics_sync". The application's topics field is
 * shared by the injector and the test, so both read and write the same database.
 */
package com.oblera.publishing.hermes.settings

import android.app.Application
import android.content.Context
import android.os.Looper
import android.widget.Switch
import androidx.fragment.app.FragmentActivity
import androidx.work.Configuration as WorkConfiguration
import androidx.work.WorkManager
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.push.PushApiClient
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.region.repository.RegionRepository
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider
import com.oblera.publishing.hermes.di.hermes.FirebaseModule
import com.oblera.publishing.hermes.di.network.RepositoryModule
import com.oblera.publishing.hermes.di.storage.StorageModule
import com.oblera.publishing.hermes.di.worker.WorkManagerModule
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback
import com.oblera.publishing.hermes.persistance.di.DatabaseModule
import com.oblera.publishing.hermes.settings.di.PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment
import com.oblera.publishing.hermes.settings.push.PushSettingsFragment_MembersInjector
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import java.util.Optional
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The push settings screen as its injector joins it, over the push topics the app database keeps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PushSettingsFragmentTest.App::class)
class PushSettingsFragmentTest {

    /**
     * Stands in for the production application: its injector builds the fragment's dependencies by
     * calling the generated providers and factories directly rather than through a component.
     */
    class App : Application(), HasAndroidInjector {
        /**
         * Built on first use and then held by the application, so the repository the test seeds
         * and reads is the one behind the fragment's view model.
         */
        val topics by lazy {
            // An empty Optional passes no database callback to the database provider.
            val database = DatabaseModule.provideHermesDatabase(this, DatabaseModule.provideHermesDatabaseCallback(Optional.empty<HermesDatabaseCallback>()))
            // Every call on this proxy throws UnsupportedOperationException carrying the method's
            // name, so the test fails loudly if its path touches one of these dependencies.
            fun <T> unused(type: Class<T>): T =
                type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> throw UnsupportedOperationException(m.name) })
            // The repository gets local storage over the database's topic DAO, remote storage over
            // a throwing push API client, a device token provider and a throwing configuration;
            // seeding and reading here go through the local side.
            RepositoryModule.provideCnpPushTopicRepository(
                StorageModule.provideLocalTopicStorage(database, DatabaseModule.provideTopicDao(database)),
                StorageModule.provideRemoteTopicStorage(unused(PushApiClient::class.java), RegionRepository.None, SdrnCreator("sdrn:news", WebFlowsAuthenticator())),
                FirebaseModule.provideDeviceTokenProvider(AndroidDispatcherProvider()),
                unused(Configuration::class.java),
            )
        }

        /**
         * Any instance other than a PushSettingsFragment fails the cast with ClassCastException.
         * Each Provider builds its value anew when get is called.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            PushSettingsFragment_MembersInjector.create(
                Provider { PushSettingsModule_ProvidePushSettingsViewModelFactoryFactory.providePushSettingsViewModelFactory(topics) },
                Provider { WorkManagerModule.providePushTopicsSyncWorkerCreator(this) },
            ).injectMembers(instance as PushSettingsFragment)
        }
    }

    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun `the topics are switches, a switch turned off is kept on the device, and leaving schedules the sync`() = runBlocking {
        val context: Context = app
        // initialize throws if WorkManager is already set up, and runCatching lets the test go on
        // with the existing instance. The executor drops every runnable, so the sync worker never
        // runs and its enqueued work stays recorded for the final check.
        runCatching { WorkManager.initialize(context, WorkConfiguration.Builder().setExecutor { }.build()) }
        // Seeds two subscribed topics before the fragment exists, so its first load has them to
        // show.
        app.topics.updateLocalPushTopics(listOf(HermesPushTopic("topic-breaking", true), HermesPushTopic("topic-sport", true)))

        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, PushSettingsFragment()).commitNow()
        // The !! turns a layout without the preference view into a NullPointerException.
        val view = controller.get().findViewById<PreferenceView>(com.oblera.publishing.hermes.R.id.preferenceView)!!
        // A busy machine may be slow: each wait gives it a minute.
        val end = System.currentTimeMillis() + 60_000
        // Idles the main looper in 20 ms steps until the first row appears or a minute has passed,
        // because the rows can show up only after work that a single idle does not finish.
        while (view.childCount == 0 && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // Each child must be a Switch; any other view fails the cast.
        val switches = (0 until view.childCount).map { view.getChildAt(it) as Switch }
        // Each switch's text is the topic name and its checked state the subscribed flag, in the
        // stored order.
        assertEquals(listOf("topic-breaking" to true, "topic-sport" to true), switches.map { it.text.toString() to it.isChecked })

        // Clicking the second switch turns "topic-sport" off.
        switches[1].performClick()
        val kept = System.currentTimeMillis() + 60_000
        // Waits until some stored topic is unsubscribed, which is the sign that the click reached
        // the repository.
        while (app.topics.getLocalPushTopics().none { !it.subscribed } && System.currentTimeMillis() < kept) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // The list comparison also checks the order, and that the first topic is untouched.
        assertEquals(listOf(HermesPushTopic("topic-breaking", true), HermesPushTopic("topic-sport", false)), app.topics.getLocalPushTopics())

        // Pausing and stopping is the leaving; the work is queried right after, with no looper
        // idle between.
        controller.pause().stop()
        // get blocks on the future. A non-empty list means at least one WorkInfo exists under the
        // unique name, whatever its state.
        assertTrue(WorkManager.getInstance(context).getWorkInfosForUniqueWork("push_topics_sync").get().isNotEmpty())
    }
}
