/*
 * Shows one place with a titled action bar, a two-image gallery, a map image and a phone image.
 * onCreate wires them after setContentView. The map tap opens a view URI built from two string
 * resources. The phone tap starts a direct call only when CALL_PHONE is held; otherwise it asks
 * for the permission and stops.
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

public class saipriyaresidency extends Activity {

	/**
	 * There are two entries, so the starting index 1 below selects the last image.
	 */
	Integer[] imageIDs = { R.drawable.saipriya1,
			R.drawable.saipriya2 };
	ImageView btn_location = null;
	ImageView btn_tel = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_saipriyaresidency);

		btn_location = (ImageView) findViewById(R.id.saipriyaresidency_map);
		btn_tel = (ImageView) findViewById(R.id.saipriyaresidency_tel);

		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbarsaipriyaresidency);
		actionBar.setTitle("Saipriyaresidency");
		actionBar.setHomeLogo(R.drawable.hotelicon);

		Gallery gallery = (Gallery) findViewById(R.id.gallerysaipriyaresidency);
		gallery.setAdapter(new ImageAdapter(this));
		gallery.setSelection(1, true);

		btn_location.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				String uri = getResources().getString(
						R.string.saipriyaresidency_location1);
				String label = getResources().getString(
						R.string.saipriyaresidency_location2);

				// The label is percent-encoded so that spaces or '&' in it do not split the query.
				label = Uri.encode(label);

				// "?q=" is appended straight to uri, so that resource must not contain its own
				// query.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri + "?q="
						+ label + "&z=16"));
				startActivity(i);

			}
		});

		btn_tel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Below Android 6 the check is skipped, because the permission is granted at
				// install time.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(
						Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
					// Asked for at run time since Android 6; the next tap calls once it is granted.
					requestPermissions(new String[] { Manifest.permission.CALL_PHONE }, 1);
					return;
				}
				
				String number = getResources().getString(
						R.string.saipriyaresidency_number);
				
				Intent i = new Intent(Intent.ACTION_CALL);
				// The resource is parsed as it stands, so it must hold the tel: scheme itself.
				i.setData(Uri.parse(number));
				startActivity(i);

			}
		});

	}

	public class ImageAdapter extends BaseAdapter {

		int itemBackground;
		Context context;

		/**
		 * Pulls the gallery item background from the theme through the outer activity. The
		 * TypedArray is recycled right after, and 0 is kept if nothing is set.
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

			// New views get their image, FIT_XY scaling and a fixed 300 by 270 size; a reused
			// convertView keeps what it has and only gets the background.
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
