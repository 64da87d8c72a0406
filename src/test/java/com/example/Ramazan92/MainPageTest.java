/*
 * Checks that the launcher is MainPage with a reshaped title, and that each of its five entries
 * starts the expected screen. Both prayer entries open ChooseDay and differ only in the parent
 * extra.
 */
package com.example.Ramazan92;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainPageTest {

	@Test
	public void launcherShowsTitleAndEachEntryStartsItsScreen() {
		Activity main = StartApp.launch();
		assertEquals(MainPage.class, main.getClass());
		assertEquals(PersianReshape.reshape("ادعیه و نماز های ماه مبارک رمضان"),
				StartApp.text(main.getWindow().getDecorView(), R.id.main_menu_title));

		int[] entries = {R.id.pray, R.id.namaz, R.id.action, R.id.info, R.id.download};
		Class<?>[] screens = {ChooseDay.class, ChooseDay.class, Actions.class, ContactUs.class, Download.class};
		// Entries without a parent extra give null from getStringExtra, so null here means that no
		// parent extra was sent.
		String[] parents = {"play", "pray", null, null, null};
		for (int i = 0; i < entries.length; i++) {
			main.findViewById(entries[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// intent from its own click.
			Intent next = shadowOf(main).getNextStartedActivity();
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
			assertEquals(parents[i], next.getStringExtra("parent"));
		}
	}
}
