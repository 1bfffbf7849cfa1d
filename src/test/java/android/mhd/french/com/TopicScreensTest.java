/*
 * Opens each topic screen the way a user would, by clicking its row in a freshly built main list
 * and building the activity named by the resulting intent. checkScreen covers the screens at rows
 * 5, 9 and 12, read through fields looked up by name; the fifteen Topic subclasses are checked
 * together through Topic's own fields and words(). Taps go through tap, which turns packed group
 * or child positions into flat list positions so the list's own click handling expands groups and
 * calls the listeners.
 */
package android.mhd.french.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;
import com.valleno.french.levelone.R;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The topic screens, each opened from its row of the main list: jobs 8 and 9. */
@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

	@Before
	public void registerRecordings() {
		// Returning default media info for every source lets the shadow player prepare whatever
		// recording MediaPlayer.create is given.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
	}

	private static ActivityController<? extends Activity> open(int row) throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((ListView) main.findViewById(R.id.list)).performItemClick(null, row, row);
		Intent intent = shadowOf(main).getNextStartedActivity();
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup();
	}

	private static void tap(ExpandableListView list, long packed) {
		// Flat positions shift as groups open, so the packed position is converted right before
		// each click; e.g. with group 0 open and one child, group 1 sits at flat position 2.
		int flat = list.getFlatListPosition(packed);
		list.performItemClick(null, flat, list.getItemIdAtPosition(flat));
	}

	/**
	 * Checks a written screen: its headers, the entry at index with its French child and its
	 * recording on both taps, the second stopping the first, one group open, and Back with the
	 * interstitial, the screen's end stopping the clip.
	 */
	private static void checkScreen(int row, int count, String first, String last, int index,
			String english, String french, int recording) throws Exception {
		ActivityController<? extends Activity> controller = open(row);
		Activity screen = controller.get();
		ExpandableListView list = (ExpandableListView) screen.findViewById(R.id.lvExp);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		assertEquals(count, adapter.getGroupCount());
		assertEquals(first, adapter.getGroup(0));
		assertEquals(last, adapter.getGroup(count - 1));
		assertEquals(english, adapter.getGroup(index));
		assertEquals(1, adapter.getChildrenCount(index));
		assertEquals(french, adapter.getChild(index, 0));

		// getDeclaredField looks only at the screen's own class, so these screens must declare
		// mPlayer and mInterstitialAd themselves.
		Field player = screen.getClass().getDeclaredField("mPlayer");
		tap(list, ExpandableListView.getPackedPositionForGroup(index));
		MediaPlayer earlier = (MediaPlayer) player.get(screen);
		assertEquals(recording, shadowOf(earlier).getSourceResId());
		// Tapping the child replays the same entry on a new player, and the earlier player must
		// have been released, reaching END.
		tap(list, ExpandableListView.getPackedPositionForChild(index, 0));
		assertEquals(recording, shadowOf((MediaPlayer) player.get(screen)).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(earlier).getState());

		// Opening group 0 must collapse the group opened above, leaving one group open.
		tap(list, ExpandableListView.getPackedPositionForGroup(0));
		assertTrue(list.isGroupExpanded(0));
		assertFalse(list.isGroupExpanded(index));

		InterstitialAd ad = (InterstitialAd) screen.getClass().getDeclaredField("mInterstitialAd").get(screen);
		assertTrue(ad.isLoaded());
		// Back must finish the screen and show the interstitial, which the ad then reports as no
		// longer loaded.
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
		assertFalse("the interstitial was shown", ad.isLoaded());
		MediaPlayer playing = (MediaPlayer) player.get(screen);
		// The clip still plays after Back; only destroying the screen through the controller
		// releases it.
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(playing).getState());
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
	}

	@Test
	public void food() throws Exception {
		checkScreen(5, 32, "Breakfast", "Fruit salad", 3, "Water", "eau", R.raw.eau);
	}

	@Test
	public void directions() throws Exception {
		// The expected header keeps its trailing space, since the match is exact.
		checkScreen(9, 25, "Excuse me. Where's the bank?", "On top of", 1, "Is it far? ",
				"Est-ce loin?", R.raw.estceloin);
	}

	@Test
	public void health() throws Exception {
		checkScreen(12, 32, "The pharmacy", "treatment ", 31, "treatment ", "Traitement",
				R.raw.traitement);
	}

	@Test
	public void theFifteenTopicsListPlayAndKeepOneGroupOpen() throws Exception {
		// Every row but 5, 9, 12 and the quiz at 18, that is, the Topic subclasses.
		int[] rows = { 0, 1, 2, 3, 4, 6, 7, 8, 10, 11, 13, 14, 15, 16, 17 };
		for (int row : rows) {
			Topic topic = (Topic) open(row).get();
			ExpandableListView list = topic.expListView;
			ExpandableListAdapter adapter = list.getExpandableListAdapter();
			String[][] words = topic.words();
			int last = words.length - 1;
			// The class name is the failure message, so a short topic is named in the report.
			assertTrue(topic.getClass().getSimpleName(), words.length >= 6);
			assertEquals(words.length, adapter.getGroupCount());
			for (int g = 0; g < words.length; g++) {
				assertEquals(words[g][0], adapter.getGroup(g));
				assertEquals(words[g][1], adapter.getChild(g, 0));
			}
			tap(list, ExpandableListView.getPackedPositionForGroup(0));
			assertEquals(topic.recordings()[0], shadowOf(topic.mPlayer).getSourceResId());
			MediaPlayer first = topic.mPlayer;
			assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(first).getState());
			// Opening the last group must stop the first clip and collapse group 0.
			tap(list, ExpandableListView.getPackedPositionForGroup(last));
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
			assertFalse(list.isGroupExpanded(0));
			tap(list, ExpandableListView.getPackedPositionForChild(last, 0));
			assertEquals(topic.recordings()[last], shadowOf(topic.mPlayer).getSourceResId());
			MediaPlayer played = topic.mPlayer;
			// Simulates the clip ending; Topic's completion listener must release the player.
			shadowOf(played).invokeCompletionListener();
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(played).getState());
		}
	}
}
