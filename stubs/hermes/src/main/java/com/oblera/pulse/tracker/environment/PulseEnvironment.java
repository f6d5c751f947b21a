// Stand-in for the Pulse analytics SDK's environment (the maker's SDK, which no registry serves):
// the object holding the device's Pulse environment; only its type is used so far.
package com.oblera.pulse.tracker.environment;

public class PulseEnvironment {
}
