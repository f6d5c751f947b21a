/*
 * Reports app lifecycle states to the SpringMobile measurement library. The constructor builds the
 * gateway from fixed site and app identifiers and then registers with the event bus. From then on,
 * each of the three handlers reacts only to events whose activity is a MainActivity. Each one
 * sends a single "ac" key with a state value through report, which logs the pair before committing
 * it.
 */
package com.velmetia.android.vgsnarvei.metrics;

import android.content.Context;

import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.events.ActivityPausedEvent;
import com.velmetia.android.vgsnarvei.events.ActivityResumedEvent;
import com.velmetia.android.vgsnarvei.events.ActivityStartedEvent;
import com.velmetia.android.vgsnarvei.ui.MainActivity;
import com.squareup.otto.Subscribe;

import de.spring.mobile.SpringMobile;

import java.util.HashMap;

import no.vg.android.otto.ImprovedEventBus;

public class TnsGallupLogger
{
  private static final String SiteId = "YOUR_SPRING_SITE_ID";
  private static final String AppId = "YOUR_SPRING_APP_ID";

  private ImprovedEventBus _eventBus;
  private SpringMobile _gateway;

  public TnsGallupLogger(Context context, ImprovedEventBus eventBus)
  {
    _eventBus = eventBus;
    _gateway = new SpringMobile(SiteId, AppId, context);
    // Registration comes after the gateway is built, so a handler never sees a null _gateway.
    _eventBus.register(this);
  }

  @Subscribe
  public void onActivityStarted(ActivityStartedEvent e)
  {
    if (e.Activity instanceof MainActivity)
    {
      report("ac", "spring.STARTED");
    }
  }

  @Subscribe
  public void onActivityPaused(ActivityPausedEvent e)
  {
    if (e.Activity instanceof MainActivity)
    {
      report("ac", "spring.BACKGROUND");
    }
  }

  @Subscribe
  public void onActivityResume(ActivityResumedEvent e)
  {
    if (e.Activity instanceof MainActivity)
    {
      report("ac", "spring.FOREGROUND");
    }
  }

  private void report(String key, Object value)
  {
    Container.Log.d(String.format("TNS report: %s=%s", key, value));
    // Each report commits a new single-entry map, so no keys carry over between calls.
    HashMap<String, Object> map = new HashMap<>();
    map.put(key, value);
    _gateway.commit(map);
  }

}
