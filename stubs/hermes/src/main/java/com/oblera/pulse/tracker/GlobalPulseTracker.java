// Stand-in for the Pulse analytics SDK's global tracker (the maker's SDK, which no registry serves): keeps
// who the events are told to come from, the identified user's id or anonymous (null).
package com.oblera.pulse.tracker;

import com.oblera.pulse.tracker.environment.PulseEnvironment;

public class GlobalPulseTracker {
  private final PulseEnvironment environment;
  private String userIdentifier;

  public GlobalPulseTracker(PulseEnvironment environment) {
    this.environment = environment;
  }

  public synchronized void setUserIdentified(String userId) {
    userIdentifier = userId;
  }

  public synchronized void setUserAnonymous() {
    userIdentifier = null;
  }

  /** The identified user's id, or null while anonymous. */
  public synchronized String getUserIdentifier() {
    return userIdentifier;
  }
}
