package android.support.v4.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;

/**
 * Stand-in for the support library's ActionBarDrawerToggle: the drawer image as the action bar's
 * up indicator, the home button opening and closing the drawer, and the drawer's opened and closed
 * callbacks.
 */
public class ActionBarDrawerToggle {

	private final Activity activity;
	private final DrawerLayout drawerLayout;
	private final int image;
	private final int openDescription;
	private final int closeDescription;

	public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, int image,
			int openDescription, int closeDescription) {
		this.activity = activity;
		this.drawerLayout = drawerLayout;
		this.image = image;
		this.openDescription = openDescription;
		this.closeDescription = closeDescription;
	}

	/** Shows the drawer image as the up indicator. */
	public void syncState() {
		activity.getActionBar().setHomeAsUpIndicator(image);
	}

	public void onConfigurationChanged(Configuration newConfig) {
		syncState();
	}

	/** The home item opens the drawer when it is closed and closes it when it is open. */
	public boolean onOptionsItemSelected(MenuItem item) {
		// The support library acts only when the drawer indicator is enabled and checks whether
		// the drawer is visible by its edge. This stub toggles on any home item and goes by the
		// view's visibility.
		if (item.getItemId() != android.R.id.home) {
			return false;
		}
		View drawer = drawerLayout.getDrawer();
		if (drawer.getVisibility() == View.VISIBLE) {
			drawerLayout.closeDrawer(drawer);
		} else {
			drawerLayout.openDrawer(drawer);
		}
		return true;
	}

	/** The drawer has opened. */
	public void onDrawerOpened(View drawerView) {
		activity.getActionBar().setHomeActionContentDescription(closeDescription);
	}

	/** The drawer has closed. */
	public void onDrawerClosed(View drawerView) {
		activity.getActionBar().setHomeActionContentDescription(openDescription);
	}
}
