/*
 * Shows 32 health words as an expandable list, where each group is an English header with one
 * child row holding the French word. Tapping a header or its child plays the recorded clip for
 * that word. prepareListData fills the header list and the header-to-children map that the adapter
 * reads. A group's index in that list is also the case number that both tap handlers use to pick a
 * raw sound, so these three orderings must stay aligned. The mPlayer field is shared by both
 * handlers and onDestroy, and an expand listener keeps at most one group open by using
 * previousItem. An interstitial ad is requested in onCreate and shown on back press if it has
 * loaded by then.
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

public class Health extends Activity {

	/**
	 * Built once in onCreate from the header list and map, after prepareListData has filled them.
	 */
	ExpandableListAdapter listAdapter;
	ExpandableListView expListView;
	/**
	 * Group titles in display order; index n is the groupPosition n passed to both tap handlers
	 * and so also the case n that picks the clip.
	 */
	List<String> listDataHeader;
	/**
	 * Keyed by the header string itself, trailing spaces included, so two equal headers would
	 * share one key and the later put would replace the earlier child list.
	 */
	HashMap<String, List<String>> listDataChild;
	/**
	 * Created and loaded in onCreate; onBackPressed is the only place that reads it afterwards.
	 */
	InterstitialAd mInterstitialAd;
	AdRequest adRequest;
	/**
	 * Position of the last group expanded, or -1 before any group has been expanded; only the
	 * expand listener reads or writes it.
	 */
	int previousItem = -1;
	/**
	 * Holds only the player started by the latest tap. A new tap releases the previous player, and
	 * onDestroy the last one; a player that finishes is freed by its own completion listener.
	 */
	MediaPlayer mPlayer = null;
	/**
	 * Builds the screen in a fixed order: start the ad load, fill the list data, attach the
	 * adapter, then register the listeners that play clips and manage expansion.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById below, which looks up lvExp inside it.
		setContentView(R.layout.health);
		mInterstitialAd = new InterstitialAd(this);
		// The ad unit id has to be set before loadAd is called, as the ad library requires.
		mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		adRequest = new AdRequest.Builder().build();
		// Loading starts here so the request has the whole visit to finish before onBackPressed
		// checks isLoaded.
		mInterstitialAd.loadAd(adRequest);
		expListView = (ExpandableListView) findViewById(R.id.lvExp);

		// preparing list data
		prepareListData();

		// prepareListData must already have run, because the adapter is given the two collections
		// it creates; before that call both fields are still null.
		listAdapter = new ExpandableListAdapter(this, listDataHeader,
				listDataChild);

		// setting list adapter
		expListView.setAdapter(listAdapter);

		// The group and child handlers hold the same 32-case table, so a change to one clip or to
		// the header order has to be made in both switches.
		expListView.setOnGroupClickListener(new OnGroupClickListener() {

			// The release runs before the switch, so the field's previous player is freed before
			// the new one is created and only one player started here plays at a time.
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				// A new tap stops the clip that may still be playing.
				if (mPlayer != null)
					mPlayer.release();
				// groupPosition equals the header's index in listDataHeader, so case n must name
				// the clip for header n; for example a tap on index 7, "burn ", plays
				// R.raw.brulure.
				switch (groupPosition) {
				case 0:
					// MediaPlayer.create returns a player already prepared for the raw resource,
					// so start can follow at once with no separate prepare call.
					mPlayer = MediaPlayer.create(Health.this, R.raw.pharmacie);
					mPlayer.start();
					// Attached after start; it fires once when this clip plays through to its end.
					mPlayer.setOnCompletionListener(new OnCompletionListener() {
						
						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							// The parameter shadows the field, so this releases the player that
							// finished; the field itself is left as it is until the next tap or
							// onDestroy.
							mPlayer.release();
						}
					});
					break;
				case 1:
					mPlayer = MediaPlayer.create(Health.this, R.raw.ambulance);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 2:
					mPlayer = MediaPlayer.create(Health.this, R.raw.docteur);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 3:
					mPlayer = MediaPlayer.create(Health.this, R.raw.dentiste);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 4:
					mPlayer = MediaPlayer.create(Health.this, R.raw.hopital);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 5:
					mPlayer = MediaPlayer.create(Health.this, R.raw.centremedical);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 6:
					mPlayer = MediaPlayer.create(Health.this, R.raw.infirmiere);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 7:
					mPlayer = MediaPlayer.create(Health.this, R.raw.brulure);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				// Index 8 is "cough ", paired with the child row "Toux" in prepareListData.
				case 8:
					mPlayer = MediaPlayer.create(Health.this, R.raw.toux);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 9:
					mPlayer = MediaPlayer.create(Health.this, R.raw.grippe);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 10:
					mPlayer = MediaPlayer.create(Health.this, R.raw.tetefroide);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 11:
					mPlayer = MediaPlayer.create(Health.this, R.raw.sante);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 12:
					mPlayer = MediaPlayer.create(Health.this, R.raw.maladie);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 13:
					mPlayer = MediaPlayer.create(Health.this, R.raw.blessure);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {
						
						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 14:
					mPlayer = MediaPlayer.create(Health.this, R.raw.mauxdestomac);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 15:
					mPlayer = MediaPlayer.create(Health.this, R.raw.insolation);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {
						
						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 16:
					mPlayer = MediaPlayer.create(Health.this, R.raw.antiseptique);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 17:
					mPlayer = MediaPlayer.create(Health.this, R.raw.aspirine);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 18:
					mPlayer = MediaPlayer.create(Health.this, R.raw.bandage);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {
						
						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 19:
					mPlayer = MediaPlayer.create(Health.this, R.raw.siroppourlatoux);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 20:
					mPlayer = MediaPlayer.create(Health.this, R.raw.regime);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {
						
						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 21:
					mPlayer = MediaPlayer.create(Health.this, R.raw.gouttes);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 22:
					mPlayer = MediaPlayer.create(Health.this, R.raw.remplissage);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 23:
					mPlayer = MediaPlayer.create(Health.this, R.raw.premierssoins);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 24:
					mPlayer = MediaPlayer.create(Health.this, R.raw.injection);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 25:
					mPlayer = MediaPlayer.create(Health.this, R.raw.medecine);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {
						
						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 26:
					mPlayer = MediaPlayer.create(Health.this, R.raw.pommade);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 27:
					mPlayer = MediaPlayer.create(Health.this, R.raw.platre);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {
						
						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 28:
					mPlayer = MediaPlayer.create(Health.this, R.raw.ordonnance);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 29:
					mPlayer = MediaPlayer.create(Health.this, R.raw.chirurgie);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {
						
						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 30:
					mPlayer = MediaPlayer.create(Health.this, R.raw.sirop);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 31:
					mPlayer = MediaPlayer.create(Health.this, R.raw.traitement);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					// Case 31 is the last header, "treatment "; with 32 headers, positions run 0
					// to 31, so every group has a case.
					break;
				

				}
				// Returning false leaves the click unconsumed, so the list view goes on to expand
				// or collapse the tapped group as well as playing the clip.
				return false;
			}
		});
		
		// Collapses the previous group whenever a different one opens. Trace: expanding 3 with
		// previousItem at -1 calls collapseGroup(-1) and stores 3; expanding 5 collapses 3 and
		// stores 5. Re-expanding 5 after closing it skips the collapse because the positions
		// match.
		expListView.setOnGroupExpandListener(new OnGroupExpandListener() {
			
			@Override
			public void onGroupExpand(int groupPosition) {
				if (groupPosition != previousItem)
					expListView.collapseGroup(previousItem);
				// Stored after the collapse, so the comparison above always sees the group opened
				// before this one.
				previousItem = groupPosition;
			}
		});
		
		// Collapsing does nothing here and leaves previousItem unchanged, so after group 5 is
		// closed by hand, expanding group 2 still calls collapseGroup(5) on a group that is
		// already closed.
		expListView.setOnGroupCollapseListener(new OnGroupCollapseListener() {
			
			@Override
			public void onGroupCollapse(int groupPosition) {
				
			}
		});
		
		// Each group holds exactly one child, so childPosition is always 0 and the clip is chosen
		// by groupPosition alone, giving the same sound as tapping that child's header.
		expListView.setOnChildClickListener(new OnChildClickListener() {
			
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// A new tap stops the clip that may still be playing.
				if (mPlayer != null)
					mPlayer.release();

				// Mirrors the group handler case for case; for example groupPosition 19, "cough
				// syrup", plays R.raw.siroppourlatoux in both switches.
				switch (groupPosition) {
				case 0:
					mPlayer = MediaPlayer.create(Health.this, R.raw.pharmacie);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {
						
						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 1:
					mPlayer = MediaPlayer.create(Health.this, R.raw.ambulance);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 2:
					mPlayer = MediaPlayer.create(Health.this, R.raw.docteur);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 3:
					mPlayer = MediaPlayer.create(Health.this, R.raw.dentiste);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 4:
					mPlayer = MediaPlayer.create(Health.this, R.raw.hopital);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 5:
					mPlayer = MediaPlayer.create(Health.this, R.raw.centremedical);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 6:
					mPlayer = MediaPlayer.create(Health.this, R.raw.infirmiere);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 7:
					mPlayer = MediaPlayer.create(Health.this, R.raw.brulure);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 8:
					mPlayer = MediaPlayer.create(Health.this, R.raw.toux);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 9:
					mPlayer = MediaPlayer.create(Health.this, R.raw.grippe);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 10:
					mPlayer = MediaPlayer.create(Health.this, R.raw.tetefroide);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 11:
					mPlayer = MediaPlayer.create(Health.this, R.raw.sante);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 12:
					mPlayer = MediaPlayer.create(Health.this, R.raw.maladie);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 13:
					mPlayer = MediaPlayer.create(Health.this, R.raw.blessure);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {
						
						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 14:
					mPlayer = MediaPlayer.create(Health.this, R.raw.mauxdestomac);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 15:
					mPlayer = MediaPlayer.create(Health.this, R.raw.insolation);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {
						
						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 16:
					mPlayer = MediaPlayer.create(Health.this, R.raw.antiseptique);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 17:
					mPlayer = MediaPlayer.create(Health.this, R.raw.aspirine);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 18:
					mPlayer = MediaPlayer.create(Health.this, R.raw.bandage);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {
						
						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 19:
					mPlayer = MediaPlayer.create(Health.this, R.raw.siroppourlatoux);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 20:
					mPlayer = MediaPlayer.create(Health.this, R.raw.regime);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {
						
						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 21:
					mPlayer = MediaPlayer.create(Health.this, R.raw.gouttes);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 22:
					mPlayer = MediaPlayer.create(Health.this, R.raw.remplissage);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 23:
					mPlayer = MediaPlayer.create(Health.this, R.raw.premierssoins);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 24:
					mPlayer = MediaPlayer.create(Health.this, R.raw.injection);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 25:
					mPlayer = MediaPlayer.create(Health.this, R.raw.medecine);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {
						
						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 26:
					mPlayer = MediaPlayer.create(Health.this, R.raw.pommade);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 27:
					mPlayer = MediaPlayer.create(Health.this, R.raw.platre);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {
						
						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 28:
					mPlayer = MediaPlayer.create(Health.this, R.raw.ordonnance);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 29:
					mPlayer = MediaPlayer.create(Health.this, R.raw.chirurgie);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {
						
						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 30:
					mPlayer = MediaPlayer.create(Health.this, R.raw.sirop);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				case 31:
					mPlayer = MediaPlayer.create(Health.this, R.raw.traitement);
					mPlayer.start();
					mPlayer.setOnCompletionListener(new OnCompletionListener() {

						@Override
						public void onCompletion(MediaPlayer mPlayer) {
							mPlayer.release();
						}
					});
					break;
				

				}
				// Returning false leaves the child click unconsumed by this handler.
				return false;
			}
		});
	}

	/**
	 * Preparing the list data
	 */
	private void prepareListData() {
		// Both collections are made new on each call, replacing whatever the fields held; onCreate
		// is the only caller in this file.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();

		// Adding header data
		listDataHeader.add("The pharmacy");
		// The trailing spaces in several headers are part of the strings, so they are also part of
		// the map keys built from these entries below.
		listDataHeader.add("The ambulance ");
		listDataHeader.add("The doctor ");
		listDataHeader.add("The dentist ");
		listDataHeader.add("The hospital ");
		listDataHeader.add("The medical centre");
		listDataHeader.add("The nurse ");
		listDataHeader.add("burn ");
		listDataHeader.add("cough ");
		listDataHeader.add("flu ");
		listDataHeader.add("head cold");
		listDataHeader.add("health ");
		listDataHeader.add("illness");
		listDataHeader.add("injury");
		listDataHeader.add("stomach ache");
		listDataHeader.add("sunstroke ");
		listDataHeader.add("antiseptic ");
		listDataHeader.add("aspirin ");
		listDataHeader.add("bandage ");
		listDataHeader.add("cough syrup");
		listDataHeader.add("diet ");
		listDataHeader.add("drops ");
		listDataHeader.add("filling (tooth)");
		listDataHeader.add("first aid");
		listDataHeader.add("injection");
		listDataHeader.add("medicine ");
		listDataHeader.add("ointment ");
		listDataHeader.add("plaster ");
		listDataHeader.add("prescription ");
		listDataHeader.add("surgery ");
		listDataHeader.add("syrup ");
		// That makes 32 headers, indices 0 to 31, matching the 32 cases in each tap handler.
		listDataHeader.add("treatment ");
		

		// Adding child data
		List<String> A = new ArrayList<String>();
		// Each child list gets exactly one French entry, the single row under its header.
		A.add("Pharmacie");

		List<String> B = new ArrayList<String>();
		B.add("Ambulance");

		List<String> C = new ArrayList<String>();
		C.add("Docteur");

		List<String> Ch = new ArrayList<String>();
		Ch.add("Dentiste");

		List<String> D = new ArrayList<String>();
		D.add("Hôpital");

		List<String> E = new ArrayList<String>();
		E.add("Centre médical");
		
		List<String> F = new ArrayList<String>();
		F.add("Infirmière");
		
		List<String> G = new ArrayList<String>();
		G.add("Brûlure");
		
		List<String> H = new ArrayList<String>();
		H.add("Toux");
		
		List<String> I = new ArrayList<String>();
		I.add("Grippe");
		
		List<String> J = new ArrayList<String>();
		J.add("Tête froide");
		
		List<String> K = new ArrayList<String>();
		K.add("Santé");
		
		List<String> L = new ArrayList<String>();
		L.add("Maladie");
		
		List<String> LL = new ArrayList<String>();
		LL.add("Blessure");
		
		List<String> M = new ArrayList<String>();
		M.add("Maux d'estomac");
		
		List<String> N = new ArrayList<String>();
		N.add("Insolation");
		
		List<String> Ñ = new ArrayList<String>();
		Ñ.add("Antiseptique");
		
		List<String> O = new ArrayList<String>();
		O.add("Aspirine");
		
		List<String> P = new ArrayList<String>();
		P.add("bandage");
		
		List<String> Q = new ArrayList<String>();
		Q.add("Sirop pour la toux");
		
		List<String> R = new ArrayList<String>();
		R.add("Régime");
		
		List<String> S = new ArrayList<String>();
		S.add("Gouttes");
		
		List<String> U = new ArrayList<String>();
		U.add("Remplissage ");
		
		List<String> V = new ArrayList<String>();
		V.add("Premiers soins");
		
		List<String> W = new ArrayList<String>();
		W.add("Injection");
		
		List<String> X = new ArrayList<String>();
		X.add("Médecine");
		
		List<String> Y = new ArrayList<String>();
		Y.add("Pommade");
		
		List<String> Z = new ArrayList<String>();
		Z.add("Plâtre");
		
		List<String> AA = new ArrayList<String>();
		AA.add("Ordonnance");
		
		List<String> BB = new ArrayList<String>();
		BB.add("Chirurgie");
		
		List<String> CC = new ArrayList<String>();
		CC.add("Sirop");
		
		List<String> DD = new ArrayList<String>();
		DD.add("Traitement");
		
		

		// Pairs each child list with a header by index, using listDataHeader.get(i) as the key, so
		// the lists must be put in the same order the headers were added. For example, index 13
		// links "injury" to LL and its row "Blessure", which matches case 13 and R.raw.blessure.
		listDataChild.put(listDataHeader.get(0), A); // Header, Child data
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
		listDataChild.put(listDataHeader.get(12), L);
		listDataChild.put(listDataHeader.get(13), LL);
		listDataChild.put(listDataHeader.get(14), M);
		listDataChild.put(listDataHeader.get(15), N);
		// Ñ is a legal Java identifier, so, like the accented French strings, it needs the source
		// file read in the encoding it was saved in.
		listDataChild.put(listDataHeader.get(16), Ñ);
		listDataChild.put(listDataHeader.get(17), O);
		listDataChild.put(listDataHeader.get(18), P);
		listDataChild.put(listDataHeader.get(19), Q);
		listDataChild.put(listDataHeader.get(20), R);
		listDataChild.put(listDataHeader.get(21), S);
		listDataChild.put(listDataHeader.get(22), U);
		listDataChild.put(listDataHeader.get(23), V);
		listDataChild.put(listDataHeader.get(24), W);
		listDataChild.put(listDataHeader.get(25), X);
		listDataChild.put(listDataHeader.get(26), Y);
		listDataChild.put(listDataHeader.get(27), Z);
		listDataChild.put(listDataHeader.get(28), AA);
		listDataChild.put(listDataHeader.get(29), BB);
		listDataChild.put(listDataHeader.get(30), CC);
		// The last put is index 31; a header with no put here would have no entry in the map.
		listDataChild.put(listDataHeader.get(31), DD);
	}
	
	/** Releases the player, so that no clip plays on once the screen has closed. */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null check covers a screen that closes before any tap has created a player.
		if (mPlayer != null)
			mPlayer.release();
	}

	/**
	 * Closes the screen instead of the default back handling and shows the interstitial on the way
	 * out if it is ready.
	 */
	@Override
	 public void onBackPressed() {
	  // finish runs before the ad check, so the screen is closing whether or not an ad is shown.
	  finish();
	  // isLoaded is false while the request made in onCreate is still pending or did not succeed,
	  // and in that case back simply closes the screen with no ad.
	  if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();

		}
	 }
}
