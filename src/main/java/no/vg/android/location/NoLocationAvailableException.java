package no.vg.android.location;

/**
 * A provider gave no location: it has none, or it was turned off before it gave one.
 */
public class NoLocationAvailableException extends Exception {
}
