/*
 * Caches a list row's TextView, which QuoteAdapter stores in the row's tag.
 */
package com.android.naveen.wolverine_quotes2_1;

import android.widget.TextView;

class ViewHolder {
	TextView textView;
}
