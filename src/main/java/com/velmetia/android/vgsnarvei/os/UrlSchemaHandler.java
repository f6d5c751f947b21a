/*
 * Rewrites app-scheme article links into web article URLs and rejects anything else with a
 * VgException.
 */
package com.velmetia.android.vgsnarvei.os;

import android.net.Uri;

import com.velmetia.android.vgsnarvei.errorhandling.VgException;

public class UrlSchemaHandler
{
  private final String _regex;

  public UrlSchemaHandler()
  {
    _regex = "news.example:/a/(\\d+)/?";
  }

  public Uri translateUrl(Uri uri)
  {
    return Uri.parse(translateUrl(uri.toString()));
  }

  public String translateUrl(String url)
  {
    if (url == null)
    {
      throw new VgException("Null URL provided to URL Schema handler");
    }

    // matches requires the whole string to fit, so news.example:/a/123/ passes but the same link
    // with trailing text fails.
    if (!url.matches(_regex))
    {
      String msg = String.format("URL provided to UrlSchemaHandler does not match regular expression:\nURL [%s] Regex [%s]", url, _regex);
      throw new VgException(msg);
    }

    return url.replaceFirst(_regex, "http://www.news.example/a/$1");
  }
}
