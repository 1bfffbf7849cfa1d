/*
 * Shows the home screen: a list of nineteen French topics, each row built from a label and an
 * icon, with a banner ad. Tapping a row opens a topic activity chosen by row position alone, and
 * the last row only shows a toast. An options menu links to store pages and a share sheet, and the
 * back key must be pressed twice to close the screen.
 */
package android.mhd.french.com;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.valleno.french.levelone.R;

@SuppressLint("ShowToast")
public class MainActivity extends Activity {
	ListView list;
	/**
	 * Set by the first back press; once true, the next back press goes to the default handling and
	 * closes the activity.
	 */
	private boolean doubleBackToExitPressedOnce = false;

	/**
	 * Row labels in display order; the click switch in onCreate relies on this order, so inserting
	 * or moving a label shifts every topic after it.
	 */
	String[] itemname = { "Alphabet", "Numbers", "General Conversations",
			"Colors", "Animals", "Food", "Occupations", "Date", "Time",
			"Directions", "Hobbies", "Weather", "Health", "Emergency",
			"Body Parts", "Occasions", "Common Verbs", "Common Words", "Quiz" };

	/**
	 * Icons matched to itemname by index, so both arrays must keep the same length and order,
	 * nineteen entries each.
	 */
	Integer[] imgid = { R.drawable.alphabet, R.drawable.numbers,
			R.drawable.conversations, R.drawable.colors, R.drawable.animals,
			R.drawable.food, R.drawable.occupations, R.drawable.date,
			R.drawable.time, R.drawable.directions, R.drawable.hobbies,
			R.drawable.weather, R.drawable.health, R.drawable.emergency,
			R.drawable.bod, R.drawable.occasions, R.drawable.verbs,
			R.drawable.words, R.drawable.quiz };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Requests a banner for the adView in activity_main using a default AdRequest with no
		// targeting set.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		CustomListAdapter adapter = new CustomListAdapter(this, itemname, imgid);
		list = (ListView) findViewById(R.id.list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				// Position is the row index, so it lines up with itemname: tapping the third row
				// gives position 2 and opens conversations, and position 14 (Body Parts) opens
				// Body. Positions outside 0 to 18 do nothing.
				switch (position) {
				case (0):
					Intent newActivity0 = new Intent(MainActivity.this,
							Alphabet.class);
					startActivity(newActivity0);
					break;
				case (1):
					Intent newActivity1 = new Intent(MainActivity.this,
							Numbers.class);
					startActivity(newActivity1);
					break;

				case (2):
					Intent newActivity2 = new Intent(MainActivity.this,
							conversations.class);
					startActivity(newActivity2);
					break;

				case (3):
					Intent newActivity3 = new Intent(MainActivity.this,
							Colors.class);
					startActivity(newActivity3);
					break;

				case (4):
					Intent newActivity4 = new Intent(MainActivity.this,
							Animals.class);
					startActivity(newActivity4);
					break;

				case (5):
					Intent newActivity5 = new Intent(MainActivity.this,
							Food.class);
					startActivity(newActivity5);
					break;

				case (6):
					Intent newActivity6 = new Intent(MainActivity.this,
							Occupations.class);
					startActivity(newActivity6);
					break;

				case (7):
					Intent newActivity7 = new Intent(MainActivity.this,
							Date.class);
					startActivity(newActivity7);
					break;

				case (8):
					Intent newActivity8 = new Intent(MainActivity.this,
							Time.class);
					startActivity(newActivity8);
					break;

				case (9):
					Intent newActivity9 = new Intent(MainActivity.this,
							Directions.class);
					startActivity(newActivity9);
					break;

				case (10):
					Intent newActivity10 = new Intent(MainActivity.this,
							Hobbies.class);
					startActivity(newActivity10);
					break;

				case (11):
					Intent newActivity11 = new Intent(MainActivity.this,
							Weather.class);
					startActivity(newActivity11);
					break;

				case (12):
					Intent newActivity12 = new Intent(MainActivity.this,
							Health.class);
					startActivity(newActivity12);
					break;

				case (13):
					Intent newActivity13 = new Intent(MainActivity.this,
							Emergency.class);
					startActivity(newActivity13);
					break;

				case (14):
					Intent newActivity14 = new Intent(MainActivity.this,
							Body.class);
					startActivity(newActivity14);
					break;

				case (15):
					Intent newActivity15 = new Intent(MainActivity.this,
							Occasions.class);
					startActivity(newActivity15);
					break;

				case (16):
					Intent newActivity16 = new Intent(MainActivity.this,
							Verbs.class);
					startActivity(newActivity16);
					break;

				case (17):
					Intent newActivity17 = new Intent(MainActivity.this,
							Words.class);
					startActivity(newActivity17);
					break;

				// The Quiz row opens no screen and only shows a long toast, so this list never
				// starts the Quiz activity.
				case (18):
					Toast.makeText(MainActivity.this, "Still working on it !", Toast.LENGTH_LONG).show();
					break;
				}

			}
		});
	}

	@Override
	public void onBackPressed() {
		// The first press only sets the flag and shows a toast, and the second calls the default
		// handler, which finishes the activity. Nothing in this class clears the flag, so after
		// one press every later back press exits.
		if (doubleBackToExitPressedOnce) {
			super.onBackPressed();

		} else {
			this.doubleBackToExitPressedOnce = true;
			Toast.makeText(this, "Please click BACK again to exit",
					Toast.LENGTH_SHORT).show();

		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates R.menu.menu, whose item ids are handled in onOptionsItemSelected.
		getMenuInflater().inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.Our_apps:
			// Tries the market: scheme first so the store app opens the link; if no app can handle
			// it, the catch retries with the web address of the same page.
			try {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("market://search?q=pub:Example Studio")));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/developer?id=Example Studio")));
			}
			return true;

		// Same fallback pattern as above, but aimed at this app's own package so the user lands on
		// its details page to rate it.
		case R.id.Rate_app:
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=com.valleno.french.levelone")));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/details?id=com.valleno.french.levelone")));
			}
			return true;

		case R.id.Share_app:
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			// Sends plain text with the store link as EXTRA_TEXT; FLAG_ACTIVITY_NEW_TASK starts
			// the receiving app in its own task.
			shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			shareIntent.setType("text/plain");
			shareIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"Take a look at 'Learn French'- https://play.google.com/store/apps/details?id=com.valleno.french.levelone ");
			startActivity(shareIntent);
			return true;

		// Ids not matched here go to the superclass, which returns false, so the event is not
		// consumed.
		default:
			return super.onOptionsItemSelected(item);
		}

	}

}
