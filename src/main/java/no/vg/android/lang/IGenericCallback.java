package no.vg.android.lang;

/**
 * Callback that hands a result of type T to the caller.
 */
public interface IGenericCallback<T> {
	void onDone(T result);
}
