/*
 * Feeds an expandable list with a two-level menu kept in a NavigationMenu: each top-level
 * NavigationItemViewModel is a group and the entries of its SubMenu are that group's children.
 * setMenuItems replaces the whole menu and tells the list to refresh. The list then asks for
 * counts and rows, and the two row methods either reuse a recycled view by giving it the new view
 * model or build a fresh one.
 */
package com.velmetia.android.vgsnarvei.uihelpers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.velmetia.android.vgsnarvei.ui.NavigationChildItemView;
import com.velmetia.android.vgsnarvei.ui.NavigationGroupItemView;
import com.velmetia.android.vgsnarvei.viewmodels.NavigationItemViewModel;
import com.velmetia.android.vgsnarvei.viewmodels.NavigationMenu;

// The adapter for the navigationDrawer
public class NavigationDrawerAdapter extends BaseExpandableListAdapter {

	// The navigation elements shown in the drawer
	private NavigationMenu _menuItems = new NavigationMenu();

	public NavigationDrawerAdapter(Context context) {
	}

	public void setMenuItems(NavigationMenu menuItems) {
		_menuItems = menuItems;
		// Changed, not invalidated: an invalidated list shows no rows until the next change.
		notifyDataSetChanged();
	}

	// Return group item
	@Override
	public Object getGroup(int groupPosition) {
		return _menuItems.get(groupPosition);
	}

    // Return children items
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// The list only asks for child positions below getChildrenCount, which is 0 for a group
		// whose SubMenu is null.
		return ((NavigationItemViewModel) getGroup(groupPosition)).SubMenu.get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Every group and child reports id 0; because hasStableIds returns false, the list does
		// not use these ids to match rows across data changes.
		return 0;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return 0;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		// The list passes back only a view this method returned earlier, so the cast holds.
		NavigationGroupItemView view = (NavigationGroupItemView) convertView;
        NavigationItemViewModel data = _menuItems.get(groupPosition);
		// The expanded state is stored on the view model before the view is built or updated, so
		// the view reads the current state from its model.
		data.IsExpanded = isExpanded;
		if (view == null) {
			view = new NavigationGroupItemView(parent.getContext(), data);
		} else {
			view.updateViewModel(data);
		}

		return view;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup viewParent) {
		NavigationChildItemView view = (NavigationChildItemView) convertView;
        NavigationItemViewModel data = _menuItems.get(groupPosition).SubMenu.get(childPosition);
		if (view == null) {
			view = new NavigationChildItemView(viewParent.getContext(), data);
		} else {
			view.updateViewModel(data);
		}

		return view;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		NavigationItemViewModel group = _menuItems.get(groupPosition);
		// A group whose item had no "submenu" in the JSON keeps a null SubMenu and reports no
		// children.
		return (group.SubMenu != null) ? group.SubMenu.size() : 0;
	}

	@Override
	public int getGroupCount() {
		return _menuItems.size();
	}
}
