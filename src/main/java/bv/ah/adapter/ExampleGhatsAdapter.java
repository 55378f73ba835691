package bv.ah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import bv.ah.main.widget.ContactItemComparator;
import bv.ah.main.widget.ContactItemInterface;

import com.seltalor.view.R;

import java.util.Collections;
import java.util.List;

/**
 * Rows of a sorted list, each showing its key, with a letter header on the first row of each
 * letter outside search mode.
 */
public class ExampleGhatsAdapter extends ArrayAdapter<ContactItemInterface> {

	private int resource;
	private boolean inSearchMode = false;

	/**
	 * Sorts the given list in place, so the caller's list and the rows keep one order.
	 */
	public ExampleGhatsAdapter(Context context, int resource,
			List<ContactItemInterface> items) {
		super(context, resource, items);
		this.resource = resource;
		Collections.sort(items, new ContactItemComparator());
	}

	public void setInSearchMode(boolean inSearchMode) {
		this.inSearchMode = inSearchMode;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(resource,
					parent, false);
		}
		String key = getItem(position).getItemForIndex();
		TextView name = (TextView) convertView.findViewById(R.id.nickNameViewGhats);
		name.setText(key);
		TextView section = (TextView) convertView
				.findViewById(R.id.sectionTextViewGhats);
		String letter = key.length() > 0 ? key.substring(0, 1).toUpperCase() : "";
		boolean first = position == 0 || !getItem(position - 1).getItemForIndex()
				.toUpperCase().startsWith(letter);
		if (!inSearchMode && first) {
			section.setText(letter);
			section.setVisibility(View.VISIBLE);
		} else {
			section.setVisibility(View.GONE);
		}
		return convertView;
	}
}
