/*
 * Forwards a tap on a drawer row to the fragment's selectItem, passing the row index (0 to 5) as
 * the drawer position.
 */
package com.android.naveen.wolverine_quotes2_1;

import android.view.View;
import android.widget.AdapterView;

class DrawerItemClickListener implements AdapterView.OnItemClickListener {

	final NavigationDrawerFragment fragment;

	DrawerItemClickListener(final NavigationDrawerFragment fragment) {

		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		fragment.selectItem(position);
	}
}
