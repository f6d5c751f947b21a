package no.vg.android.uihelpers;

import android.util.SparseArray;
import android.view.View;

/**
 * Cached findViewById: the views found below a parent are kept in a SparseArray stored as the
 * parent's tag, so each id is looked up only once per parent.
 */
public class ViewHolder {
	@SuppressWarnings("unchecked")
	public static <T extends View> T get(View parent, int id) {
		SparseArray<View> viewHolder = (SparseArray<View>) parent.getTag();
		if (viewHolder == null) {
			viewHolder = new SparseArray<View>();
			parent.setTag(viewHolder);
		}
		View childView = viewHolder.get(id);
		if (childView == null) {
			childView = parent.findViewById(id);
			viewHolder.put(id, childView);
		}
		return (T) childView;
	}
}
