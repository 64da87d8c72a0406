package com.example.Ramazan92;

/**
 * Replaces each Arabic-script letter by its presentation form for its place in the word, so that
 * the text draws joined where the system would not shape it.
 */
public class PersianReshape {

	/** The letters reshaped, Arabic first, then the Persian پ چ ژ ک گ ی. */
	private static final String LETTERS = "آأؤإئابةتثجحخدذرزسشصضطظعغفقكلمنهوىيپچژکگی";

	/**
	 * Isolated form of each letter of LETTERS, at the same index. The final form follows it, and
	 * for letters that join both sides the initial and medial forms follow that.
	 */
	private static final String ISOLATED = "\uFE81\uFE83\uFE85\uFE87\uFE89\uFE8D\uFE8F\uFE93\uFE95"
			+ "\uFE99\uFE9D\uFEA1\uFEA5\uFEA9\uFEAB\uFEAD\uFEAF\uFEB1\uFEB5\uFEB9\uFEBD\uFEC1\uFEC5"
			+ "\uFEC9\uFECD\uFED1\uFED5\uFED9\uFEDD\uFEE1\uFEE5\uFEE9\uFEED\uFEEF\uFEF1\uFB56\uFB7A"
			+ "\uFB8A\uFB8E\uFB92\uFBFC";

	/** Letters that join only the letter before them, so the word's joining ends at them. */
	private static final String JOINS_BEFORE_ONLY = "آأؤإاةدذرزوىژ";

	/** The alefs that a lam before them joins into one ligature, in the ligatures' order. */
	private static final String ALEFS = "آأإا";

	/** Isolated lam-alef with آ; each ligature has an isolated and a final form. */
	private static final char LAM_ALEF = '\uFEF5';

	public static String reshape(String text) {
		StringBuilder out = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			int letter = LETTERS.indexOf(c);
			if (letter < 0) {
				out.append(c);
				continue;
			}
			// 1 when the letter before joins this one: final or medial form.
			int joined = i > 0 && joinsNext(text.charAt(i - 1)) ? 1 : 0;
			char next = i + 1 < text.length() ? text.charAt(i + 1) : 0;
			if (c == 'ل' && ALEFS.indexOf(next) >= 0) {
				out.append((char) (LAM_ALEF + 2 * ALEFS.indexOf(next) + joined));
				i++;
			} else if (joinsNext(c) && LETTERS.indexOf(next) >= 0) {
				// Initial, or medial when joined.
				out.append((char) (ISOLATED.charAt(letter) + 2 + joined));
			} else {
				out.append((char) (ISOLATED.charAt(letter) + joined));
			}
		}
		return out.toString();
	}

	private static boolean joinsNext(char c) {
		return LETTERS.indexOf(c) >= 0 && JOINS_BEFORE_ONLY.indexOf(c) < 0;
	}
}
