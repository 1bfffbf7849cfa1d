/*
 * Supplies ten everyday words with French translations and matching recordings to a Topic screen;
 * the clip is chosen by group position, so "Never" at position 6 plays R.raw.jamais.
 */
package android.mhd.french.com;

import com.valleno.french.levelone.R;

/**
 * Common words.
 */
public class Words extends Topic {

	@Override
	String[][] words() {
		return new String[][] {
				{ "Yes", "oui" },
				{ "No", "non" },
				{ "Maybe", "peut-être" },
				{ "Here", "ici" },
				{ "Now", "maintenant" },
				{ "Always", "toujours" },
				{ "Never", "jamais" },
				{ "With", "avec" },
				{ "Without", "sans" },
				{ "Very", "très" } };
	}

	@Override
	int[] recordings() {
		return new int[] {
				R.raw.oui, R.raw.non, R.raw.peutetre, R.raw.ici, R.raw.maintenant, R.raw.toujours,
				R.raw.jamais, R.raw.avec, R.raw.sans, R.raw.tres };
	}
}
