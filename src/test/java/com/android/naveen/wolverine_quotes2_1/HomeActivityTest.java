/*
 * Drives HomeActivity through Robolectric as a user would: first launch, swiping the quote pager,
 * the bookmark action, the drawer rows and home button, and activity recreation. Every test begins
 * with Screens.reset, because the bookmarks, the quote list and
 * SwipeQuotesFragment.returnToBookmarks are static and would otherwise leak between tests.
 * Expected texts come from R.array.quotes, so they follow the resources. The image, colour and
 * page helpers read the shown image resource, the quote text colour and the pager position.
 */
package com.android.naveen.wolverine_quotes2_1;

import static com.android.naveen.wolverine_quotes2_1.Screens.action;
import static com.android.naveen.wolverine_quotes2_1.Screens.click;
import static com.android.naveen.wolverine_quotes2_1.Screens.drawer;
import static com.android.naveen.wolverine_quotes2_1.Screens.iconOf;
import static com.android.naveen.wolverine_quotes2_1.Screens.pressHome;
import static com.android.naveen.wolverine_quotes2_1.Screens.quote;
import static com.android.naveen.wolverine_quotes2_1.Screens.startHome;
import static com.android.naveen.wolverine_quotes2_1.Screens.swipe;
import static com.android.naveen.wolverine_quotes2_1.Screens.tapDrawerRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.naveen.wolverine_quotes_01.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	private String[] quotes;

	@Before
	public void setUp() {
		Screens.reset();
		quotes = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.quotes);
	}

	private static int image(HomeActivity activity) {
		ImageView view = activity.findViewById(R.id.quote_image);
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	private static int colour(HomeActivity activity) {
		return ((TextView) activity.findViewById(R.id.quote_text)).getCurrentTextColor();
	}

	private static int page(HomeActivity activity) {
		return ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem();
	}

	@Test
	public void startOpensTheDrawerOnFirstLaunchOnlyAndShowsTheFirstQuote() {
		HomeActivity activity = startHome();
		assertEquals(View.VISIBLE, drawer(activity).getVisibility());
		assertEquals("Options", activity.getActionBar().getTitle());
		assertEquals(quotes[0], quote(activity));
		assertTrue(image(activity) != 0);
		TextView title = activity.findViewById(Resources.getSystem().getIdentifier(
				"action_bar_title", "id", "android"));
		assertEquals(QuoteFragment.GOLD, title.getCurrentTextColor());

		// The second activity in the same test must start with the drawer gone and the All Quotes
		// title, so whatever records the first launch is kept beyond the first activity.
		HomeActivity again = startHome();
		assertEquals(View.GONE, drawer(again).getVisibility());
		assertEquals("All Quotes", again.getActionBar().getTitle());
	}

	@Test
	public void swipeShowsTheNextQuoteWithTheNextImageTheOtherColourAndItsBookmarkIcon() {
		HomeActivity activity = startHome();
		// Finds the shown image's index in HomeActivity.quoteImages, so the next image is expected
		// at (index + 1) % 13; an index of 12 gives quoteImages[0].
		int image = Arrays.stream(HomeActivity.quoteImages).boxed().toList().indexOf(image(activity));
		int colour = colour(activity);
		// Bookmarks the second quote directly in the static map, under its position 1. The swipe
		// onto that quote must then show the ic_action_important icon, and the swipe back must
		// show the not-important icon.
		HomeActivity.getBookmarks().put(1, quotes[1]);

		swipe(activity, -200);
		assertEquals(quotes[1], quote(activity));
		assertEquals(HomeActivity.quoteImages[(image + 1) % 13], image(activity));
		assertNotEquals(colour, colour(activity));
		assertEquals(R.drawable.ic_action_important, iconOf(action(activity, R.id.action_bookmark)));

		swipe(activity, 200);
		assertEquals(quotes[0], quote(activity));
		assertEquals(colour, colour(activity));
		assertEquals(R.drawable.ic_action_not_important, iconOf(action(activity, R.id.action_bookmark)));
	}

	@Test
	public void swipingStopsAtBothEndsAndImagesWrapAfterTheThirteenth() {
		HomeActivity activity = startHome();
		int first = image(activity);
		// A right swipe on page 0 has no previous page, so both the page and the image stay put.
		swipe(activity, 200);
		assertEquals(0, page(activity));
		assertEquals(first, image(activity));
		// Swipes through every remaining quote. After the 13th swipe the image has wrapped back to
		// the first one, since (first + 13) % 13 equals first.
		for (int i = 1; i < quotes.length; i++) {
			swipe(activity, -200);
			if (i == 13) {
				assertEquals(first, image(activity));
			}
		}
		swipe(activity, -200);
		assertEquals(quotes.length - 1, page(activity));
		assertEquals(quotes[quotes.length - 1], quote(activity));
	}

	@Test
	public void bookmarkActionAddsThenRemovesTheVisibleQuote() {
		HomeActivity activity = startHome();
		swipe(activity, -200);
		click(activity, R.id.action_bookmark);
		assertEquals(quotes[1], HomeActivity.getBookmarks().get(1));
		assertEquals("Bookmark added successfully!", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.ic_action_important, iconOf(action(activity, R.id.action_bookmark)));

		click(activity, R.id.action_bookmark);
		assertTrue(HomeActivity.getBookmarks().isEmpty());
		assertEquals("Bookmark removed successfully!", ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.ic_action_not_important, iconOf(action(activity, R.id.action_bookmark)));
	}

	@Test
	public void bookmarksModeShowsOnlyBookmarkedQuotesUntilAllQuotes() {
		HomeActivity activity = startHome();
		swipe(activity, -200);
		click(activity, R.id.action_bookmark);

		// Row 1 switches to bookmarks mode. Only the one bookmarked quote is paged, so a further
		// swipe stays on it, and the bookmark action is missing from the menu.
		tapDrawerRow(activity, 1);
		assertEquals("Bookmarks", activity.getActionBar().getTitle());
		assertEquals(quotes[1], quote(activity));
		swipe(activity, -200);
		assertEquals(quotes[1], quote(activity));
		assertNull(action(activity, R.id.action_bookmark));

		// The row tap closed the drawer, and tapDrawerRow asserts that the drawer is visible, so
		// the home button must reopen it first.
		pressHome(activity);
		tapDrawerRow(activity, 0);
		assertEquals("All Quotes", activity.getActionBar().getTitle());
		assertEquals(quotes[0], quote(activity));
		assertTrue(action(activity, R.id.action_bookmark) != null);
	}

	@Test
	public void bookmarksSavedOnStopComeBackInANewActivity() {
		// Built with a controller so the activity can be paused and stopped. onStop is expected to
		// save the bookmarks; clearing the static map afterwards proves the next start reloads
		// them from storage.
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		click(controller.get(), R.id.action_bookmark);
		controller.pause().stop();
		HomeActivity.getBookmarks().clear();

		startHome();
		assertEquals(quotes[0], HomeActivity.getBookmarks().get(0));
	}

	@Test
	public void missingSavedBookmarksAreToldOf() {
		// Sets only the bookmark_alive flag in the wolverine preferences, with nothing else saved.
		// Loading at startup must therefore fail and show this toast.
		RuntimeEnvironment.getApplication().getSharedPreferences("wolverine", 0).edit()
				.putBoolean("bookmark_alive", true).commit();
		startHome();
		assertEquals("unable to get Saved Bookmarks from Storage", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void homeButtonTogglesTheDrawerAndARowTapIsCheckedAndClosesIt() {
		HomeActivity activity = startHome();
		// The first launch opens the drawer, so the first press closes it and the second reopens
		// it. The title follows the drawer's state.
		pressHome(activity);
		assertEquals(View.GONE, drawer(activity).getVisibility());
		assertEquals("All Quotes", activity.getActionBar().getTitle());

		pressHome(activity);
		assertEquals(View.VISIBLE, drawer(activity).getVisibility());
		assertEquals("Options", activity.getActionBar().getTitle());

		tapDrawerRow(activity, 1);
		assertEquals(View.GONE, drawer(activity).getVisibility());
		assertEquals(1, drawer(activity).getCheckedItemPosition());
		assertEquals("Bookmarks", activity.getActionBar().getTitle());
	}

	@Test
	public void drawerPositionSurvivesRecreation() {
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		click(controller.get(), R.id.action_bookmark);
		tapDrawerRow(controller.get(), 1);
		controller.recreate();
		// Drains the main looper so queued work, such as the drawer's posted callbacks, has run
		// before the restored row and title are checked.
		Screens.idle();
		assertEquals(1, drawer(controller.get()).getCheckedItemPosition());
		assertEquals("Bookmarks", controller.get().getActionBar().getTitle());

		// A restored Licenses row does not open the licences again.
		pressHome(controller.get());
		tapDrawerRow(controller.get(), 4);
		assertTrue(shadowOf(controller.get()).getNextStartedActivity() != null);
		controller.recreate();
		Screens.idle();
		// The earlier getNextStartedActivity call consumed the Licenses start, so null here means
		// the recreated activity started nothing.
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
		assertEquals("Bookmarks", controller.get().getActionBar().getTitle());
		assertEquals(quotes[0], quote(controller.get()));
	}

	@Test
	public void unknownDrawerPositionIsToldOf() {
		// Calls the drawer handler directly with position 6, one past the last row the tests tap,
		// to reach the unknown-position toast.
		startHome().onNavigationItemSelected(6);
		assertEquals("unknown feature?? coming soon??", ShadowToast.getTextOfLatestToast());
	}
}
