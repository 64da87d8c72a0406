/*
 * Covers the daily supplication path. The day list has 30 reshaped rows in alternating blues, and
 * a row opens Play on that day's titles and texts. The second test drives Play's recitation player
 * through play, pause and stop, checks that it survives a lifecycle pass, and checks its send and
 * share intents. StartApp.launch sets each recitation's length, since Robolectric cannot decode
 * media.
 */
package com.example.Ramazan92;

import static com.example.Ramazan92.PersianReshape.reshape;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ListAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class DailyDuasTest {

	@Test
	public void dayListOpensThatDaysPlay() {
		Activity main = StartApp.launch();
		main.findViewById(R.id.pray).performClick();
		ChooseDay days = StartApp.follow(main);
		String[] dayNum = days.getResources().getStringArray(R.array.dayNum);
		ListAdapter adapter = days.getListAdapter();
		// The day rows come from R.array.dayNum, which must hold at least 30 entries.
		assertEquals(30, adapter.getCount());
		for (int i = 0; i < 30; i++) {
			View row = adapter.getView(i, null, days.getListView());
			assertEquals(reshape("روز " + dayNum[i]), StartApp.text(row, R.id.titleChooseCity));
			// Even rows are 0xFF3498DB and odd rows are 0xFF2980B9.
			assertEquals(i % 2 == 0 ? 0xFF3498DB : 0xFF2980B9, ((ColorDrawable) row.getBackground()).getColor());
		}

		// Index 1 is the second day, so Play gets parentNum 1 and the checks below use element 1
		// of each array.
		adapter.getView(1, null, days.getListView()).performClick();
		Play play = StartApp.follow(days);
		View screen = play.getWindow().getDecorView();
		assertEquals(1, play.getIntent().getIntExtra("parentNum", -1));
		// The expected title keeps a trailing space before reshaping.
		assertEquals(reshape("دعای روز دوم ماه مبارک رمضان "), StartApp.text(screen, R.id.play_title));
		assertEquals(reshape(play.getResources().getStringArray(R.array.arabic_devotion)[1]),
				StartApp.text(screen, R.id.play_arabic));
		assertEquals(reshape(play.getResources().getStringArray(R.array.persian_devotion)[1]),
				StartApp.text(screen, R.id.play_persian));
	}

	@Test
	public void playButtonsDriveTheRecitationAndSendAndShareTheTexts() {
		// Building Play straight from an intent skips the day list. setup() runs the activity
		// through create, start and resume.
		ActivityController<Play> screen = Robolectric.buildActivity(Play.class,
				new Intent(StartApp.launch(), Play.class).putExtra("parentNum", 1)).setup();
		Play play = screen.get();
		MediaPlayer first = play.mp;
		// Index 1 maps to the raw recitation doa_2.
		assertEquals(R.raw.doa_2, shadowOf(first).getSourceResId());
		play.findViewById(R.id.play).performClick();
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(first).getState());
		play.findViewById(R.id.pause).performClick();
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(first).getState());
		play.findViewById(R.id.stop).performClick();
		// Stop is expected to end the first player and replace it with a new prepared one, so play
		// can start again afterwards.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertNotSame(first, play.mp);
		assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(play.mp).getState());
		// EMULATE makes a call in an invalid state move the player to ERROR instead of being
		// ignored. The STARTED check below therefore proves the lifecycle pass left the player
		// usable.
		shadowOf(play.mp).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		screen.pause().stop().restart().resume();
		play.findViewById(R.id.play).performClick();
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(play.mp).getState());

		// Send and share are expected to carry the reshaped title, the Arabic text and the Persian
		// text, followed by a closing line.
		String texts = play.title.getText() + "\n" + play.arabic.getText() + "\n" + play.persian.getText()
				+ "\nالتماس دعا";
		play.findViewById(R.id.play_send).performClick();
		Intent send = shadowOf(play).getNextStartedActivity();
		assertEquals("vnd.android-dir/mms-sms", send.getType());
		assertEquals("سلام\n" + texts, send.getStringExtra("sms_body"));

		play.findViewById(R.id.play_share).performClick();
		// createChooser wraps the share intent in EXTRA_INTENT, so it is unwrapped before the
		// extras are read.
		Intent share = shadowOf(play).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(play.title.getText().toString(), share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(texts, share.getStringExtra(Intent.EXTRA_TEXT));

		// Destroying the activity is expected to release the current player, which leaves it in
		// END.
		screen.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(play.mp).getState());
	}
}
