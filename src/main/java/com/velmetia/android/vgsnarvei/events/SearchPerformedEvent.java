/*
 * Event object carrying the search text passed to its constructor, stored without validation.
 */
package com.velmetia.android.vgsnarvei.events;

public class SearchPerformedEvent
{
  public SearchPerformedEvent(String searchText)
  {
    SearchText = searchText;
  }

  public String SearchText;
}
