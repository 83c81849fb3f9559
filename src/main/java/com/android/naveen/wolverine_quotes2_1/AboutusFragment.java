/*
 * Supplies the About Us screen's content: the fragment inflates the fragment_aboutus layout for
 * the container it is given and returns that view, leaving the attaching to the caller.
 */
package com.android.naveen.wolverine_quotes2_1;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.naveen.wolverine_quotes_01.R;

public class AboutusFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Passes false because the fragment manager attaches the returned view itself.
		return inflater.inflate(R.layout.fragment_aboutus, container, false);
	}

}
