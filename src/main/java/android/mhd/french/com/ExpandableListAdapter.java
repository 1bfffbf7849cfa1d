/*
 * Backs an ExpandableListView with a header list and a map from header text to child lists: a
 * group position indexes the header list, and a child is found by taking that header's text into
 * the map. Topic fills both with one child per header, so every group shows one row. Because
 * children are keyed by text, two headers with equal text would share one map entry, and Topic's
 * put would leave only the later child.
 */
package android.mhd.french.com;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.valleno.french.levelone.R;

import java.util.HashMap;
import java.util.List;

/**
 * One group per header, in the order of the header list; a group's children are the list that
 * the map holds under the header text.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

	private final Context context;
	private final List<String> listDataHeader;
	private final HashMap<String, List<String>> listDataChild;

	public ExpandableListAdapter(Context context, List<String> listDataHeader,
			HashMap<String, List<String>> listDataChild) {
		this.context = context;
		this.listDataHeader = listDataHeader;
		this.listDataChild = listDataChild;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// A header missing from the map makes get return null and this line throw a
		// NullPointerException; getChildrenCount makes the same lookup.
		return this.listDataChild.get(this.listDataHeader.get(groupPosition)).get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Ids repeat across groups, since they are bare positions; hasStableIds returns false to
		// match.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		// A recycled row is reused with only its text replaced; list_item is inflated only when
		// none is given.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
		}
		((TextView) convertView.findViewById(R.id.lblListItem))
				.setText((String) getChild(groupPosition, childPosition));
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return this.listDataChild.get(this.listDataHeader.get(groupPosition)).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return this.listDataHeader.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return this.listDataHeader.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
			ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
		}
		((TextView) convertView.findViewById(R.id.lblListHeader))
				.setText((String) getGroup(groupPosition));
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
