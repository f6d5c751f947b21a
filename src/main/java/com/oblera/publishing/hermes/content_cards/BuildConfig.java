package com.oblera.publishing.hermes.content_cards;

public final class BuildConfig {
  public static final Integer buildId = 1073106506;
}
