package no.vg.android.lang;

public class VgDateUtils {
	/**
	 * Returns the time in epoch milliseconds the given number of seconds ago. Computed in long, so
	 * Integer.MAX_VALUE seconds does not overflow.
	 */
	public static long nowMinusSeconds(long seconds)
	{
		return System.currentTimeMillis() - seconds * 1000L;
	}
}
