/*
 * Hosts the navigation drawer and the quote screens. It keeps the quotes, the bookmarks and the
 * current mode in static fields that other classes reach through static accessors.
 * onNavigationItemSelected turns a drawer position into one of these: a new SwipeQuotesFragment
 * for all quotes or for bookmarks, an email intent, or a license or about screen. Bookmarks are
 * read from the wolverine preferences as JSON in onCreate and written back in onStop.
 */
package com.android.naveen.wolverine_quotes2_1;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.naveen.wolverine_quotes_01.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeActivity extends Activity implements
		NavigationCallbacks {

	private NavigationDrawerFragment navigationDrawerFragment;
	public static final int[] quoteImages = { R.drawable.wolverine1,
			R.drawable.wolverine2, R.drawable.wolverine3, R.drawable.wolverine4,
			R.drawable.wolverine5, R.drawable.wolverine6, R.drawable.wolverine7,
			R.drawable.wolverine8, R.drawable.wolverine9, R.drawable.wolverine10,
			R.drawable.wolverine11, R.drawable.wolverine12,
			R.drawable.wolverine13 };

	private static List<String> quotes = new ArrayList<String>();
	/**
	 * The key is the pager position where the quote was bookmarked, and the value is the quote's
	 * text.
	 */
	private static HashMap<Integer, String> bookmarks = new HashMap<Integer, String>();
	private static boolean bookmarkMode = false;
	/**
	 * Becomes true once bookmarks have been saved, and is stored with them so that a missing saved
	 * string can be reported on the next start.
	 */
	private static boolean bookmarkAlive = false;

	public static List<String> getQuotes() {
		if (isBookmarkMode()) {
			// Returns a fresh list of the map's values in the map's iteration order. For example,
			// bookmarks at keys 3 and 7 give a two-item list, so list index 0 is not pager
			// position 0.
			return new ArrayList<String>(bookmarks.values());
		} else
			return quotes;
	}

	public static void setQuotes(List<String> quotes) {
		HomeActivity.quotes = quotes;
	}

	public static HashMap<Integer, String> getBookmarks() {
		return bookmarks;
	}

	public static boolean isBookmarkMode() {
		return bookmarkMode;
	}

	private void loadBookmarks() {
		SharedPreferences pref = getSharedPreferences("wolverine", MODE_PRIVATE);
		String jsonBookmarks = pref.getString("bookmarks", null);
		if (jsonBookmarks != null) {
			Gson json = new Gson();
			// The token's Map<Integer, String> type makes Gson turn the JSON object's string keys
			// back into Integer positions.
			Type type = new BookmarksTypeToken(this).getType();
			HashMap<Integer, String> fromJson = json.fromJson(jsonBookmarks, type);
			if (fromJson != null) {
				bookmarks.clear();
				bookmarks.putAll(fromJson);
			}

		} else if (bookmarkAlive) {
			Toast.makeText(getApplicationContext(),
					"unable to get Saved Bookmarks from Storage",
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onNavigationItemSelected(int position) {

		// SwipeQuotesFragment sets this flag when the list view is opened from bookmark mode. The
		// drawer fragment fires its saved position from its own onCreate, so when this activity is
		// built again the flag overrides that position. For example, flag true with position 0
		// selects Bookmarks and clears the flag.
		if (SwipeQuotesFragment.returnToBookmarks) {
			// while comming back from listview
			position = 1;
		}

		if (position == 0) {
			// All Quotes selected
			bookmarkMode = false;
			getFragmentManager().beginTransaction()
					.replace(R.id.container, new SwipeQuotesFragment()).commit();
		} else if (position == 1) {
			// Bookmarks selected
			SwipeQuotesFragment.returnToBookmarks = false;
			bookmarkMode = true;
			getFragmentManager().beginTransaction()
					.replace(R.id.container, new SwipeQuotesFragment()).commit();
		} else if (position == 2) {
			// New Quote
			sendEmail(new String[] { getResources().getString(
					R.string.contact_email) }, getResources().getString(
					R.string.email_sub_new_quote), getResources().getString(
					R.string.email_body_new_quote));
		} else if (position == 3) {
			// Feedback
			sendEmail(new String[] { getResources().getString(
					R.string.contact_email) }, getResources().getString(
					R.string.email_sub_feedback), getResources().getString(
					R.string.email_body_feedback));
		} else if (position == 4) {
			// Licences
			Intent intent = new Intent(this, LicenseActivity.class);
			startActivity(intent);
		} else if (position == 5) {
			// About us
			Intent intent = new Intent(this, AboutusActivity.class);
			startActivity(intent);
		} else {
			Toast.makeText(getApplicationContext(),
					"unknown feature?? coming soon??", Toast.LENGTH_SHORT)
					.show();
		}

	}

	public void sendEmail(String[] address, String emailSub, String emailBody) {

		Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
		sendIntent.setData(Uri.parse("mailto:")); // only email app should
													// handle this

		sendIntent.putExtra(Intent.EXTRA_EMAIL, address);
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, emailSub);
		sendIntent.putExtra(Intent.EXTRA_TEXT, emailBody);
		// If no app can take the intent, nothing happens and no message is shown.
		if (sendIntent.resolveActivity(getPackageManager()) != null) {
			startActivity(sendIntent);
		}

	}

	public void saveBookmarks() {
		bookmarkAlive = true;
		SharedPreferences pref = getSharedPreferences("wolverine", MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		Gson json = new Gson();
		String jsonBookmarks = json.toJson(bookmarks);
		editor.putString("bookmarks", jsonBookmarks);
		editor.putBoolean("bookmark_alive", bookmarkAlive);
		editor.commit();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		// The drawer fragment is found by id right after setContentView, then setUp wires it to
		// the drawer layout, which creates its toggle.
		navigationDrawerFragment = (NavigationDrawerFragment) getFragmentManager()
				.findFragmentById(R.id.navigation_drawer);
		navigationDrawerFragment.setUp(R.id.navigation_drawer,
				(DrawerLayout) findViewById(R.id.drawer_layout));
		SharedPreferences pref = getSharedPreferences("wolverine", MODE_PRIVATE);
		// Read before loadBookmarks, which uses it to decide whether a missing saved string should
		// trigger a warning.
		bookmarkAlive = pref.getBoolean("bookmark_alive", false);
		loadBookmarks();
		if (isBookmarkMode()) {
			getActionBar().setTitle("Bookmarks");
		} else {
			getActionBar().setTitle("All Quotes");
		}
		// changing action bar title to gold
		int titleId = Resources.getSystem().getIdentifier("action_bar_title",
				"id", "android");
		// The id is looked up by name in the platform resources to reach the action bar's title
		// TextView.
		TextView title = (TextView) findViewById(titleId);
		title.setTextColor(Color.parseColor("#FFD700"));
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Saves on every stop, so changes that fragments make to the shared map are written
		// whenever the user leaves this screen.
		saveBookmarks();
	}
}
