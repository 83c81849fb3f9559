/*
 * Displays one quote over a picture. The image index and text colour are static, so they advance
 * across every QuoteFragment whose view is created rather than per page. A page that is rebuilt
 * can therefore show a different image and colour than before.
 */
package com.android.naveen.wolverine_quotes2_1;

import android.app.Fragment;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.naveen.wolverine_quotes_01.R;

public class QuoteFragment extends Fragment {

	public static final int BLUE = Color.parseColor("#33b5e5");
	public static final int GOLD = Color.parseColor("#FFD700");
	/**
	 * Set by the pager adapter before the view is created; a null value leaves the text empty.
	 */
	private String quoteText = null;
	private static int currentImageIndex = 0;
	private static int currentTextColor = GOLD;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_quote, container,
				false);
		TextView quoteTextView = (TextView) rootView
				.findViewById(R.id.quote_text);
		Resources res = getResources();
		// The dimension is already in pixels, so the size is set in px units to avoid scaling it
		// twice.
		quoteTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				res.getDimension(R.dimen.quote_font_size));

		ImageView quoteImageView = (ImageView) rootView
				.findViewById(R.id.quote_image);
		quoteImageView.setImageDrawable(getResources().getDrawable(
				HomeActivity.quoteImages[currentImageIndex]));
		// changing images according to their order
		if (currentImageIndex < HomeActivity.quoteImages.length - 1) {
			// With 13 images, index 12 wraps to 0, so the 14th view created shows the first image
			// again.
			currentImageIndex++;
		} else {
			currentImageIndex = 0;
		}
		// alternating the text color main pallette--- gold and blue
		if (currentTextColor == GOLD) {
			// Starting from GOLD, the first view gets blue, the second gold, and so on, with the
			// shadow in the same colour as the text.
			quoteTextView.setShadowLayer(0.8f, 1, 1, BLUE);
			quoteTextView.setTextColor(BLUE);
			currentTextColor = BLUE;

		} else {
			quoteTextView.setShadowLayer(0.8f, 1, 1, GOLD);
			quoteTextView.setTextColor(GOLD);
			currentTextColor = GOLD;
		}
		// set the text
		quoteTextView.setText(quoteText);
		return rootView;
	}

	public void setQuoteText(String quoteText) {
		this.quoteText = quoteText;
	}
}
