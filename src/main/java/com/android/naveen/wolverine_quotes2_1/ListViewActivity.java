/*
 * Shows the current quotes as a scrolling list. onCreate first makes sure the quotes are loaded
 * and builds a QuoteAdapter in the static quotesAdapter field. It then adds a ListViewFragment
 * that reads that field, so the adapter exists before the fragment's view is made.
 */
package com.android.naveen.wolverine_quotes2_1;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

import com.naveen.wolverine_quotes_01.R;

import java.util.Arrays;

public class ListViewActivity extends Activity {

	static ArrayAdapter<String> quotesAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_view);
		if (HomeActivity.getQuotes() == null
				|| HomeActivity.getQuotes().isEmpty()) {
			// In bookmark mode with no bookmarks this also stores the all-quotes array, yet
			// getQuotes still returns the empty bookmark list.
			HomeActivity.setQuotes(Arrays.asList(getResources()
					.getStringArray(R.array.quotes)));
		}
		quotesAdapter = new QuoteAdapter(getApplicationContext(),
				R.layout.list_item, HomeActivity.getQuotes());
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(R.id.container, new ListViewFragment()).commit();
		}
		if (HomeActivity.isBookmarkMode())
			setTitle("Bookmarks");
		else
			setTitle("Wolverine Quotes");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.menu_list_view, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_swipe_view) {
			// Goes up to the declared parent activity.
			NavUtils.navigateUpFromSameTask(this);
		}
		return super.onOptionsItemSelected(item);
	}
}
