/*
 * Gives a Topic screen ten body parts with their French names and recordings, matched by index:
 * tapping group 1, "Eye", plays R.raw.oeil, so both arrays must keep one order and length.
 */
package android.mhd.french.com;

import com.valleno.french.levelone.R;

/**
 * Parts of the body.
 */
public class Body extends Topic {

	@Override
	String[][] words() {
		return new String[][] {
				{ "Head", "tête" },
				{ "Eye", "œil" },
				{ "Ear", "oreille" },
				{ "Nose", "nez" },
				{ "Mouth", "bouche" },
				{ "Hand", "main" },
				{ "Arm", "bras" },
				{ "Leg", "jambe" },
				{ "Foot", "pied" },
				{ "Back", "dos" } };
	}

	@Override
	int[] recordings() {
		return new int[] {
				R.raw.tete, R.raw.oeil, R.raw.oreille, R.raw.nez, R.raw.bouche, R.raw.main, R.raw.bras,
				R.raw.jambe, R.raw.pied, R.raw.dos };
	}
}
