/*
 * Base for a FrameLayout that inflates a layout into itself and shows a view model; callers pass
 * the model to bindUi(T), which stores it and then runs the subclass's bindUi().
 */
package no.vg.android.uihelpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BoundView<T> extends FrameLayout {
	protected T ViewModel;
	
	public BoundView(Context context, int viewId, AttributeSet attrs) {
		super(context, attrs);
		
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);		
		inflater.inflate(viewId, this, true);
	}
	
	public T getViewModel() { return ViewModel; }
	
	protected <T extends View> T getSubView(int viewId) {
		return ViewHolder.get(this, viewId);			
	}
	
	public void bindUi(T viewModel) {
		// Stored first so the subclass's bindUi() can read ViewModel.
		ViewModel = viewModel;
		bindUi();
	}
	
	abstract protected void bindUi();
}
