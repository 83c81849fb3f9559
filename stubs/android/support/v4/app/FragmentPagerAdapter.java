package android.support.v4.app;

import android.app.Fragment;
import android.app.FragmentManager;
import android.view.View;

/**
 * Stand-in for the support library's FragmentPagerAdapter: gives the pager its page fragments and
 * puts the one shown into the pager through the framework's fragment manager.
 */
public abstract class FragmentPagerAdapter {

	private final FragmentManager fragmentManager;

	public FragmentPagerAdapter(FragmentManager fragmentManager) {
		this.fragmentManager = fragmentManager;
	}

	/** The fragment of the page at this position. */
	public abstract Fragment getItem(int position);

	/** The number of pages. */
	public abstract int getCount();

	/** Shows the page at this position in the pager, which is the fragment's container. */
	public final void showPage(View pager, int position) {
		// Calls getItem on every page change, whereas the support adapter reuses fragments it has
		// already added.
		fragmentManager.beginTransaction().replace(pager.getId(), getItem(position)).commit();
	}
}
