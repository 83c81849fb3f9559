/*
 * Shows the quote list by wrapping ListViewActivity's static adapter in an animation adapter that
 * swings rows in from the bottom.
 */
package com.android.naveen.wolverine_quotes2_1;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.naveen.wolverine_quotes_01.R;
import com.nhaarman.listviewanimations.swinginadapters.prepared.SwingBottomInAnimationAdapter;

public class ListViewFragment extends Fragment {

	private ListView listView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_list_view, container,
				false);
		listView = (ListView) rootView.findViewById(R.id.quotes_listView);
		// Relies on ListViewActivity having assigned quotesAdapter in its onCreate.
		SwingBottomInAnimationAdapter adapter = new SwingBottomInAnimationAdapter(
				ListViewActivity.quotesAdapter);
		// The wrapper is given the list view whose rows it animates.
		adapter.setAbsListView(listView);
		listView.setAdapter(adapter);
		return rootView;
	}
}
