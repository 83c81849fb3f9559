/*
 * Checks ListViewActivity, reached from HomeActivity's list action. In all-quotes mode it lists
 * every quote on alternating GOLD and BLUE row backgrounds. From bookmarks mode it lists only the
 * bookmarks, and its swipe action goes up to HomeActivity, still in bookmarks mode. The follow
 * helper, which DrawerEntriesTest also uses, turns the next started intent into a running
 * activity.
 */
package com.android.naveen.wolverine_quotes2_1;

import static com.android.naveen.wolverine_quotes2_1.Screens.click;
import static com.android.naveen.wolverine_quotes2_1.Screens.quote;
import static com.android.naveen.wolverine_quotes2_1.Screens.startHome;
import static com.android.naveen.wolverine_quotes2_1.Screens.tapDrawerRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.naveen.wolverine_quotes_01.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListViewActivityTest {

	@Before
	public void setUp() {
		Screens.reset();
	}

	/** Follows the activity's next start into the activity of that class. */
	static <T extends Activity> T follow(Activity from, Class<T> to) {
		// getNextStartedActivity removes the intent from Robolectric's queue, so each start can be
		// followed only once. The component check fails the test if a different activity was
		// started.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(to, intent).setup().get();
	}

	private static TextView row(ListView list, int position) {
		// Asks the adapter for a fresh row view, with no view to recycle, and expects each row to
		// be a TextView.
		return (TextView) list.getAdapter().getView(position, null, list);
	}

	@Test
	public void listActionListsEveryQuoteInGoldAndBlueRows() {
		HomeActivity home = startHome();
		click(home, R.id.action_list_view);
		ListViewActivity activity = follow(home, ListViewActivity.class);
		ListView list = activity.findViewById(R.id.quotes_listView);
		String[] quotes = activity.getResources().getStringArray(R.array.quotes);
		assertEquals(quotes.length, list.getAdapter().getCount());
		assertEquals(quotes[1], row(list, 1).getText().toString());
		// Even positions are GOLD and odd ones BLUE, checked here on rows 0 to 2.
		assertEquals(QuoteFragment.GOLD, ((ColorDrawable) row(list, 0).getBackground()).getColor());
		assertEquals(QuoteFragment.BLUE, ((ColorDrawable) row(list, 1).getBackground()).getColor());
		assertEquals(QuoteFragment.GOLD, ((ColorDrawable) row(list, 2).getBackground()).getColor());
		assertEquals("Wolverine Quotes", activity.getTitle());
	}

	@Test
	public void listFromBookmarksShowsThemAloneAndItsSwipeActionReturnsToBookmarks() {
		HomeActivity home = startHome();
		// Bookmarks the first quote, the one on screen, before the drawer switches to bookmarks
		// mode.
		click(home, R.id.action_bookmark);
		String bookmarked = quote(home);
		tapDrawerRow(home, 1);
		click(home, R.id.action_list_view);
		ListViewActivity activity = follow(home, ListViewActivity.class);
		ListAdapter adapter = ((ListView) activity.findViewById(R.id.quotes_listView)).getAdapter();
		assertEquals(1, adapter.getCount());
		assertEquals(bookmarked, adapter.getItem(0));
		assertEquals("Bookmarks", activity.getTitle());

		shadowOf(activity).clickMenuItem(R.id.action_swipe_view);
		assertTrue(activity.isFinishing());
		// peekNextStartedActivity leaves the intent queued, so follow can still consume it below.
		// The up intent must carry FLAG_ACTIVITY_CLEAR_TOP.
		Intent up = shadowOf(activity).peekNextStartedActivity();
		assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		HomeActivity back = follow(activity, HomeActivity.class);
		assertEquals("Bookmarks", back.getActionBar().getTitle());
		assertEquals(bookmarked, quote(back));
	}
}
