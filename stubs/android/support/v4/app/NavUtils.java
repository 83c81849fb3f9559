package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for the support library's NavUtils. */
public final class NavUtils {

	private NavUtils() {
	}

	/** Goes up to the parent that the manifest names for the activity. */
	public static void navigateUpFromSameTask(Activity activity) {
		Intent up = activity.getParentActivityIntent();
		// An activity without a parent gives a NullPointerException here; the library throws
		// IllegalArgumentException.
		up.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(up);
		activity.finish();
	}
}
