package com.android.naveen.wolverine_quotes2_1;

public interface NavigationCallbacks {

	/**
	 * position is the drawer row index, 0 to 5 in title order.
	 */
	void onNavigationItemSelected(int position);
}
