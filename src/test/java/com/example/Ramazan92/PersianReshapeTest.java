package com.example.Ramazan92;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PersianReshapeTest {

	@Test
	public void lettersTakeTheFormOfTheirPlaceInTheWord() {
		// Arabic letters: isolated; initial, medial, final.
		assertEquals("\uFE8F", PersianReshape.reshape("ب"));
		assertEquals("\uFEB3\uFEE4\uFEE2", PersianReshape.reshape("سمم"));
		// Persian letters, which the framework leaves unshaped.
		assertEquals("\uFB58\uFB7D\uFB93", PersianReshape.reshape("پچگ"));
		assertEquals("\uFB90\uFBFD \uFBFC \uFB8A", PersianReshape.reshape("کی ی ژ"));
		// A letter that joins only the one before it ends the joining.
		assertEquals("\uFE91\uFEAA\uFE8F", PersianReshape.reshape("بدب"));
		assertEquals("\uFB90\uFB8B\uFB8E", PersianReshape.reshape("کژک"));
		// Lam and alef make one ligature, isolated or final, which the next letter doesn't join.
		assertEquals("\uFEFB\uFE8F", PersianReshape.reshape("لاب"));
		assertEquals("\uFEB3\uFEFC", PersianReshape.reshape("سلا"));
		assertEquals("\uFEF5\uFEF7\uFEF9", PersianReshape.reshape("لآلألإ"));
		// Other characters stay as they are and break the word.
		assertEquals("a1 \uFE8F\u200C\uFE8F\u0621", PersianReshape.reshape("a1 ب\u200Cب\u0621"));
	}
}
