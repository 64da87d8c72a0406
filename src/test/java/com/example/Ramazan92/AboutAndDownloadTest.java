/*
 * Drives the launcher's info and download entries by clicking them. Each screen that opens is
 * checked for its reshaped text, and the download button's store intent is checked for its action
 * and query.
 */
package com.example.Ramazan92;

import static com.example.Ramazan92.PersianReshape.reshape;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutAndDownloadTest {

	@Test
	public void infoShowsTheAboutText() {
		Activity main = StartApp.launch();
		main.findViewById(R.id.info).performClick();
		// follow starts the intent that the click recorded on main, just as the system would.
		ContactUs about = StartApp.follow(main);
		assertEquals(reshape(about.getString(R.string.About)), StartApp.text(about.getWindow().getDecorView(), R.id.desc));
	}

	@Test
	public void downloadShowsTheOtherAppAndAsksTheStoreForIt() {
		Activity main = StartApp.launch();
		main.findViewById(R.id.download).performClick();
		Download download = StartApp.follow(main);
		String name = download.getString(R.string.truth_dare);
		assertEquals(reshape(name), StartApp.text(download.getWindow().getDecorView(), R.id.title));

		download.findViewById(R.id.download_btn_truth_dare).performClick();
		Intent store = shadowOf(download).getNextStartedActivity();
		Uri uri = store.getData();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search", uri.getScheme() + "://" + uri.getAuthority());
		// getQueryParameter decodes the escaped query, so it must equal the unreshaped resource
		// name.
		assertEquals(name, uri.getQueryParameter("q"));
	}
}
