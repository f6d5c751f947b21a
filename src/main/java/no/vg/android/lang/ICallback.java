package no.vg.android.lang;

/**
 * Callback without a result, e.g. for "done" notifications.
 */
public interface ICallback {
	void onDone();
}
