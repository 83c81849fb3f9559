package com.android.naveen.wolverine_quotes2_1;

import java.util.Map;

/**
 * The type argument Map<Integer, String> is the type loadBookmarks asks for through b().
 */
class BookmarksTypeToken extends com.a.a.c.a<Map<Integer, String>> {

	final HomeActivity activity;

	BookmarksTypeToken(HomeActivity homeactivity) {

		super();
		activity = homeactivity;
	}
}
