/*
 * Produces the navigation menu from one of three sources: a JSON file bundled as a raw resource, a
 * copy cached in a private app file, or a fresh download. All three go through the same parser.
 * The download writes its raw text to the cache file and stores the fetch time in the activity's
 * preferences. hasCachedNetworkCopy and cachedCopyIsRecent read that time, and invalidateCache
 * removes both the time and the file. Every method blocks on I/O, so NavigationDrawerUpdateTask
 * calls them from a background thread.
 */
package com.velmetia.android.vgsnarvei.uihelpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.velmetia.android.vgsnarvei.Container;
import com.velmetia.android.vgsnarvei.R;
import com.velmetia.android.vgsnarvei.errorhandling.VgException;
import com.velmetia.android.vgsnarvei.viewmodels.NavigationItemViewModel;
import com.velmetia.android.vgsnarvei.viewmodels.NavigationMenu;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * This class fetches the menu in a synchronous manner
 */
public class NavigationDrawerMenuProvider {
	private Activity activity;
	private Resources resources;
	private static final String TAG = "VG-NDMP";
	/**
	 * 1000 * 60 * 60 * 24 = 86,400,000 ms, one day, measured from the stored fetch time.
	 */
	public static final long CacheLifetime = 1000 * 60 * 60 * 24;
	public static final String LastFetchedPref = "appmenu_last_fetched";
	public static final String CacheFilename = "menu.json";
	private MenuDownloader menuDownloader;

	/**
	 * The context must be an Activity or the cast throws; the preferences and the cache file are
	 * reached through this activity.
	 */
	public NavigationDrawerMenuProvider(Context context) {
		activity = (Activity)context;
		resources = context.getResources();
		menuDownloader = new MenuDownloader();
	}

	/**
	 * The top level of every parsed menu starts with this single front-page item pointing at "/".
	 */
	private Collection getDefaultItems(Context context) {
		Resources res = context.getResources();
		return Arrays.asList(new NavigationItemViewModel[] {
				new NavigationItemViewModel(res.getString(R.string.front_page_title), "/")
		});
	}

	/**
	 * Returns null when the text is null, is not valid JSON, or has no "menu" array; callers treat
	 * null as "nothing from this source".
	 */
	NavigationMenu parseMenuJson(String jsonString) {
        NavigationMenu menu = null;

		// The parsing of the JSON
		if (jsonString != null) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				JSONArray menuArray = jsonObject.getJSONArray("menu");
				menu = parseMenu(menuArray, null);
			} catch (JSONException e) {
				Container.Log.reportException(e);
			}
		}

		return menu;
	}

    private NavigationMenu parseMenu(JSONArray jsonArray, NavigationItemViewModel parent) {
		if (activity == null)
			throw new UnsupportedOperationException("Activity must be set when calling parseMenu");

		NavigationMenu menuItems = new NavigationMenu();

		// Only the top-level call (parent null) gets the default item; recursive submenu calls
		// pass the owning item as parent.
		if (parent == null)
			menuItems.addAll(getDefaultItems(activity));

		// The try wraps the whole loop, so an entry without "text" ends parsing there and the
		// items already added are returned.
		try {
			for (int i = 0; i < jsonArray.length(); i++) {
                NavigationItemViewModel menuItem = new NavigationItemViewModel();
				menuItem.ParentMenu = parent;
				JSONObject item = jsonArray.getJSONObject(i);

				menuItem.Text = item.getString("text");
				// A missing cssClass becomes "", which yields a null color.
				menuItem.Color = parseColorString(item.optString("cssClass", ""));
				menuItem.Url = item.optString("url", null);

				if (item.has("submenu")) {
					// Children point back to their item through ParentMenu, and because parent is
					// non-null they get no front-page item.
					menuItem.SubMenu = parseMenu(item.getJSONArray("submenu"), menuItem);
				}

				menuItems.add(menuItem);
			}
		} catch (JSONException e) {
			Container.Log.reportException(e);
		}

		return menuItems;
    }

	// Parse color values and return the color
	private int[] parseColorString(String cssClass) {
		Pattern regex;
		Matcher regexMatcher;
		int[] colorGroup = {0, 0, 0};
		int hits = 0;

		try {
			// Matches a whole class token such as "color-200-10-5", giving {200, 10, 5}; each
			// component is one to three digits, so values 0 to 999 can come through.
			regex = Pattern.compile("\\bcolor-(\\d{1,3})-(\\d{1,3})-(\\d{1,3})\\b");
			regexMatcher = regex.matcher(cssClass);

			// Parse out rgb values and returning it as an array of red=value index 0 green=value index 1 blue=value index 2
			while (regexMatcher.find()) {
				colorGroup[0] = Integer.parseInt(regexMatcher.group(1));
				colorGroup[1] = Integer.parseInt(regexMatcher.group(2));
				colorGroup[2] = Integer.parseInt(regexMatcher.group(3));
				hits++;
			}

			// No match at all yields null instead of black {0, 0, 0}.
			if (hits == 0) {
				colorGroup = null;
			}
		} catch (PatternSyntaxException e) {
			Container.Log.reportException(e);
		}

		return colorGroup;
	}

	/**
	 * Reads the bundled resource as UTF-8 in 8 KB chunks; if reading fails, whatever text was read
	 * so far is parsed, and that usually gives null.
	 */
	public NavigationMenu getLocalCopy() {
		Container.Log.d(TAG, "getLocalCopy()");
		InputStream is = resources.openRawResource(R.raw.appmenu);
		Writer writer = new StringWriter();

		try {
			Reader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
			char[] buffer = new char[8192];

			int result;
			while ((result = reader.read(buffer)) != -1) {
				writer.write(buffer, 0, result);
			}

			is.close();
		} catch (Exception e) {
			Container.Log.reportException(e);
		}

		return parseMenuJson(writer.toString());
	}

	public NavigationMenu getCachedNetworkCopy() {
		NavigationMenu menuItems = null;

		try {
			Container.Log.d(TAG, "getCachedNetworkCopy()");

			InputStream inputStream = new BufferedInputStream(activity.openFileInput(CacheFilename));
			// The "\A" delimiter matches only at the start of input, so next() returns the whole
			// file; an empty file gives "", which parses to null.
			Scanner scanner = new Scanner(inputStream).useDelimiter("\\A");
			String response;
			try {
				response = scanner.hasNext() ? scanner.next() : "";
			} finally {
				scanner.close();
			}

			menuItems = parseMenuJson(response);
		} catch (FileNotFoundException e) {
			Container.Log.reportException(new VgException("Local cache file does not exist (" + CacheFilename + ")", e));
			// The timestamp claimed a cache that is not there, so clearing it makes
			// hasCachedNetworkCopy false and leads to a new download.
			invalidateCache();
		} catch (Exception e) {
			Container.Log.reportException(e);
		}

		return menuItems;
	}

	private long getCacheModificationDate() {
		// Mode 0 is the activity's private preferences; a missing key reads as 0, which means
		// never fetched.
		SharedPreferences settings = activity.getPreferences(0);
		return settings.getLong(LastFetchedPref, 0);
	}

	public boolean hasCachedNetworkCopy() {
		return getCacheModificationDate() != 0;
	}

	public boolean cachedCopyIsRecent() {
		// Fetched at time T: at T + 23 h, now minus 24 h is below T, so the copy is recent; at T +
		// 25 h it is stale. A missing timestamp (0) is always stale.
		boolean isRecent = ((System.currentTimeMillis() - CacheLifetime) < getCacheModificationDate());
		Container.Log.i("Cached copy is recent? " + isRecent);

		return isRecent;
	}

	public void invalidateCache() {
		SharedPreferences settings = activity.getPreferences(0);
		SharedPreferences.Editor editor = settings.edit();
		editor.remove(LastFetchedPref);
		// commit writes synchronously, so the timestamp is gone before the file is deleted.
		editor.commit();

		activity.deleteFile(CacheFilename);
	}

	/**
	 * Returns null when the download fails; on success it also refreshes the cache file and
	 * timestamp.
	 */
	public NavigationMenu getFreshNetworkCopy() {
		Container.Log.d(TAG, "getFreshNetworkCopy()");
		String jsonContent = menuDownloader.downloadMenuJson();
		return parseMenuJson(jsonContent);
	}

	private class MenuDownloader {
		private URI url;

		public MenuDownloader() {
			try {
				url = new URI("https://menu.example/data/menu.php?v=2&mode=full");
			} catch (URISyntaxException e) {
				Container.Log.reportException(new VgException("Malformed URL: https://menu.example/data/menu.php?v=2&mode=full", e));
			}
		}

		public String downloadMenuJson() {
			// A new client is made for each call, and the finally block shuts it down on every
			// path, the early non-200 return included.
			HttpClient httpClient = new DefaultHttpClient();
			try {
				HttpGet request = new HttpGet(url);
				HttpResponse response = httpClient.execute(request);
				int statusCode = response.getStatusLine().getStatusCode();

				// A non-200 answer returns before the cache is touched, so any earlier cached file
				// and timestamp stay as they were.
				if (statusCode != 200) {
					Container.Log.reportException(new VgException(String.format("Got HTTP %s when requesting menu", statusCode)));
					return null;
				}

				ByteArrayOutputStream out = new ByteArrayOutputStream();
				response.getEntity().writeTo(out);

				// toString here and getBytes below both use the platform default charset.
				String rawContent = out.toString();

				// Cache the downloaded menu and remember when it was fetched
				try {
					// The file is written before the timestamp, so a failed write leaves the
					// timestamp unchanged; the downloaded text is still returned.
					FileOutputStream fileStream = activity.openFileOutput(CacheFilename, Context.MODE_PRIVATE);
					try {
						fileStream.write(rawContent.getBytes());
					} finally {
						fileStream.close();
					}

					SharedPreferences settings = activity.getPreferences(0);
					SharedPreferences.Editor editor = settings.edit();
					long now = System.currentTimeMillis();
					editor.putLong(LastFetchedPref, now);
					editor.commit();
				} catch (IOException e) {
					Container.Log.reportException(e);
				}

				return rawContent;
			} catch (IOException e) {
				Container.Log.reportException(e);

			} finally {
				httpClient.getConnectionManager().shutdown();
			}

			return null;
		}
	}
}
