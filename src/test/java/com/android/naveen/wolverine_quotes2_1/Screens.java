/*
 * Gives the tests one vocabulary for user actions and screen reads on the app's activities.
 * Actions such as swipe, click, tapDrawerRow and pressHome end with idle. idle runs the main
 * looper's queue, so posted work such as the drawer's callbacks has happened before a test looks.
 * reset must run before each test, because the app keeps its bookmarks, its quotes and the
 * return-to-bookmarks flag in static fields.
 */
package com.android.naveen.wolverine_quotes2_1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.naveen.wolverine_quotes_01.R;

import org.robolectric.Robolectric;

import java.util.ArrayList;

/** What a user does and sees on the app's screens, for the tests. */
final class Screens {

	private Screens() {
	}

	/** The app's static state starts over, as in a new process. */
	static void reset() {
		HomeActivity.getBookmarks().clear();
		HomeActivity.setQuotes(new ArrayList<String>());
		SwipeQuotesFragment.returnToBookmarks = false;
	}

	static HomeActivity startHome() {
		return Robolectric.buildActivity(HomeActivity.class).setup().get();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A horizontal swipe on the pager: a negative distance moves the finger right to left. */
	static void swipe(Activity activity, float distance) {
		View pager = activity.findViewById(R.id.pager);
		// The finger goes down at x 300, so with -200 it lifts at 100. The pager compares that
		// 200-pixel travel with its touch slop.
		pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 100, 0));
		pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 300 + distance, 100, 0));
		idle();
	}

	static MenuItem action(Activity activity, int id) {
		return shadowOf(activity).getOptionsMenu().findItem(id);
	}

	static void click(Activity activity, int actionId) {
		// With the options-panel feature, Activity routes this call to onOptionsItemSelected.
		// action returns null for an item that is missing from the menu, as in bookmarks mode.
		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, action(activity, actionId));
		idle();
	}

	static ListView drawer(Activity activity) {
		return activity.findViewById(R.id.navigation_drawer);
	}

	/** A tap on a row of the open drawer. */
	static void tapDrawerRow(Activity activity, int row) {
		assertEquals(View.VISIBLE, drawer(activity).getVisibility());
		// The row number also serves as the item id, and the row view is null.
		drawer(activity).performItemClick(null, row, row);
		idle();
	}

	static void pressHome(Activity activity) {
		shadowOf(activity).clickMenuItem(android.R.id.home);
		idle();
	}

	static String quote(Activity activity) {
		return ((TextView) activity.findViewById(R.id.quote_text)).getText().toString();
	}

	static boolean shows(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		return !found.isEmpty();
	}

	static int iconOf(MenuItem item) {
		return shadowOf(item.getIcon()).getCreatedFromResId();
	}
}
