/*
 * Runs the side drawer, a six-row list whose taps go through selectItem to the host's
 * onNavigationItemSelected. The host must implement NavigationCallbacks, which onAttach checks.
 * The host must also call setUp, which supplies the drawer layout and creates the drawerToggle
 * used by onConfigurationChanged and onOptionsItemSelected. The selected content position survives
 * recreation through the saved state. A preference records whether the user has seen the drawer,
 * so that the drawer opens by itself only once.
 */
package com.android.naveen.wolverine_quotes2_1;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.naveen.wolverine_quotes_01.R;

public class NavigationDrawerFragment extends Fragment {

	private NavigationCallbacks callbacks;
	/**
	 * Package-private so that DrawerSyncRunnable can reach it; stays null until setUp runs.
	 */
	ActionBarDrawerToggle drawerToggle;

	private DrawerLayout drawerLayout;
	private ListView drawerListView;
	private View fragmentContainerView;

	private int currentPosition = 0;
	/**
	 * True when state was restored, which stops setUp from opening the drawer automatically.
	 */
	private boolean fromSavedInstanceState;
	/**
	 * Read by DrawerToggle, which marks the drawer as learned on the first manual open.
	 */
	boolean userLearnedDrawer;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Lets this fragment receive onOptionsItemSelected, so the toggle can handle the home
		// button.
		setHasOptionsMenu(true);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			callbacks = (NavigationCallbacks) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(
					"Activity must implement NavigationDrawerCallbacks.");
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		drawerToggle.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(getActivity());
		userLearnedDrawer = sp.getBoolean("navigation_drawer_learned", false);
		// A restored position is only ever 0 or 1, because selectItem stores no other value.
		if (savedInstanceState != null) {
			currentPosition = savedInstanceState
					.getInt("selected_navigation_drawer_position");
			fromSavedInstanceState = true;
		}
		// Runs before onCreateView and setUp, so the list and layout are still null and only the
		// callback fires, which shows the saved content.
		selectItem(currentPosition);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		drawerListView = (ListView) inflater.inflate(
				R.layout.fragment_navigation_drawer, container, false);
		drawerListView.setOnItemClickListener(new DrawerItemClickListener(this));
		// The row index is the position sent to HomeActivity, so this order must match its
		// branches for positions 0 to 5.
		drawerListView.setAdapter(new ArrayAdapter(getActionBar()
				.getThemedContext(), R.layout.drawer_list_item, new String[] {
				getString(R.string.title_section1),
				getString(R.string.title_section2),
				getString(R.string.title_section3),
				getString(R.string.title_section4),
				getString(R.string.title_section5),
				getString(R.string.title_section6) }));
		drawerListView.setItemChecked(currentPosition, true);
		return drawerListView;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		callbacks = null;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toggle consumes the home button tap and opens or closes the drawer.
		if (drawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		return super.onOptionsItemSelected(item);

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("selected_navigation_drawer_position", currentPosition);
	}

	final void selectItem(int position) {
		// Only All Quotes (0) and Bookmarks (1) change the content, so only they are kept and
		// fired again on recreation; the other entries start a screen or a mail.
		if (position < 2) {
			currentPosition = position;
		}
		// Each step is skipped while its target does not exist yet, as when onCreate calls this
		// before the view and setUp.
		if (drawerListView != null) {
			drawerListView.setItemChecked(position, true);
		}
		if (drawerLayout != null) {
			drawerLayout.closeDrawer(fragmentContainerView);
		}
		if (callbacks != null) {
			callbacks.onNavigationItemSelected(position);
		}
	}

	final ActionBar getActionBar() {
		return getActivity().getActionBar();
	}

	public void markDrawerLearned() {
		userLearnedDrawer = true;
		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(getActivity());
		sp.edit().putBoolean("navigation_drawer_learned", true).apply();
	}

	/**
	 * Called by the host after the fragment exists. fragmentId is the id of the drawer's container
	 * view.
	 */
	public void setUp(int fragmentId, DrawerLayout drawerLayout) {
		fragmentContainerView = getActivity().findViewById(fragmentId);
		this.drawerLayout = drawerLayout;
		drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);
		drawerToggle = new DrawerToggle(this, getActivity(),
				drawerLayout, R.drawable.ic_drawer,
				R.string.navigation_drawer_open,
				R.string.navigation_drawer_close);
		// Opens the drawer once so that a new user sees it, then marks it learned so that later
		// starts do not open it.
		if (!userLearnedDrawer && !fromSavedInstanceState) {
			drawerLayout.openDrawer(fragmentContainerView);
			markDrawerLearned();
		}
		drawerLayout.post(new DrawerSyncRunnable(this));
		// Drawer events go to the toggle, which keeps the indicator in step and updates the title.
		drawerLayout.setDrawerListener(drawerToggle);
	}
}
