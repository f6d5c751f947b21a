/*
 * Exercises the live blog pipeline as the DI graph assembles it: holder() builds the content
 * mappers, an event hub client polling every 100 ms and the live API into a
 * LiveBlogArticleStateHolder, and converter() turns its state flow into LiveBlogContent. The first
 * test starts StubServer, collects converted snapshots into a MutableStateFlow on a background
 * dispatcher, and waits for matching snapshots while it pages, posts a message over HTTP, and
 * shows the pending popup. The second test puts an interceptor in front of the event hub that
 * fails once and then answers from a fixed event list. The third test covers blog ids that give no
 * info and a blog that the service reports as not found.
 */
package com.oblera.publishing.hermes.feature.article.live

import org.robolectric.RuntimeEnvironment
import com.oblera.publishing.article.component.live.more.LiveMoreComponentState
import com.oblera.publishing.article.component.live.progress.LiveProgressComponentState
import com.oblera.publishing.article.component.live.sendmessage.LiveSendMessageComponentState
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.configuration.page.DefaultPageTheme
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector
import com.oblera.publishing.hermes.live.LiveError
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy
import com.oblera.publishing.hermes.live.api.EventHubApi
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiFactory
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiUrlProviderFactory
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEnvironmentFactory
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEventHubTopicPrefixFactory
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideBylineFormatterFactory
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideChatLiveMappingFactory
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideLiveDataControllerFactory
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideMessageLiveMappingFactory
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideMessageTimestampFormatterFactory
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper
import com.oblera.publishing.hermes.live.mapping.MessageMapper
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper
import com.oblera.publishing.hermes.live.mapping.VideoMapper
import com.oblera.publishing.hermes.live.recycler.LiveMessage
import com.oblera.publishing.hermes.live.recycler.LiveSeparator
import com.oblera.publishing.hermes.live.ui.components.ImageComponentData
import com.oblera.publishing.hermes.live.ui.components.ListComponentData
import com.oblera.publishing.hermes.live.ui.components.RelatedArticleComponentData
import com.oblera.publishing.hermes.live.ui.components.TextComponentData
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorCreator_Factory
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory_Impl
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.markup.MarkupProcessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import java.io.IOException
import java.time.ZonedDateTime
import java.util.Locale
import java.util.Optional
import javax.inject.Provider

/** An article's live blog, built as the graph builds it, against the stand-in live service and its event hub. */
@RunWith(RobolectricTestRunner::class)
class LiveBlogArticleTest {
    /**
     * Each test instance builds its own context, environment, HTTP client and JSON parser; the
     * parser gets no extra modules.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val environment = LiveApiModule_ProvideLiveEnvironmentFactory.provideLiveEnvironment(context)
    private val okHttp = OkHttpClient()
    private val json = ParserModule.provideJson(emptySet())

    /**
     * Builds a fresh set of mappers and API clients on every call, so no state carries over
     * between tests.
     */
    private fun holder(): LiveBlogArticleStateHolder {
        val pageThemes = PageThemes.Builder(DefaultPageTheme()).build()
        // Returns only the ISO date of the published time, and sequenceFormat throws, so any path
        // that uses sequence formatting fails the test.
        val formatter = object : TimestampFormatter {
            override fun format(published: ZonedDateTime, time: ZonedDateTime?, now: ZonedDateTime) = published.toLocalDate().toString()
            override fun sequenceFormat(published: ZonedDateTime, time: ZonedDateTime?, now: ZonedDateTime) = throw UnsupportedOperationException()
        }
        // The same formatter fills all five slots, so every non-message timestamp renders as a
        // bare date.
        val timestamps = TimestampFormattersConfiguration(formatter, formatter, formatter, formatter, formatter)
        // The themed markup factory comes from the generated creator, with each dependency
        // supplied through a Provider lambda.
        val themed = ThemedMarkupProcessorFactory_Impl.createFactoryProvider(
            ThemedMarkupProcessorCreator_Factory.create(Provider { context }, Provider { pageThemes }, Provider { MarkupProcessor.Builder() }),
        ).get()
        val text = TextComponentMapper(themed, TextComponentMarkupProcessor(timestamps, pageThemes))
        val list = LiveListComponentMapper(themed, TextComponentMarkupProcessor(timestamps, pageThemes))
        val image = LiveImageMapper(LiveImageSelectionStrategy(context))
        val related = RelatedArticleMapper(timestamps)
        val embed = EmbedComponentMapper(WebViewResizeScriptProvider(context), ConsentsWebInjector())
        // Built with a lambda that always returns false and a null second argument.
        val video = VideoMapper({ false }, null)
        val chat = ChatComponentMapper(LiveModule_ProvideChatLiveMappingFactory.provideChatLiveMapping(image, text, related, list, embed, video))
        // Message times come from this nb_NO formatter, which gives the relative strings asserted
        // below.
        val mapper = MessageMapper(
            LiveModule_ProvideMessageTimestampFormatterFactory.provideMessageTimestampFormatter(Locale("nb", "NO"), context),
            LiveModule_ProvideMessageLiveMappingFactory.provideMessageLiveMapping(image, text, chat, embed, related, list, video),
            LiveModule_ProvideBylineFormatterFactory.provideBylineFormatter(Optional.empty(), context),
            Optional.empty(),
        )
        // Polling every 100 ms keeps the waits for hub events short.
        val hub = EventHubApi(okHttp, LiveApiModule_ProvideLiveEventHubTopicPrefixFactory.provideLiveEventHubTopicPrefix(environment), json, pollMillis = 100)
        val api = LiveApiModule_ProvideLiveApiFactory.provideLiveApi(
            okHttp, json, LiveApiModule_ProvideLiveApiUrlProviderFactory.provideLiveApiUrlProvider(environment),
        )
        // The data controller combines the hub and the API, and the resulting state flow is what
        // converter() consumes.
        return LiveBlogArticleStateHolder(
            LiveModule_ProvideLiveDataControllerFactory.provideLiveDataController(hub, api), LiveBlogInfoProvider(environment, context), environment, mapper,
        )
    }

    /**
     * Each login-wall provider gets a new WebFlowsAuthenticator, and the third provider yields an
     * empty Optional.
     */
    private fun converter(info: LiveBlogInfo): LiveFlowConverter = LiveFlowConverterFactory_Impl.createFactoryProvider(
        LiveFlowConverter_Factory.create(
            ShouldShowLiveSendMessageLoginWallProvider_Factory.create { WebFlowsAuthenticator() },
            ShouldShowLiveMoreLoginWallProvider_Factory.create { WebFlowsAuthenticator() },
            { Optional.empty() },
        ),
    ).get().create(info)

    /**
     * Keeps only message rows; the !! throws if a message row carries no data.
     */
    private fun LiveBlogContent.messages() = items.filterIsInstance<LiveMessage>().map { it.messageData!! }

    @Test
    fun `an article's live blog shows its first page, older messages on request, and a new message waits while the reader reads below`() = runBlocking {
        // The server must be running before holder() builds clients that call it.
        StubServer.start()
        val holder = holder()
        val info = holder.liveBlogInfo("1001")!!
        val content = MutableStateFlow<LiveBlogContent?>(null)
        // Collecting on Dispatchers.Default leaves the runBlocking thread free to run until(); the
        // flow keeps only the latest snapshot.
        val job = launch(Dispatchers.Default) { converter(info).convert(holder.states(info)).collect { content.value = it } }
        // Because a StateFlow conflates, intermediate snapshots can be skipped, so each check must
        // hold in a snapshot that is still current when read; it gives up after 30 s.
        suspend fun until(check: (LiveBlogContent) -> Boolean) = withTimeout(30_000) { content.first { it != null && check(it) }!! }

        val first = until { it.messages().isNotEmpty() }
        // The first page is laid out as a separator, the send-message row, the messages with the
        // pinned one first and the rest newest first, and then a more row.
        assertEquals(LiveSeparator("live-1001"), first.items[0])
        assertEquals(LiveSendMessageComponentState(1001, "Send inn", context.getString(com.oblera.publishing.hermes.live.R.string.live_send_message_body), true, Optional.empty()), first.items[1])
        assertEquals(listOf("pin", "m13", "m12"), first.messages().take(3).map { it.id })
        assertEquals(10, first.messages().size)
        assertEquals(LiveMoreComponentState(1001, true), first.items.last())
        // Index 1 is the newest regular message, because index 0 is the pinned one.
        val newest = first.messages()[1]
        assertEquals("3 minutter siden", newest.time)
        assertEquals("Kari Nordmann", newest.byline!!.name)
        assertEquals("Prognose: Valgdeltakelsen er den høyeste på tjue år.", (newest.components.single() as TextComponentData).text.text)

        holder.loadNextPage()
        // The next page adds four messages, for 14, and neither a more row nor a progress row
        // remains afterwards.
        val all = until { it.messages().size == 14 }
        assertTrue(all.items.none { it is LiveMoreComponentState || it is LiveProgressComponentState })
        val parts = all.messages().flatMap { it.components }
        // The image URL carries a width segment after "m3-", and it must equal the display width
        // in pixels.
        assertEquals(context.resources.displayMetrics.widthPixels.toString(), Regex("m3-(\\d+)").find(parts.filterIsInstance<ImageComponentData>().single().url)!!.groupValues[1])
        assertEquals(3, parts.filterIsInstance<ListComponentData>().single().items.size)
        assertEquals("Slik stemte du ved forrige valg", parts.filterIsInstance<RelatedArticleComponentData>().single().title)
        assertEquals("Redaksjonen", all.messages().single { it.id == "m7" }.byline!!.name)

        // After m13 is reported as detached, the message posted next is held as pending instead of
        // taking index 1, as the assertions below check.
        holder.itemDetached(1001, "m13")
        // A nanoTime-based id makes the posted message unique on each run.
        val id = "n${System.nanoTime()}"
        okHttp.newCall(
            Request.Builder().url("${environment.apiUrl}blogs/1001/messages")
                .post("""{"id":"$id","author":"Ola Hansen","text":"Valgresultatet er klart."}""".toRequestBody("application/json".toMediaType())).build(),
        ).execute().use { assertEquals(201, it.code) }
        val waiting = until { it.pendingMessages.isNotEmpty() }
        // The popup reports one waiting message for this blog's separator id.
        assertEquals(listOf(LivePendingPopupData("live-1001", 1)), waiting.pendingMessages)
        assertEquals("m13", waiting.messages()[1].id)

        holder.showPending()
        // After showPending, the new message takes index 1 and the popup list is empty.
        val shown = until { it.pendingMessages.isEmpty() && it.messages()[1].id == id }
        assertEquals("Nå", shown.messages()[1].time)
        // Without cancelling, runBlocking would wait forever for the collecting job.
        job.cancel()
    }

    @Test
    fun `when the event hub's first answer fails, the next one still tells only the latest change`() = runBlocking {
        // The first request to reach the interceptor throws IOException; every later one gets a
        // 200 reply.
        var asks = 0
        val hubWithTwoEvents = okHttp.newBuilder().addInterceptor { chain ->
            if (asks++ == 0) throw IOException("no network")
            // The hub names its last seen sequence number in the "after" parameter; only events
            // above it are returned.
            val after = chain.request().url.queryParameter("after")!!.toLong()
            // For after=0 the body holds events 1 and 2; for after=1 it holds only event 2.
            val events = listOf(1L, 2L).filter { it > after }.joinToString(",") { """{"seq":$it,"type":"created","messageId":"m$it"}""" }
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"events":[$events]}""".toResponseBody("application/json".toMediaType())).build()
        }.build()
        val hub = EventHubApi(hubWithTwoEvents, LiveApiModule_ProvideLiveEventHubTopicPrefixFactory.provideLiveEventHubTopicPrefix(environment), json, pollMillis = 100)

        // The first event that the hub emits has to be m2.
        assertEquals("m2", withTimeout(30_000) { hub.events(1001).first() }.messageId)
    }

    @Test
    fun `a live blog the service does not know shows why, and an article naming no blog has none`() = runBlocking {
        StubServer.start()
        val holder = holder()
        // A null id and the id "live" both give no info, so no live blog is set up.
        assertEquals(null, holder.liveBlogInfo(null))
        assertEquals(null, holder.liveBlogInfo("live"))
        // This id gives info, but the service answers NotFound when the blog's state is loaded.
        val info = holder.liveBlogInfo("4040")!!
        val state = withTimeout(30_000) { holder.states(info).first { it.error != null } }
        assertEquals(LiveError.NotFound, state.error)
        // For an errored state, the converted content has neither a more row nor a progress row.
        assertTrue(converter(info).convert(state, true, true).items.none { it is LiveMoreComponentState || it is LiveProgressComponentState })
    }
}
