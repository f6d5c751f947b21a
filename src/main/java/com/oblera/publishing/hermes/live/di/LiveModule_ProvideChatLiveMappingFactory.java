/*
 * Assembles the "chat" LiveMapping that ChatComponentMapper uses for the parts inside each chat
 * turn. It is built from six mappers: image, text, related article, list, embed and video. get()
 * takes one instance from each provider and passes them to LiveModule.provideChatLiveMapping,
 * which keys them by type string. No chat mapper is requested, so this table has no entry for chat
 * parts.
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

public final class LiveModule_ProvideChatLiveMappingFactory implements Factory<LiveMapping> {
  private final Provider<LiveImageMapper> imageMapperProvider;

  private final Provider<TextComponentMapper> textComponentMapperProvider;

  private final Provider<RelatedArticleMapper> relatedArticleMapperProvider;

  private final Provider<LiveListComponentMapper> listComponentMapperProvider;

  private final Provider<EmbedComponentMapper> embedComponentMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  /**
   * The parameter order matches create and the static method. Each mapper has its own type, so a
   * mix-up fails to compile rather than putting a mapper under the wrong key.
   */
  public LiveModule_ProvideChatLiveMappingFactory(Provider<LiveImageMapper> imageMapperProvider, Provider<TextComponentMapper> textComponentMapperProvider, Provider<RelatedArticleMapper> relatedArticleMapperProvider, Provider<LiveListComponentMapper> listComponentMapperProvider, Provider<EmbedComponentMapper> embedComponentMapperProvider, Provider<VideoMapper> videoMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
    this.textComponentMapperProvider = textComponentMapperProvider;
    this.relatedArticleMapperProvider = relatedArticleMapperProvider;
    this.listComponentMapperProvider = listComponentMapperProvider;
    this.embedComponentMapperProvider = embedComponentMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public LiveMapping get() {
    // Each provider is asked once per call, so every get() builds a new table. Whether the mappers
    // inside it are new or shared depends on how their providers are bound.
    return provideChatLiveMapping(imageMapperProvider.get(), textComponentMapperProvider.get(), relatedArticleMapperProvider.get(), listComponentMapperProvider.get(), embedComponentMapperProvider.get(), videoMapperProvider.get());
  }

  /**
   * Only stores the providers; no mapper is created until get() is called.
   */
  public static LiveModule_ProvideChatLiveMappingFactory create(Provider<LiveImageMapper> imageMapperProvider, Provider<TextComponentMapper> textComponentMapperProvider, Provider<RelatedArticleMapper> relatedArticleMapperProvider, Provider<LiveListComponentMapper> listComponentMapperProvider, Provider<EmbedComponentMapper> embedComponentMapperProvider, Provider<VideoMapper> videoMapperProvider) {
    return new LiveModule_ProvideChatLiveMappingFactory(imageMapperProvider, textComponentMapperProvider, relatedArticleMapperProvider, listComponentMapperProvider, embedComponentMapperProvider, videoMapperProvider);
  }

  public static LiveMapping provideChatLiveMapping(LiveImageMapper imageMapper, TextComponentMapper textComponentMapper, RelatedArticleMapper relatedArticleMapper, LiveListComponentMapper listComponentMapper, EmbedComponentMapper embedComponentMapper, VideoMapper videoMapper) {
    // The result has the same type as the "message" table. Only the "chat" name on the module
    // method keeps the two bindings apart, so callers must request it by that name.
    return Preconditions.checkNotNullFromProvides(LiveModule.INSTANCE.provideChatLiveMapping(imageMapper, textComponentMapper, relatedArticleMapper, listComponentMapper, embedComponentMapper, videoMapper));
  }
}
