/*
 * Checks Shape.reorder on char arrays: pre-base vowel signs move before their consonant, split
 * vowels wrap it, and a reph moves after the consonant that follows it. REPH and YA_PHALA repeat
 * BengaliUnicodeString's glyph codes, so the tests feed reorder what that class produces.
 */
package rensavio.bengali.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ShapeTest {

	static final char REPH = 62797;
	static final char YA_PHALA = 62794;

	static String reorder(String text) {
		return new String(Shape.reorder(text.toCharArray()));
	}

	@Test
	public void vowelSignsMoveBeforeTheirConsonant() {
		// কি
		assertEquals("\u09bf\u0995", reorder("\u0995\u09bf"));
		// কো and আকৌ split into ে before the consonant and া or ৗ after it
		assertEquals("\u09c7\u0995\u09be", reorder("\u0995\u09cb"));
		// The independent vowel আ before ক stays first; only the sign on ক splits.
		assertEquals("\u0986\u09c7\u0995\u09d7", reorder("\u0986\u0995\u09cc"));
		// ক্যে: ে passes the ya-phala too
		assertEquals("\u09c7\u0995" + YA_PHALA, reorder("\u0995" + YA_PHALA + "\u09c7"));
	}

	@Test
	public void rephIsDrawnAfterItsConsonant() {
		// র্কি: the vowel sign first, then the consonant, then the reph
		assertEquals("\u09bf\u0995" + REPH, reorder(REPH + "\u0995\u09bf"));
		// র্কা: no pre-base vowel sign
		assertEquals("\u0995" + REPH + "\u09be", reorder(REPH + "\u0995\u09be"));
		// তর্ক: the reph within the last two characters
		assertEquals("\u09a4\u0995" + REPH, reorder("\u09a4" + REPH + "\u0995"));
		// a reph as the last character stays where it is
		assertEquals("\u0995" + REPH, reorder("\u0995" + REPH));
	}

}
