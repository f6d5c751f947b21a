package com.oblera.pulse.tracker.api;

/** The Pulse tracker library's build facts. */
public final class BuildConfig {
  private BuildConfig() {
  }

  /** The library's version code, for its version name 9.2.8. */
  public static final int TRACKER_VERSION_CODE = 90208;
}
