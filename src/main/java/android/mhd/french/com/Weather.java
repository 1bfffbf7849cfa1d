/*
 * Gives a Topic screen ten weather phrases and words in English and French with their recordings.
 * Topic looks up each clip by group position, so the two arrays must agree in order and length:
 * position 2, "It's raining", plays R.raw.ilpleut.
 */
package android.mhd.french.com;

import com.valleno.french.levelone.R;

/**
 * The weather.
 */
public class Weather extends Topic {

	@Override
	String[][] words() {
		return new String[][] {
				{ "The weather is nice", "Il fait beau" },
				{ "It's sunny", "Il y a du soleil" },
				{ "It's raining", "Il pleut" },
				{ "It's snowing", "Il neige" },
				{ "It's hot", "Il fait chaud" },
				{ "It's cold", "Il fait froid" },
				{ "It's windy", "Il y a du vent" },
				{ "It's cloudy", "Il y a des nuages" },
				{ "Storm", "orage" },
				{ "Fog", "brouillard" } };
	}

	@Override
	int[] recordings() {
		return new int[] {
				R.raw.ilfaitbeau, R.raw.ilyadusoleil, R.raw.ilpleut, R.raw.ilneige, R.raw.ilfaitchaud,
				R.raw.ilfaitfroid, R.raw.ilyaduvent, R.raw.ilyadesnuages, R.raw.orage, R.raw.brouillard };
	}
}
