package com.android.naveen.wolverine_quotes2_1;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * The type argument Map<Integer, String> is the type loadBookmarks asks for through getType().
 */
class BookmarksTypeToken extends TypeToken<Map<Integer, String>> {

	final HomeActivity activity;

	BookmarksTypeToken(HomeActivity activity) {

		this.activity = activity;
	}
}
