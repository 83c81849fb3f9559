package android.support.v4.view;

/** Stand-in for the support library's ViewPager.OnPageChangeListener. */
public interface cs {

	/** The page is scrolled. */
	void a(int position, float positionOffset, int positionOffsetPixels);

	/** The page at this position is selected. */
	void a(int position);

	/** The scroll state changed. */
	void b(int state);
}
