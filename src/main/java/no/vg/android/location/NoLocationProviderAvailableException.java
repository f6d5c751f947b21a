package no.vg.android.location;

/**
 * No enabled location provider can deliver a location.
 */
public class NoLocationProviderAvailableException extends Exception {
}
