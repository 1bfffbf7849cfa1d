/*
 * Lists ten colours in English and French for a Topic screen, with one recording per entry at the
 * same index, so "Green" at position 2 plays R.raw.vert.
 */
package android.mhd.french.com;

import com.valleno.french.levelone.R;

/**
 * Colours.
 */
public class Colors extends Topic {

	@Override
	String[][] words() {
		return new String[][] {
				{ "Red", "rouge" },
				{ "Blue", "bleu" },
				{ "Green", "vert" },
				{ "Yellow", "jaune" },
				{ "Black", "noir" },
				{ "White", "blanc" },
				{ "Orange", "orange" },
				{ "Pink", "rose" },
				{ "Grey", "gris" },
				{ "Brown", "marron" } };
	}

	@Override
	int[] recordings() {
		return new int[] {
				R.raw.rouge, R.raw.bleu, R.raw.vert, R.raw.jaune, R.raw.noir, R.raw.blanc, R.raw.orange,
				R.raw.rose, R.raw.gris, R.raw.marron };
	}
}
