// Stand-in for the Pulse analytics SDK's environment (the maker's SDK, which no registry serves):
// the object holding the device's Pulse environment; its environment id is a random id made once.
package com.oblera.pulse.tracker.environment;

import java.util.UUID;

public class PulseEnvironment {
  private final String environmentId = UUID.randomUUID().toString();

  public String getEnvironmentId() {
    return environmentId;
  }
}
