/*
 * Turns app events from the bus into analytics clicks and page views sent through VgXitiGateway.
 * The constructor registers the instance with the event bus. After that, each @Subscribe handler
 * builds a "::"-separated tag from its event and makes one gateway call, or none when it filters
 * the event out. The two location handlers share one flag, so each instance sends only the first
 * success or error it sees. Share events look up the target app's label through the package
 * manager and fall back to "Unknown".
 */
package com.velmetia.android.vgsnarvei.metrics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.events.ActivityResumedEvent;
import com.velmetia.android.vgsnarvei.events.ActivityStartedEvent;
import com.velmetia.android.vgsnarvei.events.NavigationDrawerClosedEvent;
import com.velmetia.android.vgsnarvei.events.NavigationDrawerOpenByClick;
import com.velmetia.android.vgsnarvei.events.NavigationDrawerOpenedEvent;
import com.velmetia.android.vgsnarvei.events.NavigationDrawerSelectedEvent;
import com.velmetia.android.vgsnarvei.events.NavigationDrawerToggleEvent;
import com.velmetia.android.vgsnarvei.events.PushMessageClickedEvent;
import com.velmetia.android.vgsnarvei.events.RefreshClickedEvent;
import com.velmetia.android.vgsnarvei.events.SearchPerformedEvent;
import com.velmetia.android.vgsnarvei.events.ShareEvent;
import com.velmetia.android.vgsnarvei.events.UserPrefsChangedEvent;
import com.velmetia.android.vgsnarvei.events.WeatherLinkClickedEvent;
import com.velmetia.android.vgsnarvei.ui.MainActivity;
import com.velmetia.android.vgsnarvei.ui.SettingsActivity;
import com.velmetia.android.vgsnarvei.viewmodels.NavigationItemViewModel;
import com.at.ATParams;
import com.squareup.otto.Subscribe;

import java.util.List;

import no.vg.android.location.LocationReceivedEvent;
import no.vg.android.location.LocationServiceErrorEvent;
import no.vg.android.otto.ImprovedEventBus;

public class VgXitiLogger
{
  /**
   * Site variable id that carries the push setting on the activation page view.
   */
  private static final String PushEnabledSiteVarId = "1";

  private ImprovedEventBus _eventBus;

  private VgXitiGateway _gateway;
  /**
   * Whichever location handler fires first sets this flag, and nothing here clears it, so each
   * logger instance sends one location outcome.
   */
  private transient boolean _hasSentLocationThisSession = false;

  public VgXitiLogger(VgXitiGateway gateway, ImprovedEventBus eventBus)
  {
    _gateway = gateway;
    _eventBus = eventBus;
    _eventBus.register(this);
  }

  @Subscribe
  public void onPushMessageClicked(PushMessageClickedEvent event)
  {
    // The article id and title are joined by an underscore: id 42 and title Storm give
    // Push::42_Storm::unknown.
    String clickLogText = String.format("Push::%s_%s::unknown", event.ArticleId, event.Title);
    _gateway.sendXitiClick(ATParams.clicType.action, clickLogText);
  }

  @Subscribe
  public void onNavigationDrawerSelected(NavigationDrawerSelectedEvent e)
  {
    // Only leaf items are tracked; selecting an item that has a sub menu sends nothing.
    if (!e.MenuItem.hasSubMenu())
    {
      // Each item's text is appended in list order, so items Sport then Football give
      // Menu::Sport::Football.
      List<NavigationItemViewModel> menuItemsOrdered = e.MenuItem.getMenuTreeAsList();
      String tagText = "Menu";
      for (NavigationItemViewModel menuItem : menuItemsOrdered)
      {
        tagText += "::" + menuItem.Text;
      }
      _gateway.sendXitiClick(ATParams.clicType.navigation, tagText);
    }
  }

  @Subscribe
  public void onNavigationDrawerToggle(NavigationDrawerToggleEvent e)
  {
    List<NavigationItemViewModel> menuItemsOrdered = e.MenuItem.getMenuTreeAsList();

    // The tag names the action being taken: an expanded section is being closed, and a collapsed
    // one is being opened.
    String openCloseText = e.IsExpanded ? "Section_close" : "Section_open";
    String tagText = String.format("Menu::%s", openCloseText);

    // The path follows the action, for example Menu::Section_open::Sport.
    for (NavigationItemViewModel menuItem : menuItemsOrdered)
    {
      tagText += "::" + menuItem.Text;
    }
    _gateway.sendXitiClick(ATParams.clicType.action, tagText);
  }

  @Subscribe
  public void onRefreshClicked(RefreshClickedEvent e)
  {
    _gateway.sendXitiClick(ATParams.clicType.action, "Reload::Click");
  }

  @Subscribe
  public void onNavigationDrawerOpenedByClick(NavigationDrawerOpenByClick e)
  {
    _gateway.sendXitiClick(ATParams.clicType.action, "Menu::Open");
  }

  @Subscribe
  public void onNavigationDrawerOpened(NavigationDrawerOpenedEvent e)
  {
    _gateway.sendXitiClick(ATParams.clicType.action, "Menu::Opened");
  }

  @Subscribe
  public void onNavigationDrawerClosed(NavigationDrawerClosedEvent e)
  {
    _gateway.sendXitiClick(ATParams.clicType.action, "Menu::Close");
  }

  @Subscribe
  public void onSearchPerformed(SearchPerformedEvent e)
  {
    _gateway.sendXitiClick(ATParams.clicType.action, "Menu::Top::Search");
  }

  @Subscribe
  public void onActivityStartedEvent(ActivityStartedEvent e)
  {
    // Only the settings screen is logged as a page when an activity starts.
    if (e.Activity instanceof SettingsActivity)
    {
      _gateway.sendXitiPage("App::UserPreferences");
    }
  }

  @Subscribe
  public void onActivityResumed(ActivityResumedEvent e)
  {
    if (e.Activity instanceof MainActivity)
    {
      String text = String.format("App::Activated");
      // Reads the push preference at resume time and sends it as "1" or "0" in the site variable.
      _gateway.sendXitiPageWithSiteVar(text, PushEnabledSiteVarId, Container.UserPreferences.EnablePushNotifications ? "1" : "0");
    }
  }

  @Subscribe
  public void onUserPrefsChanged(UserPrefsChangedEvent e)
  {
    // Only a flip of the push flag is logged; preference changes that leave it as it was send
    // nothing.
    if (!e.OldPrefs.EnablePushNotifications && e.NewPrefs.EnablePushNotifications)
    {
      _gateway.sendXitiClick(ATParams.clicType.action, "UserPreferences::Push::Enabled");
    }
    else if (e.OldPrefs.EnablePushNotifications && !e.NewPrefs.EnablePushNotifications)
    {
      _gateway.sendXitiClick(ATParams.clicType.action, "UserPreferences::Push::Disabled");
    }
  }

  @Subscribe
  public void onShare(ShareEvent e)
  {
    // The app name becomes "Unknown" when the intent's target cannot be resolved.
    String appName = tryGetAppNameFromIntent(e.Context, e.Intent);
    String text = String.format("Toolbar::Share::%s", appName);
    _gateway.sendXitiClick(ATParams.clicType.action, text);
  }

  @Subscribe
  public void onWeatherLinkClicked(WeatherLinkClickedEvent e)
  {
    String text = "Menu::Pent::(ukjent)";
    // A null or empty location name keeps the placeholder tag.
    if (e.WeatherLocationName != null && e.WeatherLocationName.length() > 0)
      text = String.format("Menu::Pent::%s", e.WeatherLocationName);

    _gateway.sendXitiClick(ATParams.clicType.action, text);
  }

  @Subscribe
  public void onLocationServiceErrorEvent(LocationServiceErrorEvent e) {
    // The flag is set before sending, so the first location outcome suppresses every later success
    // or error.
    if (!_hasSentLocationThisSession) {
      // The tag holds the simple names of the error's class and the fetcher class, for example
      // System::Location::Error::SecurityException::SomeFetcher.
      String text = String.format("System::Location::Error::%s::%s", e.Error.getClass().getSimpleName(), e.LocationFetcherType.getSimpleName());
      _hasSentLocationThisSession = true;
      _gateway.sendXitiClick(ATParams.clicType.action, text);
    }
  }

  @Subscribe
  public void onLocationReceivedEvent(LocationReceivedEvent e) {
    if (!_hasSentLocationThisSession) {
      String text = String.format("System::Location::Success::%s", e.LocationFetcherType.getSimpleName());
      _hasSentLocationThisSession = true;
      _gateway.sendXitiClick(ATParams.clicType.action, text);
    }
  }

  private String tryGetAppNameFromIntent(Context context, Intent intent)
  {
    String s = "Unknown";
    try
    {
      // A null component throws here, and so does a package the manager cannot find; any exception
      // leaves the "Unknown" default in place.
      String packageName = intent.getComponent().getPackageName();
      PackageManager pm = context.getPackageManager();
      ApplicationInfo ai = pm.getApplicationInfo( packageName, 0);
      s = pm.getApplicationLabel(ai).toString();
    }
    catch (Exception ex)
    {
      //ignore
    }
    return s;
  }

}
