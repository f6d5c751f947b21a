/*
 * Event object built from a push URL and a title, storing the title and the article id parsed out
 * of the URL.
 */
package com.velmetia.android.vgsnarvei.events;

import no.vg.android.vg.VgUrlUtils;

public class PushMessageClickedEvent
{
  public String Title;
  public String ArticleId;

  public PushMessageClickedEvent(String intentPushUrl, String title)
  {
    Title = title;
    ArticleId = VgUrlUtils.parseArticleIdFromUrl(intentPushUrl);

    // A URL with no parsable article id yields the string "0" instead of null.
    if(ArticleId == null)
    {
      ArticleId = "0";
    }
  }
}
