package android.mhd.french.com;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.ExpandableListView.OnGroupExpandListener;

import com.valleno.french.levelone.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A topic screen: each English header has its French word or phrase as its only child, and
 * tapping either plays that entry's recording. At most one group is open. A topic gives only its
 * words and its recordings, both in display order.
 */
public abstract class Topic extends Activity {

	ExpandableListAdapter listAdapter;
	ExpandableListView expListView;
	List<String> listDataHeader;
	HashMap<String, List<String>> listDataChild;
	/** Position of the last expanded group, or -1 before any group has been expanded. */
	int previousItem = -1;
	/** Player from the most recent tap, or null before the first one. */
	MediaPlayer mPlayer = null;

	/** The entries in display order, each { English, French }. */
	abstract String[][] words();

	/** The recording of each entry, in the order of words(). */
	abstract int[] recordings();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.topic);

		expListView = (ExpandableListView) findViewById(R.id.lvExp);
		prepareListData();
		listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
		expListView.setAdapter(listAdapter);

		expListView.setOnGroupClickListener(new OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				play(groupPosition);
				return false;
			}
		});

		// Keeps only one group open.
		expListView.setOnGroupExpandListener(new OnGroupExpandListener() {
			@Override
			public void onGroupExpand(int groupPosition) {
				if (groupPosition != previousItem)
					expListView.collapseGroup(previousItem);
				previousItem = groupPosition;
			}
		});

		expListView.setOnChildClickListener(new OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
					int childPosition, long id) {
				play(groupPosition);
				return false;
			}
		});
	}

	/**
	 * Plays the recording of the entry at this position, released once it ends. The clip of an
	 * earlier tap stops.
	 */
	void play(int position) {
		if (mPlayer != null)
			mPlayer.release();
		mPlayer = MediaPlayer.create(this, recordings()[position]);
		mPlayer.start();
		mPlayer.setOnCompletionListener(new OnCompletionListener() {
			public void onCompletion(MediaPlayer p) {
				p.release();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mPlayer != null)
			mPlayer.release();
	}

	private void prepareListData() {
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();
		for (String[] entry : words()) {
			listDataHeader.add(entry[0]);
			List<String> child = new ArrayList<String>();
			child.add(entry[1]);
			listDataChild.put(entry[0], child);
		}
	}
}
