package android.support.v4.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.app.ActionBarDrawerToggle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's DrawerLayout: the content, and the drawer child laid out at
 * the start edge, shown over the content while open. The listener hears opened and closed after
 * the change, posted, as a sliding drawer's callbacks come at the end of the slide.
 */
public class DrawerLayout extends FrameLayout {

	private View drawer;
	private View content;
	private Drawable shadow;
	private ActionBarDrawerToggle listener;

	public DrawerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// Only a gravity exactly equal to Gravity.START marks the drawer here; the support
			// layout accepts any left or right edge gravity.
			if (((LayoutParams) child.getLayoutParams()).gravity == Gravity.START) {
				drawer = child;
				drawer.setVisibility(GONE);
			} else {
				content = child;
			}
		}
	}

	/** The drawer child. */
	public View getDrawer() {
		return drawer;
	}

	/** The shadow shown over the content beside the open drawer. */
	public void setDrawerShadow(int shadowRes, int gravity) {
		// The gravity argument is ignored here, whereas the support layout keeps a separate shadow
		// for each edge.
		shadow = getContext().getDrawable(shadowRes);
	}

	public void setDrawerListener(ActionBarDrawerToggle listener) {
		this.listener = listener;
	}

	/** Opens the drawer. */
	public void openDrawer(View drawerView) {
		setOpen(drawerView, true);
	}

	/** Closes the drawer. */
	public void closeDrawer(View drawerView) {
		setOpen(drawerView, false);
	}

	private void setOpen(final View drawerView, final boolean open) {
		if ((drawerView.getVisibility() == VISIBLE) == open) {
			return;
		}
		drawerView.setVisibility(open ? VISIBLE : GONE);
		content.setForeground(open ? shadow : null);
		post(new Runnable() {
			@Override
			public void run() {
				if (listener == null) {
					return;
				}
				if (open) {
					listener.onDrawerOpened(drawerView);
				} else {
					listener.onDrawerClosed(drawerView);
				}
			}
		});
	}
}
