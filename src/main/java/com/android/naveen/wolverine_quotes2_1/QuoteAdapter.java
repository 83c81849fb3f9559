/*
 * Builds the rows for the quote list with alternating gold and blue backgrounds. The constructor
 * stores the list in a static field, so getView reads the list handed to the most recently built
 * adapter.
 */
package com.android.naveen.wolverine_quotes2_1;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.naveen.wolverine_quotes_01.R;

import java.util.ArrayList;
import java.util.List;

public class QuoteAdapter extends ArrayAdapter<String> {

	private LayoutInflater inflater;
	private static List<String> quotes = new ArrayList<String>();
	private ViewHolder holder;

	public QuoteAdapter(Context context, int resourceId, List<String> quotes) {
		super(context, resourceId, quotes);
		QuoteAdapter.quotes = quotes;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_item, null);
			// A new row caches its TextView in a ViewHolder stored as the row's tag, so recycled
			// rows skip the lookup.
			holder = new ViewHolder();
			holder.textView = (TextView) convertView
					.findViewById(R.id.list_view_textView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Even positions get gold and odd positions get blue, so rows 0, 1 and 2 are gold, blue
		// and gold.
		if (position % 2 == 0) {
			convertView.setBackgroundColor(Color.parseColor("#FFD700"));
		} else {
			convertView.setBackgroundColor(Color.parseColor("#33b5e5"));
		}
		holder.textView.setText(quotes.get(position));
		return convertView;
	}
}
