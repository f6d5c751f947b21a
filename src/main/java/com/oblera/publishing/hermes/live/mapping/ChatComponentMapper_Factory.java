/*
 * Creates a ChatComponentMapper around the LiveMapping used for each chat turn's parts. That
 * mapper places a turn whose side is "right" at the end side and every other turn at the start. It
 * returns null when no turn has any mapped part.
 */
package com.oblera.publishing.hermes.live.mapping;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatComponentMapper_Factory implements Factory<ChatComponentMapper> {
  private final Provider<LiveMapping> chatMappingProvider;

  public ChatComponentMapper_Factory(Provider<LiveMapping> chatMappingProvider) {
    this.chatMappingProvider = chatMappingProvider;
  }

  @Override
  public ChatComponentMapper get() {
    // A new mapper is created on each call, wrapping whatever table the provider returns at that
    // moment.
    return newInstance(chatMappingProvider.get());
  }

  public static ChatComponentMapper_Factory create(Provider<LiveMapping> chatMappingProvider) {
    return new ChatComponentMapper_Factory(chatMappingProvider);
  }

  public static ChatComponentMapper newInstance(LiveMapping chatMapping) {
    return new ChatComponentMapper(chatMapping);
  }
}
