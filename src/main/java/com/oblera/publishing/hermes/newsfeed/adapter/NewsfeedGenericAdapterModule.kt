package com.oblera.publishing.hermes.newsfeed.adapter

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import com.oblera.native_ads.FlexNativeAdFactory
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.MalformedItemItemResolver
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.ads.AdItemResolver
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlinx.serialization.json.Json

/** What the newsfeed screen's adapter is made of, for one page theme. */
@Module(includes = [NewsfeedFlexboxModule::class])
object NewsfeedGenericAdapterModule {

    /** The screen's own context, so that views follow the screen's theme. */
    @Provides
    fun provideContext(fragment: NewsfeedFragment): Context = fragment.requireContext()

    /** The ad service is not rebuilt: its native ad factory makes no ads. */
    @Suppress("UNUSED_PARAMETER", "LongParameterList")
    @Provides
    fun providesFlexNativeFactory(
        flexboxer: Flexboxer,
        activity: Activity,
        json: Json,
        flexTemplatesRepository: FlexTemplatesRepository,
        pageTheme: PageTheme,
        uiConfiguration: UiConfiguration,
    ): FlexNativeAdFactory = FlexNativeAdFactory()

    /**
     * Malformed entries and ad slots take no room; a brand's own resolvers come after. The ad,
     * weather and device parts wait on their packages.
     */
    @Suppress("UNUSED_PARAMETER", "LongParameterList")
    @Provides
    fun provideItemResolvers(
        fragment: NewsfeedFragment,
        appSpecificResolvers: Optional<List<@JvmSuppressWildcards ItemResolver>>,
        typography: Typography,
        cogwheelClickListener: CogwheelClickListener,
        adHidingRequests: AdHidingRequests,
        basicInfoProvider: BasicInfoProvider,
        adViewCacheContainer: AdViewCacheContainer,
        weatherWidgetViewModel: WeatherWidgetViewModel,
        flexNativeAdFactory: FlexNativeAdFactory,
        adConfigurationProvider: AdConfigurationProvider,
        locationPermissionRequest: LocationPermissionRequest,
        router: Router,
    ): List<ItemResolver> {
        val resolvers = mutableListOf<ItemResolver>(MalformedItemItemResolver(), AdItemResolver())
        appSpecificResolvers.ifPresent { resolvers.addAll(it) }
        return resolvers
    }

    /** The boxes of a flexbox page come after every other kind of entry. */
    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        itemResolvers: List<@JvmSuppressWildcards ItemResolver>,
        boxItemResolver: BoxItemResolver,
    ): GenericAdapter = GenericAdapter(lifecycle, itemResolvers + boxItemResolver)
}
