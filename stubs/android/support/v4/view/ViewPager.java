package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's ViewPager: shows one page, and a horizontal swipe past the
 * touch slop shows the next page (finger right to left) or the previous one.
 */
public class ViewPager extends FrameLayout {

	/** The pager's page listener. */
	public interface OnPageChangeListener {

		/** The page is scrolled. */
		void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

		/** The page at this position is selected. */
		void onPageSelected(int position);

		/** The scroll state changed. */
		void onPageScrollStateChanged(int state);
	}

	private final int touchSlop;
	private FragmentPagerAdapter adapter;
	private OnPageChangeListener listener;
	private int currentItem;
	private float downX;

	public ViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	/** Shows the adapter's first page, when it has one. */
	public void setAdapter(FragmentPagerAdapter adapter) {
		this.adapter = adapter;
		currentItem = 0;
		if (adapter.getCount() > 0) {
			adapter.showPage(this, 0);
		}
	}

	public void setOnPageChangeListener(OnPageChangeListener listener) {
		this.listener = listener;
	}

	public int getCurrentItem() {
		return currentItem;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
		} else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
			// Only the net distance when the finger lifts decides the page. The support pager also
			// weighs fling velocity and page offset. This stub never calls onPageScrolled or
			// onPageScrollStateChanged.
			float distance = event.getX() - downX;
			if (distance < -touchSlop) {
				showItem(currentItem + 1);
			} else if (distance > touchSlop) {
				showItem(currentItem - 1);
			}
		}
		return true;
	}

	private void showItem(int position) {
		if (position < 0 || position >= adapter.getCount()) {
			return;
		}
		currentItem = position;
		adapter.showPage(this, position);
		if (listener != null) {
			listener.onPageSelected(position);
		}
	}
}
