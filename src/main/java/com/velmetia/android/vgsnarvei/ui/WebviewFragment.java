/*
 * Hosts a WebView that shows the app's pages, keeps them across view recreation, and sends links
 * that are not plain web links to other apps. onCreateView inflates the views only once and reuses
 * the same root view on later calls; on restore it reads WebView state from the bundle, or from a
 * static copy of the last bundle, and then takes the view model from MainActivity. onResume
 * registers on the event bus and loads the model's URL when the WebView shows a different one, so
 * the model must be set before onResume, either through setViewModel or through the restore path.
 * The inner WebViewClient writes the URL and title back to the model and posts navigation and
 * loading events. A loading animation fades in on page start and fades out when the page finishes
 * or progress passes 65; after that it is torn down for good.
 */
package com.velmetia.android.vgsnarvei.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.net.MailTo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.R;
import com.velmetia.android.vgsnarvei.errorhandling.VgException;
import com.velmetia.android.vgsnarvei.events.LoadingStateChanged;
import com.velmetia.android.vgsnarvei.events.WebViewNavigated;
import com.velmetia.android.vgsnarvei.viewmodels.WebviewFragmentViewModel;

import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import no.vg.android.os.AppHelper;
import no.vg.android.os.AppInteractor;
import no.vg.android.uihelpers.ViewHelper;

public class WebviewFragment extends Fragment {

    public static final String TAG = "VG-WebviewFragment";
    /**
     * The first placeholder takes the WebView's default user agent and the second the app version
     * code string, so the default agent is kept and app markers are appended after it.
     */
    private static final String USER_AGENT_TEMPLATE = "%s vg_app_ VG/Snarvei/%s VG-App";
    /**
     * Shared by all instances: it holds the last bundle restored in onCreateView, so a new
     * instance that gets no savedInstanceState can still restore the page; it is cleared when it
     * is consumed.
     */
    private static transient Bundle _savedInstanceStateFromDeadFragment = null;
    /**
     * Set by openFileChooser and exposed through getUploadMessage, so whoever receives the chooser
     * result can hand the chosen file back.
     */
    private transient ValueCallback<Uri> _uploadMessage;
    private WebviewFragmentViewModel _model;
    private ViewGroup _rootView;
    private WebView _webView;
    private ViewGroup _loadingView;
    private View _errorView;
    private AnimationDrawable _loadingAnimation;
    private ProgressBar _progressBar;
    /**
     * Read from the platform's long animation time in onCreateView and used as the fade duration
     * in toggleLoadingView.
     */
    private transient int _longAnimationDuration;
    private static int _idCounter;
    /**
     * A random value, so two instances can collide; it is used only in logs, toString and
     * getInstanceId.
     */
    private int _instanceId;
    /**
     * Set through doDogAnim, which must be called before onCreateView builds the views for the
     * loading animation to be set up.
     */
    private boolean _doDogAnim = false;
    /**
     * Once true, toggleLoadingView returns at once and the loading view stays hidden.
     */
    private boolean _isDoneWithDogAnim;

    public WebviewFragment() {
        _instanceId = new Random().nextInt();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the WebView's history into the bundle; this needs onCreateView to have run first,
        // because _webView is set there.
        _webView.saveState(outState);

        Container.Log.d(TAG, "onSaveInstanceState");
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Container.Log.d(TAG, "onCreateView. Instance ID: " + _instanceId + ", FragId:" + getId());
        // The root view survives view destruction, so later calls skip inflation and only detach
        // it from its old parent. The WebView then keeps its page and history.
        if (_rootView == null) {
            Container.Log.d(TAG, "onCreateView: rootView null. Recreating views");
            _longAnimationDuration = getResources().getInteger(android.R.integer.config_longAnimTime);
			_rootView = (ViewGroup) inflater.inflate(R.layout.fragment_main, container, false);
            // Captures any WebView held before inflation, so settings and clients are applied only
            // when there was none.
            WebView existingWebView = _webView;
			_webView = (WebView) _rootView.findViewById(R.id.main_webview);
            _progressBar = (ProgressBar) _rootView.findViewById(R.id.webview_progress_bar);
            _loadingView = (ViewGroup) _rootView.findViewById(R.id.main_webview_loading);
            _errorView = _rootView.findViewById(R.id.main_webview_error);

            ImageView loadingImage = (ImageView) _loadingView.findViewById(R.id.main_webview_loading_image);

            // Workaround: fall back to the state saved by a previous fragment instance.
            if (savedInstanceState == null && _savedInstanceStateFromDeadFragment != null) {
                Container.Log.d(TAG, "onCreateView: commencing workaround for savedInstanceState");
                savedInstanceState = _savedInstanceStateFromDeadFragment;
                _savedInstanceStateFromDeadFragment = null;
                _doDogAnim = false; // Don't replay the loading animation when restoring
            }

            if (existingWebView == null) {
                Container.Log.d(TAG, "applying web view settings");
                applyWebViewSettings(_webView);
            }

            // The bundle is kept statically so a later instance can reuse it. The model is then
            // read from MainActivity, which requires the fragment to be attached to a
            // MainActivity.
            if (savedInstanceState != null) {
                _savedInstanceStateFromDeadFragment = savedInstanceState;
                Container.Log.d(TAG, "onCreateView: restoring saved instance state");
                _webView.restoreState(savedInstanceState);
                fetchViewModelFromMainActivity();
            }

            // The animation runs only when it was requested and has not finished; otherwise the
            // view is marked done and hidden, so every later toggleLoadingView call returns early.
            if (_doDogAnim && !_isDoneWithDogAnim) {
                loadingImage.setBackgroundResource(R.drawable.loader_dog);
                _loadingAnimation = (AnimationDrawable) loadingImage.getBackground();
                _isDoneWithDogAnim = false;
            } else {
                _isDoneWithDogAnim = true;
                _loadingView.setVisibility(View.GONE);
            }
		} else {
			// The cached root may still be attached to the previous container, and it has to be
			// detached before it is returned for re-attachment.
			ViewHelper.detachFromParent(_rootView);
		}

		return _rootView;
	}

    private void fetchViewModelFromMainActivity() {
        Container.Log.d(TAG, "fetchViewModelFromMainActivity -current model: " + _model);
        // The cast fails unless the host activity is a MainActivity.
        MainActivity act = ((MainActivity) this.getActivity());
        _model = act.getViewModel().FragmentViewModel;
        Container.Log.d(TAG, "fetchViewModelFromMainActivity Got model from Main Activity: " + _model);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the register call in onResume, so events are only received while the fragment
        // is resumed.
        Container.EventBus.safeUnregister(this);
    }

    @Override
    public void onResume() {
        Container.Log.d(TAG, String.format("onResume. %s, Viewmodel: [%s]", this, _model));
        super.onResume();
        Container.EventBus.register(this);

        // The URL is compared so a restored WebView already showing the model's URL is not
        // reloaded, which keeps its scroll position and history. A null displayed URL never equals
        // the model URL, so that case loads.
        String displayedUrl = _webView.getUrl();
        Container.Log.d(TAG,String.format("displayedUrl %s", displayedUrl));
        if (!_model.Url.equals(displayedUrl)) {
            loadUrl(_model.Url);
        }  else {
            Container.Log.d(TAG,String.format("FRAG onResume: Url already set to %s - not reloading", displayedUrl));
        }
    }

    @Override
    public String toString() {
        return "WebViewFragment - InstanceID: " + _instanceId + ", ID: " + getId();
    }
    public void doDogAnim() {
        _doDogAnim = true;
    }

    public void loadUrl(String url) {
        // Null is rejected before any state changes.
        if (url == null) throw new IllegalArgumentException("URL Cannot be null");

        Container.Log.d(TAG, "loadUrl: " +url + " on fragment " + this + ", webView: " + _webView);
        // Without a WebView only the model URL is stored, and onResume loads it later. A URL that
        // is not http, for example "tel:123", which has a colon but no "http:/", goes to another
        // app and returns without touching the model.
        if (_webView != null) {
            boolean isHttpProtocol = isUrlHttpProtocol(url);
            if (isHttpProtocol) {
                Container.Log.d(TAG, "loading URL on WebView");
                _webView.loadUrl(url);
            } else {
                try {
                    startActivity(newBrowsableViewIntent(url));
                } catch (ActivityNotFoundException e) {
                    Container.Log.d(TAG, "loadUrl: no activity found for " + url);
                }
                return;
            }
        }
        _model.Url = url;
    }

    private static Intent newBrowsableViewIntent(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // Clearing the component leaves the system to pick the target from the action, the
        // category and the URI.
        intent.setComponent(null);
        return intent;
    }

    private static boolean isUrlHttpProtocol(String url) {
        return url.contains("http:/") || url.contains("https:/") || !url.contains(":");
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
	public void applyWebViewSettings(WebView view) {
		final Context context = view.getContext();
		WebSettings settings = view.getSettings();

        // The format is built before the setters run and reads the WebView's current default
        // agent.
        String userAgentString = String.format(
                USER_AGENT_TEMPLATE, settings.getUserAgentString(), AppHelper.getAppVersionCodeString(context));

        settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		settings.setSupportMultipleWindows(true);
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setDatabaseEnabled(true);
		settings.setAppCacheEnabled(true);
		settings.setGeolocationEnabled(true);
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setUserAgentString(userAgentString);
        // Remote debugging of web contents is turned on only on API 19 and up, and only in
        // debuggable builds.
        if (Build.VERSION.SDK_INT >= 19
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

		applyWebViewZoomSettings(view);

		view.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The chrome client handles file choosers, new windows and progress; the WebView client
        // handles URL routing, page events and errors.
        view.setWebChromeClient(new VGChromeClient());
		view.setWebViewClient(new VgWebViewClient());
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void applyWebViewZoomSettings(WebView view) {
        view.getSettings().setSupportZoom(true);
        view.getSettings().setBuiltInZoomControls(true);

        // Built-in zoom stays on for pinch gestures, while the on-screen zoom buttons are hidden
        // on API 11 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            view.getSettings().setDisplayZoomControls(false);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public void toggleLoadingView(final boolean show) {
        // Nothing happens once the animation has finished or when no animation drawable was set up
        // in onCreateView.
        if (_isDoneWithDogAnim || _loadingAnimation == null) return;

        boolean canShowFadeAnim = false;
        if (Build.VERSION.SDK_INT >= 13) {
            canShowFadeAnim = true;
        }

        // Any call that does not both show and allow fading marks the animation done. Because of
        // that, the first hide ends it for good and later show calls return at the early check.
        if (show && canShowFadeAnim) {
            toggleErrorView(false);
            Container.Log.d(TAG, "Starting anim");
            _loadingAnimation.start();
        } else {
            Container.Log.d(TAG, "Hiding anim");
            _isDoneWithDogAnim = true;
        }

        // No animation for old folks
        if (!canShowFadeAnim){
            _loadingView.setVisibility(View.GONE);
        }

        if(canShowFadeAnim) {
            _loadingView.clearAnimation();
            // Showing fades to 0.9 alpha and hiding fades to 0. Clearing any earlier animation
            // first stops two fades from fighting.
            final float value = show ? 0.9f : 0.0f;
           try {
           Container.Log.d(TAG, "anim: animatin alpha " + value + "  for " + _longAnimationDuration + " " + show);
            _loadingView.animate()
                    .alpha(value)
                    .setDuration(_longAnimationDuration)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Container.Log.d(TAG, "onAnimationEnd . done?: " + _isDoneWithDogAnim);
                            super.onAnimationEnd(animation);
                            // Visibility is decided from the done flag at the end of the fade, not
                            // at its start. When done, the frames are stopped, the children are
                            // removed and the drawable is dropped, so the animation cannot run
                            // again.
                            _loadingView.setVisibility(_isDoneWithDogAnim ? View.GONE : View.VISIBLE);

                            if (_isDoneWithDogAnim) {
                                Container.Log.d(TAG, "onAnimationEnd . Setting _loadingAnimation onAnimationEnd. Done? " + _isDoneWithDogAnim + " null? " + (_loadingAnimation == null));
                                if (_loadingAnimation != null) {
                                    _loadingAnimation.stop();
                                }

                                _loadingView.removeAllViews();
                                _loadingAnimation = null;
                            }
                        }
                    });
            } catch (NullPointerException e) {
               //TODO: figure out some way to ensure that this view is never nulled when fragment is alive and kicking
           }

        }
    }

    public void toggleErrorView(boolean show) {
        _errorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public WebView getWebView() {
		// The WebView is looked up in the current view hierarchy instead of returning the field.
		return (WebView) getView().findViewById(R.id.main_webview);
	}

    public int getInstanceId() {
        return _instanceId;
    }

	public ValueCallback<Uri> getUploadMessage() {
		return _uploadMessage;
	}

    public WebviewFragmentViewModel getViewModel() {
        return _model;
    }

    public void setViewModel(WebviewFragmentViewModel viewModel) {
        _model = viewModel;
        Container.Log.d(TAG, "setting view model: " + viewModel);
    }

    /**
     * Used for windows opened by onCreateWindow. It always returns true, so the popup WebView
     * never loads anything itself. Each URL either goes to an external browser, when it contains
     * "openInExternalBrowser", or is handed to MainActivity.loadUrl.
     */
    class BlankHandlingWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			MainActivity activity = ((MainActivity) getActivity());

            if (activity == null) {
                Container.Log.reportException(WebviewFragment.TAG,
                        new VgException(String.format(
                                "Activity is null in shouldOverrideUrlLoading(). " +
                                        "Clicking link '%s' will have no effect.", url)));
            } else {
                try {
                    if (url.contains("openInExternalBrowser")) {
                        Intent browserIntent = newBrowsableViewIntent(url);
                        startActivity(browserIntent);
                    } else {
                        activity.loadUrl(url);
                    }
                } catch (IllegalStateException e) {
                    Container.Log.reportException(WebviewFragment.TAG, e);
                }
            }
            return true;
		}
	}

	class VgWebViewClient extends WebViewClient {
        /**
         * Holds the last error reported by onReceivedError; onPageFinished reads it and then
         * resets it to 0.
         */
        private int errorCode;

        @Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                MainActivity activity = (MainActivity) getActivity();
                Container.Log.d(TAG, "VgWebViewClient.shouldOverrideUrlLoading() Url:" + url);
                boolean override = false;
                if (url.matches("^mailto:.*")) {
                    MailTo mt = MailTo.parse(url);
                    Intent intent = newEmailIntent(mt.getTo(), mt.getSubject(), mt.getBody(), mt.getCc());
                    startActivity(intent);
                    override = true;
                } else if (url.matches("^https?://pluss.vg.no/?$") && AppInteractor.IsVgPlusIsInstalled(activity)) {
                    startActivity(AppInteractor.GetVgPlusIntent(activity));
                    override = true;
                } else if (!isUrlHttpProtocol(url)) {
                    try {
                        startActivity(newBrowsableViewIntent(url));
                        override = true;
                    } catch (ActivityNotFoundException e) {}
                } else if (url.contains("//www.vgtv.no")) {
                    boolean isVgTvSupported = false;
                    if (android.os.Build.VERSION.SDK_INT >= 14) {
                        isVgTvSupported = true;
                    }
                    if (isVgTvSupported && Container.UserPreferences.UseVgTvAppForPlayback) {
                        Pattern p = Pattern.compile(Container.ClientState.VgTvUrlRegex);
                        Matcher m = p.matcher(url.toString());
                        if (m.find()) {
                            // The video id is taken from the last capture group of the regex held
                            // in client state.
                            String videoId = m.group(m.groupCount());
                            if (AppInteractor.IsVgTvInstalled(activity)) {
                                Intent intent = AppInteractor.getVgTvIntent(activity, videoId);
                                startActivity(intent);
                                override = true;
                            } else {
                                // The dialog is shown only if none is showing, but the URL is
                                // claimed either way, so the page never loads in the WebView.
                                if (VgTvDialog.isShowing() == false) {
                                    android.support.v4.app.DialogFragment dialog = VgTvDialog.getInstance(url, videoId);
                                    dialog.show(activity.getSupportFragmentManager(), "bs-tag");
                                }
                                override = true;
                            }
                        }
                    }
                }
                return override;
            } catch(Exception e) {
                Container.Log.reportException(e);
                return false;
            }
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
            Container.Log.d(TAG, String.format("onPageStarted: %s", url));
			// Updating the model on each page start keeps onResume from reloading the page the
			// WebView is already on.
			_model.Url = url;
			Container.EventBus.post(new WebViewNavigated(url));
            Container.EventBus.post(new LoadingStateChanged(true));
            _progressBar.setProgress(0);
            _progressBar.setVisibility(View.VISIBLE);

            toggleErrorView(false);
            toggleLoadingView(true);
        }
		
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // This must run before errorCode is reset at the end of this method.
            showErrorViewIfErrorEncountered();

            _model.PageTitle = _webView.getTitle();
            Container.EventBus.post(new LoadingStateChanged(false));
            _progressBar.setVisibility(View.GONE);

            toggleLoadingView(false);

            // Reset it to OK, so we don't show the error page hanging around
            errorCode = 0;
        }

        @Override
        public void onReceivedError(WebView view, int error, String description, String url) {
            super.onReceivedError(view, error, description, url);

            errorCode = error;
        }

        private void showErrorViewIfErrorEncountered() {
            // Only timeout, IO, connect and host lookup errors show the error view; every other
            // code leaves the page as it is.
            switch (errorCode) {
                case 0:
                    //No error, do nothing
                    break;
                case WebViewClient.ERROR_TIMEOUT:
                case WebViewClient.ERROR_IO:
                case WebViewClient.ERROR_CONNECT:
                case WebViewClient.ERROR_HOST_LOOKUP:
                    toggleErrorView(true);
                    break;
                default:
                    // Other error code, do nothing for now
                    break;
            }
        }

		private Intent newEmailIntent(String address, String subject, String body, String cc) {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_EMAIL, new String[] { address });
			intent.putExtra(Intent.EXTRA_TEXT, body);
			intent.putExtra(Intent.EXTRA_SUBJECT, subject);
			// A null CC stays a null extra instead of becoming an array that holds null.
			intent.putExtra(Intent.EXTRA_CC, cc == null ? null : new String[] { cc });
			intent.setType("message/rfc822");
			return intent;
		}
	}

	public class VGChromeClient extends WebChromeClient {
		public void openFileChooser(ValueCallback<Uri> uploadMsg) {
			openFileChooser(uploadMsg, "image/*");
		}

		public void openFileChooser(ValueCallback<Uri> uploadMsg, String accept) {
			openFileChooser(uploadMsg, accept, "");
		}

		public void openFileChooser(ValueCallback<Uri> uploadMsg, String accept, String capture) {
			_uploadMessage = uploadMsg;
			Intent i = new Intent(Intent.ACTION_GET_CONTENT);
			i.addCategory(Intent.CATEGORY_OPENABLE);
			i.setType(accept);
			getActivity().startActivityForResult(Intent.createChooser(i, "Velg bilde"), 1);
		}

		@Override
		public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
            Container.Log.d(TAG, "onCreateWindow");

			WebView newWebView = new WebView(view.getContext());
			newWebView.setWebViewClient(new BlankHandlingWebViewClient());

			// The transport hands the new WebView back to the WebView that asked for a window, and
			// sending the message completes that handoff.
			WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
			transport.setWebView(newWebView);
			resultMsg.sendToTarget();

            return true;
		}
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
            _progressBar.setProgress(newProgress);

            if (!_isDoneWithDogAnim) {
                // Hide the loading animation once the page is mostly loaded
                if (newProgress > 65) {
                    toggleLoadingView(false);
                }
            }
		}
	}
}
