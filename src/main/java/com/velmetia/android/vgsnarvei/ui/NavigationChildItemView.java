/*
 * Shows one child row of the navigation menu, a label and a favourite check box, bound to a
 * NavigationItemViewModel. The constructor inflates the layout into the view itself and binds it,
 * and updateViewModel rebinds the same view when the row is reused for another item. Ticking the
 * box writes IsFavourite back to the model and posts a FavouritesChangedEvent on the shared event
 * bus, except while bindUi is running.
 */
package com.velmetia.android.vgsnarvei.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.R;
import com.velmetia.android.vgsnarvei.events.FavouritesChangedEvent;
import com.velmetia.android.vgsnarvei.viewmodels.NavigationItemViewModel;

import no.vg.android.uihelpers.ViewHolder;

public class NavigationChildItemView extends FrameLayout {

    private NavigationItemViewModel _model;
    /**
     * True only while bindUi runs, so check changes caused by binding are not posted as if the
     * user made them.
     */
    private boolean _isBinding;

    public NavigationChildItemView(Context context, NavigationItemViewModel model) {
        super(context);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.menu_group_child, this, true);
        _model = model;
        bindUi();
    }

    private void bindUi() {
        _isBinding = true;
        TextView categoryText = ViewHolder.get(this, R.id.menu_category_child);
        categoryText.setText(_model.Text);

        CheckBox isFavouriteCheckBox = ViewHolder.get(this, R.id.menu_favourite);
        // On a reused row the listener from the earlier bind is still attached, so this call can
        // fire it; _model already points to the new model, so only that model's own value is
        // written back.
        isFavouriteCheckBox.setChecked(_model.IsFavourite);
        isFavouriteCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                onFavouriteButtonCheckedChanged(checked);
            }
        });
        _isBinding = false;
    }

    public void updateViewModel(NavigationItemViewModel model) {
        _model = model;
        bindUi();
    }

    private void onFavouriteButtonCheckedChanged(boolean isChecked) {
        // NB: use this condition to avoid calling eventbus.post() during binding, in the case on a recycled child view.
        _model.IsFavourite = isChecked;
        if(!_isBinding) {
            Container.EventBus.post(new FavouritesChangedEvent(_model));
        }
    }
}
