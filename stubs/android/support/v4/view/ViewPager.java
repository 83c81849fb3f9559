package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.an;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's ViewPager: shows one page, and a horizontal swipe past the
 * touch slop shows the next page (finger right to left) or the previous one.
 */
public class ViewPager extends FrameLayout {

	private final int touchSlop;
	private an adapter;
	private cs listener;
	private int currentItem;
	private float downX;

	public ViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	/** Shows the adapter's first page, when it has one. */
	public void setAdapter(an adapter) {
		this.adapter = adapter;
		currentItem = 0;
		if (adapter.b() > 0) {
			adapter.showPage(this, 0);
		}
	}

	public void setOnPageChangeListener(cs listener) {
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
		if (position < 0 || position >= adapter.b()) {
			return;
		}
		currentItem = position;
		adapter.showPage(this, position);
		if (listener != null) {
			listener.a(position);
		}
	}
}
