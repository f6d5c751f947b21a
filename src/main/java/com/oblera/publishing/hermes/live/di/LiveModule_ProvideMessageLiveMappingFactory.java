/*
 * Assembles the "message" LiveMapping used for the top-level parts of a live message from seven
 * mappers. These are the six of the chat table plus a ChatComponentMapper. That chat mapper holds
 * the "chat" table, so objects nest as message table, then chat mapper, then chat table. get()
 * fetches each mapper from its provider and passes them to LiveModule.provideMessageLiveMapping.
 */
package com.oblera.publishing.hermes.live.di;

import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper;
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveMapping;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper;
import com.oblera.publishing.hermes.live.mapping.VideoMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LiveModule_ProvideMessageLiveMappingFactory implements Factory<LiveMapping> {
  private final Provider<LiveImageMapper> imageMapperProvider;

  private final Provider<TextComponentMapper> textComponentMapperProvider;

  /**
   * The chat mapper maps each turn's parts with its own table and drops turns whose parts all fail
   * to map. It returns null when no turn is left. For example, two turns where only one has a
   * mappable part give a chat of one turn.
   */
  private final Provider<ChatComponentMapper> chatComponentMapperProvider;

  private final Provider<EmbedComponentMapper> embedComponentMapperProvider;

  private final Provider<RelatedArticleMapper> relatedArticleMapperProvider;

  private final Provider<LiveListComponentMapper> listComponentMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  /**
   * The parameter order matches create and the static method, and differs from the chat factory's
   * order. Each mapper has its own type, so a mix-up fails to compile.
   */
  public LiveModule_ProvideMessageLiveMappingFactory(Provider<LiveImageMapper> imageMapperProvider, Provider<TextComponentMapper> textComponentMapperProvider, Provider<ChatComponentMapper> chatComponentMapperProvider, Provider<EmbedComponentMapper> embedComponentMapperProvider, Provider<RelatedArticleMapper> relatedArticleMapperProvider, Provider<LiveListComponentMapper> listComponentMapperProvider, Provider<VideoMapper> videoMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
    this.textComponentMapperProvider = textComponentMapperProvider;
    this.chatComponentMapperProvider = chatComponentMapperProvider;
    this.embedComponentMapperProvider = embedComponentMapperProvider;
    this.relatedArticleMapperProvider = relatedArticleMapperProvider;
    this.listComponentMapperProvider = listComponentMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public LiveMapping get() {
    // Each provider is asked once per call, so a new table is built on every get().
    return provideMessageLiveMapping(imageMapperProvider.get(), textComponentMapperProvider.get(), chatComponentMapperProvider.get(), embedComponentMapperProvider.get(), relatedArticleMapperProvider.get(), listComponentMapperProvider.get(), videoMapperProvider.get());
  }

  public static LiveModule_ProvideMessageLiveMappingFactory create(Provider<LiveImageMapper> imageMapperProvider, Provider<TextComponentMapper> textComponentMapperProvider, Provider<ChatComponentMapper> chatComponentMapperProvider, Provider<EmbedComponentMapper> embedComponentMapperProvider, Provider<RelatedArticleMapper> relatedArticleMapperProvider, Provider<LiveListComponentMapper> listComponentMapperProvider, Provider<VideoMapper> videoMapperProvider) {
    return new LiveModule_ProvideMessageLiveMappingFactory(imageMapperProvider, textComponentMapperProvider, chatComponentMapperProvider, embedComponentMapperProvider, relatedArticleMapperProvider, listComponentMapperProvider, videoMapperProvider);
  }

  public static LiveMapping provideMessageLiveMapping(LiveImageMapper imageMapper, TextComponentMapper textComponentMapper, ChatComponentMapper chatComponentMapper, EmbedComponentMapper embedComponentMapper, RelatedArticleMapper relatedArticleMapper, LiveListComponentMapper listComponentMapper, VideoMapper videoMapper) {
    // Only the "message" name on the module method tells this table apart from the chat table of
    // the same type.
    return Preconditions.checkNotNullFromProvides(LiveModule.INSTANCE.provideMessageLiveMapping(imageMapper, textComponentMapper, chatComponentMapper, embedComponentMapper, relatedArticleMapper, listComponentMapper, videoMapper));
  }
}
