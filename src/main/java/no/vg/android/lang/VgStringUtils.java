package no.vg.android.lang;

public class VgStringUtils {
	/**
	 * Tests if inputString contains any of the Strings provided in 'searchStrings'
	 * @param inputString The inputString to be tested
	 * @param searchStrings The strings to be tested against
	 * @return True if any of the 'searchstrings' is found in 'inputstring'
	 */
	public static boolean containsAny(String inputString, String[] searchStrings)
	{
		// An empty searchStrings array gives false; the loop stops at the first match.
		boolean retVal = false;
		for(int index = 0; index < searchStrings.length; index++)
		{
			if (inputString.contains(searchStrings[index]))
			{
				retVal = true;
				break;
			}
		}
		
		return retVal;
	}
}
