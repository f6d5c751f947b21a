/*
 * Unchecked exception holding a message, with an optional wrapped cause.
 */
package com.velmetia.android.vgsnarvei.errorhandling;

public class VgException extends RuntimeException
{
  public VgException(String message, Throwable inner)
  {
    super(message, inner);
  }

  public VgException(String message)
  {
    super(message);
  }
}
