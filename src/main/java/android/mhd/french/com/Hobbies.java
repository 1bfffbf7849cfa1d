/*
 * Supplies ten pastimes, English beside French, and their recordings to a Topic screen, which
 * looks up the clip by group position; "Hiking" at position 7 plays R.raw.randonnee, so a new
 * entry needs a recording at the same index.
 */
package android.mhd.french.com;

import com.valleno.french.levelone.R;

/**
 * Pastimes.
 */
public class Hobbies extends Topic {

	@Override
	String[][] words() {
		return new String[][] {
				{ "Reading", "lecture" },
				{ "Swimming", "natation" },
				{ "Cooking", "cuisine" },
				{ "Dancing", "danse" },
				{ "Singing", "chant" },
				{ "Painting", "peinture" },
				{ "Gardening", "jardinage" },
				{ "Hiking", "randonnée" },
				{ "Photography", "photographie" },
				{ "Travelling", "voyage" } };
	}

	@Override
	int[] recordings() {
		return new int[] {
				R.raw.lecture, R.raw.natation, R.raw.cuisine, R.raw.danse, R.raw.chant, R.raw.peinture,
				R.raw.jardinage, R.raw.randonnee, R.raw.photographie, R.raw.voyage };
	}
}
