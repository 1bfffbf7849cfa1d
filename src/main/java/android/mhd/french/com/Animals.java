/*
 * Gives a Topic screen ten animals, English with French, and one recording each; Topic pairs them
 * by index, so this array must keep the order of words(), e.g. group 4, "Bird", plays
 * R.raw.oiseau.
 */
package android.mhd.french.com;

import com.valleno.french.levelone.R;

/**
 * Animals.
 */
public class Animals extends Topic {

	@Override
	String[][] words() {
		return new String[][] {
				{ "Dog", "chien" },
				{ "Cat", "chat" },
				{ "Horse", "cheval" },
				{ "Cow", "vache" },
				{ "Bird", "oiseau" },
				{ "Fish", "poisson" },
				{ "Pig", "cochon" },
				{ "Sheep", "mouton" },
				{ "Rabbit", "lapin" },
				{ "Mouse", "souris" } };
	}

	@Override
	int[] recordings() {
		return new int[] {
				R.raw.chien, R.raw.chat, R.raw.cheval, R.raw.vache, R.raw.oiseau, R.raw.poisson, R.raw.cochon,
				R.raw.mouton, R.raw.lapin, R.raw.souris };
	}
}
