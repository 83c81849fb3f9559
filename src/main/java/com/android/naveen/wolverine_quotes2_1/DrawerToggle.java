package com.android.naveen.wolverine_quotes2_1;

import android.app.Activity;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.View;

class DrawerToggle extends ActionBarDrawerToggle {

	final NavigationDrawerFragment fragment;

	DrawerToggle(NavigationDrawerFragment navigationdrawerfragment,
			Activity activity, DrawerLayout drawerlayout, int i, int j, int k) {

		super(activity, drawerlayout, i, j, k);
		fragment = navigationdrawerfragment;
	}

	@Override
	public void onDrawerOpened(View view) {

		super.onDrawerOpened(view);
		// Skips all UI work while the fragment is not attached, since getActivity would then be
		// null.
		if (fragment.isAdded()) {

			if (!fragment.userLearnedDrawer) {

				fragment.markDrawerLearned();
			}
			Log.i("NAV", "On_Drawer_Opened_Options");
			fragment.getActionBar2().setTitle("Options");
			fragment.getActivity().invalidateOptionsMenu();
		}

	}

	@Override
	public void onDrawerClosed(View view) {

		super.onDrawerClosed(view);
		if (fragment.isAdded()) {
			// The title follows the current mode and matches what HomeActivity sets in onCreate.
			if (HomeActivity.isBookmarkMode()) {
				Log.i("NAV", "On_Drawer_Closed_bookmarks");
				fragment.getActionBar2().setTitle("Bookmarks");

			} else {
				Log.i("NAV", "On_Drawer_Closed_All Quotes");
				fragment.getActionBar2().setTitle("All Quotes");
			}
			fragment.getActivity().invalidateOptionsMenu();

		}

	}
}
