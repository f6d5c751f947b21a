package com.velmetia.android.vgsnarvei.uihelpers;

import android.view.View;
import android.widget.TextView;

import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.Validator;

import no.vg.android.lang.ICallback;

/**
 * Proxy wrapper for Validator class in the Saripaar library. Main reason for
 * this is to allow the user to call `Validate` to trigger validation with
 * the expected side effects in the UI (the failed field gets focus and an
 * error message), with a callback function to execute upon successful validation.
 *
 * Usage:
 * ```java
 * mValidator = new SaripaarUiValidator(this);
 * mValidator.getValidator().put(mTextView, rule1, rule2);
 * mValidator.getValidator().put(mTextView2, rule1, rule2);
 *
 * ...
 *
 * mValidator.validate(new ICallback() {
 *     public void onDone() {
 *          // validation succeeded
 *     }
 * });
 * ```
 */
public class SaripaarUiValidator implements Validator.ValidationListener {
    private Validator mValidator;
    /**
     * Holds the callback for a single validate() call only.
     */
    private ICallback _successCallback;

    public SaripaarUiValidator(Object controller) {
        mValidator = new Validator(controller);
        mValidator.setValidationListener(this);
    }

    public Validator getValidator() {
        return mValidator;
    }

    @Override
    public void onValidationSucceeded() {
        if(_successCallback != null) {
            ICallback callbackCopy = _successCallback;
            // Cleared before invoking, so each validate() fires the callback at most once. A
            // validate() call made from inside the callback keeps its own new callback.
            _successCallback = null;
            callbackCopy.onDone();
        }
    }

    @Override
    public void onValidationFailed(View failedView, Rule<?> failedRule) {
        // A failure discards the pending callback, so the caller has to call validate() again.
        _successCallback = null;
        // Only TextViews get focus and an error message. Other failed views give no visible
        // feedback here.
        if (failedView instanceof TextView) {
            TextView textView = (TextView)failedView;
            textView.requestFocus();
            textView.setError(failedRule.getFailureMessage());
        }
    }

    public void validate(ICallback successCallback) {
        _successCallback = successCallback;
        mValidator.validate();
    }
}
