/*
 * Provides the live blog's controller, its timestamp and byline formatters, and two LiveMapping
 * tables keyed by component type strings. The "message" table adds a CHAT entry whose
 * ChatComponentMapper is itself built on the "chat" table. Chat turns are mapped by that inner
 * table, which has no entry for chat parts. LiveViewModel calls these functions directly in the
 * order this nesting needs: chat table, then chat mapper, then message table.
 */
package com.oblera.publishing.hermes.live.di

import android.content.Context
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.live.LiveDataController
import com.oblera.publishing.hermes.live.api.EventHubApi
import com.oblera.publishing.hermes.live.api.LiveApi
import com.oblera.publishing.hermes.live.mapping.BylineFormatter
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper
import com.oblera.publishing.hermes.live.mapping.LiveMapping
import com.oblera.publishing.hermes.live.mapping.MessageTimestampFormatter
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper
import com.oblera.publishing.hermes.live.mapping.VideoMapper
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.Optional
import javax.inject.Named

/** The live blog's data and how its messages are shown: the parts of a message by type, a chat's parts the same but for chats. */
@Module
object LiveModule {
    /**
     * Each call builds a new LiveDataController; no scope is declared here to share one.
     */
    @Provides
    fun provideLiveDataController(eventHubApi: EventHubApi, liveApi: LiveApi): LiveDataController =
        LiveDataController(eventHubApi, liveApi)

    /**
     * Bound to the general TimestampFormatter type with no qualifier, so any request for
     * TimestampFormatter in this graph receives this formatter. Only the context's resources are
     * passed on, not the context itself.
     */
    @Provides
    fun provideMessageTimestampFormatter(locale: Locale, context: Context): TimestampFormatter =
        MessageTimestampFormatter(context.resources, locale)

    /**
     * LiveViewModel passes Optional.empty() for the theme config.
     */
    @Provides
    fun provideBylineFormatter(liveThemeConfig: Optional<LiveThemeConfig>, context: Context): BylineFormatter =
        BylineFormatter(liveThemeConfig, context)

    /**
     * Has the same keys as the message table minus CHAT, and reuses the mapper instances it is
     * given. A chat part inside a chat turn therefore finds no entry in this table.
     */
    @Provides
    @Named("chat")
    fun provideChatLiveMapping(
        imageMapper: LiveImageMapper,
        textComponentMapper: TextComponentMapper,
        relatedArticleMapper: RelatedArticleMapper,
        listComponentMapper: LiveListComponentMapper,
        embedComponentMapper: EmbedComponentMapper,
        videoMapper: VideoMapper,
    ): LiveMapping = LiveMapping(
        mapOf(
            IMAGE to imageMapper,
            TEXT to textComponentMapper,
            ARTICLE to relatedArticleMapper,
            LIST to listComponentMapper,
            EMBED to embedComponentMapper,
            VIDEO to videoMapper,
        ),
    )

    /**
     * mapOf keeps the last value for a repeated key, so listing a type twice would silently drop
     * the earlier mapper.
     */
    @Provides
    @Named("message")
    fun provideMessageLiveMapping(
        imageMapper: LiveImageMapper,
        textComponentMapper: TextComponentMapper,
        chatComponentMapper: ChatComponentMapper,
        embedComponentMapper: EmbedComponentMapper,
        relatedArticleMapper: RelatedArticleMapper,
        listComponentMapper: LiveListComponentMapper,
        videoMapper: VideoMapper,
    ): LiveMapping = LiveMapping(
        mapOf(
            IMAGE to imageMapper,
            TEXT to textComponentMapper,
            CHAT to chatComponentMapper,
            EMBED to embedComponentMapper,
            ARTICLE to relatedArticleMapper,
            LIST to listComponentMapper,
            VIDEO to videoMapper,
        ),
    )

    /**
     * These keys are shared by both tables, so one type is spelled the same way in each. A
     * component type that differs in spelling or case matches no key of either map.
     */
    private const val IMAGE = "image"
    private const val TEXT = "text"
    private const val ARTICLE = "article"
    private const val LIST = "list"
    private const val EMBED = "embed"
    private const val VIDEO = "video"
    private const val CHAT = "chat"
}
