/*
 * Gives a Topic screen ten time phrases and parts of the day, English with French, and their
 * recordings in the same order, so tapping position 1, "It's one o'clock", plays
 * R.raw.ilestuneheure.
 */
package android.mhd.french.com;

import com.valleno.french.levelone.R;

/**
 * Telling the time and the parts of the day.
 */
public class Time extends Topic {

	@Override
	String[][] words() {
		return new String[][] {
				{ "What time is it?", "Quelle heure est-il?" },
				{ "It's one o'clock", "Il est une heure" },
				{ "Noon", "midi" },
				{ "Midnight", "minuit" },
				{ "Morning", "matin" },
				{ "Afternoon", "après-midi" },
				{ "Evening", "soir" },
				{ "Night", "nuit" },
				{ "Hour", "heure" },
				{ "Minute", "minute" } };
	}

	@Override
	int[] recordings() {
		return new int[] {
				R.raw.quelleheureestil, R.raw.ilestuneheure, R.raw.midi, R.raw.minuit, R.raw.matin,
				R.raw.apresmidi, R.raw.soir, R.raw.nuit, R.raw.heure, R.raw.minute };
	}
}
