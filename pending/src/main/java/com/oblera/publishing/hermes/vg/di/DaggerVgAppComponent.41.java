package com.oblera.publishing.hermes.vg.di;
import com.oblera.di.GalleryFragmentBuilder_GalleryDialogFragment;
import com.oblera.follow.di.FollowDialogFragmentBuilder_FollowDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowEditDialogFragment;
import com.oblera.follow.di.FollowEditDialogFragmentBuilder_FollowSettingsFragment;
import com.oblera.follow.edit.FollowEditFragment;
import com.oblera.follow.edit.FollowEditFragment_MembersInjector;
import com.oblera.follow.edit.FollowEditViewModelAssistedFactory;
import com.oblera.follow.edit.FollowEditViewModelAssistedFactory_Impl;
import com.oblera.follow.edit.FollowEditViewModel_Factory;
import com.oblera.follow.followdialog.FollowDialogFragment;
import com.oblera.follow.followdialog.FollowDialogFragment_MembersInjector;
import com.oblera.follow.followdialog.FollowDialogViewModelAssistedFactory;
import com.oblera.follow.followdialog.FollowDialogViewModelAssistedFactory_Impl;
import com.oblera.follow.followdialog.FollowDialogViewModel_Factory;
import com.oblera.follow.settings.FollowSettingsFragment;
import com.oblera.follow.settings.FollowSettingsFragment_MembersInjector;
import com.oblera.follow.settings.FollowSettingsViewModel;
import com.oblera.follow.web.FollowWebViewCallback;
import com.oblera.gallery.GalleryDialogFragment;
import com.oblera.gallery.GalleryDialogFragment_MembersInjector;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment;
import com.oblera.publishing.hermes.login.prompt.LoginPromptFragment_MembersInjector;
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptFragmentsModule_LoginPromptFragment;
import com.oblera.publishing.hermes.loginwall.LoginWallDialog;
import com.oblera.publishing.hermes.loginwall.di.LoginWallFragmentBuilder_LoginWallDialogFragment;
import com.oblera.publishing.hermes.new_ui.DebugBroadcastReceiver;
import com.oblera.publishing.hermes.new_ui.di.BroadcastReceiverBuilder_DebugBroadcastReceiver;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Optional;

/**
 * Dagger component for the VG app. The nested factories and subcomponents inject fragments,
 * dialogs and a broadcast receiver using bindings from the app component and, for screens, the
 * main activity subcomponent.
 */
public final class DaggerVgAppComponent {

  /**
   * Each factory holds the app component and the main activity subcomponent. Every subcomponent it
   * creates can then resolve both app-wide and activity-level bindings.
   */
  @SuppressWarnings("rawtypes")
  private static final class GalleryDialogFragmentSubcomponentFactory implements GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryDialogFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent create(GalleryDialogFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new GalleryDialogFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  @SuppressWarnings("rawtypes")
  private static final class LoginWallDialogSubcomponentFactory implements LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginWallDialogSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LoginWallFragmentBuilder_LoginWallDialogFragment.LoginWallDialogSubcomponent create(LoginWallDialog dialog) {
      // A null dialog fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new LoginWallDialogSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  @SuppressWarnings("rawtypes")
  private static final class LoginPromptFragmentSubcomponentFactory implements LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginPromptFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent create(LoginPromptFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginPromptFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  @SuppressWarnings("rawtypes")
  private static final class FollowDialogFragmentSubcomponentFactory implements FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowDialogFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent create(FollowDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowDialogFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  @SuppressWarnings("rawtypes")
  private static final class FollowEditFragmentSubcomponentFactory implements FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowEditFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent create(FollowEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowEditFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  @SuppressWarnings("rawtypes")
  private static final class FollowSettingsFragmentSubcomponentFactory implements FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowSettingsFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent create(FollowSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowSettingsFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  @SuppressWarnings("rawtypes")
  private static final class FollowNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent.Factory {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FollowNavigatorFragmentSubcomponentFactory(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent create(FollowNavigatorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowNavigatorFragmentSubcomponentImpl(vgAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class GalleryDialogFragmentSubcomponentImpl implements GalleryFragmentBuilder_GalleryDialogFragment.GalleryDialogFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final GalleryDialogFragmentSubcomponentImpl galleryDialogFragmentSubcomponentImpl = this;

    /**
     * The fragment passed in is not stored. Injection works only on the instance later handed to
     * inject.
     */
    private GalleryDialogFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        GalleryDialogFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(GalleryDialogFragment fragment) {
      injectGalleryDialogFragment(fragment);
    }

    private GalleryDialogFragment injectGalleryDialogFragment(GalleryDialogFragment instance) {
      // The image loader is read from the app-level provider each time a fragment is injected.
      GalleryDialogFragment_MembersInjector.injectImageLoader(instance, vgAppComponentImpl.coilImageLoaderProvider.get());
      return instance;
    }
  }

  private static final class LoginPromptFragmentSubcomponentImpl implements LoginPromptFragmentsModule_LoginPromptFragment.LoginPromptFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LoginPromptFragmentSubcomponentImpl loginPromptFragmentSubcomponentImpl = this;

    private LoginPromptFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginPromptFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginPromptFragment fragment) {
      injectLoginPromptFragment(fragment);
    }

    private LoginPromptFragment injectLoginPromptFragment(LoginPromptFragment instance) {
      // The action handler, prompt storage and config client come from the activity subcomponent,
      // while the router comes from the app component.
      LoginPromptFragment_MembersInjector.injectActionHandler(instance, mainActivitySubcomponentImpl.directActionHandler());
      LoginPromptFragment_MembersInjector.injectLoginPromptStorage(instance, mainActivitySubcomponentImpl.loginPromptStorage());
      // The date-time provider comes straight from the static module method on each injection, not
      // from a component-held provider, so every fragment gets whatever that method returns at
      // that moment.
      LoginPromptFragment_MembersInjector.injectDateTimeProvider(instance, UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider());
      LoginPromptFragment_MembersInjector.injectLoginPromptConfigClient(instance, mainActivitySubcomponentImpl.loginPromptConfigClient());
      LoginPromptFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      return instance;
    }
  }

  private static final class FollowDialogFragmentSubcomponentImpl implements FollowDialogFragmentBuilder_FollowDialogFragment.FollowDialogFragmentSubcomponent {
    /**
     * Subcomponent for FollowDialogFragment. Unlike the other follow screens, it builds its view
     * model through providers set up once in initialize.
     */
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FollowDialogFragmentSubcomponentImpl followDialogFragmentSubcomponentImpl = this;

    private Provider<Optional<FollowWebViewCallback>> optionalOfFollowWebViewCallbackProvider;

    private FollowDialogViewModel_Factory followDialogViewModelProvider;

    private Provider<FollowDialogViewModelAssistedFactory> followDialogViewModelAssistedFactoryProvider;

    private FollowDialogFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FollowDialogFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Runs after both component fields are set, because initialize reads providers from
      // vgAppComponentImpl.
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FollowDialogFragment fragment) {
      this.optionalOfFollowWebViewCallbackProvider = DaggerVgAppComponent.absentJdkOptionalProvider();
      // No web view callback is bound for follow dialogs built here: the view model factory
      // receives the absent-Optional provider, so any callback-driven behaviour in the view model
      // stays off on this path.
      this.followDialogViewModelProvider = FollowDialogViewModel_Factory.create(vgAppComponentImpl.provideJsonProvider, vgAppComponentImpl.followRepositoryProvider, vgAppComponentImpl.followDialogConfigProvider, optionalOfFollowWebViewCallbackProvider);
      this.followDialogViewModelAssistedFactoryProvider = FollowDialogViewModelAssistedFactory_Impl.createFactoryProvider(followDialogViewModelProvider);
    }

    @Override
    public void inject(FollowDialogFragment fragment) {
      injectFollowDialogFragment(fragment);
    }

    private FollowDialogFragment injectFollowDialogFragment(FollowDialogFragment instance) {
      FollowDialogFragment_MembersInjector.injectFollowDialogViewModelAssistedFactory(instance, followDialogViewModelAssistedFactoryProvider.get());
      // The notifications-disabled dialog opener is taken from the app component on each
      // injection.
      FollowDialogFragment_MembersInjector.injectNotificationsDisabledDialogOpener(instance, vgAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
      return instance;
    }
  }

  private static final class FollowEditFragmentSubcomponentImpl implements FollowEditDialogFragmentBuilder_FollowEditDialogFragment.FollowEditFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FollowEditFragmentSubcomponentImpl followEditFragmentSubcomponentImpl = this;

    /**
     * This view model factory is built once per subcomponent and depends only on the follow
     * repository.
     */
    private FollowEditViewModel_Factory followEditViewModelProvider;

    private Provider<FollowEditViewModelAssistedFactory> followEditViewModelAssistedFactoryProvider;

    private FollowEditFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FollowEditFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FollowEditFragment fragment) {
      this.followEditViewModelProvider = FollowEditViewModel_Factory.create(vgAppComponentImpl.followRepositoryProvider);
      this.followEditViewModelAssistedFactoryProvider = FollowEditViewModelAssistedFactory_Impl.createFactoryProvider(followEditViewModelProvider);
    }

    @Override
    public void inject(FollowEditFragment fragment) {
      injectFollowEditFragment(fragment);
    }

    private FollowEditFragment injectFollowEditFragment(FollowEditFragment instance) {
      // The follow listener and unfollow dialog are app-level, while the login wall handler and
      // menu composer come from the activity subcomponent.
      FollowEditFragment_MembersInjector.injectFollowEditViewModelAssistedFactory(instance, followEditViewModelAssistedFactoryProvider.get());
      FollowEditFragment_MembersInjector.injectFollowListener(instance, vgAppComponentImpl.followListener());
      FollowEditFragment_MembersInjector.injectUnfollowDialog(instance, vgAppComponentImpl.unfollowDialog());
      FollowEditFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.loginWallHandler());
      FollowEditFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      return instance;
    }
  }

  private static final class FollowSettingsFragmentSubcomponentImpl implements FollowEditDialogFragmentBuilder_FollowSettingsFragment.FollowSettingsFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FollowSettingsFragmentSubcomponentImpl followSettingsFragmentSubcomponentImpl = this;

    private FollowSettingsFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FollowSettingsFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private FollowSettingsViewModel followSettingsViewModel(
        ) {
      // Builds a new FollowSettingsViewModel on every call, so each injected fragment gets its own
      // instance and nothing is shared between fragments.
      return new FollowSettingsViewModel(vgAppComponentImpl.followRepository(), vgAppComponentImpl.webFlowsAuthenticatorProvider.get(), vgAppComponentImpl.followFeatureFollowConfiguration());
    }

    @Override
    public void inject(FollowSettingsFragment fragment) {
      injectFollowSettingsFragment(fragment);
    }

    private FollowSettingsFragment injectFollowSettingsFragment(FollowSettingsFragment instance) {
      // The follow configuration is fetched once for the view model and again for the fragment.
      // Both calls go through the app component, so whether they return the same object depends on
      // that component's binding.
      FollowSettingsFragment_MembersInjector.injectFollowSettingsViewModel(instance, followSettingsViewModel());
      FollowSettingsFragment_MembersInjector.injectFollowListener(instance, vgAppComponentImpl.followListener());
      FollowSettingsFragment_MembersInjector.injectUnfollowDialog(instance, vgAppComponentImpl.unfollowDialog());
      FollowSettingsFragment_MembersInjector.injectLoginWallHandler(instance, mainActivitySubcomponentImpl.loginWallHandler());
      FollowSettingsFragment_MembersInjector.injectMenuComposer(instance, mainActivitySubcomponentImpl.menuComposer());
      FollowSettingsFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      // The fragment also receives the configuration directly, beside the copy given to its view
      // model.
      FollowSettingsFragment_MembersInjector.injectFollowConfiguration(instance, vgAppComponentImpl.followFeatureFollowConfiguration());
      return instance;
    }
  }

  private static final class FollowNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_FollowNavigatorFragment.FollowNavigatorFragmentSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final FollowNavigatorFragmentSubcomponentImpl followNavigatorFragmentSubcomponentImpl = this;

    private FollowNavigatorFragmentSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FollowNavigatorFragment fragment) {
      this.vgAppComponentImpl = vgAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FollowNavigatorFragment fragment) {
      injectFollowNavigatorFragment(fragment);
    }

    private FollowNavigatorFragment injectFollowNavigatorFragment(FollowNavigatorFragment instance) {
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, vgAppComponentImpl.getRouter());
      // Members of the base navigator fragment are injected before those of
      // FollowNavigatorFragment, matching the class hierarchy, so subclass fields can rely on the
      // router and view model factory already being set.
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      FollowNavigatorFragment_MembersInjector.injectFreshFollow(instance, vgAppComponentImpl.provideFreshFollowItemsAvailableManagerProvider.get());
      // The favorites UI configuration is supplied by the VG configuration provider.
      FollowNavigatorFragment_MembersInjector.injectFavoritesUiConfiguration(instance, vgAppComponentImpl.provideVgConfigurationProvider.get());
      return instance;
    }
  }

  /**
   * Receivers have no activity, so this subcomponent holds only the app component and can resolve
   * only app-level bindings.
   */
  private static final class DebugBroadcastReceiverSubcomponentImpl implements BroadcastReceiverBuilder_DebugBroadcastReceiver.DebugBroadcastReceiverSubcomponent {
    private final VgAppComponentImpl vgAppComponentImpl;

    private final DebugBroadcastReceiverSubcomponentImpl debugBroadcastReceiverSubcomponentImpl = this;

    private DebugBroadcastReceiverSubcomponentImpl(VgAppComponentImpl vgAppComponentImpl,
        DebugBroadcastReceiver receiver) {
      this.vgAppComponentImpl = vgAppComponentImpl;
    }

    @Override
    public void inject(DebugBroadcastReceiver receiver) {
      injectDebugBroadcastReceiver(receiver);
    }
  }
}
