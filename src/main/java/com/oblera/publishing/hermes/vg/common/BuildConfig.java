package com.oblera.publishing.hermes.vg.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.oblera.publishing.hermes.vg.common";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "A183.1";

  public static final Integer VERSION_CODE = 1019981626;

  public static final String BUILD_TIME = "2025-09-25T09:16:31Z";
}
