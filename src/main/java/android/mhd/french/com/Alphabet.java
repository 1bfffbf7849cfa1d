/*
 * Supplies a Topic screen with the letters A to Z, each beside its spoken French name, and one raw
 * recording per letter.
 */
package android.mhd.french.com;

import com.valleno.french.levelone.R;

/**
 * The 26 letters, each with the way French says it.
 */
public class Alphabet extends Topic {

	@Override
	String[][] words() {
		return new String[][] {
				{ "A", "a" },
				{ "B", "bé" },
				{ "C", "cé" },
				{ "D", "dé" },
				{ "E", "e" },
				{ "F", "effe" },
				{ "G", "gé" },
				{ "H", "hache" },
				{ "I", "i" },
				{ "J", "ji" },
				{ "K", "ka" },
				{ "L", "elle" },
				{ "M", "emme" },
				{ "N", "enne" },
				{ "O", "o" },
				{ "P", "pé" },
				{ "Q", "ku" },
				{ "R", "erre" },
				{ "S", "esse" },
				{ "T", "té" },
				{ "U", "u" },
				{ "V", "vé" },
				{ "W", "double vé" },
				{ "X", "ixe" },
				{ "Y", "i grec" },
				{ "Z", "zède" } };
	}

	@Override
	int[] recordings() {
		// Must match words() in length and order, because Topic plays recordings()[position] for
		// the tapped group: tapping group 7, "H", plays R.raw.hache, and a shorter array has no
		// clip for the last letters.
		return new int[] {
				R.raw.a, R.raw.be, R.raw.ce, R.raw.de, R.raw.e, R.raw.effe, R.raw.ge, R.raw.hache, R.raw.i,
				R.raw.ji, R.raw.ka, R.raw.elle, R.raw.emme, R.raw.enne, R.raw.o, R.raw.pe, R.raw.ku,
				R.raw.erre, R.raw.esse, R.raw.te, R.raw.u, R.raw.ve, R.raw.doubleve, R.raw.ixe, R.raw.igrec,
				R.raw.zede };
	}
}
