package com.oblera.publishing.hermes.core.preferences;

import android.content.SharedPreferences;
import com.oblera.publishing.hermes.core.consent.ConsentStorage;

/**
 * The app's stored settings: the reader's A/B test group (-1 until one is drawn, so a fresh
 * install is recognised), the theme, which onboarding screens were shown, and whether newsfeeds
 * are fetched as flexbox pages, and whether podcasts download over mobile data. The storages the
 * graph hands out (theme, test group, consents, ...) are this one object.
 */
public class HermesPreferences implements TestGroupStorage, ThemeSettingStorage, ExperimentsStorage,
    SpotlightStorage, PreferredSubtitlesLanguageStorage, LoginPromptStorage, SimplifiedLoginPromptStorage,
    PodcastOfflineSettingsStorage, ConsentStorage, OnboardingStorage {
  static final String TEST_GROUP = "test_group";
  static final String ENABLE_LOGIN_BUTTON_TEST_GROUP = "enable_login_button_test_group";
  static final String THEME_SETTING = "theme_setting";
  static final String ONBOARDING_SCREEN_SHOWN = "onboarding_screen_shown_";
  static final String USE_FLEXBOX = "use_flexbox";
  static final String IN_APP_UPDATE_ASKED_AT = "in_app_update_asked_at";
  static final String CELLULAR_DATA_DOWNLOAD_ALLOWED = "cellular_data_download_allowed";
  static final String SPOTLIGHT_DISPLAYED = "spotlight_displayed_";

  private final SharedPreferences sharedPreferences;

  public HermesPreferences(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  public int getTestGroup() {
    return sharedPreferences.getInt(TEST_GROUP, -1);
  }

  public void setTestGroup(int testGroup) {
    sharedPreferences.edit().putInt(TEST_GROUP, testGroup).apply();
  }

  public void setEnableLoginButtonTestGroup(int testGroup) {
    sharedPreferences.edit().putInt(ENABLE_LOGIN_BUTTON_TEST_GROUP, testGroup).apply();
  }

  public String getThemeSetting(String defaultValue) {
    return sharedPreferences.getString(THEME_SETTING, defaultValue);
  }

  public void setThemeSetting(String themeSetting) {
    sharedPreferences.edit().putString(THEME_SETTING, themeSetting).apply();
  }

  public boolean onboardingScreenShown(String screenName) {
    return sharedPreferences.getBoolean(ONBOARDING_SCREEN_SHOWN + screenName, false);
  }

  public void setOnboardingScreenShown(String screenName) {
    sharedPreferences.edit().putBoolean(ONBOARDING_SCREEN_SHOWN + screenName, true).apply();
  }

  public boolean useFlexbox() {
    return sharedPreferences.getBoolean(USE_FLEXBOX, false);
  }

  /** When the reader was last asked to update the app, in epoch seconds; 0 when never. */
  public long getInAppUpdateAskedAt() {
    return sharedPreferences.getLong(IN_APP_UPDATE_ASKED_AT, 0L);
  }

  public void setInAppUpdateAskedAt(long epochSeconds) {
    sharedPreferences.edit().putLong(IN_APP_UPDATE_ASKED_AT, epochSeconds).apply();
  }

  @Override
  public boolean cellularDataDownloadAllowed() {
    return sharedPreferences.getBoolean(CELLULAR_DATA_DOWNLOAD_ALLOWED, false);
  }

  @Override
  public void setCellularDataDownloadAllowed(boolean allowed) {
    sharedPreferences.edit().putBoolean(CELLULAR_DATA_DOWNLOAD_ALLOWED, allowed).apply();
  }

  @Override
  public boolean wasSpotlightDisplayed(String type) {
    return sharedPreferences.getBoolean(SPOTLIGHT_DISPLAYED + type, false);
  }

  @Override
  public void setSpotlightDisplayed(String type) {
    sharedPreferences.edit().putBoolean(SPOTLIGHT_DISPLAYED + type, true).apply();
  }

  /** The podcasts' playback speed that the reader chose; 1 until one is chosen. */
  public float getPodcastSpeed() {
    return sharedPreferences.getFloat("podcast_speed", 1f);
  }

  public void setPodcastSpeed(float speed) {
    sharedPreferences.edit().putFloat("podcast_speed", speed).apply();
  }
  // The login prompt (LoginPromptStorage).
  @Override
  public long getLoginPromptCheckedAt() {
    return sharedPreferences.getLong("login_prompt_checked_at", 0L);
  }

  @Override
  public void setLoginPromptCheckedAt(long millis) {
    sharedPreferences.edit().putLong("login_prompt_checked_at", millis).apply();
  }

  @Override
  public long getLoginPromptShownAt() {
    return sharedPreferences.getLong("login_prompt_shown_at", 0L);
  }

  @Override
  public int getLoginPromptShownCount() {
    return sharedPreferences.getInt("login_prompt_shown_count", 0);
  }

  @Override
  public void setLoginPromptShown(long millis) {
    sharedPreferences.edit().putLong("login_prompt_shown_at", millis)
        .putInt("login_prompt_shown_count", getLoginPromptShownCount() + 1).apply();
  }
}
