/*
 * Gives a Topic screen the numbers one to ten in English and French with their recordings, matched
 * by index: position 4, "Five", plays R.raw.cinq.
 */
package android.mhd.french.com;

import com.valleno.french.levelone.R;

/**
 * One to ten.
 */
public class Numbers extends Topic {

	@Override
	String[][] words() {
		return new String[][] {
				{ "One", "un" },
				{ "Two", "deux" },
				{ "Three", "trois" },
				{ "Four", "quatre" },
				{ "Five", "cinq" },
				{ "Six", "six" },
				{ "Seven", "sept" },
				{ "Eight", "huit" },
				{ "Nine", "neuf" },
				{ "Ten", "dix" } };
	}

	@Override
	int[] recordings() {
		return new int[] {
				R.raw.un, R.raw.deux, R.raw.trois, R.raw.quatre, R.raw.cinq, R.raw.six, R.raw.sept, R.raw.huit,
				R.raw.neuf, R.raw.dix };
	}
}
