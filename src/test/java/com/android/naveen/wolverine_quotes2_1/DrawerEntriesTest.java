/*
 * Checks the drawer rows that leave the quotes screen: rows 2 and 3 start a mailto compose intent,
 * row 4 opens LicenseActivity and row 5 opens AboutusActivity. Each test clears static state with
 * Screens.reset, starts a fresh HomeActivity and taps a drawer row. It then reads the intent the
 * activity started, or follows that intent into the new activity and checks its title and text.
 */
package com.android.naveen.wolverine_quotes2_1;

import static com.android.naveen.wolverine_quotes2_1.ListViewActivityTest.follow;
import static com.android.naveen.wolverine_quotes2_1.Screens.shows;
import static com.android.naveen.wolverine_quotes2_1.Screens.startHome;
import static com.android.naveen.wolverine_quotes2_1.Screens.tapDrawerRow;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.naveen.wolverine_quotes_01.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerEntriesTest {

	@Before
	public void setUp() {
		Screens.reset();
	}

	/**
	 * Registers a fake mail app for ACTION_SENDTO with a mailto: URI before the tap, so the intent
	 * has somewhere to go. The started intent must then carry exactly one recipient, the
	 * contact_email string, plus the given subject and body strings.
	 */
	private static void assertMailSent(int row, int subject, int body) {
		HomeActivity activity = startHome();
		ResolveInfo mailApp = new ResolveInfo();
		mailApp.activityInfo = new ActivityInfo();
		mailApp.activityInfo.packageName = "com.example.mail";
		mailApp.activityInfo.name = "com.example.mail.Compose";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);

		tapDrawerRow(activity, row);
		Intent mail = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:", mail.getDataString());
		assertArrayEquals(new String[] { activity.getString(R.string.contact_email) },
				mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals(activity.getString(subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(activity.getString(body), mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void newQuoteSendsAMail() {
		assertMailSent(2, R.string.email_sub_new_quote, R.string.email_body_new_quote);
	}

	@Test
	public void feedbackSendsAMail() {
		assertMailSent(3, R.string.email_sub_feedback, R.string.email_body_feedback);
	}

	@Test
	public void withoutAMailAppNothingStarts() {
		HomeActivity activity = startHome();
		// No mail app is registered in this test, so the same tap on row 2 must start nothing at
		// all.
		tapDrawerRow(activity, 2);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void licensesShowsTheLicences() {
		HomeActivity home = startHome();
		tapDrawerRow(home, 4);
		// follow fails the test unless the started intent names LicenseActivity.
		Activity activity = follow(home, LicenseActivity.class);
		assertEquals("Licenses", activity.getTitle());
		assertTrue(shows(activity, "NineOldAndroids"));
	}

	@Test
	public void aboutUsShowsTheAboutText() {
		HomeActivity home = startHome();
		tapDrawerRow(home, 5);
		Activity activity = follow(home, AboutusActivity.class);
		assertEquals("About Us", activity.getTitle());
		assertTrue(shows(activity, activity.getString(R.string.about_us)));
	}
}
