package com.oblera.publishing.hermes.vg.di;
import androidx.lifecycle.Lifecycle;
import com.google.common.collect.ImmutableMap;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState;
import com.oblera.publishing.article.component.live.NextPageRequestListener;
import com.oblera.publishing.article.listener.CommentClickListener;
import com.oblera.publishing.article.listener.ComponentActionListener;
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter;
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule_ProvidePageDetailsViewHelperFactory;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallComponentState;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverterFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleConverterComponent;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleControllerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideArticleRepositoryFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideComponentListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideItemVisibilityListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideLiveNextPageControllerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideOnBoxClickedListenerFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvideSwitchToWebFactory;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterFactory;
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider;
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule_ProvideCommentsRepositoryFactory;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;
import com.oblera.publishing.hermes.flexbox.BoxItemResolver;
import com.oblera.publishing.hermes.live.LiveDataController;
import com.oblera.publishing.hermes.live.LiveEnvironment;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy;
import com.oblera.publishing.hermes.live.LiveImageSelectionStrategy_Factory;
import com.oblera.publishing.hermes.live.api.EventHubApi;
import com.oblera.publishing.hermes.live.api.LiveApi;
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideEventHubApiFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveApiUrlProviderFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEnvironmentFactory;
import com.oblera.publishing.hermes.live.di.LiveApiModule_ProvideLiveEventHubTopicPrefixFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideLiveDataControllerFactory;
import com.oblera.publishing.hermes.live.di.LiveModule_ProvideMessageTimestampFormatterFactory;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper;
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper;
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper;
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper_Factory;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper;
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper_Factory;
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener;
import com.oblera.publishing.hermes.page.PageDetailsViewHelper;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator;
import com.oblera.publishing.hermes.paywall.model.PaywallUiStateCreator_Factory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorCreator_Factory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory;
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory_Impl;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor;
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor_Factory;
import com.oblera.publishing.hermes.vg.di.article.VgArticleThemeModule_ProvideVgCustomRenderersFactory;
import com.oblera.publishing.hermes.vg.di.article.VgRenderersModule_ProvideBlockquoteRendererFactory;
import com.oblera.publishing.hermes.vg.di.article.VgRenderersModule_ProvidePaywallRendererFactory;
import com.oblera.publishing.hermes.vg.di.converter.VgArticleDetailsConverterFactoryModule_ProvideAftonbladetArticleDetailsConverterFactoryFactory;
import com.oblera.publishing.hermes.vg.di.converter.VgCustomConverterComponent;
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import java.util.Map;

/**
 * This class holds the dependency graph of the VG app. Below is the per-fragment part for an
 * article screen.
 */
public final class DaggerVgAppComponent {

  /**
   * One instance of this class serves one ArticleFragment. Bindings that take arg0 refer to that
   * fragment only.
   */
  private static final class ArticleFragmentSubcomponentImpl
      implements VgFragmentBuilder_ArticleFragment.ArticleFragmentSubcomponent {
    /**
     * This self-reference is passed to the child component builders below. Components they build
     * can then reach this fragment's bindings as well as the activity and app ones.
     */
    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl = this;

    private Provider<ArticleFragment> arg0Provider;

    private Provider<String> provideLiveEventHubTopicPrefixProvider;

    private Provider<ArticleGenericAdapterComponent.Builder>
        articleGenericAdapterComponentBuilderProvider;

    private Provider<LiveEnvironment> provideLiveEnvironmentProvider;

    private Provider<Map<String, IrisObjectToComponentConverter>>
        mapOfStringAndIrisObjectToComponentConverterProvider;

    private Provider<EventHubApi> provideEventHubApiProvider;

    private Provider<ArticleRepository> provideArticleRepositoryProvider;

    private Provider<CommentsRepository> provideCommentsRepositoryProvider;

    private Provider<ArticleController> provideArticleControllerProvider;

    private Provider<ArticleConverterComponent.Builder>
        articleConverterComponentBuilderProvider;

    private Provider<VgCustomConverterComponent.Builder>
        vgCustomConverterComponentBuilderProvider;

    private Provider<ArticleDetailsConverterFactory>
        provideAftonbladetArticleDetailsConverterFactoryProvider;

    private Provider<LiveApiUrlProvider> provideLiveApiUrlProvider;

    private Provider<LiveApi> provideLiveApiProvider;

    private Provider<LiveDataController> provideLiveDataControllerProvider;

    private Provider<LiveBlogInfoProvider> providesLiveBlogIdProvider;

    private Provider<TimestampFormatter> provideMessageTimestampFormatterProvider;

    private Provider<LiveImageSelectionStrategy> liveImageSelectionStrategyProvider;

    private Provider<LiveImageMapper> liveImageMapperProvider;

    /**
     * This field keeps the concrete factory type because createFactoryProvider is passed this
     * exact type below.
     */
    private ThemedMarkupProcessorCreator_Factory themedMarkupProcessorCreatorProvider;

    private Provider<ThemedMarkupProcessorFactory> themedMarkupProcessorFactoryProvider;

    private Provider<TextComponentMarkupProcessor> textComponentMarkupProcessorProvider;

    private Provider<LiveListComponentMapper> liveListComponentMapperProvider;

    private Provider<RelatedArticleMapper> relatedArticleMapperProvider;

    private Provider<PaywallUiStateCreator> paywallUiStateCreatorProvider;

    private Provider<TextComponentMapper> textComponentMapperProvider;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragment arg0;

    private final CommentsRepositoryModule commentsRepositoryModule;

    /**
     * The fragment and comments module are stored before initialization so that the direct
     * provision methods can use them.
     */
    private ArticleFragmentSubcomponentImpl(
        VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsRepositoryModule commentsRepositoryModuleParam,
        ArticleFragment articleFragmentParam) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.arg0 = articleFragmentParam;
      this.commentsRepositoryModule = commentsRepositoryModuleParam;
      // These three calls run only after the four fields above are set. The provider graph reads
      // vgAppComponentImpl and mainActivitySubcomponentImpl through the fields, not the
      // parameters, so moving the calls earlier would pass nulls into every factory.
      initialize(commentsRepositoryModuleParam, articleFragmentParam);
      initialize2(commentsRepositoryModuleParam, articleFragmentParam);
      initialize3(commentsRepositoryModuleParam, articleFragmentParam);
    }

    /**
     * Every call creates a new adapter factory around the shared builder provider.
     */
    private ArticleGenericAdapterFactory articleGenericAdapterFactory() {
      return new ArticleGenericAdapterFactory(articleGenericAdapterComponentBuilderProvider);
    }

    private PageDetailsViewHelper pageDetailsViewHelper() {
      return PageFragmentModule_ProvidePageDetailsViewHelperFactory.providePageDetailsViewHelper(
          arg0);
    }

    /**
     * Routes web actions through the activity's direct web action handler.
     */
    private SwitchToWeb switchToWeb() {
      return ArticleFragmentModule_ProvideSwitchToWebFactory.provideSwitchToWeb(
          arg0,
          mainActivitySubcomponentImpl.directWebActionHandler());
    }

    private Lifecycle lifecycle() {
      return ArticleFragmentModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    /**
     * The configuration and consent injector are read from their providers on each call, so every
     * renderer gets the values current at that moment.
     */
    private ComponentRenderer<?> providePaywallRenderer() {
      return VgRenderersModule_ProvidePaywallRendererFactory.providePaywallRenderer(
          vgAppComponentImpl.provideVgConfigurationProvider.get(),
          vgAppComponentImpl.userAgentProvider(),
          vgAppComponentImpl.getRouter(),
          mainActivitySubcomponentImpl.directActionHandler(),
          vgAppComponentImpl.provideConsentsWebInjectorProvider.get());
    }

    /**
     * ImmutableMap.of rejects duplicate keys, so each component state class may appear once. A new
     * paywall renderer is built each time this map is requested.
     */
    private Map<Class<?>, ComponentRenderer<?>> vgRendererMapOfClassOfAndComponentRendererOf() {
      return ImmutableMap.<Class<?>, ComponentRenderer<?>>of(
          BlockquoteComponentState.class,
          VgRenderersModule_ProvideBlockquoteRendererFactory.provideBlockquoteRenderer(),
          PaywallComponentState.class,
          providePaywallRenderer());
    }

    /**
     * The VG renderer map is built anew on each call and passed on as the input for the custom
     * renderers.
     */
    private Map<Class<?>, ComponentRenderer<?>> customDependencyMapOfClassOfAndComponentRendererOf(
        ) {
      return VgArticleThemeModule_ProvideVgCustomRenderersFactory.provideVgCustomRenderers(
          vgRendererMapOfClassOfAndComponentRendererOf());
    }

    /**
     * Component actions go through the app-level router.
     */
    private ComponentActionListener componentActionListener() {
      return ArticleFragmentModule_ProvideComponentListenerFactory.provideComponentListener(
          vgAppComponentImpl.getRouter());
    }

    private NextPageRequestListener nextPageRequestListener() {
      return ArticleFragmentModule_ProvideLiveNextPageControllerFactory.provideLiveNextPageController(
          arg0);
    }

    private CommentClickListener commentClickListener() {
      return ArticleFragmentModule_ProvideCommentsButtonClickListenerFactory.provideCommentsButtonClickListener(
          arg0);
    }

    /**
     * This builds a fresh map on each call, and every call also creates a new converter for each
     * key. ImmutableMap.of throws on duplicate keys, so the two keys must stay distinct.
     */
    private Map<String, IrisObjectToComponentConverter>
        mapOfStringAndIrisObjectToComponentConverter() {
      return ImmutableMap.<String, IrisObjectToComponentConverter>of(
          "vg-enrichment",
          VgAppModule_ProvidesVgEnrichmentComponentConverterFactory.providesVgEnrichmentComponentConverter(
              ),
          "video",
          vgAppComponentImpl.provideMediaComponentConverter());
    }

    /**
     * The converter map passed last is built fresh for this repository.
     */
    private ArticleRepository articleRepository() {
      return ArticleFragmentModule_ProvideArticleRepositoryFactory.provideArticleRepository(
          vgAppComponentImpl.irisApi(),
          vgAppComponentImpl.irisUrlFactory(),
          vgAppComponentImpl.provideVgConfigurationProvider.get(),
          VgPaywallModule_ProvidePaywallStatusResolverFactory.providePaywallStatusResolver(),
          vgAppComponentImpl.renderAsWebResolver(),
          vgAppComponentImpl.articleIdExtractor(),
          mapOfStringAndIrisObjectToComponentConverter());
    }

    /**
     * The configuration is read at call time, not at construction.
     */
    private CommentsRepository commentsRepository() {
      return CommentsRepositoryModule_ProvideCommentsRepositoryFactory.provideCommentsRepository(
          commentsRepositoryModule,
          vgAppComponentImpl.provideVgConfigurationProvider.get(),
          vgAppComponentImpl.userAuthenticableApiProviderOfCoreCommentsApi());
    }

    /**
     * No instance is cached. Every call builds a new article repository and a new comments
     * repository for the controller.
     */
    private ArticleController articleController() {
      return ArticleFragmentModule_ProvideArticleControllerFactory.provideArticleController(
          articleRepository(),
          commentsRepository(),
          vgAppComponentImpl.provideFeatureResolverProvider.get(),
          vgAppComponentImpl.commonArticleTransformers());
    }

    private ItemVisibilityListener itemVisibilityListener() {
      return ArticleFragmentModule_ProvideItemVisibilityListenerFactory.provideItemVisibilityListener(
          arg0);
    }

    /**
     * Box clicks go through the same app-level router as component actions.
     */
    private BoxItemResolver.OnBoxClickedListener onBoxClickedListener() {
      return ArticleFragmentModule_ProvideOnBoxClickedListenerFactory.provideOnBoxClickedListener(
          vgAppComponentImpl.getRouter());
    }

    /**
     * Order matters throughout this method. Each create call receives the current value of a
     * provider field, so that field must already be assigned. Creating a consumer before its
     * dependency hands the factory a null it keeps for good.
     */
    private void initialize(
        final CommentsRepositoryModule commentsRepositoryModuleParam,
        final ArticleFragment articleFragmentParam) {
      // Each get() returns a new builder tied to this subcomponent. A builder is never reused
      // between callers.
      this.articleGenericAdapterComponentBuilderProvider =
          new Provider<ArticleGenericAdapterComponent.Builder>() {
            @Override
            public ArticleGenericAdapterComponent.Builder get() {
              return new ArticleGenericAdapterComponentBuilder(
                  ArticleFragmentSubcomponentImpl.this.vgAppComponentImpl,
                  ArticleFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl,
                  ArticleFragmentSubcomponentImpl.this.articleFragmentSubcomponentImpl);
            }
          };
      // The keys here must stay the same as in mapOfStringAndIrisObjectToComponentConverter. The
      // capacity of 2 matches the two entries. Each value is a provider, so converters are
      // resolved only when the map itself is requested.
      this.mapOfStringAndIrisObjectToComponentConverterProvider =
          MapFactory.<String, IrisObjectToComponentConverter>builder(2)
              .put("vg-enrichment", VgAppModule_ProvidesVgEnrichmentComponentConverterFactory.create())
              .put("video", vgAppComponentImpl.provideMediaComponentConverterProvider)
              .build();
      // The raw cast widens the provider's declared type to the one this factory expects. The cast
      // is unchecked, so the configuration object must really be of the expected type when get()
      // is called.
      this.provideArticleRepositoryProvider =
          ArticleFragmentModule_ProvideArticleRepositoryFactory.create(
              vgAppComponentImpl.provideIrisApiProvider,
              vgAppComponentImpl.provideIrisUrlFactoryProvider,
              (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider,
              VgPaywallModule_ProvidePaywallStatusResolverFactory.create(),
              vgAppComponentImpl.providePageLevelFeatureResolverProvider,
              vgAppComponentImpl.provideArticleIdExtractorProvider,
              mapOfStringAndIrisObjectToComponentConverterProvider);
      // Uses the module instance passed to the constructor, the same one stored in
      // commentsRepositoryModule.
      this.provideCommentsRepositoryProvider =
          CommentsRepositoryModule_ProvideCommentsRepositoryFactory.create(
              commentsRepositoryModuleParam,
              (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider,
              vgAppComponentImpl.provideCoreCommentsApiClientProvider);
      // Depends on the repository providers assigned just above. None of these providers is
      // wrapped in a caching provider here, so each get() yields new instances.
      this.provideArticleControllerProvider =
          ArticleFragmentModule_ProvideArticleControllerFactory.create(
              provideArticleRepositoryProvider,
              provideCommentsRepositoryProvider,
              vgAppComponentImpl.provideFeatureResolverProvider,
              vgAppComponentImpl.provideMainArticleTransformersProvider);
      // Like the other builder providers, this one returns a new builder on each get().
      this.articleConverterComponentBuilderProvider =
          new Provider<ArticleConverterComponent.Builder>() {
            @Override
            public ArticleConverterComponent.Builder get() {
              return new ArticleConverterComponentBuilder(
                  ArticleFragmentSubcomponentImpl.this.vgAppComponentImpl,
                  ArticleFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl,
                  ArticleFragmentSubcomponentImpl.this.articleFragmentSubcomponentImpl);
            }
          };
      this.vgCustomConverterComponentBuilderProvider =
          new Provider<VgCustomConverterComponent.Builder>() {
            @Override
            public VgCustomConverterComponent.Builder get() {
              return new VgCustomConverterComponentBuilder(
                  ArticleFragmentSubcomponentImpl.this.vgAppComponentImpl,
                  ArticleFragmentSubcomponentImpl.this.mainActivitySubcomponentImpl,
                  ArticleFragmentSubcomponentImpl.this.articleFragmentSubcomponentImpl);
            }
          };
      // Both builder providers must be assigned above before this factory is created, because it
      // receives them directly.
      this.provideAftonbladetArticleDetailsConverterFactoryProvider =
          VgArticleDetailsConverterFactoryModule_ProvideAftonbladetArticleDetailsConverterFactoryFactory.create(
              articleConverterComponentBuilderProvider,
              vgCustomConverterComponentBuilderProvider);
      // The metered article counter provider comes from the app component.
      this.paywallUiStateCreatorProvider =
          PaywallUiStateCreator_Factory.create(vgAppComponentImpl.provideMeteredArticleCounterProvider);
      // The live environment provider comes first here because the topic prefix, live API URL and
      // live blog id providers below all take it as an argument.
      this.provideLiveEnvironmentProvider =
          LiveApiModule_ProvideLiveEnvironmentFactory.create(vgAppComponentImpl.appContextProvider);
      this.provideLiveEventHubTopicPrefixProvider =
          LiveApiModule_ProvideLiveEventHubTopicPrefixFactory.create(
              provideLiveEnvironmentProvider);
      // The OkHttp and JSON providers come from the app component and are shared with the live API
      // provider below.
      this.provideEventHubApiProvider =
          LiveApiModule_ProvideEventHubApiFactory.create(
              vgAppComponentImpl.provideOkHttpProvider,
              provideLiveEventHubTopicPrefixProvider,
              vgAppComponentImpl.provideJsonProvider);
      this.provideLiveApiUrlProvider =
          LiveApiModule_ProvideLiveApiUrlProviderFactory.create(provideLiveEnvironmentProvider);
      // Needs provideLiveApiUrlProvider, which is assigned on the line above.
      this.provideLiveApiProvider =
          LiveApiModule_ProvideLiveApiFactory.create(
              vgAppComponentImpl.provideOkHttpProvider,
              vgAppComponentImpl.provideJsonProvider,
              provideLiveApiUrlProvider);
      // Both the event hub and live API providers must be assigned before this line.
      this.provideLiveDataControllerProvider =
          LiveModule_ProvideLiveDataControllerFactory.create(
              provideEventHubApiProvider, provideLiveApiProvider);
      // Needs both the live environment and the app context, so it is placed after
      // provideLiveEnvironmentProvider.
      this.providesLiveBlogIdProvider =
          ArticleFragmentModule_ProvidesLiveBlogIdProviderFactory.create(
              provideLiveEnvironmentProvider,
              vgAppComponentImpl.appContextProvider);
      // The timestamp formatter, image selection strategy and markup processor creator take the
      // enclosing activity subcomponent's arg0Provider, not this fragment's arg0.
      this.provideMessageTimestampFormatterProvider =
          LiveModule_ProvideMessageTimestampFormatterFactory.create(
              vgAppComponentImpl.provideLocaleProvider,
              (javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider);
      this.liveImageSelectionStrategyProvider =
          LiveImageSelectionStrategy_Factory.create(
              (javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider);
      this.liveImageMapperProvider = LiveImageMapper_Factory.create(liveImageSelectionStrategyProvider);
      this.themedMarkupProcessorCreatorProvider =
          ThemedMarkupProcessorCreator_Factory.create(
              (javax.inject.Provider) mainActivitySubcomponentImpl.arg0Provider,
              vgAppComponentImpl.providePageThemesProvider,
              mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider);
      // This needs themedMarkupProcessorCreatorProvider from the line above. Callers then obtain
      // processors through the ThemedMarkupProcessorFactory interface rather than the creator.
      this.themedMarkupProcessorFactoryProvider =
          ThemedMarkupProcessorFactory_Impl.createFactoryProvider(
              themedMarkupProcessorCreatorProvider);
      this.textComponentMarkupProcessorProvider =
          TextComponentMarkupProcessor_Factory.create(
              vgAppComponentImpl.provideTimestampConfigurationProvider,
              vgAppComponentImpl.providePageThemesProvider);
      // Both markup providers must exist before the text and live list mappers are created, since
      // the mappers receive them as arguments.
      this.textComponentMapperProvider =
          TextComponentMapper_Factory.create(
              themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
      this.relatedArticleMapperProvider =
          RelatedArticleMapper_Factory.create(vgAppComponentImpl.provideTimestampConfigurationProvider);
      this.liveListComponentMapperProvider =
          LiveListComponentMapper_Factory.create(
              themedMarkupProcessorFactoryProvider, textComponentMarkupProcessorProvider);
    }
  }
}
