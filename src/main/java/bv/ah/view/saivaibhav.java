/*
 * Shows one place with a titled action bar, a one-image gallery, a map image and a phone image.
 * After setContentView, onCreate hooks the map tap to a view URI built from two string resources.
 * It hooks the phone tap to a direct call, which first asks for CALL_PHONE on newer releases if
 * the permission is missing.
 */
package bv.ah.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import bv.ah.widget.ActionBar;

import com.seltalor.view.R;

public class saivaibhav extends Activity {

	/**
	 * A single entry, so getCount is 1 and position 0 is the only valid index.
	 */
	Integer[] imageIDs = { R.drawable.saivaibhav };
	ImageView btn_location = null;
	ImageView btn_tel = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_saivaibhav);

		btn_location = (ImageView) findViewById(R.id.saivaibhav_map);
		btn_tel = (ImageView) findViewById(R.id.saivaibhav_tel);

		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbarsaivaibhav);
		actionBar.setTitle("Saivaibhav");
		actionBar.setHomeLogo(R.drawable.hotelicon);

		Gallery gallery = (Gallery) findViewById(R.id.gallerysaivaibhav);
		gallery.setAdapter(new ImageAdapter(this));
		// Index 0 here, because with one image index 1 would be out of range.
		gallery.setSelection(0, true);

		btn_location.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				String uri = getResources().getString(
						R.string.saivaibhav_location1);
				String label = getResources().getString(
						R.string.saivaibhav_location2);

				// Percent-encodes the label so that spaces or '&' stay inside the q value.
				label = Uri.encode(label);

				// uri must not contain its own query, because "?q=" is appended to it directly.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri + "?q="
						+ label + "&z=16"));
				startActivity(i);

			}
		});

		btn_tel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(
						Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
					// Asked for at run time since Android 6; the next tap calls once it is granted.
					requestPermissions(new String[] { Manifest.permission.CALL_PHONE }, 1);
					return;
				}

				String number = getResources().getString(R.string.saivaibhav_number);

				// ACTION_CALL dials without asking the user, which is why CALL_PHONE is checked
				// first.
				Intent i = new Intent(Intent.ACTION_CALL);
				// Parsed as is, so saivaibhav_number must already be a tel: URI.
				i.setData(Uri.parse(number));
				startActivity(i);

			}
		});

	}

	public class ImageAdapter extends BaseAdapter {

		int itemBackground;
		Context context;

		/**
		 * obtainStyledAttributes runs on the enclosing activity. The TypedArray is recycled
		 * straight after, leaving 0 when no gallery item background is set.
		 */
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

			if (convertView == null) {
				i = new ImageView(context);

				i.setImageResource(imageIDs[position]);
				i.setScaleType(ImageView.ScaleType.FIT_XY);
				i.setLayoutParams(new Gallery.LayoutParams(300, 270));
			} else {
				i = (ImageView) convertView;
			}
			// Runs for both new and reused views; with 0 the background is cleared.
			i.setBackgroundResource(itemBackground);
			return i;
		}

	}

}
