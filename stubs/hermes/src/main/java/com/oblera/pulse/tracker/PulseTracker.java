// Stand-in for the Pulse analytics SDK's tracker (the maker's SDK, which no registry serves):
// the tracker that screens hand their page views to; only its type is used so far.
package com.oblera.pulse.tracker;

public class PulseTracker {
}
