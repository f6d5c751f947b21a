package com.oblera.publishing.hermes.vg;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.velmetia.android.vgsnarvei";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "A157.0";

  public static final int VERSION_CODE = 1002634542;

  public static final String APP_CENTER_APP_SECRET = "";
}
