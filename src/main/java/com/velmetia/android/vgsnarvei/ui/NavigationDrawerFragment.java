/*
 * Hosts the navigation drawer: an expandable menu list and a search box, tied to a DrawerLayout
 * through an action bar toggle. onCreate restores the view model and starts a background task
 * whose callback puts the loaded menu into the model and rebinds the adapter. Clicks on groups and
 * children, searches, and drawer opening and closing become events posted on the shared Otto bus.
 * While resumed, the fragment also subscribes to close requests and favourite changes. The hosting
 * activity must call setUp before configuration changes or option items reach the fragment, since
 * both use the toggle that setUp creates.
 */
package com.velmetia.android.vgsnarvei.ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.R;
import com.velmetia.android.vgsnarvei.events.CloseNavigationDrawerRequest;
import com.velmetia.android.vgsnarvei.events.FavouritesChangedEvent;
import com.velmetia.android.vgsnarvei.events.LoadUrlRequest;
import com.velmetia.android.vgsnarvei.events.NavigationDrawerClosedEvent;
import com.velmetia.android.vgsnarvei.events.NavigationDrawerOpenByClick;
import com.velmetia.android.vgsnarvei.events.NavigationDrawerOpenedEvent;
import com.velmetia.android.vgsnarvei.events.NavigationDrawerSelectedEvent;
import com.velmetia.android.vgsnarvei.events.NavigationDrawerToggleEvent;
import com.velmetia.android.vgsnarvei.events.SearchPerformedEvent;
import com.velmetia.android.vgsnarvei.uihelpers.NavigationDrawerAdapter;
import com.velmetia.android.vgsnarvei.uihelpers.NavigationDrawerMenuProvider;
import com.velmetia.android.vgsnarvei.uihelpers.NavigationDrawerUpdateTask;
import com.velmetia.android.vgsnarvei.viewmodels.NavigationDrawerViewModel;
import com.velmetia.android.vgsnarvei.viewmodels.NavigationItemViewModel;
import com.velmetia.android.vgsnarvei.viewmodels.NavigationMenu;
import com.squareup.otto.Subscribe;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import no.vg.android.lang.IGenericCallback;
import no.vg.android.uihelpers.ViewHelper;

public class NavigationDrawerFragment extends Fragment {

    /**
     * Bundle key under which the whole view model is serialized.
     */
    private static final String ModelKey = "navDrawerFragmentViewModel";
    private NavigationDrawerViewModel _model;
    private static final String TAG = "News-NavDrawFrag";
    private ExpandableListView _drawerListView;
    private DrawerLayout _drawerLayout;
    private NavigationDrawerAdapter _menuAdapter;
    private ActionBarDrawerToggle _drawerToggle;
    /**
     * Set while bindUi pushes the model's expanded states into the list, so the expand listener
     * does not treat those expansions as user selections.
     */
    private boolean _isApplyingExpandedState;

    public NavigationDrawerFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model must exist before the update task starts, because its callback and the
        // selectItem call below both use it.
        loadInstanceState(savedInstanceState);

        if(_menuAdapter == null) {
            _menuAdapter = new NavigationDrawerAdapter(getActivity());
            NavigationDrawerMenuProvider menuProvider = new NavigationDrawerMenuProvider(getActivity());
            // The callback stores the loaded menu in the model and rebinds without touching which
            // groups are expanded.
            NavigationDrawerUpdateTask bgTask = new NavigationDrawerUpdateTask(menuProvider, new IGenericCallback<NavigationMenu>() {
                @Override
                public void onDone(NavigationMenu menu) {
                    _model.updateMenu(menu);
                    bindUi();
                }
            });
            bgTask.execute();
        }

        // selectItem does nothing while _drawerListView is null, and the list view is only
        // assigned in onCreateView.
        selectItem(_model.SelectedItemIx, savedInstanceState == null);
    }

    private void bindUi() {
        bindUi(false);
    }

    /**
     * Hands the current menu to the adapter; with updateExpandedState it also expands or collapses
     * each group to match its IsExpanded flag. For example, with three groups where only index 1
     * is flagged, groups 0 and 2 are collapsed and 1 is expanded.
     */
    private void bindUi(boolean updateExpandedState) {
        _menuAdapter.setMenuItems(_model.Menu);

        if(updateExpandedState) {
            _isApplyingExpandedState = true;
            for(int i = 0; i < _model.Menu.size(); i++) {
                NavigationItemViewModel model = _model.Menu.getMenuItem(i);
                if(model.IsExpanded) {
                    _drawerListView.expandGroup(i);
                }
                else {
                    _drawerListView.collapseGroup(i);
                }
            }
            _isApplyingExpandedState = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with register in onResume, so the @Subscribe handlers run only while the fragment
        // is resumed.
        Container.EventBus.safeUnregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Container.EventBus.register(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        _drawerListView = (ExpandableListView) rootView.findViewById(R.id.navigation_menu_list);
        _drawerListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int position, long l) {
                // Returning false lets the list do its own expand or collapse after the toggle
                // event is posted.
                return clickedItem(position);
            }
        });
        _drawerListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int position) {
                // Expansions made by bindUi(true) must not select the group or post selection
                // events.
                if(_isApplyingExpandedState) {
                    return;
                }
                selectItem(position, true);
            }
        });

        _drawerListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                return selectChildItem(groupPosition, childPosition);
            }
        });
        _drawerListView.setAdapter(_menuAdapter);

        TextView searchTextView = (TextView) rootView.findViewById(R.id.searchTextView);
        searchTextView.setSelectAllOnFocus(true);
        searchTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                doSearch(textView);
                return true;
            }
        });

        return rootView;
    }

    /**
     * The model goes into the bundle, but loadInstanceState takes Menu from ClientState, so the
     * menu is also copied there and saved.
     */
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putSerializable(ModelKey, _model);

        Container.ClientState.NavigationDrawerMenu = _model.Menu;
        Container.ClientState.save(getActivity());
    }

    private void loadInstanceState(Bundle inState /* may be null */) {
        if(inState != null) {
            _model = (NavigationDrawerViewModel)inState.getSerializable(ModelKey);
        }
        else {
            _model = new NavigationDrawerViewModel();
        }
        // Menu always comes from ClientState, overriding any menu restored from the bundle.
        _model.Menu = Container.ClientState.NavigationDrawerMenu;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Uses the toggle created in setUp, so setUp must have run first.
        _drawerToggle.onConfigurationChanged(newConfig);
    }

    private void doSearch(TextView textView) {
        String searchString = textView.getText().toString();
        // An empty search box does nothing.
        int count = searchString.length();
        try {
            if(count > 0) {
                String searchStringEncoded = URLEncoder.encode(searchString, "utf-8");
                String url;
                // Text starting with "test::" is loaded as a URL as it stands: "test::abc" yields
                // "abc", since substring(6) drops the six-character prefix.
                if(searchString.startsWith("test::")) {
                    url = searchString.substring(6);
                }
                else {
                    url = String.format("http://www.newspaper.example/sok/?q=%s", searchStringEncoded);
                }
                // The load request is posted before the search event, and only then does the
                // drawer close and the keyboard hide.
                Container.EventBus.post(new LoadUrlRequest(url));
                Container.EventBus.post(new SearchPerformedEvent(searchString));
                closeDrawer();
                ViewHelper.hideKeyboard(textView);
            }
        }
        catch(UnsupportedEncodingException ex) {
            // Reached only if UTF-8 is unavailable; nothing is posted and the exception is
            // reported.
            Container.Log.reportException(ex);
        }
    }

    /**
     * Called by the hosting activity with its DrawerLayout. It creates the toggle that
     * onConfigurationChanged and onOptionsItemSelected rely on, and it sets the layout that the
     * close handlers use.
     */
    public void setUp(DrawerLayout drawerLayout) {
        _drawerLayout = drawerLayout;
        _drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);

        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

        _drawerToggle = new VgActionBarDrawerToggle(getActivity(), _drawerLayout);
        // Posting defers syncState to a later pass of the UI thread's message queue, after the
        // current setup has finished.
        _drawerLayout.post(new Runnable() {
            @Override
            public void run() {
                _drawerToggle.syncState();
            }
        });
        _drawerLayout.setDrawerListener(_drawerToggle);
    }

    /**
     * Records the group as selected, posts a selection event carrying its model and expands the
     * group if it is collapsed; does nothing until the list view exists.
     */
    private void selectItem(int position, boolean notify) {
        if(_drawerListView != null) {
            _model.SelectedItemIx = position;

            boolean isExpanded = _drawerListView.isGroupExpanded(position);
            NavigationItemViewModel itemModel = (NavigationItemViewModel) _menuAdapter.getGroup(position);
            NavigationDrawerSelectedEvent e = new NavigationDrawerSelectedEvent(itemModel);
            Container.EventBus.post(e);

            if(!isExpanded) {
                _drawerListView.expandGroup(position);
            }
        }
    }

    private boolean clickedItem(int position) {
        if(_drawerListView != null) {
            NavigationItemViewModel model = (NavigationItemViewModel) _menuAdapter.getGroup(position);
            // Read before the list handles the click, so the toggle event tells whether the group
            // was expanded (true) or collapsed (false) at the moment it was tapped.
            boolean isExpanded = _drawerListView.isGroupExpanded(position);

            if(model != null) {
                NavigationDrawerToggleEvent e = new NavigationDrawerToggleEvent(model, isExpanded);
                Container.EventBus.post(e);
            }

            // A group whose SubMenu is null or empty has nothing to expand, so the drawer closes.
            boolean itemHasSubMenu = model.SubMenu != null && model.SubMenu.size() > 0;
            if(!itemHasSubMenu) {
                _drawerLayout.closeDrawers();
            }
        }
        return false;
    }

    private boolean selectChildItem(int groupPosition, int childPosition) {
        // Drawers close first, then the selection event is posted with the child's model;
        // returning false leaves the list's own click handling in place.
        if(_drawerLayout != null) {
            _drawerLayout.closeDrawers();
        }

        NavigationItemViewModel model = (NavigationItemViewModel) _menuAdapter.getChild(groupPosition, childPosition);
        NavigationDrawerSelectedEvent e = new NavigationDrawerSelectedEvent(model);
        Container.EventBus.post(e);

        return false;
    }

    private void closeDrawer() {
        _drawerLayout.closeDrawer(Gravity.LEFT);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toggle takes the home button press that opens or closes the drawer; other items fall
        // through to the default handling.
        if(_drawerToggle.onOptionsItemSelected(menuItem)) {
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Subscribe
    public void onCloseNavigationDrawerRequest(CloseNavigationDrawerRequest e) {
        _drawerLayout.closeDrawers();
    }

    /**
     * Lets the menu update its favourites from the changed item, then rebinds with expanded states
     * so that any IsExpanded change is applied to the list.
     */
    @Subscribe
    public void onFavouritesChanged(FavouritesChangedEvent e) {
        // update model
        _model.Menu.favouriteChanged(e.MenuItem);

        // the favourite menu group should be visible (or expanded at least) when the first favourite item is added.
        if(e.MenuItem.IsFavourite == true) {
            // adding a favourite
            NavigationItemViewModel favouriteRoot = _model.Menu.getFavouriteRoot();
            if(favouriteRoot != null) {
                // After an add, a size of 1 means the first favourite; adding a second leaves the
                // size at 2 and keeps the group's current state.
                if(favouriteRoot.SubMenu.size() == 1) {
                    favouriteRoot.IsExpanded = true;
                }
            }
        }


        // update UI
        bindUi(true);
    }

    private ActionBar getActionBar() {
        return ((ActionBarActivity)getActivity()).getSupportActionBar();
    }

    /**
     * Action bar toggle that tracks whether the drawer is open and posts drawer events on the bus.
     */
    class VgActionBarDrawerToggle extends ActionBarDrawerToggle {

        /**
         * Set in the open and closed callbacks and read when the home button is pressed.
         */
        private boolean _isOpen;

        VgActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout) {
            super(activity, drawerLayout, R.drawable.ic_drawer, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            // Xiti: If the drawer is opened from ActionBar
            Container.Log.i("Xiti isOpen: " + _isOpen);
            // A press while the drawer is closed means it is about to be opened from the action
            // bar, so this is reported before the toggle acts.
            if(!_isOpen) {
                Container.EventBus.post(new NavigationDrawerOpenByClick());
            }

            return super.onOptionsItemSelected(item);
        }

        @Override
        public void onDrawerClosed(View drawerView) {
            super.onDrawerClosed(drawerView);
            _isOpen = false;
            // _isOpen is updated before this check, so it stays correct even after the fragment is
            // detached, when getActivity() may return null.
            if (!isAdded()) {
                return;
            }
            getActivity().supportInvalidateOptionsMenu();
            Container.EventBus.post(new NavigationDrawerClosedEvent());
        }

        @Override
        public void onDrawerOpened(View drawerView) {
            super.onDrawerOpened(drawerView);
            _isOpen = true;
            if (!isAdded()) {
                return;
            }
            // Rebuilds the options menu for the new drawer state.
            getActivity().supportInvalidateOptionsMenu();
            Container.EventBus.post(new NavigationDrawerOpenedEvent());
        }
    }

}
