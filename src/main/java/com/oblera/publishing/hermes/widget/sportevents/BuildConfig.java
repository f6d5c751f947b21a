package com.oblera.publishing.hermes.widget.sportevents;

public final class BuildConfig {
  public static final Integer buildId = 1128866881;
}
