/*
 * Checks the splash and main list through Robolectric: each test builds a fresh activity, acts on
 * it, and reads what it started or showed from the shadows. The splash tests wait in real time
 * with Thread.sleep, at least 5 s online and 2 × 5.5 s offline, so the class takes at least
 * sixteen seconds.
 */
package android.mhd.french.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.valleno.french.levelone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The splash and the main list: jobs 1 to 7. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * setup() runs the activity through its launch lifecycle, so the list, menu and banner exist
	 * when a test reads them.
	 */
	private MainActivity main() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void splashOpensTheMainListAfterFiveSecondsWhenOnline() throws Exception {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		long start = System.nanoTime();
		// Built from the launcher intent; the clock starts before creation so the five-second
		// check covers the whole splash.
		Activity splash = Robolectric.buildActivity(loading.class, launch).setup().get();
		assertEquals("Turn the volume up !", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, splash.findViewById(R.id.textView1).getVisibility());
		assertEquals(View.INVISIBLE, splash.findViewById(R.id.textView2).getVisibility());
		// Polls up to 100 times at 100 ms, so the test gives up after about ten seconds.
		for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
			Thread.sleep(100);
		}
		assertTrue(splash.isFinishing());
		// Five seconds is 5_000_000_000 nanoseconds; a splash that finishes sooner fails here.
		assertTrue(System.nanoTime() - start >= 5_000_000_000L);
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void splashShowsTheFailureAndStaysWithoutAConnection() throws Exception {
		NetworkInfo disconnected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
		// Covers both offline forms: no active network at all, and a Wi-Fi network reported as
		// disconnected.
		for (NetworkInfo network : new NetworkInfo[] { null, disconnected }) {
			shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
					.setActiveNetworkInfo(network);
			Activity splash = Robolectric.buildActivity(loading.class).setup().get();
			assertEquals(View.INVISIBLE, splash.findViewById(R.id.textView1).getVisibility());
			assertEquals(View.VISIBLE, splash.findViewById(R.id.textView2).getVisibility());
			// Half a second past the online delay, so a splash that would move on has had time to
			// do so.
			Thread.sleep(5500);
			assertFalse(splash.isFinishing());
			assertNull(shadowOf(splash).getNextStartedActivity());
		}
	}

	@Test
	public void mainListShowsEachLabelWithItsIconAndTheBanner() {
		MainActivity main = main();
		assertTrue(main.findViewById(R.id.adView) instanceof AdView);
		ListView list = (ListView) main.findViewById(R.id.list);
		// Expected icon resource names, row by row; the last row is the quiz.
		String[] icons = { "alphabet", "numbers", "conversations", "colors", "animals", "food",
				"occupations", "date", "time", "directions", "hobbies", "weather", "health",
				"emergency", "bod", "occasions", "verbs", "words", "quiz" };
		assertEquals(19, list.getCount());
		for (int i = 0; i < icons.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(main.itemname[i], ((TextView) row.findViewById(R.id.item)).getText().toString());
			ImageView icon = (ImageView) row.findViewById(R.id.icon);
			// The shadow records which resource id the drawable was loaded from, turned back into
			// its entry name for comparison.
			assertEquals(icons[i], main.getResources()
					.getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId()));
		}
	}

	@Test
	public void eachRowOpensItsTopicAndQuizOnlyShowsAMessage() {
		// The topic class each of rows 0 to 17 must start, in list order; row 18, the quiz, is
		// checked separately.
		Class<?>[] topics = { Alphabet.class, Numbers.class, conversations.class, Colors.class,
				Animals.class, Food.class, Occupations.class, Date.class, Time.class,
				Directions.class, Hobbies.class, Weather.class, Health.class, Emergency.class,
				Body.class, Occasions.class, Verbs.class, Words.class };
		MainActivity main = main();
		ListView list = (ListView) main.findViewById(R.id.list);
		for (int row = 0; row < topics.length; row++) {
			// Clicks with a null view and the row as id; getNextStartedActivity also removes the
			// intent it returns, so each row's check sees only its own start.
			list.performItemClick(null, row, row);
			assertEquals(topics[row].getName(),
					shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
		list.performItemClick(null, 18, 18);
		assertNull(shadowOf(main).getNextStartedActivity());
		assertEquals("Still working on it !", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void secondBackLeaves() {
		MainActivity main = main();
		main.onBackPressed();
		assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	@Test
	public void storeMenusOpenTheMarketAndFallBackToTheWeb() {
		// Each pair holds the market link a menu item tries first and the web link used when
		// nothing handles it; index 0 belongs to Our_apps and 1 to Rate_app.
		String[][] cases = {
				{ "market://search?q=pub:Example Studio",
						"http://play.google.com/store/apps/developer?id=Example Studio" },
				{ "market://details?id=com.valleno.french.levelone",
						"http://play.google.com/store/apps/details?id=com.valleno.french.levelone" } };
		int[] items = { R.id.Our_apps, R.id.Rate_app };
		MainActivity main = main();
		for (int i = 0; i < items.length; i++) {
			assertTrue(shadowOf(main).clickMenuItem(items[i]));
			Intent market = shadowOf(main).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, market.getAction());
			assertEquals(cases[i][0], market.getDataString());
		}
		// From here an intent that no activity resolves makes startActivity throw, so the market
		// links fail and the web fallback is exercised.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (int i = 0; i < items.length; i++) {
			Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(cases[i][1]));
			ResolveInfo browser = new ResolveInfo();
			browser.activityInfo = new ActivityInfo();
			browser.activityInfo.packageName = "browser";
			browser.activityInfo.name = "Browser";
			// Registers a browser for exactly the web link, so the fallback resolves while the
			// market link still does not.
			shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
			assertTrue(shadowOf(main).clickMenuItem(items[i]));
			assertEquals(cases[i][1], shadowOf(main).getNextStartedActivity().getDataString());
		}
	}

	@Test
	public void shareSendsTheTextAsPlainText() {
		MainActivity main = main();
		assertTrue(shadowOf(main).clickMenuItem(R.id.Share_app));
		Intent share = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// Only containment is checked, so the share text may surround the store link with other
		// words.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
				.contains("https://play.google.com/store/apps/details?id=com.valleno.french.levelone"));
	}
}
