package com.oblera.publishing.hermes.vg.di;

import android.content.Context;
import android.content.SharedPreferences;
import com.oblera.account.webflows.client.Client;
import com.oblera.follow.FollowConfiguration;
import com.oblera.follow.di.FollowModule_ProvideFollowConfigurationFactory;
import com.oblera.follow.di.FollowModule_ProvideFollowJwtHeaderFactory;
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule_ProvideInterceptorsFactory;
import com.oblera.publishing.hermes.auth.AuthResultProvider;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient;
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideAuthResultProviderFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory;
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsClientFactory;
import com.oblera.publishing.hermes.auth.storage.UserStorage;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.consent.ConsentStorage;
import com.oblera.publishing.hermes.core.network.UserAgentProvider;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage;
import com.oblera.publishing.hermes.di.OkHttpModule_ProvideOkHttpFactory;
import com.oblera.publishing.hermes.di.auth.AuthenticationModule_ProvideSubscriptionCheckerFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.di.gateway.PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideHermesPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideLaunchEventStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideProvideConsentStorageFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSharedPreferencesFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideSharedPreferencesNameFactory;
import com.oblera.publishing.hermes.di.hermes.PreferenceModule_ProvideUserStorageFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideAccessServiceApiProviderFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideRetrofitBuilderFactory;
import com.oblera.publishing.hermes.di.network.ApiModule_ProvideSessionServiceApiFactory;
import com.oblera.publishing.hermes.di.network.InterceptorWrapper;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideJwtInterceptorFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory;
import com.oblera.publishing.hermes.di.network.JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_DefaultSerializersModuleFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_EmptySerializersModuleFactory;
import com.oblera.publishing.hermes.di.network.ParserModule_ProvideJsonFactory;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideAppVersionProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentSharedModule_ProvideConsentFlowProviderFactory;
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi;
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor;
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule_ProvidePushJwtHeaderFactory;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.vg.common.di.VgConfigurationModule_ProvideIrisConfigurationFactory;
import com.oblera.publishing.hermes.vg.config.VgConfiguration;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import kotlin.Pair;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerVgAppComponent {

	/**
	 * Application-wide object graph. Providers wrapped in DoubleCheck hand out one instance for
	 * the life of this component, while bare factories build a new object on every get(). Check
	 * which kind a field holds before assuming objects are shared.
	 */
	private static final class VgAppComponentImpl implements com.oblera.publishing.hermes.vg.di.VgAppComponent {
		private Provider<Context> appContextProvider;
		private Provider<Set<InterceptorWrapper>> namedSetOfInterceptorWrapperProvider;
		private Provider<Optional<FollowConfiguration>> optionalOfFollowConfigurationProvider;
		private Provider<UserAuthenticableApiProvider<AccessServiceApiClient>> provideAccessServiceApiProvider;
		private Provider<AuthResultProvider> provideAuthResultProvider;
		private Provider<ConsentEnableState> provideConsentEnableStateProvider;
		private Provider<ConsentFlowProvider> provideConsentFlowProvider;
		private Provider<EnvironmentIdInterceptor> provideEnvironmentIdInterceptorProvider;
		private Provider<FollowConfiguration> provideFollowConfigurationProvider;
		private Provider<Pair<String, JwtHeader>> provideFollowJwtHeaderProvider;
		private Provider<HermesPreferences> provideHermesPreferencesProvider;
		private Provider<Pair<String, JwtHeader>> provideIrisJwtHeaderProvider;
		private Provider<Json> provideJsonProvider;
		private Provider<IdJwtInterceptor> provideJwtInterceptorProvider;
		private Provider<LaunchEventStorage> provideLaunchEventStorageProvider;
		private Provider<OkHttpClient> provideOkHttpProvider;
		private Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> providePrivacyGatewayApiProvider;
		private Provider<ConsentStorage> provideProvideConsentStorageProvider;
		private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;
		private Provider<UserAuthenticableApiProvider<SessionServiceApi>> provideSessionServiceApiProvider;
		private Provider<SharedPreferences> provideSharedPreferencesProvider;
		private Provider<SubscriptionChecker> provideSubscriptionCheckerProvider;
		private Provider<Pair<String, JwtHeader>> provideSvpServiceJwtHeaderProvider;
		private Provider<Map<String, JwtHeader>> provideUrlJwtHeaderProjectionProvider;
		private Provider<UserAgentProvider> provideUserAgentProvider;
		private Provider<UserAuthenticableApiProvider.Factory> provideUserAuthenticableApiProviderFactoryProvider;
		private Provider<UserStorage> provideUserStorageProvider;
		private Provider<VgConfiguration> provideVgConfigurationProvider;
		private Provider<Client> provideWebFlowsClientProvider;
		private Provider<StreamConfig> providesStreamConfigProvider;
		private Provider<Set<Pair<String, JwtHeader>>> setOfPairOfStringAndJwtHeaderProvider;
		private Provider<Set<SerializersModule>> setOfSerializersModuleProvider;

		/**
		 * The raw (javax.inject.Provider) casts below are why unchecked warnings are suppressed.
		 * Every create() call captures the provider field as it stands at that moment, so a field
		 * must be assigned before the line that passes it. Fields not assigned here, such as
		 * providesStreamConfigProvider, provideIrisJwtHeaderProvider,
		 * provideVgConfigurationProvider, appContextProvider, provideConsentEnableStateProvider,
		 * provideEnvironmentIdInterceptorProvider and provideUserAgentProvider, must already be
		 * set when this method runs. Reordering these statements can pass a null provider into a
		 * factory.
		 */
		@SuppressWarnings("unchecked")
		private void initialize2(OriginResolversModule originResolversModuleParam,
				ConverterModule converterModuleParam, PodcastsRoutingModule podcastsRoutingModuleParam,
				PodcastsControllerModule podcastsControllerModuleParam,
				PodcastsSharedModule podcastsSharedModuleParam, NewsfeedRoutingModule newsfeedRoutingModuleParam,
				PushHistoryRoutingModule pushHistoryRoutingModuleParam,
				SettingsApplicationModule settingsApplicationModuleParam,
				BookmarksRoutingModule bookmarksRoutingModuleParam,
				ReadHistoryRoutingModule readHistoryRoutingModuleParam, SearchRoutingModule searchRoutingModuleParam,
				WebRoutingModule webRoutingModuleParam, MiniPlayerRoutingModule miniPlayerRoutingModuleParam,
				MegaPlayerRoutingModule megaPlayerRoutingModuleParam,
				ArticleAppScopeModule articleAppScopeModuleParam, VideoRoutingModule videoRoutingModuleParam,
				OnboardingApplicationModule onboardingApplicationModuleParam,
				NoNoListApplicationModule noNoListApplicationModuleParam,
				CogwheelApplicationModule cogwheelApplicationModuleParam,
				MenuRoutingModule menuRoutingModuleParam, Context context) {
			this.provideSvpServiceJwtHeaderProvider = JwtInterceptorModule_ProvideSvpServiceJwtHeaderFactory.create(providesStreamConfigProvider);
			// The Optional<FollowConfiguration> binding has nothing bound in this graph, so the
			// follow factory always receives an empty Optional alongside the VgConfiguration.
			this.optionalOfFollowConfigurationProvider = DaggerVgAppComponent.absentJdkOptionalProvider();
			this.provideFollowConfigurationProvider = FollowModule_ProvideFollowConfigurationFactory.create(optionalOfFollowConfigurationProvider, (javax.inject.Provider) provideVgConfigurationProvider);
			this.provideFollowJwtHeaderProvider = FollowModule_ProvideFollowJwtHeaderFactory.create(provideFollowConfigurationProvider);
			// Builder sizes are (individual providers, collection providers): four single pairs
			// and no collections, matching the four addProvider calls. Pairs that are equal
			// collapse into one set element.
			this.setOfPairOfStringAndJwtHeaderProvider = SetFactory.<Pair<String, JwtHeader>>builder(4, 0).addProvider(PushNotificationsModule_ProvidePushJwtHeaderFactory.create()).addProvider(provideIrisJwtHeaderProvider).addProvider(provideSvpServiceJwtHeaderProvider).addProvider(provideFollowJwtHeaderProvider)
			.build();
			// The URL-to-header map is rebuilt from the set on each get(); it is only cached
			// through the DoubleCheck-wrapped interceptor that consumes it.
			this.provideUrlJwtHeaderProjectionProvider = JwtInterceptorModule_ProvideUrlJwtHeaderProjectionFactory.create(setOfPairOfStringAndJwtHeaderProvider);
			// One IdJwtInterceptor per component, so the header map it receives is the one taken
			// the first time it is requested.
			this.provideJwtInterceptorProvider = DoubleCheck.provider(JwtInterceptorModule_ProvideJwtInterceptorFactory.create(provideUrlJwtHeaderProjectionProvider));
			// The single SharedPreferences instance is shared by user storage, launch-event
			// storage and HermesPreferences below.
			this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(appContextProvider, PreferenceModule_ProvideSharedPreferencesNameFactory.create()));
			// One single module plus one collection contribution; the collection may contribute no
			// elements, and the set still holds the default module.
			this.setOfSerializersModuleProvider = SetFactory.<SerializersModule>builder(1, 1).addCollectionProvider(ParserModule_EmptySerializersModuleFactory.create()).addProvider(ParserModule_DefaultSerializersModuleFactory.create())
			.build();
			// Json is created once from that set, so serializers must be contributed through the
			// set rather than added later.
			this.provideJsonProvider = DoubleCheck.provider(ParserModule_ProvideJsonFactory.create(setOfSerializersModuleProvider));
			// These storage providers are unscoped and create a new wrapper per request, but every
			// wrapper sees the same SharedPreferences and Json.
			this.provideUserStorageProvider = PreferenceModule_ProvideUserStorageFactory.create(provideSharedPreferencesProvider, provideJsonProvider);
			this.provideLaunchEventStorageProvider = PreferenceModule_ProvideLaunchEventStorageFactory.create(provideSharedPreferencesProvider);
			this.provideHermesPreferencesProvider = PreferenceModule_ProvideHermesPreferencesFactory.create(provideSharedPreferencesProvider, provideUserStorageProvider, provideLaunchEventStorageProvider);
			// Only a collection contribution, no single elements; if the variant module supplies
			// an empty collection, the OkHttp client gets no extra interceptors.
			this.namedSetOfInterceptorWrapperProvider = SetFactory.<InterceptorWrapper>builder(0, 1).addCollectionProvider(VariantInterceptorModule_ProvideInterceptorsFactory.create()).build();
			this.provideProvideConsentStorageProvider = PreferenceModule_ProvideProvideConsentStorageFactory.create(provideHermesPreferencesProvider);
			// The consent flow provider is cached because the OkHttp client below captures it. A
			// second instance would not be seen by that client.
			this.provideConsentFlowProvider = DoubleCheck.provider(ConsentSharedModule_ProvideConsentFlowProviderFactory.create(provideConsentEnableStateProvider, (javax.inject.Provider) provideVgConfigurationProvider, provideProvideConsentStorageProvider));
			// The client is built once. Its interceptors, headers and consent provider are fixed
			// at that point, so anything it depends on must be configured before the first request
			// for OkHttpClient.
			this.provideOkHttpProvider = DoubleCheck.provider(OkHttpModule_ProvideOkHttpFactory.create(provideEnvironmentIdInterceptorProvider, provideJwtInterceptorProvider, provideUserAgentProvider, UiModule_ProvideAppVersionProviderFactory.create(), VgConfigurationModule_ProvideIrisConfigurationFactory.create(), provideHermesPreferencesProvider,
			namedSetOfInterceptorWrapperProvider, provideConsentFlowProvider));
			// The web-flows client reuses the shared OkHttpClient, including the JWT and
			// environment interceptors.
			this.provideWebFlowsClientProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideWebFlowsClientFactory.create(appContextProvider, VgAppModule_ProvideWebFlowsConfigurationFactory.create(), provideOkHttpProvider));
			// SingleCheck caches without locking, so concurrent first calls may each build a
			// Retrofit.Builder. Callers should not mutate the shared builder in ways that affect
			// other APIs.
			this.provideRetrofitBuilderProvider = SingleCheck.provider(ApiModule_ProvideRetrofitBuilderFactory.create(provideOkHttpProvider, provideJsonProvider));
			// This factory is unscoped, but each instance it creates wraps the same cached client,
			// OkHttp and Retrofit.Builder. All authenticated API providers below share them.
			this.provideUserAuthenticableApiProviderFactoryProvider = WebFlowsAuthModule_ProvideUserAuthenticableApiProviderFactoryFactory.create(provideWebFlowsClientProvider, provideOkHttpProvider, provideRetrofitBuilderProvider);
			this.providePrivacyGatewayApiProvider = PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
			// One AuthResultProvider per component, bound to the single web-flows client.
			this.provideAuthResultProvider = DoubleCheck.provider(WebFlowsAuthModule_ProvideAuthResultProviderFactory.create(provideWebFlowsClientProvider));
			this.provideAccessServiceApiProvider = ApiModule_ProvideAccessServiceApiProviderFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
			// A new SubscriptionChecker is created on every request, each with its own
			// AccessServiceApiClient provider.
			this.provideSubscriptionCheckerProvider = AuthenticationModule_ProvideSubscriptionCheckerFactory.create(provideAccessServiceApiProvider, (javax.inject.Provider) provideVgConfigurationProvider);
			this.provideSessionServiceApiProvider = ApiModule_ProvideSessionServiceApiFactory.create(provideUserAuthenticableApiProviderFactoryProvider);
		}
	}
}
