/*
 * Builds the login wall's theme configuration for dependency injection by pulling the Material 3
 * theme colors from a provider and passing them to VgAppModule's provider method, which is reached
 * through its singleton INSTANCE.
 */
package com.oblera.publishing.hermes.vg.di;

import com.oblera.publishing.hermes.feature.loginwall.LoginWallThemeConfig;
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VgAppModule_ProvideLoginWallThemeConfigurationFactory implements Factory<LoginWallThemeConfig> {
    /**
     * The colors provider is queried on every get call rather than once at construction.
     */
    private final Provider<BaseMaterial3ThemeColors> baseMaterial3ThemeColorsProvider;

    private VgAppModule_ProvideLoginWallThemeConfigurationFactory(
        Provider<BaseMaterial3ThemeColors> baseMaterial3ThemeColorsProvider) {
        this.baseMaterial3ThemeColorsProvider = baseMaterial3ThemeColorsProvider;
    }

    @Override
    public LoginWallThemeConfig get() {
        return provideLoginWallThemeConfiguration(baseMaterial3ThemeColorsProvider.get());
    }

    /**
     * The constructor is private, so this is the only way to make the factory.
     */
    public static VgAppModule_ProvideLoginWallThemeConfigurationFactory create(
        Provider<BaseMaterial3ThemeColors> baseMaterial3ThemeColorsProvider) {
        return new VgAppModule_ProvideLoginWallThemeConfigurationFactory(baseMaterial3ThemeColorsProvider);
    }

    public static LoginWallThemeConfig provideLoginWallThemeConfiguration(
            BaseMaterial3ThemeColors baseMaterial3ThemeColors) {
        // A null result from the module method fails here with an exception rather than being
        // handed on.
        return Preconditions.checkNotNullFromProvides(VgAppModule.INSTANCE.provideLoginWallThemeConfiguration(baseMaterial3ThemeColors));
    }
}
