/*
 * Supplies a Topic screen with nine entries, eight wishes plus "Wedding", in English and French,
 * and one recording each. Topic finds a clip by group position, so "Cheers!" at position 6 plays
 * R.raw.sante and both arrays must keep one order.
 */
package android.mhd.french.com;

import com.valleno.french.levelone.R;

/**
 * Wishes for special days.
 */
public class Occasions extends Topic {

	@Override
	String[][] words() {
		return new String[][] {
				{ "Happy birthday!", "Joyeux anniversaire!" },
				{ "Merry Christmas!", "Joyeux Noël!" },
				{ "Happy New Year!", "Bonne année!" },
				{ "Happy Easter!", "Joyeuses Pâques!" },
				{ "Congratulations!", "Félicitations!" },
				{ "Good luck!", "Bonne chance!" },
				{ "Cheers!", "Santé!" },
				{ "Have a nice holiday!", "Bonnes vacances!" },
				{ "Wedding", "mariage" } };
	}

	@Override
	int[] recordings() {
		return new int[] {
				R.raw.joyeuxanniversaire, R.raw.joyeuxnoel, R.raw.bonneannee, R.raw.joyeusespaques,
				R.raw.felicitations, R.raw.bonnechance, R.raw.sante, R.raw.bonnesvacances, R.raw.mariage };
	}
}
