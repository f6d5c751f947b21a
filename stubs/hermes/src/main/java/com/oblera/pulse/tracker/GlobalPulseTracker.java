// Stand-in for the Pulse analytics SDK's global tracker (the maker's SDK, which no registry serves): a tracker
// that keeps the events it is given, who they are told to come from (the identified user's id, or anonymous:
// null), and whether the reader consents to analytics.
package com.oblera.pulse.tracker;

import com.oblera.pulse.tracker.environment.PulseEnvironment;

public class GlobalPulseTracker extends PulseTracker {
  private String userIdentifier;
  private boolean analyticsConsent;

  public GlobalPulseTracker(PulseEnvironment environment) {
    super(environment);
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

  public synchronized void setAnalyticsConsent(boolean consent) {
    analyticsConsent = consent;
  }

  public synchronized boolean getAnalyticsConsent() {
    return analyticsConsent;
  }
}
