/*
 * Supplies a Topic screen with the seven weekdays plus today, tomorrow and yesterday, and their
 * recordings; Topic plays recordings()[position], so position 7, "Today", plays R.raw.aujourdhui
 * and the two arrays must stay aligned.
 */
package android.mhd.french.com;

import com.valleno.french.levelone.R;

/**
 * Days of the week and the days around today.
 */
public class Date extends Topic {

	@Override
	String[][] words() {
		return new String[][] {
				{ "Monday", "lundi" },
				{ "Tuesday", "mardi" },
				{ "Wednesday", "mercredi" },
				{ "Thursday", "jeudi" },
				{ "Friday", "vendredi" },
				{ "Saturday", "samedi" },
				{ "Sunday", "dimanche" },
				{ "Today", "aujourd'hui" },
				{ "Tomorrow", "demain" },
				{ "Yesterday", "hier" } };
	}

	@Override
	int[] recordings() {
		return new int[] {
				R.raw.lundi, R.raw.mardi, R.raw.mercredi, R.raw.jeudi, R.raw.vendredi, R.raw.samedi,
				R.raw.dimanche, R.raw.aujourdhui, R.raw.demain, R.raw.hier };
	}
}
