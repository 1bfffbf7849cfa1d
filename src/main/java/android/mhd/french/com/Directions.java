/*
 * Presents English direction phrases in an expandable list, where each phrase opens to its French
 * version, and plays a recorded clip of the phrase when tapped. onCreate starts loading an
 * interstitial ad, fills the phrase data, hands it to the list adapter and installs the listeners.
 * A tap on a header or on its French line releases the previous player and starts the clip chosen
 * by the group position. The group position is the shared key across the code: the index in
 * listDataHeader, the lookup into listDataChild and the case numbers in both switches must all
 * line up. An expand listener keeps one group open at a time through previousItem, and the back
 * key closes the screen, then shows the ad if it has finished loading.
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

/**
 * Activity holding the list data, the expansion state, the current MediaPlayer and the ad objects;
 * every listener is an anonymous inner class that reads and writes these fields directly.
 */
public class Directions extends Activity {

	/**
	 * Built in onCreate from listDataHeader and listDataChild, so prepareListData has to fill both
	 * first.
	 */
	ExpandableListAdapter listAdapter;
    /**
     * The list found in the directions layout; the expand listener also uses it to close the
     * previously opened group.
     */
    ExpandableListView expListView;
    /**
     * English phrases in display order; index i is the group position both switches map to a clip,
     * so reordering entries here means reordering the cases in both switches as well.
     */
    List<String> listDataHeader;
    /**
     * Maps each English header string to its French children; every list put here holds exactly
     * one entry, which is why child taps can ignore childPosition.
     */
    HashMap<String, List<String>> listDataChild;
    /**
     * Group position last expanded, or -1 before any expansion; the collapse listener does
     * nothing, so this keeps the old position even after the user closes that group.
     */
    int previousItem = -1;
    /**
     * Always points to the player created most recently. A new tap releases the earlier one, and
     * onDestroy the last one.
     */
    MediaPlayer mPlayer = null;
    /**
     * Created and loaded in onCreate, and shown only from onBackPressed.
     */
    InterstitialAd mInterstitialAd;
	/**
	 * Default request built once and used for the single loadAd call below.
	 */
	AdRequest adRequest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds lvExp; the findViewById lookup below depends on this
        // running first.
        setContentView(R.layout.directions);
        
        mInterstitialAd = new InterstitialAd(this);
    	// The ad unit id has to be set before loadAd is called.
    	mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    	adRequest = new AdRequest.Builder().build();
    	// Loading starts as soon as the screen opens, so the ad has the whole visit to finish;
    	// onBackPressed shows it only if isLoaded is true by then.
    	mInterstitialAd.loadAd(adRequest);
 
        // get the listview
        expListView = (ExpandableListView) findViewById(R.id.lvExp);
 
        // preparing list data
        prepareListData();
 
        // prepareListData has already run at this point; without it the adapter would receive null
        // for both the header list and the child map.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
 
        // setting list adapter
        expListView.setAdapter(listAdapter);
        
       
        // plays the sound when a group is clicked
        expListView.setOnGroupClickListener(new OnGroupClickListener() {

			// Runs on each header tap before the list does its own handling. Returning false at
			// the end leaves the default expand or collapse in place, so one tap both plays the
			// clip and opens or closes the French line.
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				// A new tap stops the clip that may still be playing.
				if (mPlayer != null)
					mPlayer.release();
				
				// Picks the clip by groupPosition alone, and positions 0 to 24 match the 25
				// headers. For example, tapping position 7, "It's 100 metres away", plays
				// R.raw.ilesta100metres. A position outside 0..24 matches no case, so no player is
				// created and mPlayer still refers to the one released just above.
				switch(groupPosition) {
				
				 // Every case repeats the same steps: create a player for its clip, store it in
				 // mPlayer, start it, and attach a listener that releases it when playback ends.
				 case 0:
					 	// MediaPlayer.create returns a player that is already prepared, so start
					 	// can follow straight away.
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.excusemoi_ouestlabanque);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            // The parameter shadows the field, so this releases the player
					            // that finished playing, which is the one this case created; the
					            // mPlayer field is not cleared and still refers to it.
					            mPlayer.release();
					        }});
					 break;
				
				 case 1:
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.estceloin);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
				
				 case 2: 
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.yatilunrestaurantpresdici);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
				 				 
				 case 3:
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.alleztoutdroit);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
				 
				 case 4: 
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.cestsurlagauche);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
				 
				 case 5:
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.lecoleestsurlecotegauche);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
				 
				 case 6:
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.ilestalafindelaroute);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
				 
				 case 7:
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.ilesta100metres);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
					 
				 case 8: 
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.environ10minutesapied);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
				
				 case 9: 
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.estcequecebusvaverslecentre);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
				 
				 case 10:
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.pouvezvousyarriverparletrain);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
					 
				 case 11: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.pouvezvousmemontrersurleplan);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 12: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.alinterieur);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 13: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.alexterieur);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 14: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.adroite);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 15: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.agauche);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 16: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.acote);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 17: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.presde);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 18: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.dessous);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 19: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.devant);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 20: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.derriere);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 21: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.dessus);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 22: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.entre);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 23: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.loin);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 24: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.ausommetde);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 // Last case: position 24 is the final header, "On top of", so the header
						 // list and this switch both end at 24.
						 break;

				 
				 }

				// false lets ExpandableListView go on to expand or collapse the tapped group, and
				// an expansion then triggers the expand listener below.
				return false;
			}
		});
        
        
        // keeps only one group expanded at a time
        expListView.setOnGroupExpandListener(new OnGroupExpandListener() {
			
			// Called after a group has opened, whether from a tap or from code.
			@Override
			public void onGroupExpand(int groupPosition) {

				
				// Example: with group 3 open, expanding group 7 collapses 3 and then stores 7. On
				// the very first expansion previousItem is still -1, so collapseGroup is called
				// with -1. Reopening the same group after closing it skips the collapse because
				// the two positions are equal.
				if(groupPosition != previousItem )
					expListView.collapseGroup(previousItem );
				// Stored only after the collapse call, so that call still sees the old position.
				previousItem = groupPosition;
				
					
			}
		});
        
        // Left empty, so previousItem is not reset here. After the user closes group 7, the next
        // expansion elsewhere calls collapseGroup(7) on a group that is already closed.
        expListView.setOnGroupCollapseListener(new OnGroupCollapseListener() {
			
			@Override
			public void onGroupCollapse(int groupPosition) {
			}
		});
        
        // A tap on the French line replays its parent's clip. The switch below repeats the group
        // switch case for case, so a change to one clip must be made in both places.
        expListView.setOnChildClickListener(new OnChildClickListener() {

			//plays the sound
			
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
				// A new tap stops the clip that may still be playing.
				if (mPlayer != null)
					mPlayer.release();

				 // Switches on groupPosition, not childPosition. Each group has only its single
				 // French child at position 0, so the group alone identifies the clip.
				 switch(groupPosition) {
				
		          
				 // Same mapping as the group switch, for example position 0, "Excuse me. Where's
				 // the bank?", plays R.raw.excusemoi_ouestlabanque.
				 case 0:
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.excusemoi_ouestlabanque);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
				
				 case 1:
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.estceloin);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
				
				 case 2: 
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.yatilunrestaurantpresdici);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
				 				 
				 case 3:
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.alleztoutdroit);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
				 
				 case 4: 
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.cestsurlagauche);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
				 
				 case 5:
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.lecoleestsurlecotegauche);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
				 
				 case 6:
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.ilestalafindelaroute);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
				 
				 case 7:
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.ilesta100metres);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
					 
				 case 8: 
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.environ10minutesapied);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
				
				 case 9: 
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.estcequecebusvaverslecentre);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
				 
				 case 10:
					 	mPlayer = MediaPlayer.create(Directions.this, R.raw.pouvezvousyarriverparletrain);
						mPlayer.start();
						mPlayer.setOnCompletionListener(new OnCompletionListener() {
					        @Override
					        public void onCompletion(MediaPlayer mPlayer) {
					            mPlayer.release();
					        }});
					 break;
					 
				 case 11: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.pouvezvousmemontrersurleplan);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 12: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.alinterieur);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 13: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.alexterieur);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 14: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.adroite);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 15: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.agauche);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 16: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.acote);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 17: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.presde);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 18: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.dessous);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 19: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.devant);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 20: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.derriere);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 21: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.dessus);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 22: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.entre);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 23: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.loin);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 break;
				 
				 case 24: 	mPlayer = MediaPlayer.create(Directions.this, R.raw.ausommetde);
							mPlayer.start();
							mPlayer.setOnCompletionListener(new OnCompletionListener() {
						        @Override
						        public void onCompletion(MediaPlayer mPlayer) {
						            mPlayer.release();
						        }});
						 // Final case, matching the last group, 24, exactly as in the header
						 // switch.
						 break;

				 
				 }
				 
				 // false reports the child click as not consumed by this listener.
				 return false;
			}
		});
    
    }

    //putting the data into its appropriate category
    //header is the english translation
    
    private void prepareListData() {
    	//english
        listDataHeader = new ArrayList<String>();
        //french
        listDataChild = new HashMap<String, List<String>>();
 
        // Adding header data
        listDataHeader.add("Excuse me. Where's the bank?");
        // A few headers keep a trailing space. Because the map keys are read back with
        // listDataHeader.get(i), the space becomes part of the key and stays consistent.
        listDataHeader.add("Is it far? ");
        listDataHeader.add("Is there a restaurant near here?");
        listDataHeader.add("Go straight on");
        listDataHeader.add("It's on the left");
        listDataHeader.add("The school is on the left-hand side");
        listDataHeader.add("It's at the end of the road ");
        listDataHeader.add("It's 100 metres away");
        listDataHeader.add("about 10 minutes on foot");
        listDataHeader.add("Does this bus go to the center?");
        listDataHeader.add("Can you get there by train?");
        listDataHeader.add("Can you show me on the street map?");
        listDataHeader.add("Inside ");
        listDataHeader.add("Outside");
        listDataHeader.add("To the right");
        listDataHeader.add("To the left");
        listDataHeader.add("To the side");
        listDataHeader.add("Near ");
        listDataHeader.add("Below");
        listDataHeader.add("In front");
        listDataHeader.add("Behind");
        listDataHeader.add("Above");
        listDataHeader.add("Between");
        listDataHeader.add("Far");
        listDataHeader.add("On top of");
       	
		
		// One single-item list per header, each holding the French text shown as that group's only
		// child.
		List<String> A = new ArrayList<String>();
		A.add("Excuse moi. Où est la banque?");
		
		List<String> B = new ArrayList<String>();
		B.add("Est-ce loin?");
		
		List<String> C = new ArrayList<String>();
		C.add("Y at-il un restaurant près d'ici?");
		
		List<String> Ch = new ArrayList<String>();
		Ch.add("Allez tout droit");
		
		List<String> D = new ArrayList<String>();
		D.add("C'est sur la gauche");

		List<String> E = new ArrayList<String>();
		E.add("L'école est sur le côté gauche");
		
		List<String> F = new ArrayList<String>();
		F.add("Il est à la fin de la route");
		
		List<String> G = new ArrayList<String>();
		G.add("Il est à 100 mètres");
		
		List<String> H = new ArrayList<String>();
		H.add("environ 10 minutes à pied");
		
		List<String> I = new ArrayList<String>();
		I.add("Est-ce que ce bus va vers le centre?");
		
		List<String> J = new ArrayList<String>();
		J.add("Pouvez-vous y arriver par le train?");
		
		List<String> K = new ArrayList<String>();
		K.add("Pouvez-vous me montrer sur le plan?");
		
		List<String> L = new ArrayList<String>();
		L.add("à l'intérieur");
		
		List<String> LL = new ArrayList<String>();
		LL.add("à l'extérieur");
		
		List<String> M = new ArrayList<String>();
		M.add("à droite");
		
		List<String> N = new ArrayList<String>();
		N.add("à gauche");
		
		List<String> Ñ = new ArrayList<String>();
		Ñ.add("à côté");
		
		List<String> O = new ArrayList<String>();
		O.add("près de");
		
		List<String> P = new ArrayList<String>();
		P.add("dessous");
		
		List<String> Q = new ArrayList<String>();
		Q.add("devant");
		
		List<String> R = new ArrayList<String>();
		R.add("derrière");
		
		List<String> S = new ArrayList<String>();
		S.add("dessus");
		
		List<String> T = new ArrayList<String>();
		T.add("entre");
		
		List<String> U = new ArrayList<String>();
		U.add("loin");
		
		List<String> V = new ArrayList<String>();
		V.add("au sommet de");

		// Keys are the header strings, so this pairing relies on all 25 headers being distinct. A
		// repeated header would make put overwrite the earlier list, and two groups would then
		// show the same French line.
		listDataChild.put(listDataHeader.get(0), A); //0
        listDataChild.put(listDataHeader.get(1), B); //1
        listDataChild.put(listDataHeader.get(2), C); //2
        listDataChild.put(listDataHeader.get(3), Ch); //3
        listDataChild.put(listDataHeader.get(4), D); //4
        listDataChild.put(listDataHeader.get(5), E); //5
        listDataChild.put(listDataHeader.get(6), F); //6
        listDataChild.put(listDataHeader.get(7), G); //7
        listDataChild.put(listDataHeader.get(8), H); //8
        listDataChild.put(listDataHeader.get(9), I); //9
        listDataChild.put(listDataHeader.get(10), J); //10
        listDataChild.put(listDataHeader.get(11), K); //11
        listDataChild.put(listDataHeader.get(12), L); //12
        listDataChild.put(listDataHeader.get(13), LL); //13
        listDataChild.put(listDataHeader.get(14), M); //14
        listDataChild.put(listDataHeader.get(15), N); //15
        // Java accepts the non-ASCII identifier Ñ. The encoding used to compile this file has to
        // read it, and the accented French strings, correctly.
        listDataChild.put(listDataHeader.get(16), Ñ); //16
        listDataChild.put(listDataHeader.get(17), O); //17
        listDataChild.put(listDataHeader.get(18), P); //18
        listDataChild.put(listDataHeader.get(19), Q); //19
        listDataChild.put(listDataHeader.get(20), R); //20
        listDataChild.put(listDataHeader.get(21), S); //21
        listDataChild.put(listDataHeader.get(22), T); //22
        listDataChild.put(listDataHeader.get(23), U); //23
        listDataChild.put(listDataHeader.get(24), V); //24
        
       
    }
    
    // stops the clip once the screen has closed
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// mPlayer is null only if no phrase was tapped during the visit, so the release is skipped
    	// then. Otherwise it releases the player created last, stopping a clip that is still
    	// playing when the screen closes.
    	if (mPlayer != null)
    		mPlayer.release();
    }

    // closes the activity and shows the interstitial ad if one is loaded
    @Override
    public void onBackPressed() {
    	// finish is requested before the ad is shown. It does not end the Activity at once, and
    	// the interstitial opens as its own screen above the app.
    	finish();
    	// shows ad
    		if (mInterstitialAd.isLoaded())
    		{
    			// Shown only when isLoaded is true. If the load begun in onCreate failed or is
    			// still running, the screen just closes with no ad.
    			mInterstitialAd.show();
    		
    				
    			}
    	}

}
