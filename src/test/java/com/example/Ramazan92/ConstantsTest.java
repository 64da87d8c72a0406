/*
 * Checks that implementFontStyle sizes text by screen size class, for each of the four classes.
 */
package com.example.Ramazan92;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

	@Test
	public void textSizeFollowsScreenSize() {
		String[] screens = {"small", "normal", "large", "xlarge"};
		int[] sizes = {19, 21, 23, 25};
		for (int i = 0; i < screens.length; i++) {
			// mdpi has density 1, so with the default font scale the pixel size read back equals
			// the scaled size.
			RuntimeEnvironment.setQualifiers(screens[i] + "-mdpi");
			TextView text = new TextView(RuntimeEnvironment.getApplication());
			Constants.implementFontStyle(RuntimeEnvironment.getApplication(), 1, 5, text);
			// The expected size is the screen's base plus the third argument: for large, 23 + 5 =
			// 28.
			assertEquals(screens[i], sizes[i] + 5, text.getTextSize(), 0.01);
		}
	}
}
