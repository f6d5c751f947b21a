/*
 * Event object carrying one flag that tells whether loading is in progress.
 */
package com.velmetia.android.vgsnarvei.events;

public class LoadingStateChanged
{
  public boolean IsLoading;

  public LoadingStateChanged(boolean isLoading)
  {
    IsLoading = isLoading;
  }
}
