/*
 * Supplies ten common infinitives, English beside French, with one recording each to a Topic
 * screen, which plays the clip at the tapped group's index: "To eat" at position 5 plays
 * R.raw.manger.
 */
package android.mhd.french.com;

import com.valleno.french.levelone.R;

/**
 * Common verbs.
 */
public class Verbs extends Topic {

	@Override
	String[][] words() {
		return new String[][] {
				{ "To be", "être" },
				{ "To have", "avoir" },
				{ "To go", "aller" },
				{ "To do", "faire" },
				{ "To say", "dire" },
				{ "To eat", "manger" },
				{ "To drink", "boire" },
				{ "To speak", "parler" },
				{ "To want", "vouloir" },
				{ "To see", "voir" } };
	}

	@Override
	int[] recordings() {
		return new int[] {
				R.raw.etre, R.raw.avoir, R.raw.aller, R.raw.faire, R.raw.dire, R.raw.manger, R.raw.boire,
				R.raw.parler, R.raw.vouloir, R.raw.voir };
	}
}
