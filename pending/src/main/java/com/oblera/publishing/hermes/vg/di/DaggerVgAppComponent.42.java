package com.oblera.publishing.hermes.vg.di;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import com.oblera.publishing.adapter.GenericAdapter;
import com.oblera.publishing.adapter.ItemResolver;
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment;
import com.oblera.publishing.hermes.bookmarks.BookmarksViewModelFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentsModule_BookmarksFragment;
import com.oblera.publishing.hermes.bookmarks.di.BookmarksRoutingModule;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogLinksFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentModule_ProvideCompanyNameFactory;
import com.oblera.publishing.hermes.cogwheel.di.CogwheelFragmentsModule_CogwheelFragment;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent;
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory;
import com.oblera.publishing.hermes.di.converters.ConverterModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleAppScopeModule;
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule_CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment;
import com.oblera.publishing.hermes.feature.comments.CommentsFragment_MembersInjector;
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideCommentItemResolverFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideCommentsControllerFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideItemResolversFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideLifecycleFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideOpeningTimesStringFactoryFactory;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule;
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule_ProvideCommentsRepositoryFactory;
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItemResolver;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory_Impl;
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModel_Factory;
import com.oblera.publishing.hermes.mega_player.di.MegaPlayerRoutingModule;
import com.oblera.publishing.hermes.menu.di.MenuRoutingModule;
import com.oblera.publishing.hermes.mini_player.di.MiniPlayerRoutingModule;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver_MembersInjector;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_DebugBroadcastReceiver;
import com.oblera.publishing.hermes.newsfeed.NewsfeedRoutingModule;
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule;
import com.oblera.publishing.hermes.podcasts.PodcastsControllerModule;
import com.oblera.publishing.hermes.podcasts.PodcastsRoutingModule;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent;
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterModule_ProvideGenericAdapterFactory;
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule;
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule;
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryRoutingModule;
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryRoutingModule;
import com.oblera.publishing.hermes.search.di.SearchRoutingModule;
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule;
import com.oblera.publishing.hermes.video.di.VideoRoutingModule;
import com.oblera.publishing.hermes.web.di.WebRoutingModule;
import com.oblera.publishing.onboarding.di.OnboardingApplicationModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class DaggerVgAppComponent {

  /**
   * Subcomponent for the debug receiver. Everything it injects comes from the application graph.
   */
  private static final class DebugBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    /**
     * Dependencies are resolved from the app component at injection time, so each injection sees
     * the current configuration provider value.
     */
    private DebugBroadcastReceiver injectDebugBroadcastReceiver(DebugBroadcastReceiver instance) {
      DebugBroadcastReceiver_MembersInjector.injectPushNotificationHandler(instance, vgAppComponentImpl.pushNotificationHandler());
      DebugBroadcastReceiver_MembersInjector.injectHermesPreferences(instance, vgAppComponentImpl.hermesPreferences());
      DebugBroadcastReceiver_MembersInjector.injectConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      DebugBroadcastReceiver_MembersInjector.injectKeyTranslator(instance, vgAppComponentImpl.pushChannelKeyTranslator());
      DebugBroadcastReceiver_MembersInjector.injectApplicationScopeProvider(instance, vgAppComponentImpl.applicationScopeProvider());
      return instance;
    }
  }

  private static final class DebugBroadcastReceiverSubcomponentFactory implements BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private DebugBroadcastReceiverSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;

    }

    @Override
    public BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent create(
        DebugBroadcastReceiver debugBroadcastReceiver) {
      // A null receiver fails here with a NullPointerException, before the subcomponent exists.
      Preconditions.checkNotNull(debugBroadcastReceiver);
      return new DebugBroadcastReceiverSubcomponentImpl(vgAppComponentImpl, debugBroadcastReceiver);
    }
  }

  private static final class CommentsFragmentSubcomponentImpl implements ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent {

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CommentsFragment arg0;

    /**
     * Set in the field initializer, before the constructor body runs, so the provider built in
     * initialize() can already pass this subcomponent to each adapter builder it creates.
     */
    private final CommentsFragmentSubcomponentImpl commentsFragmentSubcomponentImpl = this;

    private Provider<GenericAdapterComponent.Builder> genericAdapterComponentBuilderProvider;

    private Provider<CommentsController> provideCommentsControllerProvider;

    private Provider<CommentsRepository> provideCommentsRepositoryProvider;

    private Provider<OpeningTimesStringFactory> provideOpeningTimesStringFactoryProvider;

    private CommentsViewModel_Factory commentsViewModelProvider;

    private Provider<CommentsViewModelAssistedFactory> commentsViewModelAssistedFactoryProvider;

    /**
     * Fragment-scoped graph for one CommentsFragment. All providers are wired in initialize(), so
     * inject() must not be reached before the constructor returns.
     */
    private CommentsFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CommentsRepositoryModule commentsRepositoryModule, CommentsFragment commentsFragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Stored before initialize() because lifecycle() and commentItemResolver() read arg0 later,
      // whenever they are called.
      this.arg0 = commentsFragment;

      initialize(commentsRepositoryModule, commentsFragment);

    }

    /**
     * Each call builds a new factory. It shares the same builder provider, and that provider
     * returns a fresh builder on every get().
     */
    private GenericAdapterFactory genericAdapterFactory() {
      return new GenericAdapterFactory(genericAdapterComponentBuilderProvider);
    }

    private Lifecycle lifecycle() {
      return CommentsModule_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private CommentItemResolver commentItemResolver() {
      // Built anew on each call and tied to this fragment instance (arg0), so it must not outlive
      // the fragment.
      return CommentsModule_ProvideCommentItemResolverFactory.provideCommentItemResolver(vgAppComponentImpl.timestampFormattersConfiguration(), arg0, vgAppComponentImpl.loginWallImpl(), vgAppComponentImpl.getRouter());
    }

    private List<ItemResolver> listOfItemResolver() {
      return CommentsModule_ProvideItemResolversFactory.provideItemResolvers(commentItemResolver());
    }

    /**
     * The raw javax.inject.Provider casts below are what make the unchecked warning suppression
     * necessary.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CommentsRepositoryModule commentsRepositoryModule,
        final CommentsFragment commentsFragment) {
      // Each get() hands out a new builder bound to the app, activity and this fragment
      // subcomponent. No builder is cached.
      this.genericAdapterComponentBuilderProvider = new Provider<GenericAdapterComponent.Builder>() {
        @Override
        public GenericAdapterComponent.Builder get() {
          return new csphdaa_GenericAdapterComponentBuilder(vgAppComponentImpl, mainActivitySubcomponentImpl, commentsFragmentSubcomponentImpl);
        }
      };
      // Order matters. Each create() captures the provider it is given, so a provider must be
      // assigned before any later line passes it on. Otherwise the later factory captures null.
      // The repository feeds the controller, and both the controller and the opening-times factory
      // feed the view model factory.
      this.provideCommentsRepositoryProvider = CommentsRepositoryModule_ProvideCommentsRepositoryFactory.create(commentsRepositoryModule, (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider, vgAppComponentImpl.provideCoreCommentsApiClientProvider);
      this.provideCommentsControllerProvider = CommentsModule_ProvideCommentsControllerFactory.create(provideCommentsRepositoryProvider);
      this.provideOpeningTimesStringFactoryProvider = CommentsModule_ProvideOpeningTimesStringFactoryFactory.create(vgAppComponentImpl.appContextProvider);
      this.commentsViewModelProvider = CommentsViewModel_Factory.create((javax.inject.Provider) vgAppComponentImpl.webFlowsAuthenticatorProvider, provideCommentsControllerProvider, (javax.inject.Provider) vgAppComponentImpl.provideVgConfigurationProvider, (javax.inject.Provider) vgAppComponentImpl.downvotingConfigRepositoryProvider, provideOpeningTimesStringFactoryProvider);
      // Must come last: it wraps commentsViewModelProvider, which needs every provider above.
      this.commentsViewModelAssistedFactoryProvider = CommentsViewModelAssistedFactory_Impl.createFactoryProvider(commentsViewModelProvider);
    }

    @Override
    public void inject(CommentsFragment commentsFragment) {
      injectCommentsFragment(commentsFragment);
    }

    /**
     * Members are set in this order on each inject() call. The adapter factory and assisted
     * view-model factory are obtained fresh each time, and the activity supplies the direct-action
     * handler and menu composer.
     */
    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      CommentsFragment_MembersInjector.injectAdapterFactory(instance, genericAdapterFactory());
      CommentsFragment_MembersInjector.injectDirectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      // The fragment gets an assisted factory rather than a view model, so it can supply its own
      // runtime arguments when it creates the view model.
      CommentsFragment_MembersInjector.injectCommentsViewModelAssistedFactory(instance, commentsViewModelAssistedFactoryProvider.get());
      CommentsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  /**
   * Creates one comments subcomponent per fragment. The app and activity graphs are shared with
   * every subcomponent it creates.
   */
  private static final class CommentsFragmentSubcomponentFactory implements ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CommentsFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public ArticleFragmentsModule_CommentsFragment.CommentsFragmentSubcomponent create(CommentsFragment commentsFragment) {
      // A null fragment fails here with a NullPointerException, before any providers are wired.
      Preconditions.checkNotNull(commentsFragment);
      // A new CommentsRepositoryModule per fragment, so repository wiring is never shared between
      // two comments subcomponents.
      return new CommentsFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, new CommentsRepositoryModule(), commentsFragment);
    }
  }

  private static final class CogwheelDialogFragmentSubcomponentImpl implements CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent {

    private final CogwheelDialogFragmentSubcomponentImpl cogwheelDialogFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CogwheelFragmentModule cogwheelFragmentModule;

    private CogwheelDialogFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CogwheelFragmentModule cogwheelFragmentModule, CogwheelDialogFragment cogwheelDialogFragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.cogwheelFragmentModule = cogwheelFragmentModule;

    }

    @Override
    public void inject(CogwheelDialogFragment cogwheelDialogFragment) {
      injectCogwheelDialogFragment(cogwheelDialogFragment);
    }

    /**
     * Links factory and company name are rebuilt from the current configuration on every
     * injection, not cached in this subcomponent.
     */
    private CogwheelDialogFragment injectCogwheelDialogFragment(CogwheelDialogFragment instance) {
      CogwheelDialogFragment_MembersInjector.injectCogwheelDialogLinksFactory(instance, cogwheelDialogLinksFactory());
      CogwheelDialogFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      CogwheelDialogFragment_MembersInjector.injectLocale(instance, vgAppComponentImpl.locale());
      CogwheelDialogFragment_MembersInjector.injectCompanyName(instance, companyNameString());
      CogwheelDialogFragment_MembersInjector.injectAdHider(instance, vgAppComponentImpl.adHider());
      return instance;
    }

    private CogwheelDialogLinksFactory cogwheelDialogLinksFactory() {
      return CogwheelFragmentModule_ProvideCogwheelDialogLinksFactoryFactory.provideCogwheelDialogLinksFactory(cogwheelFragmentModule, vgAppComponentImpl.provideVgConfigurationProvider.get());
    }

    private String companyNameString() {
      // Reads the configuration provider again rather than reusing the value fetched for the links
      // factory.
      return CogwheelFragmentModule_ProvideCompanyNameFactory.provideCompanyName(cogwheelFragmentModule, vgAppComponentImpl.provideVgConfigurationProvider.get());
    }
  }

  private static final class CogwheelDialogFragmentSubcomponentFactory implements CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CogwheelDialogFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public CogwheelFragmentsModule_CogwheelFragment.CogwheelDialogFragmentSubcomponent create(
        CogwheelDialogFragment cogwheelDialogFragment) {
      // Rejects a null dialog with a NullPointerException.
      Preconditions.checkNotNull(cogwheelDialogFragment);
      // Each dialog gets its own CogwheelFragmentModule instance.
      return new CogwheelDialogFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, new CogwheelFragmentModule(), cogwheelDialogFragment);
    }
  }

  /**
   * Adapter graph for one podcasts carousel. The resolver list is fixed when the builder builds
   * it.
   */
  private static final class CarouselGenericAdapterComponentImpl implements CarouselGenericAdapterComponent {

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private final List<ItemResolver> itemResolvers;

    private final CarouselGenericAdapterComponentImpl carouselGenericAdapterComponentImpl = this;

    private CarouselGenericAdapterComponentImpl(
        VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl,
        List<ItemResolver> itemResolvers) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;
      this.itemResolvers = itemResolvers;

    }

    /**
     * Returns a new adapter on every call. Each one observes the podcasts section fragment's
     * lifecycle and uses the same resolver list.
     */
    @Override
    public GenericAdapter genericAdapter() {
      return CarouselGenericAdapterModule_ProvideGenericAdapterFactory.provideGenericAdapter(podcastsSectionFragmentSubcomponentImpl.lifecycle(), itemResolvers);
    }
  }

  /**
   * Collects the resolver list for one carousel component. Values set on it are not shared with
   * other builders.
   */
  private static final class CarouselGenericAdapterComponentBuilder extends CarouselGenericAdapterComponent.Builder {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl;

    private List<ItemResolver> itemResolvers;

    private CarouselGenericAdapterComponentBuilder(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PodcastsSectionFragmentSubcomponentImpl podcastsSectionFragmentSubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.podcastsSectionFragmentSubcomponentImpl = podcastsSectionFragmentSubcomponentImpl;

    }

    /**
     * Null is rejected at once with a NullPointerException. A second call replaces the first list.
     */
    @Override
    public CarouselGenericAdapterComponentBuilder itemResolvers(List<ItemResolver> itemResolvers) {
      // The list reference is kept as given, so later changes to it reach adapters created
      // afterwards.
      this.itemResolvers = Preconditions.checkNotNull(itemResolvers);
      return this;
    }

    @Override
    public CarouselGenericAdapterComponent build() {
      // Throws IllegalStateException if itemResolvers() was never called, since the component
      // cannot build adapters without resolvers.
      Preconditions.checkBuilderRequirement(itemResolvers, List.class);
      return new CarouselGenericAdapterComponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, podcastsSectionFragmentSubcomponentImpl, itemResolvers);
    }
  }

  /**
   * Entry point for the application-wide graph. Only the application context has to be supplied;
   * every module is created here.
   */
  private static final class Builder implements VgAppComponent.Builder {
    private Context appContext;

    @Override
    public Builder appContext(Context appContext) {
      // A null context fails immediately rather than at build().
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    @Override
    public VgAppComponent build() {
      // Throws IllegalStateException when appContext() was never called.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      // Every build() call creates fresh module instances, so two calls yield two independent
      // application graphs. Arguments follow the component constructor's parameter order, with the
      // context last.
      return new VgAppComponentImpl(new OriginResolversModule(), new ConverterModule(), new PodcastsRoutingModule(), new PodcastsControllerModule(), new PodcastsSharedModule(), new NewsfeedRoutingModule(), new PushHistoryRoutingModule(), new SettingsApplicationModule(), new BookmarksRoutingModule(), new ReadHistoryRoutingModule(), new SearchRoutingModule(), new WebRoutingModule(), new MiniPlayerRoutingModule(), new MegaPlayerRoutingModule(), new ArticleAppScopeModule(), new VideoRoutingModule(), new OnboardingApplicationModule(), new NoNoListApplicationModule(), new CogwheelApplicationModule(), new MenuRoutingModule(), appContext);
    }
  }

  /**
   * Fragment-scoped graph for BookmarksFragment. The module instance is per subcomponent; the
   * repository and config come from the app graph.
   */
  private static final class BookmarksFragmentSubcomponentImpl implements BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent {
    private final BookmarksFragmentSubcomponentImpl bookmarksFragmentSubcomponentImpl = this;

    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BookmarksFragmentModule bookmarksFragmentModule;

    private BookmarksFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BookmarksFragmentModule bookmarksFragmentModule, BookmarksFragment bookmarksFragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.bookmarksFragmentModule = bookmarksFragmentModule;

    }

    /**
     * Builds a new view-model factory on every call from the app-level bookmark repository and
     * bookmarks config.
     */
    private BookmarksViewModelFactory bookmarksViewModelFactory() {
      return BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory.provideBookmarksViewModelFactory(bookmarksFragmentModule, vgAppComponentImpl.sQLiteBookmarkRepository(), vgAppComponentImpl.bookmarksConfig());
    }

    @Override
    public void inject(BookmarksFragment bookmarksFragment) {
      injectBookmarksFragment(bookmarksFragment);
    }
  }

}
