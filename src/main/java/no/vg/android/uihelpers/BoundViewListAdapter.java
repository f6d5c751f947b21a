/*
 * ArrayAdapter that shows each item through a BoundView: getView reuses the recycled view when one
 * is given, otherwise asks the subclass's createView, then binds the item at that position.
 */
package no.vg.android.uihelpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public abstract class BoundViewListAdapter<T> extends ArrayAdapter<T> {
	protected List<T> _list;
	
	public BoundViewListAdapter(Context context, List<T> list) {
		// Resource id 0 is passed because getView builds its views itself instead of inflating a
		// resource.
		super(context, 0, list);
		_list = list;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		T newsItem = _list.get(position);
		BoundView<T> view = (BoundView<T>) convertView;
		if (view == null) {
			view = createView(parent.getContext(), null);
		}

		view.bindUi(newsItem);
		
		return view;
	}

	abstract protected BoundView<T> createView(Context context, AttributeSet attrs);
}
