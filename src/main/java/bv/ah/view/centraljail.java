/*
 * Shows a place's screen: an action bar, a three-image gallery and a map button. The tap handler
 * joins a base URI string, the encoded label string and z=16 into one view intent; the inner
 * adapter serves the image array to the gallery.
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

public class centraljail extends Activity {
	ImageView btn_location = null;

	Integer[] imageIDs = { R.drawable.centraljail1,
			R.drawable.centraljail2, R.drawable.centraljail3 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_centraljail);

		btn_location = (ImageView) findViewById(R.id.centraljail_map);
		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbarcentraljail);
		actionBar.setTitle("CENTRAL JAIL");
		actionBar.setHomeLogo(R.drawable.infoicon);
		Gallery gallery1 = (Gallery) findViewById(R.id.gallerycentraljail);
		gallery1.setAdapter(new ImageAdapter(this));
		// Index 1 is the middle of the three images; true animates the move.
		gallery1.setSelection(1, true);

		btn_location.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String uri = getResources().getString(R.string.centraljail_location1);
			    // Percent-escaping keeps spaces or an & in the label from splitting the query;
			    // "Central Jail" would become Central%20Jail.
			    String encodedLabel = Uri.encode(getResources().getString(R.string.centraljail_location2));
				Intent in = new Intent(Intent.ACTION_VIEW,
						Uri.parse(uri+"?q="+encodedLabel+"&z=16"));
				startActivity(in);
			}

		});

	}

	public class ImageAdapter extends BaseAdapter {
		int itemBackground;
		Context context;

		public ImageAdapter(Context c) {
			context = c;
			// Read from the activity's theme; 0 comes back when no item background is defined, and
			// the array is recycled only after that read.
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
			ImageView item;
			// Only a new view gets its image and 300 by 270 pixel size; a reused one just has its
			// background set again.
			if (convertView == null) {
				item = new ImageView(context);
				item.setImageResource(imageIDs[position]);
				item.setScaleType(ImageView.ScaleType.FIT_XY);
				item.setLayoutParams(new Gallery.LayoutParams(300, 270));
			} else {
				item = (ImageView) convertView;
			}
			item.setBackgroundResource(itemBackground);
			return item;
		}

	}

}
