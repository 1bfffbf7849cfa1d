/*
 * Gives a Topic screen nine calls for help as English and French phrase pairs, with one recording
 * per phrase.
 */
package android.mhd.french.com;

import com.valleno.french.levelone.R;

/**
 * Calls for help.
 */
public class Emergency extends Topic {

	@Override
	String[][] words() {
		return new String[][] {
				{ "Help!", "Au secours!" },
				{ "Fire!", "Au feu!" },
				{ "Stop, thief!", "Au voleur!" },
				{ "Call the police!", "Appelez la police!" },
				{ "Call an ambulance!", "Appelez une ambulance!" },
				{ "I need a doctor", "J'ai besoin d'un médecin" },
				{ "I'm lost", "Je suis perdu" },
				{ "Where is the hospital?", "Où est l'hôpital?" },
				{ "It's an emergency", "C'est une urgence" } };
	}

	@Override
	int[] recordings() {
		return new int[] {
				R.raw.ausecours, R.raw.aufeu, R.raw.auvoleur, R.raw.appelezlapolice, R.raw.appelezuneambulance,
				R.raw.jaibesoindunmedecin, R.raw.jesuisperdu, R.raw.ouestlhopital, R.raw.cestuneurgence };
	}
}
