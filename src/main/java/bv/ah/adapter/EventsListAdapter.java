/*
 * Shows a list of strings as rows: getView inflates an events_rowset row for the requested
 * position and puts that position's string into its itemName text view. The same list is passed to
 * ArrayAdapter, so the row count and the text come from one list.
 */
package bv.ah.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.seltalor.view.R;

import java.util.List;

public class EventsListAdapter extends ArrayAdapter {

	private LayoutInflater inflater;
	private Activity activity;
	private List<String> items;
	private View rowView;

	public EventsListAdapter(Activity activity, List items) {
		super(activity, R.layout.events_rowset, items);
		inflater = activity.getWindow().getLayoutInflater();
		this.activity = activity;
		this.items = items;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on each call and convertView is not reused. The parent is passed
		// only for layout parameters, with attachToRoot false, because the list view attaches the
		// returned row itself.
		rowView = inflater.inflate(R.layout.events_rowset, parent, false);
		TextView tv1 = (TextView) rowView.findViewById(R.id.itemName);
		String itemName = items.get(position);
		tv1.setText(itemName);
		return rowView;
	}
}
