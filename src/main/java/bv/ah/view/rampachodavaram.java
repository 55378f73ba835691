/*
 * Shows one place: a titled action bar, a gallery of three drawable images and a map image that
 * opens a view intent. onCreate wires the views after setContentView. The inner adapter takes both
 * its count and its images from the activity's imageIDs, so the two never disagree.
 */
package bv.ah.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import bv.ah.widget.ActionBar;

import com.seltalor.view.R;

public class rampachodavaram extends Activity {

	Integer[] imageIDs = { R.drawable.rampachodavaram1,
			R.drawable.rampachodavaram2, R.drawable.rampachodavaram3 };
	ImageView btn_location = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rampachodavaram);

		btn_location = (ImageView) findViewById(R.id.rampachodavaram_map);

		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbarrampachodavaram);
		actionBar.setTitle("RAMPACHODAVARAM WATERFALL");
		actionBar.setHomeLogo(R.drawable.infoicon);

		Gallery gallery = (Gallery) findViewById(R.id.galleryrampachodavaram);
		gallery.setAdapter(new ImageAdapter(this));
		// Selects index 1, the second image, with animation; this needs at least two entries in
		// imageIDs.
		gallery.setSelection(1, true);

		btn_location.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				String uri = getResources().getString(
						R.string.rampachodavaram_location1);
				String label = getResources().getString(
						R.string.rampachodavaram_location2);

				// Encoding keeps the label inside the q value; "Falls View" would be sent as
				// "Falls%20View".
				label = Uri.encode(label);

				// uri must have no query of its own, since "?q=" is appended to it directly.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri + "?q="
						+ label + "&z=16"));
				startActivity(i);

			}
		});
	}

	/**
	 * As a non-static inner class, it uses the activity's imageIDs and obtainStyledAttributes, not
	 * the passed context.
	 */
	public class ImageAdapter extends BaseAdapter {

		int itemBackground;
		Context context;

		public ImageAdapter(Context c) {
			context = c;
			TypedArray a = obtainStyledAttributes(R.styleable.Gallery1);
			itemBackground = a.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 0);
			a.recycle();
		}

		public int getCount() {
			return imageIDs.length;
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			ImageView i = null;// get the View at the specified position

			// Only a fresh view gets its image, FIT_XY scaling and a 300 by 270 size; a recycled
			// convertView is reused unchanged before the background is set.
			if (convertView == null) {
				i = new ImageView(context);

				i.setImageResource(imageIDs[position]);
				i.setScaleType(ImageView.ScaleType.FIT_XY);
				i.setLayoutParams(new Gallery.LayoutParams(300, 270));
			} else {
				i = (ImageView) convertView;
			}
			i.setBackgroundResource(itemBackground);
			return i;
		}

	}
}
