/*
 * Shows one group header of the navigation menu, its text and an expand indicator, drawn from a
 * NavigationItemViewModel. The constructor inflates the layout into the view itself and binds it,
 * and updateViewModel rebinds when the row is reused for another group.
 */
package com.velmetia.android.vgsnarvei.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velmetia.android.vgsnarvei.R;
import com.velmetia.android.vgsnarvei.viewmodels.NavigationItemViewModel;

import no.vg.android.uihelpers.ViewHolder;

public class NavigationGroupItemView extends FrameLayout {

    private NavigationItemViewModel _model;

    public NavigationGroupItemView(Context context, NavigationItemViewModel model) {
        super(context);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.menu_group_item, this, true);
        _model = model;
        bindUi();
    }

    private void bindUi() {
        int groupIndicatorResId;
        // An expanded group shows the close indicator and a collapsed group the open indicator.
        if(_model.IsExpanded) {
            groupIndicatorResId = R.drawable.expander_close_holo_dark;
        }
        else {
            groupIndicatorResId = R.drawable.expander_open_holo_dark;
        }
        // INVISIBLE rather than GONE keeps the indicator's space in the layout even when the group
        // has no submenu.
        int visibility = _model.hasSubMenu() ? VISIBLE : INVISIBLE;

        TextView categoryText = ViewHolder.get(this, R.id.menu_category_header);
        categoryText.setText(_model.Text);

        ImageView imageView = ViewHolder.get(this, R.id.group_expand_indicator);
        imageView.setImageResource(groupIndicatorResId);
        imageView.setVisibility(visibility);
    }

    public void updateViewModel(NavigationItemViewModel model) {
        _model = model;
        bindUi();
    }
}
