/*
 * Shows Ghats objects as rows that display only the ghat name. getView inflates the rowset layout
 * only when the list offers no recycled row, then refills the name text view for the current
 * position. The list given to the constructor feeds ArrayAdapter's row count and the getView
 * lookup.
 */
package bv.ah.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import bv.ah.models.Ghats;

import com.seltalor.view.R;

import java.util.List;

public class SimpleGhatsListAdapter extends ArrayAdapter {

	public int[] quantities;
	private LayoutInflater inflater;
	private Activity activity;
	Button increment_btn;
	private List<Ghats> items;
	/**
	 * Set only when a new row is inflated, so after a recycled call it does not refer to the row
	 * just returned.
	 */
	private View rowView;

	public SimpleGhatsListAdapter(Activity activity, List items) {
		super(activity, R.layout.rowset, items);
		inflater = activity.getWindow().getLayoutInflater();
		this.activity = activity;
		this.items = items;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// When convertView is null there is no recycled row, so one is inflated. Otherwise the
		// passed view already has the rowset structure and is reused.
		if (convertView == null) {
			rowView = inflater.inflate(R.layout.rowset, parent, false);
			convertView = rowView;
		}
		// Recycled rows must show the name for the current position too
		TextView tv1 = (TextView) convertView.findViewById(R.id.textV_name);
		// The position indexes the same list whose size ArrayAdapter reports, so it is always
		// within range.
		Ghats ghats = items.get(position);
		tv1.setText(ghats.getGhatName());
		return convertView;

	}

}
