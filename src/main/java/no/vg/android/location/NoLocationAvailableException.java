package no.vg.android.location;

/**
 * A provider is enabled, but it has no location to give.
 */
public class NoLocationAvailableException extends Exception {
}
