package android.support.v4.app;

import android.app.Activity;

/** Stand-in for the support library's FragmentActivity, over the framework's Activity. */
public class aa extends Activity {

	/** The fragment manager, over the framework's, which the drawer fragment shares. */
	public af g() {
		return new af(getFragmentManager());
	}
}
