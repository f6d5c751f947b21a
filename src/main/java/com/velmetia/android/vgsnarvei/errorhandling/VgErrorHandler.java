/*
 * Reports an exception through the log wrapper and then shows the user an OK dialog whose text is
 * the err_exception string resource, formatted with the exception's message.
 */
package com.velmetia.android.vgsnarvei.errorhandling;

import android.content.Context;

import com.velmetia.android.vgsnarvei.R;
import com.velmetia.android.vgsnarvei.ui.DialogFactory;

import no.vg.android.logging.LogWrapper;

public class VgErrorHandler
{
  private LogWrapper _logWrapper;
  private DialogFactory _dialogFactory;

  public VgErrorHandler(LogWrapper logWrapper, DialogFactory dialogFactory)
  {
    _logWrapper = logWrapper;
    _dialogFactory = dialogFactory;
  }


  public void showAndLogError(Context context, Exception ex)
  {
    String errorText = context.getString(R.string.err_exception);
    // The resource string is used as the format pattern, with the exception message as its only
    // argument.
    errorText = String.format(errorText, ex.getMessage());

    // Reporting comes before the dialog, so the exception is recorded even if showing the dialog
    // fails.
    _logWrapper.reportException(ex);
    _dialogFactory.showOkMessage(context, errorText);
  }
}
