/*
 * Lists ten jobs with their French names for a Topic screen, plus one recording per job at the
 * same index; Topic plays recordings()[position], so "Police officer" at position 7 plays
 * R.raw.policier.
 */
package android.mhd.french.com;

import com.valleno.french.levelone.R;

/**
 * Jobs.
 */
public class Occupations extends Topic {

	@Override
	String[][] words() {
		return new String[][] {
				{ "Teacher", "professeur" },
				{ "Doctor", "médecin" },
				{ "Nurse", "infirmière" },
				{ "Lawyer", "avocat" },
				{ "Engineer", "ingénieur" },
				{ "Cook", "cuisinier" },
				{ "Farmer", "agriculteur" },
				{ "Police officer", "policier" },
				{ "Student", "étudiant" },
				{ "Waiter", "serveur" } };
	}

	@Override
	int[] recordings() {
		return new int[] {
				R.raw.professeur, R.raw.medecin, R.raw.infirmiere, R.raw.avocat, R.raw.ingenieur,
				R.raw.cuisinier, R.raw.agriculteur, R.raw.policier, R.raw.etudiant, R.raw.serveur };
	}
}
