/*
 * Shows quotes one per page in a ViewPager. Its menu opens the list view and, in all-quotes mode,
 * toggles a bookmark on the current page. It saves the menu for QuotePageChangeListener, which
 * refreshes the bookmark icon on page changes. Bookmark edits change only HomeActivity's static
 * map, which is saved when HomeActivity stops.
 */
package com.android.naveen.wolverine_quotes2_1;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.naveen.wolverine_quotes_01.R;

import java.util.Arrays;

public class SwipeQuotesFragment extends Fragment {

	private ViewPager pager;
	private QuotePagerAdapter pagerAdapter;
	/**
	 * Set when the list view is opened from bookmark mode; HomeActivity reads it to reselect
	 * Bookmarks and then clears it.
	 */
	public static boolean returnToBookmarks = false;
	Menu menu;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// In bookmark mode an empty bookmark list also triggers this, loading the all-quotes array
		// while the pager still shows no pages.
		if (HomeActivity.getQuotes().isEmpty())
			HomeActivity.setQuotes(Arrays.asList(getResources().getStringArray(
					R.array.quotes)));

		View rootView = inflater.inflate(R.layout.fragment_swipe_quotes,
				container, false);
		pagerAdapter = new QuotePagerAdapter(this, getActivity()
				.getFragmentManager());
		pager = (ViewPager) rootView.findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		pager.setOnPageChangeListener(new QuotePageChangeListener(this));
		return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
		// fragment.
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

		super.onCreateOptionsMenu(menu, inflater);
		if (HomeActivity.isBookmarkMode())
			inflater.inflate(R.menu.bookmark_swipe, menu);
		else {
			inflater.inflate(R.menu.menu_swipe_view, menu);
			this.menu = menu;
			// Shows the filled icon when the current page is already bookmarked.
			if (HomeActivity.getBookmarks().containsKey(pager.getCurrentItem()))
				menu.findItem(R.id.action_bookmark).setIcon(R.drawable.ic_action_important);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int id = item.getItemId();
		if (id == R.id.action_list_view) {
			if (HomeActivity.isBookmarkMode())
				returnToBookmarks = true;
			Intent intent = new Intent(getActivity(), ListViewActivity.class);
			startActivity(intent);
		}

		else if (id == R.id.action_bookmark) {

			int position = pager.getCurrentItem();
			String quote = HomeActivity.getQuotes().get(position);
			// Toggles by pager position. For example, on page 4 the first tap stores 4 with that
			// quote and the next tap removes it.
			if (HomeActivity.getBookmarks().containsKey(position)) {
				// a quote exists; remove it from bookmarks
				HomeActivity.getBookmarks().remove(position);
				item.setIcon(R.drawable.ic_action_not_important);
				Toast.makeText(getActivity().getApplicationContext(),
						"Bookmark removed successfully!", Toast.LENGTH_SHORT)
						.show();
			} else {
				// a quote doesn't exist; add it to bookmarks
				HomeActivity.getBookmarks().put(position, quote);
				item.setIcon(R.drawable.ic_action_important);
				Toast.makeText(getActivity().getApplicationContext(),
						"Bookmark added successfully!", Toast.LENGTH_SHORT)
						.show();
			}
		}
		return super.onOptionsItemSelected(item);
	}
}
