/*
 * Single activity that shows either a web view fragment or a tips fragment inside a drawer layout,
 * with a weather display and share and refresh action items. All screen state lives in a
 * serializable MainActivityViewModel: fragment type, current URL, loading flag and weather data.
 * It is saved in onSaveInstanceState and restored in onCreate. The activity talks to the rest of
 * the app over the Otto event bus, registering in onResume and unregistering in onPause, so its
 * subscriber methods are only called between those two callbacks. onCreate runs container init,
 * layout, model restore, first-visit URL and then UI setup, in that order.
 */
package com.velmetia.android.vgsnarvei.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.ShareActionProvider;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.R;
import com.velmetia.android.vgsnarvei.errorhandling.VgException;
import com.velmetia.android.vgsnarvei.events.ActivityPausedEvent;
import com.velmetia.android.vgsnarvei.events.ActivityResumedEvent;
import com.velmetia.android.vgsnarvei.events.ActivityStartedEvent;
import com.velmetia.android.vgsnarvei.events.AppActivatedEvent;
import com.velmetia.android.vgsnarvei.events.CloseNavigationDrawerRequest;
import com.velmetia.android.vgsnarvei.events.LoadUrlRequest;
import com.velmetia.android.vgsnarvei.events.LoadingStateChanged;
import com.velmetia.android.vgsnarvei.events.NavigationDrawerSelectedEvent;
import com.velmetia.android.vgsnarvei.events.NavigationDrawerToggleEvent;
import com.velmetia.android.vgsnarvei.events.PushMessageClickedEvent;
import com.velmetia.android.vgsnarvei.events.RefreshClickedEvent;
import com.velmetia.android.vgsnarvei.events.ShareEvent;
import com.velmetia.android.vgsnarvei.events.WeatherLinkClickedEvent;
import com.velmetia.android.vgsnarvei.os.UrlSchemaHandler;
import com.velmetia.android.vgsnarvei.uihelpers.WeatherDrawableMap;
import com.velmetia.android.vgsnarvei.viewmodels.MainActivityViewModel;
import com.velmetia.android.vgsnarvei.viewmodels.NavigationItemViewModel;
import com.squareup.otto.Subscribe;

import java.util.Date;

import no.vg.android.location.LocationReceivedEvent;
import no.vg.android.serviceclients.pent.WeatherClient;
import no.vg.android.serviceclients.pent.events.WeatherReceivedEvent;
import no.vg.android.serviceclients.pent.events.WeatherServiceErrorEvent;
import no.vg.android.vg.VgAddressBook;
import no.vg.android.vg.VgUrlUtils;

public class MainActivity extends ActionBarActivity{
    private static final String TAG = "VG-MainActivity";

    /**
     * Bundle key under which the whole view model is stored and read back.
     */
    private static final String ViewModelKey = "MainActivityViewModel";
    /**
     * Intent extra keys for a push-opened article. createIntent writes them, and
     * getUrlFromIntentParams reads them and then removes them.
     */
    private static final String IntentPushUrl = "no.vg.android.articleUrl";
	private static final String IntentPushTitle = "no.vg.android.articleTitle";

    /**
     * Tag given to the content fragment in every replace transaction, so it can be found again
     * after recreation or back navigation.
     */
    private static final String MainActivityFragmentTag = "MainActFrag";

    /**
     * Never null once loadInstanceState has run, and serialized whole into the saved-state bundle.
     */
    private MainActivityViewModel _model;
    /**
     * Request code matched in onActivityResult to route a picked file to the web fragment's
     * pending upload callback.
     */
    public static final int FileChooserResultCode = 1;

    /**
     * These three are assigned in onCreateOptionsMenu and stay null until the menu exists.
     * updateCurrentShareIntent, bindUi and toggleLoadingState check for that.
     */
    private ShareActionProvider _shareActionProvider;

    private MenuItem _shareMenuItem;
    private MenuItem _refreshMenuItem;

	private NavigationDrawerFragment _navDrawerFragment;

    /**
     * Image that is swapped into the refresh item while loading. _rotation repeats without end
     * until clearAnimation is called.
     */
    private ImageView _refreshView;
    private Animation _rotation;

    /**
     * Fragment currently placed in R.id.container. onBackPressed re-reads it from the fragment
     * manager so it follows back-stack pops.
     */
    private Fragment _currentFragment = null;
    private static final long OneHourInSeconds = 60*60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Log.d(Container.DefaultLogTag, "--- VG Android.Util.Log BEGIN ---");
        Container.Log.d(TAG, "MainAcitivity onCreate() BEGIN.");
        super.onCreate(savedInstanceState);


        // Read before Container.init below so it reflects the state before this create. When it is
        // true, initUI skips the lookup by tag and builds a new fragment.
        boolean hasBeenKilledSinceLastCreate = !Container.isInitialized();
				
		Container.Log.d(TAG, String.format("MainAcitivity onCreate() hasSavedInstanceState? %s, hasBeenKilledSinceLastCreate? %s", savedInstanceState != null, hasBeenKilledSinceLastCreate));

        Container.init(getApplicationContext());
								
        setContentView(R.layout.activity_main);

        // The model must exist before loadFirstTimeUrl writes its URL and before initUI, which
        // throws without a model.
        loadInstanceState(savedInstanceState);
        loadFirstTimeUrl();
        initUI(hasBeenKilledSinceLastCreate);

        Container.EventBus.post(new AppActivatedEvent());

       Container.Log.d(TAG, "MainAcitivity onCreate() END");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Container.Log.d(TAG, "onPause");
        // Posted before unregistering. After this the activity receives no bus events until
        // onResume registers it again.
        Container.EventBus.post(new ActivityPausedEvent(this));
        Container.EventBus.safeUnregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
		Container.Log.d(TAG, "onResume");
        // Views are bound from the model first, and the loading flag is reset to false on every
        // resume.
        bindUi();
        toggleLoadingState(false);
        Container.EventBus.register(this);
		Container.EventBus.post(new ActivityResumedEvent(this));

        if(Container.LocationFetcher.hasLocationSupport(this)){
            // If the fetcher posts a LocationReceivedEvent, onLocationReceived handles it, because
            // the activity is registered by this point.
            Container.LocationFetcher.checkLocationAndPostEvent(Long.valueOf(30000));
        }
		// A push or VIEW intent overrides the model URL here. The push extras are removed as they
		// are read, so the same push URL is not applied again on a later resume.
		String url = getUrlFromIntentParams();
        if(url != null){
			_model.FragmentViewModel.Url = url;
		}
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The web page's file chooser (WebviewFragment.VGChromeClient) waits for the picked file.
        if (requestCode == FileChooserResultCode && _currentFragment instanceof WebviewFragment
                && ((WebviewFragment) _currentFragment).getUploadMessage() != null) {
            ((WebviewFragment) _currentFragment).getUploadMessage().onReceiveValue(
                    resultCode == RESULT_OK && data != null ? data.getData() : null);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
       super.onSaveInstanceState(outState);

        // The whole model, including fragment type and current URL, survives recreation through
        // this one entry, which loadInstanceState reads back.
        outState.putSerializable(ViewModelKey, _model);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Container.EventBus.post(new ActivityStartedEvent(this));
    }

    @Override
    protected void onStop() {
        super.onStop();
        Container.Log.d(TAG, "MainActivity onStop()");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
       Container.Log.d(TAG, "MainActivity onDestroy()");
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        Container.Log.d(TAG, "onCreateOptionsMenu()");
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_menu, menu);

        // The menu items exist only from here on. Until now bindUi and toggleLoadingState skip
        // them.
        _shareMenuItem = menu.findItem(R.id.action_share);
        _refreshMenuItem = menu.findItem(R.id.action_refresh);
        // The cast requires the menu resource to declare a support ShareActionProvider on
        // action_share.
        _shareActionProvider = (ShareActionProvider)MenuItemCompat
                .getActionProvider(_shareMenuItem);

        final MenuItem settingsItem = menu.findItem(R.id.action_settings);
        settingsItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(MainActivity.this,SettingsActivity.class);
                startActivity(intent);
                return true;
            }
        });

        _shareActionProvider.setOnShareTargetSelectedListener(new ShareActionProvider.OnShareTargetSelectedListener(){

            @Override
            public boolean onShareTargetSelected(ShareActionProvider shareActionProvider,Intent intent){
                Container.EventBus.post(new ShareEvent(getApplicationContext(),intent));
                // Returning false lets the provider go on and launch the chosen share target; the
                // bus event only reports the choice.
                return false;
            }
        });
        // The menu can be created after a page has already loaded, so the share intent, spinner
        // state and item visibility are re-applied from the model here.
        updateCurrentShareIntent();
		restoreActionBar();

        toggleLoadingState(_model.IsLoading);
        bindUi();
		return true;
	}

	/**
	 * Builds an intent that opens this activity on the given URL. A non-null title also makes
	 * getUrlFromIntentParams post a PushMessageClickedEvent and close the drawer.
	 */
	public static Intent createIntent(Context context, String url, String title){
		Intent intent = new Intent(context,  MainActivity.class);

		intent.putExtra(IntentPushUrl, url);
		intent.putExtra(IntentPushTitle, title);

		return intent;
	}

    private void loadInstanceState(Bundle savedInstanceState){
       Container.Log.d(TAG, "LoadInstanceState");
        //Try to resurrect from saved instance
        if(savedInstanceState != null){
            // A missing key yields null, which falls through to a fresh model below.
            _model = (MainActivityViewModel) savedInstanceState.getSerializable(ViewModelKey);
        }
        if(_model == null){
            _model = new MainActivityViewModel();
        }
    }
	/**
	 * Returns the URL to show from the current intent, or null. Push extras are consumed once, and
	 * a VIEW action then replaces any extra URL with its data translated by UrlSchemaHandler.
	 */
	private String getUrlFromIntentParams(){

		String url = null;
        Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		if(extras != null){
			url = extras.getString(IntentPushUrl);
			String title = extras.getString(IntentPushTitle);

			//Clear the extras
			intent.removeExtra(IntentPushUrl);
			intent.removeExtra(IntentPushTitle);

			if(title != null){
				Container.EventBus.post(new PushMessageClickedEvent(url, title));

                if(_navDrawerFragment != null){
                    _navDrawerFragment.onCloseNavigationDrawerRequest(new CloseNavigationDrawerRequest());
                }
			}
		}
        // This check runs even when extras were present, so a VIEW intent's URL wins over a push
        // URL.
        if(Intent.ACTION_VIEW.equals(intent.getAction())){
            Uri intentData = intent.getData();
            url = new UrlSchemaHandler().translateUrl(intentData).toString();
        }
        return url;
	}

    /**
     * Requires loadInstanceState to have run. It reuses the tagged fragment or creates one of the
     * model's type, defaulting to WebviewFragment, then replaces the container content with it
     * without adding to the back stack. It also styles the action bar and prepares the refresh
     * spinner.
     */
    protected void initUI(boolean hasBeenKilledSinceLastCreate){
        if(_model == null)
        {
            throw new VgException("ViewModel must be initialized");
        }

        FragmentManager fragMan = getSupportFragmentManager();

        _navDrawerFragment = (NavigationDrawerFragment)fragMan.findFragmentById(
                R.id.navigation_drawer);

        // Set up the drawer.
        _navDrawerFragment.setUp((DrawerLayout)findViewById(R.id.drawer_layout));
       
		// After the container was found uninitialized, any fragment still registered under the tag
		// is ignored and a new one is built.
		if(hasBeenKilledSinceLastCreate == false)
		{
			//Try to resurrect fragment by lookup the fragment with Tag
			_currentFragment = fragMan.findFragmentByTag(MainActivityFragmentTag);
		}

		//Create new fragment if current fragment == null
        if(_currentFragment == null){


            if(_model.CurrentFragmentType == null){
                _model.CurrentFragmentType = WebviewFragment.class;
            }

            // A new web fragment receives the model's FragmentViewModel inside
            // createFragmentOfType.
            _currentFragment = createFragmentOfType(_model.CurrentFragmentType);

			if(_currentFragment instanceof WebviewFragment){
				((WebviewFragment)_currentFragment).doDogAnim();
			}

            Container.Log.d(TAG, "Fragment not found - recreating of type " + _model.CurrentFragmentType);
        }else{
            Container.Log.d(TAG, "Reusing old fragment. Fragment: " + _currentFragment);
           
			// A reused web fragment is handed the restored model's FragmentViewModel, as a newly
			// created one would be.
			if(_currentFragment instanceof WebviewFragment){
				((WebviewFragment)_currentFragment).setViewModel(_model.FragmentViewModel);
			}
        }

        //Start new transaction (and replace previous fragment if any)
        fragMan.beginTransaction().replace(R.id.container, _currentFragment,MainActivityFragmentTag).commit();

        ActionBar actionBar = getSupportActionBar();

        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.topbar_background)));

        // Inflated without a parent. toggleLoadingState later sets it as the refresh item's action
        // view.
        _refreshView = (ImageView) this.getLayoutInflater().inflate(R.layout.refresh_action_view, null);

        _rotation = AnimationUtils.loadAnimation(this, R.anim.clockwise_refresh);
        _rotation.setRepeatCount(Animation.INFINITE);
    }

    /**
     * Returns the current fragment when the model already records the requested type. Otherwise it
     * creates one, replaces the container with it on the back stack and records the new type.
     * Example: loadUrl while TipsFragment is current creates a fresh WebviewFragment, and Back
     * then returns to tips. The unchecked cast means callers must request the type they assign to.
     */
    private <T extends Fragment> T getOrCreateFragmentOfType(Class type){

       Container.Log.d(TAG, "getOrCreateFragmentOfType " + type);
        Fragment fragment;
        // Compares against the model's type, not _currentFragment's class, so the two must stay in
        // step; onBackPressed re-syncs them.
        if(_model.CurrentFragmentType.equals(type)){
           Container.Log.d(TAG, "getOrCreateFragmentOfType - returning current");
            //No need to create same type of fragment

            fragment = _currentFragment;
        }else{
           Container.Log.d(TAG, "getOrCreateFragmentOfType - creating new");
            FragmentManager fragMan = getSupportFragmentManager();
            //create new fragment
            _currentFragment = createFragmentOfType(type);

            //Start new transaction (and replace previous fragment if any)
            fragMan
                    .beginTransaction()
                    .replace(R.id.container, _currentFragment,MainActivityFragmentTag)
                    .addToBackStack(null)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit();

            _model.CurrentFragmentType = type;
            fragment = _currentFragment;
        }
        return (T)fragment;
    }
    /**
     * Only WebviewFragment and TipsFragment are built. Any other type, or null, throws
     * IllegalArgumentException.
     */
    private Fragment createFragmentOfType(Class type)
    {
        if(type == null){
            throw new IllegalArgumentException("type cannot be null");
        }

        Fragment returnVal = null;
        if(type.equals(WebviewFragment.class)){
            returnVal = new WebviewFragment();
            ((WebviewFragment) returnVal).setViewModel(_model.FragmentViewModel);
        }
        if(type.equals(TipsFragment.class)){
            returnVal = new TipsFragment();
        }
        if(returnVal == null){
            throw new IllegalArgumentException(String.format("Class type %s not supported", type));
        }
        return returnVal;
    }
	
	/**
	 * Pushes the model's weather fields into their views and shows share and refresh only while
	 * the web fragment type is current. A null symbol code clears the weather image.
	 */
	private void bindUi(){
		
		if(_model.WeatherSymbolCode != null){
			// mapToDrawable turns the model's symbol code into a drawable resource id.
			int symbolIntReference = WeatherDrawableMap.mapToDrawable(_model.WeatherSymbolCode);
			Drawable symbolDrawable = getResources().getDrawable(symbolIntReference);
			((ImageView)findViewById(R.id.weather_image_view)).setImageDrawable(symbolDrawable);
		}else{
			((ImageView)findViewById(R.id.weather_image_view)).setImageDrawable(null);
		}
		
		((TextView)findViewById(R.id.weather_location_name)).setText(_model.WeatherLocationName);
		((TextView)findViewById(R.id.weather_temperature)).setText("" + _model.WeatherTemperature);

        boolean isInWebBrowser = WebviewFragment.class.equals(_model.CurrentFragmentType);

        // Toggle ShareIcon visibility
        if(_shareMenuItem != null){
            _shareMenuItem.setVisible(isInWebBrowser);
            _refreshMenuItem.setVisible(isInWebBrowser);
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent lets the following onResume read its push or VIEW URL through
        // getUrlFromIntentParams.
        setIntent(intent);
    }

	/**
	 * Switches to the web fragment if needed, then loads the URL. An IllegalArgumentException from
	 * the fragment is reported instead of propagating.
	 */
	public void loadUrl(String url){

        WebviewFragment frag = getOrCreateFragmentOfType(WebviewFragment.class);
        try {
            frag.loadUrl(url);

        }catch (IllegalArgumentException ex){

            Container.Log.reportException(ex);
        }

        
	}
	
	    
    @Subscribe
    public boolean onNavigationDrawerSelected(NavigationDrawerSelectedEvent e) {
		Container.Log.d(TAG, "onNavigationDrawerSelected: " + e.MenuItem);
		
		loadAnyPageForMenuItem(e.MenuItem);
        return true;
    }

    
	@Subscribe
    public void onNavigationDrawerToggle(NavigationDrawerToggleEvent e) {
        Container.Log.d(TAG, "onNavigationDrawerGroupSelected");
        loadAnyPageForMenuItem(e.MenuItem);
    }
	
	/**
	 * Items with a submenu, and items without a URL, load nothing.
	 */
	private void loadAnyPageForMenuItem(NavigationItemViewModel menuItem){

		if(menuItem.hasSubMenu() == false)
		{	
			if(menuItem.Url != null){
				loadUrl(VgUrlUtils.ensureAbsoluteVgUrl(menuItem.Url) );
			}
		}
	}
    public void restoreActionBar() {
        ActionBar actionBar = getSupportActionBar();
        
        
		actionBar.setLogo(R.drawable.vg_logo);
        actionBar.setDisplayUseLogoEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        actionBar.setTitle("VG");
    }
	
	/**
	 * Updates only when the provider exists, the web fragment type is current and a URL is set;
	 * otherwise the previous share intent stays. The page title becomes the subject and the URL
	 * the text.
	 */
	private void updateCurrentShareIntent(){
		
		if(_shareActionProvider != null && 
			WebviewFragment.class.equals(_model.CurrentFragmentType) &&
			_model.FragmentViewModel.Url != null){
		
		
			Intent shareIntent = new Intent(Intent.ACTION_SEND);

			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, _model.FragmentViewModel.PageTitle);
			shareIntent.putExtra(Intent.EXTRA_TEXT, _model.FragmentViewModel.Url);
			_shareActionProvider.setShareIntent(shareIntent);
		}
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        boolean result = true;
        // Refresh is handled here only while the web fragment is current. The spinner is shown
        // before the reload, and a LoadingStateChanged event with IsLoading false is what stops
        // it.
        if(item.getItemId() == R.id.action_refresh && _model.CurrentFragmentType.equals(WebviewFragment.class)){

            WebviewFragment webFrag = (WebviewFragment)_currentFragment;
            WebView webView = webFrag.getWebView();
            toggleLoadingState(true);
            webView.reload();
            Container.EventBus.post(new RefreshClickedEvent());

            // Any error view is hidden as the reload starts.
            webFrag.toggleErrorView(false);
        }else{
            result = super.onOptionsItemSelected(item);
        }
        return result;

    }

    @Override
    public void onBackPressed() {
        boolean handled = false;
        // In the web fragment, Back first walks the web view history. Only when it cannot go back
        // does the default handling pop the fragment back stack or finish the activity.
        if(WebviewFragment.class.equals(_model.CurrentFragmentType)){
            WebView webView =  ((WebviewFragment)_currentFragment).getWebView();
            if(webView.canGoBack()){
                webView.goBack();
                handled = true;
            }
        }

        if(!handled)
        {
            super.onBackPressed();
        }
		
		//Sync model with actual state
		_currentFragment = getSupportFragmentManager().findFragmentByTag(MainActivityFragmentTag);
        // Back may have popped the back stack, so the tagged fragment's class is written back to
        // the model, which getOrCreateFragmentOfType relies on.
        if(_currentFragment != null){

            _model.CurrentFragmentType = _currentFragment.getClass();
        }
    }       

    /********************** APP EVENT HANDLERS */
    

    
    @Subscribe
    public void onLoadingStateChanged(LoadingStateChanged event){

        // Each change drives the spinner. When loading ends, the share intent and menu visibility
        // are refreshed for the new page.
        toggleLoadingState(event.IsLoading);
        if(event.IsLoading == false){
            updateCurrentShareIntent();

            bindUi();
        }
    }

    /**
     * Seeds the model URL from ClientState before initUI creates the web fragment. A null result
     * leaves the model URL as it was.
     */
    private void loadFirstTimeUrl(){
        String url = Container.ClientState.pullFirstTimeVisitUrl(this);
        if(url != null)
        {
            _model.FragmentViewModel.Url = url;
        }
    }

    /**
     * Click handler wired from a layout view. It switches to TipsFragment on the back stack,
     * rebinds so share and refresh are hidden, and asks the drawer to close.
     */
    public void onTips2200Clicked(View view)
    {
        getOrCreateFragmentOfType(TipsFragment.class);
        bindUi();
        Container.EventBus.post(new CloseNavigationDrawerRequest());
    }
    public void onWeatherClicked(View view)
    {

        // Default link when the model has no weather location. Otherwise the report URL is built
        // from the stored name and coordinates.
        String url = "http://pent.no";
        if(_model.hasWeatherLocation()){
            Location loc = _model.WeatherLocation.getAsLocation();

            url = VgAddressBook.getWeatherReportUrl(_model.WeatherLocationName, loc, true);
        }
        loadUrl(url);

        Container.EventBus.post(new WeatherLinkClickedEvent(_model.WeatherLocationName));
        Container.EventBus.post(new CloseNavigationDrawerRequest());
    }

    /**
     * These handlers assume the tips fragment is current. Any exception, including a
     * ClassCastException when it is not, is shown and logged.
     */
    public void onSendClick(View view){
        try{
            ((TipsFragment)_currentFragment).onSendClick();
        }catch (Exception ex){
           Container.ErrorHandler.showAndLogError(this, ex);
        }
    }

    public void onAddImageClick(View view){
        try{
            ((TipsFragment) _currentFragment).onAddImageClick();
        }catch (Exception ex){
            Container.ErrorHandler.showAndLogError(this, ex);
        }
    }

    public void onTakePhotoClick(View view){
        try{
            ((TipsFragment) _currentFragment).onTakePhotoClick();
        }catch (Exception ex){
            Container.ErrorHandler.showAndLogError(this, ex);
        }
    }

    @Subscribe
    public void onLocationReceived(LocationReceivedEvent e){
        // A new client is built for each event, and it is given the last report time from the
        // model along with the new location.
        WeatherClient wc = new WeatherClient(Container.EventBus, Container.Log);
		wc.fetchWeatherIfOld(this, _model.WeatherReportTimestamp, e.Location);
    }

    @Subscribe
    public void onWeatherReceived(WeatherServiceErrorEvent e){
        _model.WeatherSymbolCode = null;
        _model.WeatherTemperature = "Vær:";
        if(e.Error == WeatherServiceErrorEvent.ErrorType.HttpErrorWhenFetchingLocation || e.Error == WeatherServiceErrorEvent.ErrorType.HttpErrorWhenFetchingWeather) {

            _model.WeatherLocationName = "Feil 1";
        }
        if(e.Error == WeatherServiceErrorEvent.ErrorType.PostProcessError){
            _model.WeatherLocationName = "Feil 2";
        }
        bindUi();
    }

    @Subscribe
    public void onWeatherReceived(WeatherReceivedEvent e){
        _model.WeatherSymbolCode = e.WeatherReport.Symbol.Sym;
        _model.WeatherTemperature = e.WeatherReport.Temperature + "°C";
        _model.WeatherLocationName = e.WeatherReport.LocationName;
        _model.WeatherLocation = e.WeatherReport.Location;
        // This timestamp is what onLocationReceived passes to fetchWeatherIfOld on the next
        // location event.
        _model.WeatherReportTimestamp = new Date();

        bindUi();
    }


    @Subscribe
    public void onLoadUrlRequest(LoadUrlRequest event)
    {
        loadUrl(event.Url);
    }

    /**
     * Records the flag in the model even before the menu exists, so onCreateOptionsMenu can
     * re-apply it. With the menu present, loading puts the spinning view into the refresh item,
     * and idle removes it.
     */
    public void toggleLoadingState(boolean loading){


        _model.IsLoading = loading;

        Container.Log.d(TAG, String.format("toggleLoadingState: %s - refreshMenuItem=null: %s", loading, _refreshMenuItem == null));

        if(_refreshMenuItem != null)
        {
            // Cleared on both paths, so a false call stops the spin before the action view is
            // removed.
            _refreshView.clearAnimation();
            if(loading){
                _refreshView.startAnimation(_rotation);
                MenuItemCompat.setActionView(_refreshMenuItem, _refreshView);
            }
            else
            {
                if(MenuItemCompat.getActionView(_refreshMenuItem) != null){
                    MenuItemCompat.setActionView(_refreshMenuItem, null);
                }
            }
        }
    }

    /**
     * Returns the live model field itself, so changes made by callers are what gets bound and
     * saved.
     */
    public MainActivityViewModel getViewModel(){
        return _model;
    }
}
