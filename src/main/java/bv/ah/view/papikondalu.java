/*
 * Shows one place: a titled action bar, a gallery of three drawable images and a map image that
 * opens a view intent when tapped. onCreate wires all of it after setContentView. The inner
 * adapter reads the activity's imageIDs, so that array alone sets both the gallery's content and
 * its count.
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

public class papikondalu extends Activity {

	Integer[] imageIDs = { R.drawable.papikondalu1, R.drawable.papikondalu2,
			R.drawable.papikondalu3 };
	ImageView btn_location = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_papikondalu);

		btn_location = (ImageView) findViewById(R.id.papikondalu_map);

		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbarpapikondalu);
		actionBar.setTitle("PAPIKONDADALU");
		actionBar.setHomeLogo(R.drawable.infoicon);

		Gallery gallery = (Gallery) findViewById(R.id.gallerypapikondalu);
		gallery.setAdapter(new ImageAdapter(this));
		// Opens on the second image, with animation; the index must stay below imageIDs.length.
		gallery.setSelection(1, true);

		btn_location.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				String uri = getResources().getString(
						R.string.papikondalu_location1);
				String label = getResources().getString(
						R.string.papikondalu_location2);

				// Encoding stops spaces or an ampersand in the label from breaking the q value, so
				// "Old Town" is sent as "Old%20Town".
				label = Uri.encode(label);

				// uri must hold no query of its own, because "?q=" is appended to it directly.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri + "?q="
						+ label + "&z=16"));
				startActivity(i);

			}
		});
	}

	public class ImageAdapter extends BaseAdapter {

		int itemBackground;
		Context context;

		public ImageAdapter(Context c) {
			context = c;
			// Called on the enclosing activity, not on c. The array is recycled at once, and 0
			// stands when the theme sets no item background.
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

			// Only a new view gets its image, scaling and fixed 300 by 270 size; a convertView is
			// reused as it comes.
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
