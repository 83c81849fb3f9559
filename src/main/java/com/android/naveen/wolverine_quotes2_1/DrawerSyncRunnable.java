/*
 * Posted by setUp so that the toggle's syncState runs later on the UI thread and the indicator
 * matches the drawer's state.
 */
package com.android.naveen.wolverine_quotes2_1;

class DrawerSyncRunnable implements Runnable {

	final NavigationDrawerFragment fragment;

	DrawerSyncRunnable(final NavigationDrawerFragment fragment) {

		this.fragment = fragment;
	}

	@Override
	public void run() {

		fragment.drawerToggle.syncState();
	}

}
