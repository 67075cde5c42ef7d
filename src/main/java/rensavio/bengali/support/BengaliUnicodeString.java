/*
 * Converts text in two passes of string replacement, reorders the resulting chars with Shape, and
 * sets both the text and the typeface on the given TextView.
 */
package rensavio.bengali.support;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.alvemex.momota.Constants;

/**
 * Shows Bengali text where the system cannot shape it: the reph and the ya-phala become the
 * bundled font's glyph codes, Shape puts the characters in display order, and the text is set
 * with that font.
 */
public class BengaliUnicodeString {

	// Glyph codes of the bundled font that Shape.reorder places.
	static final char REPH = 62797;
	static final char YA_PHALA = 62794;

	/**
	 * Overwrites tv's text and typeface; text must not be null.
	 */
	public static void getBengaliUTF(Context context, String text, TextView tv) {
		// র্ before a consonant is the reph (so র্য is a reph over য); ্য left after that is the ya-phala.
		String glyphs = text.replaceAll("\u09b0\u09cd(?=[\u0995-\u09b9\u09dc\u09dd\u09df])", String.valueOf(REPH))
				.replace("\u09cd\u09af", String.valueOf(YA_PHALA));
		tv.setText(new String(Shape.reorder(glyphs.toCharArray())));
		// The typeface is loaded from assets again on every call.
		tv.setTypeface(Typeface.createFromAsset(context.getAssets(), Constants.SOLAIMAN_LIPI));
	}

}
