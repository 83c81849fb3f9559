/*
 * Feeds the quote pager: each page is a new QuoteFragment holding the quote at that position in
 * HomeActivity's current list.
 */
package com.android.naveen.wolverine_quotes2_1;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.naveen.wolverine_quotes_01.R;

public class QuotePagerAdapter extends FragmentPagerAdapter {

	final SwipeQuotesFragment fragment;

	public QuotePagerAdapter(SwipeQuotesFragment swipeQuotesFragment,
			FragmentManager fm) {
		super(fm);
		fragment = swipeQuotesFragment;
	}

	@Override
	public Fragment getItem(int position) {

		QuoteFragment fragment = new QuoteFragment();
		fragment.setQuoteText(HomeActivity.getQuotes().get(position));
		return fragment;
	}

	@Override
	public int getCount() {

		if (HomeActivity.isBookmarkMode()) {
			return HomeActivity.getBookmarks().size();

		} else {
			// Counts the quotes array, which matches the all-quotes list once that list has been
			// loaded from the same array.
			return fragment.getResources().getStringArray(R.array.quotes).length;
		}
	}

}
