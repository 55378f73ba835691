/*
 * Shows a list of strings as rows using the home_rowset layout. The constructor gives the list
 * both to ArrayAdapter, which supplies the row count, and to the items field, which getView reads
 * by position. No state is kept between calls except rowView, which holds the last inflated row.
 */
package bv.ah.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.seltalor.view.R;

import java.util.List;

public class HomeListAdapter extends ArrayAdapter {

	public int[] quantities;
	private LayoutInflater inflater;
	private Activity activity;
	Button increment_btn;
	private List<String> items;
	private View rowView;

	public HomeListAdapter(Activity activity, List items) {
		super(activity, R.layout.home_rowset, items);
		inflater = activity.getWindow().getLayoutInflater();
		this.activity = activity;
		this.items = items;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call inflates a fresh row instead of reusing convertView. The parent is used only
		// for layout parameters and the row is not attached, because the list attaches it.
		rowView = inflater.inflate(R.layout.home_rowset, parent, false);
		TextView tv1 = (TextView) rowView.findViewById(R.id.itemName);
		String itemName = items.get(position);
		tv1.setText(itemName);
		return rowView;
	}
}
