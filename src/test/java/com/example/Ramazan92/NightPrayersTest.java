/*
 * Covers the night prayer path. The night list has 30 reshaped rows in alternating greens, and a
 * row opens ShowPray on that night. The send and share intents built from the shown texts are
 * checked as well.
 */
package com.example.Ramazan92;

import static com.example.Ramazan92.PersianReshape.reshape;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NightPrayersTest {

	@Test
	public void nightListOpensThatNightsPrayerToSendAndShare() {
		Activity main = StartApp.launch();
		main.findViewById(R.id.namaz).performClick();
		ChooseDay nights = StartApp.follow(main);
		String[] dayNum = nights.getResources().getStringArray(R.array.dayNum);
		ListAdapter adapter = nights.getListAdapter();
		assertEquals(30, adapter.getCount());
		for (int i = 0; i < 30; i++) {
			View row = adapter.getView(i, null, nights.getListView());
			assertEquals(reshape("شب " + dayNum[i]), StartApp.text(row, R.id.titleChooseCity));
			// Even rows are 0xFF2ECC71 and odd rows are 0xFF27AE60, which sets the night list
			// apart from the day list's blues.
			assertEquals(i % 2 == 0 ? 0xFF2ECC71 : 0xFF27AE60, ((ColorDrawable) row.getBackground()).getColor());
		}

		// Index 2 is the third night, so parentNum is 2 and prays[2] is the expected body.
		adapter.getView(2, null, nights.getListView()).performClick();
		ShowPray pray = StartApp.follow(nights);
		assertEquals(2, pray.getIntent().getIntExtra("parentNum", -1));
		// The expected title is reshaped as one string, as ShowPray does before setting it.
		String title = reshape("نماز شب سوم ماه مبارک رمضان");
		String text = reshape(pray.getResources().getStringArray(R.array.prays)[2]);
		assertEquals(title, pray.title.getText().toString());
		assertEquals(text, pray.text.getText().toString());

		pray.findViewById(R.id.show_pray_send_msg).performClick();
		Intent send = shadowOf(pray).getNextStartedActivity();
		assertEquals("vnd.android-dir/mms-sms", send.getType());
		// The SMS body prepends a greeting line to the same lines that the share body carries.
		assertEquals("سلام\n" + title + "\n" + text + "\nالتماس دعا", send.getStringExtra("sms_body"));

		pray.findViewById(R.id.show_pray_share).performClick();
		// The chooser holds the share intent in EXTRA_INTENT, where its subject and text are read.
		Intent share = shadowOf(pray).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(title, share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(title + "\n" + text + "\nالتماس دعا", share.getStringExtra(Intent.EXTRA_TEXT));
	}
}
