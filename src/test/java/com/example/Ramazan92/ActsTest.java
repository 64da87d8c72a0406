/*
 * Walks from the launcher to Actions and opens each of its three categories in turn. Each click
 * must send parentNum equal to the row and set FLAG_ACTIVITY_CLEAR_TOP. The ShowActions screen it
 * opens must show the reshaped category title and one reshaped row per act.
 */
package com.example.Ramazan92;

import static com.example.Ramazan92.PersianReshape.reshape;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActsTest {

	@Test
	public void eachCategoryOpensItsOwnActs() {
		Activity main = StartApp.launch();
		main.findViewById(R.id.action).performClick();
		Actions actions = StartApp.follow(main);
		String[] categories = actions.getResources().getStringArray(R.array.actions);
		// Mirrors ShowActions.categoryActions; both lists must keep the order of R.array.actions.
		int[] acts = {R.array.commonActions, R.array.saharActions, R.array.breakActions};
		ListAdapter adapter = actions.getListAdapter();
		assertEquals(3, adapter.getCount());
		for (int i = 0; i < 3; i++) {
			adapter.getView(i, null, actions.getListView()).performClick();
			// peek leaves the intent queued, so follow can still take it with
			// getNextStartedActivity on the next lines.
			Intent next = shadowOf(actions).peekNextStartedActivity();
			assertEquals(i, next.getIntExtra("parentNum", -1));
			// Masking checks only that CLEAR_TOP is set and lets other flags vary.
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
			ShowActions show = StartApp.follow(actions);
			assertEquals(reshape(categories[i]), StartApp.text(show.getWindow().getDecorView(), R.id.show_pray_text));
			String[] items = show.getResources().getStringArray(acts[i]);
			assertEquals(items.length, show.getListAdapter().getCount());
			for (int j = 0; j < items.length; j++) {
				assertEquals(reshape(items[j]),
						StartApp.text(show.getListAdapter().getView(j, null, show.getListView()), R.id.titleChooseCity));
			}
		}
	}
}
