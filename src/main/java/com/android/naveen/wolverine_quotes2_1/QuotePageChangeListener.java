/*
 * Keeps the bookmark icon in step with the visible page in all-quotes mode and ignores the
 * scrolling callbacks.
 */
package com.android.naveen.wolverine_quotes2_1;

import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import com.naveen.wolverine_quotes_01.R;

class QuotePageChangeListener implements ViewPager.OnPageChangeListener {

	final SwipeQuotesFragment fragment;

	QuotePageChangeListener(final SwipeQuotesFragment fragment) {

		this.fragment = fragment;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// Runs only in all-quotes mode, where SwipeQuotesFragment stores the menu. Bookmark keys
		// are pager positions, so a page's position is its key.
		if (!HomeActivity.isBookmarkMode()) {
			MenuItem item = fragment.menu.findItem(R.id.action_bookmark);
			if (HomeActivity.getBookmarks().containsKey(position))
				item.setIcon(R.drawable.ic_action_important);
			else
				item.setIcon(R.drawable.ic_action_not_important);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}
}
