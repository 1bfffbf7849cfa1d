/*
 * Gives a Topic screen ten greetings and polite phrases, English with French, and their
 * recordings. Topic plays recordings()[position] for the tapped group, so position 4, "Thank you",
 * plays R.raw.merci, and every new phrase needs a clip at the same index.
 */
package android.mhd.french.com;

import com.valleno.french.levelone.R;

/**
 * Everyday greetings and polite phrases.
 */
public class conversations extends Topic {

	@Override
	String[][] words() {
		return new String[][] {
				{ "Hello", "Bonjour" },
				{ "Good evening", "Bonsoir" },
				{ "Goodbye", "Au revoir" },
				{ "Please", "S'il vous plaît" },
				{ "Thank you", "Merci" },
				{ "How are you?", "Comment allez-vous?" },
				{ "I'm fine", "Je vais bien" },
				{ "What is your name?", "Comment vous appelez-vous?" },
				{ "My name is...", "Je m'appelle..." },
				{ "Excuse me", "Excusez-moi" } };
	}

	@Override
	int[] recordings() {
		return new int[] {
				R.raw.bonjour, R.raw.bonsoir, R.raw.aurevoir, R.raw.silvousplait, R.raw.merci,
				R.raw.commentallezvous, R.raw.jevaisbien, R.raw.commentvousappelezvous, R.raw.jemappelle,
				R.raw.excusezmoi };
	}
}
