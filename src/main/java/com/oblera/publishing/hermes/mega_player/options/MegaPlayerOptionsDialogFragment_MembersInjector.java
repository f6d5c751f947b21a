/*
 * Holds static setters that assign each injected property of the options sheet, one per @Inject
 * field, in whatever order the subcomponent calls them. None of them checks its value. Each setter
 * writes the Kotlin lateinit property directly, which Java can do because a lateinit property's
 * backing field has the property's visibility.
 */
package com.oblera.publishing.hermes.mega_player.options;

import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineAskForCellularDataDownloadDialogOpener;
import com.oblera.publishing.hermes.podcasts.offline.view.PodcastOfflineRemoveConfirmationDialog;
import com.oblera.publishing.hermes.routing.Router;

/** Fills the options sheet's injected fields, as the graph's options subcomponent calls it. */
public final class MegaPlayerOptionsDialogFragment_MembersInjector {
  /**
   * A holder of static methods only; the private constructor blocks instances.
   */
  private MegaPlayerOptionsDialogFragment_MembersInjector() {
  }

  public static void injectMegaPlayerOptionsViewModelAssistedFactory(MegaPlayerOptionsDialogFragment instance,
      MegaPlayerOptionsViewModelAssistedFactory megaPlayerOptionsViewModelAssistedFactory) {
    // A property left unset here makes the sheet throw on its first read, since the property is
    // lateinit.
    instance.megaPlayerOptionsViewModelAssistedFactory = megaPlayerOptionsViewModelAssistedFactory;
  }

  public static void injectRouter(MegaPlayerOptionsDialogFragment instance, Router router) {
    instance.router = router;
  }

  public static void injectPodcastOfflineRemoveConfirmationDialog(MegaPlayerOptionsDialogFragment instance,
      PodcastOfflineRemoveConfirmationDialog podcastOfflineRemoveConfirmationDialog) {
    instance.podcastOfflineRemoveConfirmationDialog = podcastOfflineRemoveConfirmationDialog;
  }

  public static void injectAskForCellularDataDownloadDialog(MegaPlayerOptionsDialogFragment instance,
      PodcastOfflineAskForCellularDataDownloadDialogOpener askForCellularDataDownloadDialog) {
    instance.askForCellularDataDownloadDialog = askForCellularDataDownloadDialog;
  }
}
