/*
 * Holds the live screen's state. LiveDataController turns the blog id and a MessageMapper into a
 * stream of LiveUiState, which is kept as a StateFlow for the UI. loadNextPage forwards to the
 * controller only when the current state allows it. In createFactory, one OkHttpClient and one
 * Json are shared by both service clients. The message mapper is built through the chat table,
 * then the chat mapper, then the message table.
 */
package com.oblera.publishing.hermes.live.fragment

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.oblera.follow.followdialog.FollowDialogViewModelAssistedFactory
import com.oblera.publishing.hermes.configuration.page.DefaultPageTheme
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector
import com.oblera.publishing.hermes.live.LiveDataController
import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy
import com.oblera.publishing.hermes.live.LiveUIData
import com.oblera.publishing.hermes.live.LiveUiState
import com.oblera.publishing.hermes.live.di.LiveApiModule
import com.oblera.publishing.hermes.live.di.LiveModule
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper
import com.oblera.publishing.hermes.live.mapping.MessageMapper
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper
import com.oblera.publishing.hermes.live.mapping.VideoMapper
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorCreator
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory
import com.oblera.publishing.hermes.ui.common.timestamp.FriendlyTimestampFormatter
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.markup.MarkupProcessor
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import okhttp3.OkHttpClient
import java.util.Locale
import java.util.Optional

/** The live screen's blog: its messages as they come, and older ones on [loadNextPage]. */
class LiveViewModel(
    private val liveDataController: LiveDataController,
    messageMapper: MessageMapper,
    liveId: Int,
    @Suppress("unused") private val followDialogViewModelAssistedFactory: FollowDialogViewModelAssistedFactory,
) : ViewModel() {
    /**
     * Collection starts eagerly in viewModelScope when the view model is built, so updates arrive
     * before the UI subscribes and stop only when the view model is cleared. Until the controller
     * emits, the value is a loading state for this blog. Its isLoading of true keeps loadNextPage
     * from requesting anything that early.
     */
    val entriesStateFlow: StateFlow<LiveUiState> = liveDataController.uiStates(liveId, messageMapper)
        .stateIn(viewModelScope, SharingStarted.Eagerly, LiveUiState(LiveUIData(liveBlogId = liveId, isLoading = true)))

    /**
     * Reads only the latest state. If isMoreData is false or isLoading is true the call does
     * nothing; with isMoreData true and isLoading false, one page is requested.
     */
    fun loadNextPage() {
        val data = entriesStateFlow.value.data
        if (data.isMoreData && !data.isLoading) liveDataController.loadNextPage()
    }

    companion object {
        /**
         * The view model of the blog [liveId] of [environment]. No graph builds the live screen, so
         * its live service clients and message mapping are put together here as the live modules put them.
         */
        fun createFactory(
            followDialogViewModelAssistedFactory: FollowDialogViewModelAssistedFactory,
            liveId: Int,
            environment: LiveEnvironment,
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The application is read from the creation extras, and requireNotNull throws
                // IllegalArgumentException if the extras do not carry it.
                val context: Context = requireNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
                val json = ParserModule.provideJson(emptySet())
                // A new client per view model, shared by the event hub client and LiveApi so both
                // go through one OkHttp instance.
                val okHttp = OkHttpClient()
                // The environment selects both the event hub topic prefix and the LiveApi URL
                // provider, as the LiveApiModule factories do in the graph.
                val controller = LiveModule.provideLiveDataController(
                    LiveApiModule.provideEventHubApi(okHttp, LiveApiModule.provideLiveEventHubTopicPrefix(environment), json),
                    LiveApiModule.provideLiveApi(okHttp, json, LiveApiModule.provideLiveApiUrlProvider(environment)),
                )
                LiveViewModel(controller, messageMapper(context), liveId, followDialogViewModelAssistedFactory)
            }
        }

        /**
         * Builds a MessageMapper with fixed defaults: the device's default locale, a theme set
         * holding only the default page theme, and the friendly formatter in all five timestamp
         * slots.
         */
        private fun messageMapper(context: Context): MessageMapper {
            val locale = Locale.getDefault()
            val pageThemes = PageThemes.Builder(DefaultPageTheme()).build()
            val friendly = FriendlyTimestampFormatter(context.resources, locale)
            val timestamps = TimestampFormattersConfiguration(friendly, friendly, friendly, friendly, friendly)
            // Gives each text-like mapper a ThemedMarkupProcessorCreator for whatever page theme
            // it asks for, all sharing this context and theme set.
            val themed = object : ThemedMarkupProcessorFactory {
                override fun create(pageTheme: com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme) =
                    ThemedMarkupProcessorCreator(pageTheme, context, pageThemes) { MarkupProcessor.Builder() }
            }
            val image = LiveImageMapper(LiveImageSelectionStrategy(context))
            // The text and list mappers each get their own TextComponentMarkupProcessor, built
            // from the same timestamps and theme set.
            val text = TextComponentMapper(themed, TextComponentMarkupProcessor(timestamps, pageThemes))
            val list = LiveListComponentMapper(themed, TextComponentMarkupProcessor(timestamps, pageThemes))
            val related = RelatedArticleMapper(timestamps)
            val embed = EmbedComponentMapper(WebViewResizeScriptProvider(context), ConsentsWebInjector())
            val video = VideoMapper({ false }, null)
            // Must be built before the message table, which takes it as its CHAT entry. The chat
            // table it wraps reuses the same image, text, related, list, embed and video instances
            // as the message table.
            val chat = ChatComponentMapper(LiveModule.provideChatLiveMapping(image, text, related, list, embed, video))
            // The byline formatter gets no theme config, and MessageMapper's last argument is
            // empty as well.
            return MessageMapper(
                LiveModule.provideMessageTimestampFormatter(locale, context),
                LiveModule.provideMessageLiveMapping(image, text, chat, embed, related, list, video),
                LiveModule.provideBylineFormatter(Optional.empty(), context),
                Optional.empty(),
            )
        }
    }
}
