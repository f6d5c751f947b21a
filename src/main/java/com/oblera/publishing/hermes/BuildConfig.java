package com.oblera.publishing.hermes;

public final class BuildConfig {
  public static final boolean DO_SENSITIVE_LOGGING = false;
}
