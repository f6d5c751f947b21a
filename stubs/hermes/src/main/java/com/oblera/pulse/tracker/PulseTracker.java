// Stand-in for the Pulse analytics SDK's tracker (the maker's SDK, which no registry serves): keeps each
// event it is given, in order, where the SDK would send it to the Pulse collector.
package com.oblera.pulse.tracker;

import com.google.gson.JsonObject;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import java.util.ArrayList;
import java.util.List;

public class PulseTracker {
  private final List<JsonObject> events = new ArrayList<>();

  public PulseTracker() {
  }

  public PulseTracker(PulseEnvironment environment) {
  }

  public synchronized void track(JsonObject event) {
    events.add(event.deepCopy());
  }

  /** The events tracked so far, oldest first. */
  public synchronized List<JsonObject> getTrackedEvents() {
    return new ArrayList<>(events);
  }
}
