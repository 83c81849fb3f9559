/*
 * Shows the About Us screen by placing an AboutusFragment into the container and titling it About
 * Us.
 */
package com.android.naveen.wolverine_quotes2_1;

import android.app.Activity;
import android.os.Bundle;

import com.naveen.wolverine_quotes_01.R;

public class AboutusActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_license);
		// Add it only on first creation, because after recreation the fragment manager restores
		// the fragment itself.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(R.id.container, new AboutusFragment()).commit();
		}
		setTitle("About Us");
	}
}
