/*
 * Drawer listener that updates the action bar title and rebuilds the options menu when the drawer
 * opens or closes. On open it also records that the user has learned the drawer. On close the
 * title follows HomeActivity's bookmark mode.
 */
package com.android.naveen.wolverine_quotes2_1;

import android.app.Activity;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.View;

class DrawerToggle extends ActionBarDrawerToggle {

	final NavigationDrawerFragment fragment;

	DrawerToggle(NavigationDrawerFragment fragment,
			Activity activity, DrawerLayout drawerLayout, int drawerImageRes,
			int openDrawerContentDescRes, int closeDrawerContentDescRes) {

		super(activity, drawerLayout, drawerImageRes, openDrawerContentDescRes,
				closeDrawerContentDescRes);
		this.fragment = fragment;
	}

	@Override
	public void onDrawerOpened(View view) {

		super.onDrawerOpened(view);
		// The callbacks can arrive after the fragment is detached, when getActivity would return
		// null.
		if (fragment.isAdded()) {

			if (!fragment.userLearnedDrawer) {

				fragment.markDrawerLearned();
			}
			Log.i("NAV", "On_Drawer_Opened_Options");
			fragment.getActionBar().setTitle("Options");
			// Rebuilding the menu lets SwipeQuotesFragment recreate its items for the current
			// mode.
			fragment.getActivity().invalidateOptionsMenu();
		}

	}

	@Override
	public void onDrawerClosed(View view) {

		super.onDrawerClosed(view);
		if (fragment.isAdded()) {
			if (HomeActivity.isBookmarkMode()) {
				Log.i("NAV", "On_Drawer_Closed_bookmarks");
				fragment.getActionBar().setTitle("Bookmarks");

			} else {
				Log.i("NAV", "On_Drawer_Closed_All Quotes");
				fragment.getActionBar().setTitle("All Quotes");
			}
			fragment.getActivity().invalidateOptionsMenu();

		}

	}
}
