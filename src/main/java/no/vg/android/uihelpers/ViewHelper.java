/*
 * Static view utilities for detaching a view from its parent, mapping booleans to visibility
 * constants and hiding the soft keyboard.
 */
package no.vg.android.uihelpers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

public class ViewHelper {
	public static void detachFromParent(View v) {
		ViewParent parent = v.getParent();
		// A view with no parent, or with a parent that is not a ViewGroup, is left untouched.
		if (parent != null && parent instanceof ViewGroup) {
			((ViewGroup)parent).removeView(v);
		}
	}	
	
	public static int booleanToVisibleOrGone(boolean visible) {
		// GONE frees the view's layout space, unlike INVISIBLE below, which keeps it.
		return visible ? View.VISIBLE : View.GONE;
	}
	
	public static int booleanToVisibleOrInvisible(boolean visible) {
		return visible ? View.VISIBLE : View.INVISIBLE;
	}
	
	public static void hideKeyboard(View viewInActivity) {
		InputMethodManager imm = (InputMethodManager)viewInActivity.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(viewInActivity.getWindowToken(), 0);
	}
}
