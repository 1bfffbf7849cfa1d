/*
 * Shows a list of English food and drink words, each opening to its French word, and plays the
 * audio clip for the word that was tapped. prepareListData builds 32 headers and maps each
 * header's text to a one-item list holding the French word, and onCreate passes both to the
 * adapter. Tapping a header or its child runs a switch on the group position that picks the raw
 * clip at the same index, so header order, map keys and switch cases must stay aligned. Both click
 * listeners and onDestroy share mPlayer, and the expand listener uses previousItem so that only
 * one group stays open. An interstitial ad starts loading in onCreate and is shown on back press
 * if it has loaded.
 */
package android.mhd.french.com;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.ExpandableListView.OnGroupCollapseListener;
import android.widget.ExpandableListView.OnGroupExpandListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.valleno.french.levelone.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Food extends Activity
{
	/**
	 * Built once in onCreate from listDataHeader and listDataChild, after prepareListData has
	 * filled them.
	 */
	ExpandableListAdapter				listAdapter;
	/**
	 * The list found in the food layout; the expand listener also uses it to collapse the
	 * previously open group.
	 */
	ExpandableListView					expListView;
	/**
	 * Group titles in display order; a title's index is the groupPosition that the click listeners
	 * switch on.
	 */
	List<String>						listDataHeader;
	/**
	 * Keyed by header text, not by position, so every header must be distinct for each group to
	 * find its own child list.
	 */
	HashMap<String, List<String>>		listDataChild;
	/**
	 * Position of the group that was expanded last; -1 until the first expand, and never reset
	 * when a group collapses.
	 */
	int									previousItem	= -1;
	/**
	 * The player created by the latest tap, shared by both click listeners and onDestroy; null
	 * until the first tap.
	 */
	MediaPlayer							mPlayer			= null;

	/**
	 * Created and loaded in onCreate, shown only from onBackPressed.
	 */
	InterstitialAd						mInterstitialAd;
	/**
	 * Kept as a field, though it is only used for the single load in onCreate.
	 */
	AdRequest							adRequest;

	@Override
	protected void
			onCreate(Bundle savedInstanceState)
	{
		// The Activity base setup must run before the content view is set.
		super.onCreate(savedInstanceState);
		// findViewById below can only find lvExp once this layout is inflated; called earlier it
		// would return null.
		setContentView(R.layout.food);

		// Loading starts when the screen opens, so the ad has the whole visit to finish loading
		// before back is pressed.
		mInterstitialAd = new InterstitialAd(this);

		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// A default request with no extra options set on the builder.
		adRequest = new AdRequest.Builder().build();

		mInterstitialAd.loadAd(adRequest);

		expListView = (ExpandableListView) findViewById(R.id.lvExp);

		// Must run before the adapter is built, because the adapter receives the header list and
		// child map as they are now; called later, it would receive null fields.
		prepareListData();

		listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

		expListView.setAdapter(listAdapter);

		// Plays the clip as soon as a header is tapped, before the group expands.
		expListView.setOnGroupClickListener(new OnGroupClickListener()
		{

			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id)
			{
				// A new tap stops the clip that may still be playing.
				if (mPlayer != null)
					mPlayer.release();
				// Cases 0 to 31 match the 32 headers in prepareListData; a position with no case
				// would release the old player and play nothing.
				switch (groupPosition)
				{
					case 0:

						// MediaPlayer.create returns a player that is already prepared, so start
						// can follow directly. Each click releases the earlier player, then
						// creates a new one in mPlayer.
						mPlayer = MediaPlayer.create(Food.this, R.raw.petit_dejeuner);
						// Playback starts at once; the completion listener is attached right after
						// and still fires when this clip ends.
						mPlayer.start();

						// Once the clip ends the player frees itself, but mPlayer keeps the
						// reference until the next tap replaces it.
						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 1:
						// Group 1 is "Lunch", whose child is "déjeuner", so this clip belongs to
						// the same index.
						mPlayer = MediaPlayer.create(Food.this, R.raw.dejeuner);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 2:
						mPlayer = MediaPlayer.create(Food.this, R.raw.diner);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 3:
						// Group 3 is "Water" with child "eau"; the clip picked here matches that
						// pair.
						mPlayer = MediaPlayer.create(Food.this, R.raw.eau);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 4:
						mPlayer = MediaPlayer.create(Food.this, R.raw.limonade);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 5:
						mPlayer = MediaPlayer.create(Food.this, R.raw.cafeaulait);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 6:
						mPlayer = MediaPlayer.create(Food.this, R.raw.cafenoir);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 7:
						mPlayer = MediaPlayer.create(Food.this, R.raw.chocolatchaud);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 8:
						mPlayer = MediaPlayer.create(Food.this, R.raw.laitfroid);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});
						break;
					case 9:
						mPlayer = MediaPlayer.create(Food.this, R.raw.thee);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});
						break;
					case 10:
						mPlayer = MediaPlayer.create(Food.this, R.raw.jusdefruit);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 11:
						mPlayer = MediaPlayer.create(Food.this, R.raw.jusdorange);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 12:
						// Example: tapping header 12, "Apricot", lands here and plays abricot, the
						// same word its child list holds.
						mPlayer = MediaPlayer.create(Food.this, R.raw.abricot);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 13:
						mPlayer = MediaPlayer.create(Food.this, R.raw.banane);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 14:
						mPlayer = MediaPlayer.create(Food.this, R.raw.cerise);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 15:
						mPlayer = MediaPlayer.create(Food.this, R.raw.peche);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 16:
						mPlayer = MediaPlayer.create(Food.this, R.raw.citron);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 17:
						mPlayer = MediaPlayer.create(Food.this, R.raw.mandarine);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 18:
						mPlayer = MediaPlayer.create(Food.this, R.raw.pomme);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 19:
						// Group 19 is "Pear", mapped to child list Q with "poire".
						mPlayer = MediaPlayer.create(Food.this, R.raw.poire);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 20:
						mPlayer = MediaPlayer.create(Food.this, R.raw.ananas);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 21:
						mPlayer = MediaPlayer.create(Food.this, R.raw.pasteque);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 22:
						mPlayer = MediaPlayer.create(Food.this, R.raw.pamplemousse);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 23:
						mPlayer = MediaPlayer.create(Food.this, R.raw.oignon);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 24:
						mPlayer = MediaPlayer.create(Food.this, R.raw.laitue);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 25:
						// Group 25 is "Corn", whose child list W holds "blé"; the clip named the
						// same is chosen.
						mPlayer = MediaPlayer.create(Food.this, R.raw.ble);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 26:
						mPlayer = MediaPlayer.create(Food.this, R.raw.pommedeterre);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 27:
						mPlayer = MediaPlayer.create(Food.this, R.raw.concombre);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 28:
						mPlayer = MediaPlayer.create(Food.this, R.raw.tomate);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 29:
						mPlayer = MediaPlayer.create(Food.this, R.raw.carotte);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 30:
						mPlayer = MediaPlayer.create(Food.this, R.raw.salade);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 31:
						// The last case, 31, matches "Fruit salad", the 32nd and final header.
						mPlayer = MediaPlayer.create(Food.this, R.raw.saladedefruits);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

				}
				// Returning false leaves the click unhandled, so the list still expands or
				// collapses the group, which in turn triggers the expand listener below; returning
				// true would stop groups from opening.
				return false;
			}
		});

		// Listview Group expanded listener, keeps only one group open
		expListView.setOnGroupExpandListener(new OnGroupExpandListener()
		{

			@Override
			public void
					onGroupExpand(int groupPosition)
			{
				// Example: group 2 is open and group 5 expands, so group 2 collapses and
				// previousItem becomes 5. On the very first expand previousItem is still -1, and
				// that value is what collapseGroup receives.
				if (groupPosition != previousItem)
					expListView.collapseGroup(previousItem);
				// Recorded even when the same group reopens, so reopening a group never collapses
				// itself.
				previousItem = groupPosition;
			}
		});

		// Listview Group collapsed listener
		expListView.setOnGroupCollapseListener(new OnGroupCollapseListener()
		{

			// Leaves previousItem unchanged, so after group 5 collapses, a later expand of group 7
			// calls collapseGroup on group 5, which is already closed.
			@Override
			public void
					onGroupCollapse(int groupPosition)
			{

			}
		});

		// Listview on child click listener
		expListView.setOnChildClickListener(new OnChildClickListener()
		{
			// Replays the clip of the child's group; only groupPosition is used, and since each
			// group has exactly one child, childPosition is 0 in every case.
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
			{
				// A new tap stops the clip that may still be playing.
				if (mPlayer != null)
					mPlayer.release();

				// The same 32 cases and clips as the group listener, so any change in one switch
				// must also be made in the other.
				switch (groupPosition)
				{
					case 0:

						mPlayer = MediaPlayer.create(Food.this, R.raw.petit_dejeuner);
						// As in the group listener, the player from create starts at once.
						mPlayer.start();

						// Frees the player at the end of the clip, as the header taps do.
						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 1:
						mPlayer = MediaPlayer.create(Food.this, R.raw.dejeuner);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 2:
						mPlayer = MediaPlayer.create(Food.this, R.raw.diner);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 3:
						mPlayer = MediaPlayer.create(Food.this, R.raw.eau);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 4:
						mPlayer = MediaPlayer.create(Food.this, R.raw.limonade);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 5:
						mPlayer = MediaPlayer.create(Food.this, R.raw.cafeaulait);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 6:
						mPlayer = MediaPlayer.create(Food.this, R.raw.cafenoir);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 7:
						mPlayer = MediaPlayer.create(Food.this, R.raw.chocolatchaud);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 8:
						mPlayer = MediaPlayer.create(Food.this, R.raw.laitfroid);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});
						break;
					case 9:
						mPlayer = MediaPlayer.create(Food.this, R.raw.thee);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});
						break;
					case 10:
						mPlayer = MediaPlayer.create(Food.this, R.raw.jusdefruit);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});
						break;
					case 11:
						mPlayer = MediaPlayer.create(Food.this, R.raw.jusdorange);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 12:
						mPlayer = MediaPlayer.create(Food.this, R.raw.abricot);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 13:
						mPlayer = MediaPlayer.create(Food.this, R.raw.banane);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 14:
						mPlayer = MediaPlayer.create(Food.this, R.raw.cerise);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 15:
						mPlayer = MediaPlayer.create(Food.this, R.raw.peche);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 16:
						mPlayer = MediaPlayer.create(Food.this, R.raw.citron);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 17:
						mPlayer = MediaPlayer.create(Food.this, R.raw.mandarine);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 18:
						mPlayer = MediaPlayer.create(Food.this, R.raw.pomme);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 19:
						mPlayer = MediaPlayer.create(Food.this, R.raw.poire);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 20:
						mPlayer = MediaPlayer.create(Food.this, R.raw.ananas);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 21:
						mPlayer = MediaPlayer.create(Food.this, R.raw.pasteque);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							// Group 21 is "Watermelon", with child "pastèque".
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 22:
						mPlayer = MediaPlayer.create(Food.this, R.raw.pamplemousse);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 23:
						mPlayer = MediaPlayer.create(Food.this, R.raw.oignon);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 24:
						mPlayer = MediaPlayer.create(Food.this, R.raw.laitue);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 25:
						mPlayer = MediaPlayer.create(Food.this, R.raw.ble);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 26:
						mPlayer = MediaPlayer.create(Food.this, R.raw.pommedeterre);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;
					case 27:
						mPlayer = MediaPlayer.create(Food.this, R.raw.concombre);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 28:
						mPlayer = MediaPlayer.create(Food.this, R.raw.tomate);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 29:
						mPlayer = MediaPlayer.create(Food.this, R.raw.carotte);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 30:
						mPlayer = MediaPlayer.create(Food.this, R.raw.salade);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

					case 31:
						// Index 31, "Fruit salad" with child "Salade de fruits".
						mPlayer = MediaPlayer.create(Food.this, R.raw.saladedefruits);
						mPlayer.start();

						mPlayer.setOnCompletionListener(new OnCompletionListener()
						{
							public void
									onCompletion(MediaPlayer p)
							{
								p.release();
							}
						});

						break;

				}


				// Not marked as handled; each child tap plays again whatever clip was playing
				// before.
				return false;
			}
		});

	}



	/*
	 * Preparing the list data
	 */
	private void
			prepareListData()
	{
		// New containers each call; onCreate calls this once, before the adapter is created.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		// Adding header data
		listDataHeader.add("Breakfast");
		// Each add's position is its group index, so inserting a header here shifts every later
		// index and must be matched in both switches and in the put calls below.
		listDataHeader.add("Lunch");
		listDataHeader.add("Dinner");
		listDataHeader.add("Water");
		listDataHeader.add("Lemonade");
		listDataHeader.add("Coffee with milk");
		listDataHeader.add("Black coffee");
		listDataHeader.add("Hot chocolate");
		listDataHeader.add("Cold milk");
		listDataHeader.add("Tea");
		listDataHeader.add("Fruit juice");
		listDataHeader.add("Orange juice");
		listDataHeader.add("Apricot");
		listDataHeader.add("Banana");
		listDataHeader.add("Cherry");
		listDataHeader.add("Peach");
		listDataHeader.add("Lemon");
		listDataHeader.add("Mandarin");
		listDataHeader.add("Apple");
		listDataHeader.add("Pear");
		listDataHeader.add("pineapple");
		listDataHeader.add("Watermelon");
		listDataHeader.add("Grapefruit");
		listDataHeader.add("Onion");
		listDataHeader.add("Lettuce");
		listDataHeader.add("Corn");
		listDataHeader.add("Potato");
		listDataHeader.add("Cucumber");
		listDataHeader.add("Tomato");
		listDataHeader.add("Carrot");
		listDataHeader.add("Salad");
		// The 32nd header, index 31, the highest case in both switches.
		listDataHeader.add("Fruit salad");

		// Adding child data
		List<String> A = new ArrayList<String>();
		// Every child list holds a single entry, so each group expands to exactly one row.
		A.add("petit déjeuner");

		List<String> B = new ArrayList<String>();
		B.add("déjeuner");

		List<String> C = new ArrayList<String>();
		C.add("dîner");

		List<String> Ch = new ArrayList<String>();
		Ch.add("eau");

		List<String> D = new ArrayList<String>();
		// The trailing space is part of the text the list shows.
		D.add("limonade ");

		List<String> E = new ArrayList<String>();
		E.add("café au lait");

		List<String> F = new ArrayList<String>();
		F.add("café noir");

		List<String> G = new ArrayList<String>();
		G.add("chocolat chaud");

		List<String> H = new ArrayList<String>();
		H.add("lait froid");

		List<String> I = new ArrayList<String>();
		I.add("thé");

		List<String> J = new ArrayList<String>();
		J.add("jus de fruit");

		List<String> K = new ArrayList<String>();
		K.add("jus d'orange ");

		List<String> L = new ArrayList<String>();
		L.add("abricot");

		List<String> LL = new ArrayList<String>();
		LL.add("banane");

		List<String> M = new ArrayList<String>();
		M.add("cerise");

		List<String> N = new ArrayList<String>();
		N.add("pêche ");

		List<String> Ñ = new ArrayList<String>();
		Ñ.add("citron");

		List<String> O = new ArrayList<String>();
		O.add("mandarine");

		List<String> P = new ArrayList<String>();
		P.add("pomme");

		List<String> Q = new ArrayList<String>();
		Q.add("poire");

		List<String> R = new ArrayList<String>();
		R.add("ananas");

		List<String> S = new ArrayList<String>();
		S.add("pastèque");

		List<String> T = new ArrayList<String>();
		T.add("pamplemousse");

		List<String> U = new ArrayList<String>();
		U.add("oignon");

		List<String> V = new ArrayList<String>();
		V.add("laitue");

		List<String> W = new ArrayList<String>();
		W.add("blé");

		List<String> X = new ArrayList<String>();
		X.add("pomme de terre");

		List<String> Y = new ArrayList<String>();
		Y.add("concombre");

		List<String> Z = new ArrayList<String>();
		// Capitalised as written, unlike most other child words.
		Z.add("Tomate");

		List<String> AA = new ArrayList<String>();
		AA.add("carotte ");

		List<String> BB = new ArrayList<String>();
		BB.add("salade");

		List<String> CC = new ArrayList<String>();
		CC.add("Salade de fruits");

		// Pairs each header with its list by header text; if two headers were equal, the later put
		// would replace the earlier list and both groups would show the same child. Example:
		// get(0) is "Breakfast", so "Breakfast" maps to A, holding "petit déjeuner".
		listDataChild.put(listDataHeader.get(0), A);
		listDataChild.put(listDataHeader.get(1), B);
		listDataChild.put(listDataHeader.get(2), C);
		listDataChild.put(listDataHeader.get(3), Ch);
		listDataChild.put(listDataHeader.get(4), D);
		listDataChild.put(listDataHeader.get(5), E);
		listDataChild.put(listDataHeader.get(6), F);
		listDataChild.put(listDataHeader.get(7), G);
		listDataChild.put(listDataHeader.get(8), H);
		listDataChild.put(listDataHeader.get(9), I);
		listDataChild.put(listDataHeader.get(10), J);
		listDataChild.put(listDataHeader.get(11), K);
		// Index 12, "Apricot", maps to L with "abricot", the word case 12 plays.
		listDataChild.put(listDataHeader.get(12), L);
		listDataChild.put(listDataHeader.get(13), LL);
		listDataChild.put(listDataHeader.get(14), M);
		listDataChild.put(listDataHeader.get(15), N);
		listDataChild.put(listDataHeader.get(16), Ñ);
		listDataChild.put(listDataHeader.get(17), O);
		listDataChild.put(listDataHeader.get(18), P);
		listDataChild.put(listDataHeader.get(19), Q);
		listDataChild.put(listDataHeader.get(20), R);
		listDataChild.put(listDataHeader.get(21), S);
		listDataChild.put(listDataHeader.get(22), T);
		listDataChild.put(listDataHeader.get(23), U);
		listDataChild.put(listDataHeader.get(24), V);
		listDataChild.put(listDataHeader.get(25), W);
		listDataChild.put(listDataHeader.get(26), X);
		listDataChild.put(listDataHeader.get(27), Y);
		listDataChild.put(listDataHeader.get(28), Z);
		listDataChild.put(listDataHeader.get(29), AA);
		listDataChild.put(listDataHeader.get(30), BB);
		// Index 31, "Fruit salad", maps to CC; the highest index here must match the last header
		// added above.
		listDataChild.put(listDataHeader.get(31), CC);
	}


	/**
	 * Releases the player, so that no clip plays on once the screen has closed.
	 */
	@Override
	protected void
			onDestroy()
	{
		// The base class runs its teardown first, then the player from the last tap is released.
		super.onDestroy();
		// Null only if nothing was ever tapped on this screen.
		if (mPlayer != null)
			mPlayer.release();
	}

	@Override
	public void
			onBackPressed()
	{
		// Closes this screen instead of calling the base back handling; the lines below still run
		// in this same call.
		finish();

		// If the ad has not finished loading, nothing is shown and the screen just closes.
		if (mInterstitialAd.isLoaded())
		{
			mInterstitialAd.show();
		}
	}

}
