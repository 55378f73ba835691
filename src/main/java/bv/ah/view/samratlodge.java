/*
 * Shows one place with a titled action bar, a gallery of two images, a map image and a phone
 * image. onCreate wires them after setContentView. The map tap sends a view URI built from two
 * string resources. The phone tap places a direct call if CALL_PHONE is held, or else requests the
 * permission and returns.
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

public class samratlodge extends Activity {

	Integer[] imageIDs = { R.drawable.samratlodge1,
			R.drawable.samratlodge2};
	ImageView btn_location = null;
	ImageView btn_tel = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_samratlodge);

		btn_location = (ImageView) findViewById(R.id.samratlodge_map);
		btn_tel = (ImageView) findViewById(R.id.samratlodge_tel);

		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbarsamratlodge);
		actionBar.setTitle("Samratlodge");
		actionBar.setHomeLogo(R.drawable.hotelicon);

		Gallery gallery = (Gallery) findViewById(R.id.gallerysamratlodge);
		gallery.setAdapter(new ImageAdapter(this));
		// Starts on index 1, the second and last of the two images.
		gallery.setSelection(1, true);

		btn_location.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				String uri = getResources().getString(
						R.string.samratlodge_location1);
				String label = getResources().getString(
						R.string.samratlodge_location2);

				// Encoding keeps the label in the q value; "Lodge Road" is sent as "Lodge%20Road".
				label = Uri.encode(label);

				// "?q=" is appended straight to uri, so that resource must carry no query of its
				// own.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri + "?q="
						+ label + "&z=16"));
				// With no app for this URI, startActivity throws ActivityNotFoundException.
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

				// Read only after the permission check passes. It is parsed below with no scheme
				// added, so it must be a tel: URI.
				String number = getResources().getString(R.string.samratlodge_number);

				Intent i = new Intent(Intent.ACTION_CALL);
				i.setData(Uri.parse(number));
				startActivity(i);

			}
		});

	}

	/**
	 * As an inner, non-static class, it reads the activity's imageIDs and obtains the styled
	 * attributes from the activity itself.
	 */
	public class ImageAdapter extends BaseAdapter {

		int itemBackground;
		Context context;

		public ImageAdapter(Context c) {
			context = c;
			TypedArray a = obtainStyledAttributes(R.styleable.Gallery1);
			itemBackground = a.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 0);
			// Recycled at once; itemBackground stays 0 if the theme gives no gallery item
			// background.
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

			// Image, FIT_XY scaling and the 300 by 270 size are set only on a new view; a passed
			// convertView is reused as is, and both paths get the background.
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
