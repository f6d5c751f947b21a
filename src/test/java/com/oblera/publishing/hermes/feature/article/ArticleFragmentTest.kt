/*
 * Runs the article screen under Robolectric with a hand-built object graph. App injects
 * ArticleFragment by calling each generated inject method through reflection, giving it a prepared
 * value or one made by anything. viewModels assembles the article view model factory from the real
 * content API client, converters and an app database, with content and comment requests answered
 * by the server that StubServer starts once before the tests. The first test waits for the
 * recycler to fill and the comment count to arrive; the second loads articles straight through the
 * view model to check how the web address is chosen and how a missing article fails.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository
import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.article.component.image.ImageComponentState
import com.oblera.publishing.article.component.text.TextComponentState
import com.oblera.publishing.article.component.text.TextRenderer
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.article.theme.ArticleThemeRegister
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.configuration.CommentsConfig
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterModule
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleControllerFactory
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleRepositoryFactory
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLifecycleFactory
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideSwitchToWebFactory
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvidesAdViewCacheContainerFactory
import com.oblera.publishing.hermes.feature.article.di.ArticleThemeModule
import com.oblera.publishing.hermes.feature.article.di.RenderersModule
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterFactory
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterModule
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.util.Optional
import javax.inject.Provider
import kotlinx.coroutines.GlobalScope
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The article screen, injected as the graph injects it, showing an article of the stand-in server's content API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ArticleFragmentTest.App::class)
class ArticleFragmentTest {

    /**
     * Robolectric uses this application through Config, so the fragment's injector is this lambda
     * and no generated component. The cast means any instance other than an ArticleFragment makes
     * injection throw.
     */
    class App : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val fragment = instance as ArticleFragment
            // Keyed by the generated method name, so an injection method whose name is missing
            // here falls through to anything instead of failing.
            val given = mapOf(
                "injectGenericAdapterFactory" to ArticleGenericAdapterFactory(Provider { Builder(fragment) }),
                "injectArticleAssistedFactory" to ArticleAssistedFactory_Impl.createFactoryProvider(viewModels(this)).get(),
                "injectAdViewCacheContainer" to ArticleFragmentModule_ProvidesAdViewCacheContainerFactory.providesAdViewCacheContainer(fragment),
                "injectPageDetailsViewHelper" to PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(fragment),
                "injectSwitchToWeb" to ArticleFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(fragment, DirectWebActionHandler(fragment.requireActivity())),
                "injectLiveThemeConfig" to Optional.empty<Any>(),
                "injectCustomActivityViewBinder" to Optional.empty<Any>(),
                "injectRenderAsWebListener" to Optional.empty<Any>(),
            )
            // The static per-field inject methods take the fragment and one value, so filtering on
            // two parameters leaves out the one-argument injectMembers; invoking with a null
            // receiver works because they are static.
            ArticleFragment_MembersInjector::class.java.methods.filter { it.name.startsWith("inject") && it.parameterCount == 2 }
                .forEach { it.invoke(null, fragment, given[it.name] ?: anything(it.parameterTypes[1], this)) }
        }
    }

    /** The adapter component for the article's components, put together as the graph does. */
    private class Builder(private val fragment: ArticleFragment) : ArticleGenericAdapterComponent.Builder() {
        /**
         * Holds a theme of null until pageTheme is called; build reads whichever theme was set
         * last.
         */
        private var pageTheme = PageTheme(null)
        /**
         * Finds the RenderersModule method by name and calls it on the module object, making every
         * parameter with anything from the fragment's context; single throws if the name matches
         * no method or several overloads.
         */
        private fun renderer(name: String, fragment: ArticleFragment) = RenderersModule::class.java.methods.single { it.name == name }
            .let { it.invoke(RenderersModule, *it.parameterTypes.map { type -> anything(type, fragment.requireContext()) }.toTypedArray()) }
            as com.oblera.publishing.article.component.ComponentRenderer<*>
        /**
         * Returns the builder so calls chain; the value is only read when build creates the
         * component.
         */
        override fun pageTheme(theme: PageTheme) = apply { pageTheme = theme }
        /**
         * Each build gives a new component, and each genericAdapter call on it runs
         * provideGenericAdapter afresh.
         */
        override fun build() = object : ArticleGenericAdapterComponent {
            // Only text and image component states are given renderers here, and the box item
            // resolver is whatever anything produces for that type.
            override fun genericAdapter() = ArticleGenericAdapterModule.provideGenericAdapter(
                ArticleFragmentModule_ProvideLifecycleFactory.provideLifecycle(fragment),
                listOf(
                    ArticleGenericAdapterModule.provideComponentItemResolver(
                        pageTheme,
                        ArticleThemeRegister(ArticleThemeModule.provideArticleTheme(Typography(ArticleFragmentsModule.TypographyModule().provideDefaultTextStyles(fragment.requireContext())))),
                        Optional.empty(),
                        mapOf(TextComponentState::class.java to TextRenderer(), ImageComponentState::class.java to renderer("provideImageRenderer", fragment)),
                    ),
                ),
                anything(com.oblera.publishing.hermes.flexbox.BoxItemResolver::class.java, fragment.requireContext()),
            )
        }
    }

    @Test
    fun `an opened article's components show in the article screen, and its comment count comes`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The article id reaches the fragment through its arguments under ARG_ARTICLE_ID.
        val fragment = ArticleFragment().apply { arguments = bundleOf(ArticleFragment.ARG_ARTICLE_ID to "23456789") }
        // commitNow runs the transaction at once, so the fragment's view and binding already exist
        // on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val recycler = fragment.binding.recyclerView
        // A 60 second wall-clock cap for the waiting loops; the comment loop gets five more
        // seconds counted from the same start.
        val deadline = System.currentTimeMillis() + 60_000
        while (recycler.childCount == 0 && System.currentTimeMillis() < deadline) {
            // Advances the main looper's clock 20 ms at a time and runs the work queued there, so
            // results posted back to the main thread are delivered; the wall-clock limit ends the
            // loop if no row ever appears.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }

        // Only children that are TextViews are read; other rows, such as the image, give nothing.
        val texts = (0 until recycler.childCount).mapNotNull { (recycler.getChildAt(it) as? TextView)?.text?.toString() }
        // The first text the recycler shows must match the first text of the article the server
        // returns.
        assertEquals("Snøen kom tidlig i år", texts.first())
        // The cast assumes the load succeeded; an error state would throw a ClassCastException
        // here rather than fail an assertion.
        val items = (fragment.articleViewModel.state.value.dataState as DataState.Success).value.pageDetails.items
        // Exactly one image component is expected, and its byline must come through the
        // conversion.
        assertEquals("Ola Nordmann", items.filterIsInstance<ImageComponentState>().single().byline)
        // The comment count arrives on its own after the article, so the test keeps idling until
        // that state succeeds.
        while (fragment.articleViewModel.state.value.commentsState !is DataState.Success && System.currentTimeMillis() < deadline + 5000) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
        // The expected count is the one the server returns for this article.
        assertEquals(DataState.Success(5), fragment.articleViewModel.state.value.commentsState)
    }

    @Test
    fun `an article shown as a web page goes to its web address, the caller's first, and a missing one fails`() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // Builds a fresh view model for each call from an id and an optional caller URL, loads it,
        // and idles until it either fails or has a web address.
        fun state(id: String, webUrl: String?) = viewModels(context).get(id, webUrl).run {
            load()
            val deadline = System.currentTimeMillis() + 60_000
            // Stops on an error or once webUrl is set; a success without a web address keeps
            // looping until the 60 second limit.
            while (state.value.dataState !is DataState.Error<*> && state.value.webUrl == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            }
            state.value
        }

        // With no caller URL, the web address comes from the content API's answer for the article.
        assertEquals("https://www.news.example/a/45678901/", state("45678901", null).webUrl)
        // A URL given by the caller takes precedence over the article's own address.
        assertEquals("https://www.news.example/sport/", state("45678901", "https://www.news.example/sport/").webUrl)
        // An unknown id makes the content API answer 404, which arrives as a Retrofit
        // HttpException inside DataState.Error.
        assertEquals(404, ((state("1", null).dataState as DataState.Error).cause as retrofit2.HttpException).code())
    }

    /**
     * App, Builder and viewModels all make their missing dependencies through anything; server
     * runs once for the class.
     */
    companion object {
        /** A working value of the type: an interface's Default, or a proxy that fails when used, else one built from its smallest constructor. */
        @Suppress("UNCHECKED_CAST")
        fun <T> anything(type: Class<T>, context: android.content.Context): T = (
            when {
                // Matched before the constructor rule, so an Optional becomes empty instead of
                // being built.
                type == Optional::class.java -> Optional.empty<Any>()
                // Strings become empty.
                type == String::class.java -> ""
                // The enum's first constant; an enum with no constants throws here.
                type.isEnum -> type.enumConstants[0]
                // Reading the single slot of a new one-element primitive array yields that type's
                // zero value, boxed.
                type.isPrimitive -> java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0)
                // An empty array of the component type.
                type.isArray -> java.lang.reflect.Array.newInstance(type.componentType, 0)
                // Any type the given context already satisfies, such as Context itself, receives
                // that context.
                type.isInstance(context) -> context
                // The name Json here refers to its companion, the default Json instance, which
                // satisfies any parameter typed as Json.
                type.isInstance(kotlinx.serialization.json.Json) -> kotlinx.serialization.json.Json
                // A real image loader, made as UiModule makes it, since image loading cannot run
                // against a proxy.
                type == coil.ImageLoader::class.java -> com.oblera.publishing.hermes.di.ui.UiModule.provideCoilImageLoader(context)
                // Abstract classes can be neither instantiated nor proxied, so they get null.
                java.lang.reflect.Modifier.isAbstract(type.modifiers) && !type.isInterface -> null
                // An interface with a nested class named Default gets that class's static INSTANCE
                // field, the singleton of a Kotlin object.
                type.isInterface && type.declaredClasses.any { it.simpleName == "Default" } ->
                    type.declaredClasses.single { it.simpleName == "Default" }.getField("INSTANCE").get(null)
                // Any other interface gets a proxy that throws UnsupportedOperationException,
                // naming the method, on every call, including toString, equals and hashCode.
                type.isInterface -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> throw UnsupportedOperationException(m.name) }
                else -> type.declaredConstructors.minBy { it.parameterCount }.let { constructor ->
                    constructor.isAccessible = true
                    // Uses the constructor with the fewest parameters and fills each one
                    // recursively; making it accessible lets private constructors be called too.
                    constructor.newInstance(*constructor.parameterTypes.map { anything(it, context) }.toTypedArray())
                }
            }
        ) as T

        /** The view model's factory with the graph's arguments: the article's content from the content API, the rest as they come. */
        fun viewModels(context: android.content.Context): ArticleViewModel_Factory {
            // The app's parser setup, shared here by the content client and the comments client.
            val json = ParserModule.provideJson(ParserModule.emptySerializersModule() + ParserModule.defaultSerializersModule())
            // Every content request is built on this base URL.
            val iris = object : IrisConfiguration { override val baseUrl = "https://content.news.example/" }
            // The proxy answers only getCommentsConfig, so any other configuration read on these
            // paths throws and fails the test.
            val configuration = Proxy.newProxyInstance(Configuration::class.java.classLoader, arrayOf(Configuration::class.java)) { _, m, _ ->
                if (m.name == "getCommentsConfig") CommentsConfig.create("vg", emptyList()) else throw UnsupportedOperationException(m.name)
            } as Configuration
            // Passed by position: a content API client over a plain OkHttpClient, a paywall
            // resolver that answers Open for any restrictions, no extra converters, and anything
            // for the rest.
            val repository = ArticleFragmentModule_ProvideArticleRepositoryFactory.provideArticleRepository(
                ApiModule.provideIrisApi(iris, ApiModule.provideRetrofitBuilder(OkHttpClient(), json)),
                anything(com.oblera.publishing.hermes.core.iris.IrisUrlFactory::class.java, context), configuration,
                object : PaywallStatusResolver { override fun resolve(restrictions: List<String>) = HermesPaywall.Open },
                anything(com.oblera.publishing.featureresolver.RenderAsWebResolver::class.java, context),
                anything(ArticleIdExtractor::class.java, context), emptyMap<String, IrisObjectToComponentConverter>(),
            )
            // The opt-in suppression covers GlobalScope, which ComponentFeatureResolver receives
            // below.
            @Suppress("OPT_IN_USAGE")
            val controller = ArticleFragmentModule_ProvideArticleControllerFactory.provideArticleController(
                repository,
                com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository(
                    configuration,
                    object : com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider<CoreCommentsApi> {
                        // Each getApi call builds a new comments client against CoreCommentsApi's
                        // base URL.
                        override fun getApi() = ApiModule.provideRetrofitBuilder(OkHttpClient(), json).baseUrl(CoreCommentsApi.BASE_URL).build()
                            .create(CoreCommentsApi::class.java)
                    },
                ),
                ComponentFeatureResolver(emptySet(), GlobalScope), CommonArticleTransformers(emptyList()),
            )
            // provideArticleConverters is found by name and called through reflection so its long
            // parameter list need not be spelled out; MarkupProcessor gets a real built processor
            // and every other parameter comes from anything.
            val details = ArticleConverterModule.provideArticleDetailsConverter(
                ArticleConverterModule.provideArticleConverter(
                    ArticleConverterModule::class.java.methods.single { it.name == "provideArticleConverters" }.let { provide ->
                        provide.invoke(
                            ArticleConverterModule,
                            *provide.parameterTypes.map { if (it == MarkupProcessor::class.java) MarkupProcessor.Builder().build() else anything(it, context) }
                                .toTypedArray(),
                        ) as com.oblera.publishing.article.converter.Converters
                    },
                    KnownUnsupportedComponentsProvider(),
                ),
                PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(),
                configuration,
            )
            // Built the way the app's database module builds it, with an empty Optional passed to
            // its callback provider.
            val database = com.oblera.publishing.hermes.persistance.di.DatabaseModule.provideHermesDatabase(
                context, com.oblera.publishing.hermes.persistance.di.DatabaseModule.provideHermesDatabaseCallback(Optional.empty()),
            )
            // The factory's dependencies that must be real, keyed by class; every other type is
            // made by anything.
            val given = mapOf<Class<*>, Any>(
                com.oblera.publishing.hermes.feature.article.controller.ArticleController::class.java to controller,
                SQLiteBookmarkRepository::class.java to SQLiteBookmarkRepository(database.bookmarkDao(), database.articleDao()),
                SQLiteReadHistoryRepository::class.java to SQLiteReadHistoryRepository(database.readHistoryDao(), database.articleDao()),
                ArticleDetailsConverterFactory::class.java to object : ArticleDetailsConverterFactory {
                    // The theme argument is ignored, so every theme gets the same converter.
                    override fun createArticleDetailsConverter(theme: Any?) = details
                },
            )
            // The generated factory is expected to have exactly one public constructor, taking one
            // Provider for each view model dependency.
            val constructor = ArticleViewModel_Factory::class.java.constructors.single()
            return constructor.newInstance(
                *constructor.genericParameterTypes.map { provider ->
                    val type = (provider as ParameterizedType).actualTypeArguments[0].let { (it as? ParameterizedType)?.rawType ?: it } as Class<*>
                    // Evaluated on every get, so a value made by anything is new on each call,
                    // while values from the given map are the same objects every time.
                    Provider { given[type] ?: anything(type, context) }
                }.toTypedArray(),
            ) as ArticleViewModel_Factory
        }

        /**
         * JUnit's BeforeClass needs a static method, hence JvmStatic; the server starts once,
         * before either test runs.
         */
        @BeforeClass @JvmStatic
        fun server() = StubServer.start()
    }
}
