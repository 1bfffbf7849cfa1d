/*
 * Drives the app through Robolectric and asserts nothing: open builds the activity an intent
 * names, prints its visible views, any pending toast and its options menu, and returns it, while
 * start chains splash, main list and each row's screen through the intents they start. print walks
 * the view tree, and printToast drains the recorded toast so each one is printed once.
 */
package android.mhd.french.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.valleno.french.levelone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric as a launcher would and prints what each screen shows: the
 * splash, then the main list, then every screen that a row of the list opens.
 * -Dnetwork=off starts it with no network.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Comparing from the literal keeps an unset property, which yields null, from throwing; a
		// null active network is how offline is simulated.
		if ("off".equals(System.getProperty("network"))) {
			shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
					.setActiveNetworkInfo(null);
		}
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity splash = open(launch);
		// Polls up to 100 times at 100 ms, about ten seconds, for the splash to finish on its own.
		for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
			Thread.sleep(100);
		}
		if (!splash.isFinishing()) {
			System.out.println("(the splash stays)");
			return;
		}
		Activity main = open(shadowOf(splash).getNextStartedActivity());
		ListView list = (ListView) main.findViewById(R.id.list);
		for (int row = 0; row < list.getCount(); row++) {
			// Clicks each row in turn; a row that starts no screen leaves next null, and only its
			// toast gets printed.
			list.performItemClick(null, row, row);
			Intent next = shadowOf(main).getNextStartedActivity();
			if (next != null) {
				open(next);
			}
			printToast("  ");
		}
	}

	private static Activity open(Intent intent) throws Exception {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		System.out.println("== " + screen.getSimpleName());
		print(activity.findViewById(android.R.id.content), "  ");
		printToast("  ");
		// getOptionsMenu is null when the screen built no menu, which the loop's guard covers.
		Menu menu = shadowOf(activity).getOptionsMenu();
		for (int i = 0; menu != null && i < menu.size(); i++) {
			System.out.println("  menu: " + menu.getItem(i).getTitle());
		}
		return activity;
	}

	private static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// ExpandableListView extends ListView, so it must be tested first or topic screens would
		// fall into the row-and-icon branch.
		if (view instanceof ExpandableListView) {
			ExpandableListAdapter adapter = ((ExpandableListView) view).getExpandableListAdapter();
			for (int g = 0; g < adapter.getGroupCount(); g++) {
				System.out.print(indent + adapter.getGroup(g) + " ->");
				for (int c = 0; c < adapter.getChildrenCount(g); c++) {
					System.out.print(" " + adapter.getChild(g, c));
				}
				System.out.println();
			}
		} else if (view instanceof ListView) {
			ListView list = (ListView) view;
			for (int i = 0; i < list.getCount(); i++) {
				// Each row is built straight from the adapter with no recycled view; the branch
				// assumes every row has an R.id.icon ImageView with a drawable, as the main list's
				// rows do.
				View row = list.getAdapter().getView(i, null, list);
				ImageView icon = (ImageView) row.findViewById(R.id.icon);
				int iconId = shadowOf(icon.getDrawable()).getCreatedFromResId();
				System.out.println(indent + "[" + view.getResources().getResourceEntryName(iconId) + "] "
						+ list.getItemAtPosition(i));
			}
		} else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(indent + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent);
			}
		}
	}

	private static void printToast(String indent) {
		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println(indent + "toast: " + ShadowToast.getTextOfLatestToast());
			ShadowToast.reset();
		}
	}
}
