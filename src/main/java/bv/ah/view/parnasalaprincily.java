/*
 * Shows one place: a titled action bar, a gallery of four drawable images, a map image that opens
 * a view intent and a phone image that places a call. onCreate wires these after setContentView.
 * The inner adapter reads imageIDs from the activity. The call handler needs CALL_PHONE to be
 * granted before it builds its intent.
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

public class parnasalaprincily extends Activity {

	Integer[] imageIDs = { R.drawable.parsanalaprincily1,
			R.drawable.parsanalaprincily2, R.drawable.parsanalaprincily3,
			R.drawable.parsanalaprincily4 };
	ImageView btn_location = null;
	ImageView btn_tel = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_parnasalaprincily);

		btn_location = (ImageView) findViewById(R.id.parnasalaprincily_map);
		btn_tel = (ImageView) findViewById(R.id.parnasalaprincily_tel);

		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbarparnasalaprincily);
		actionBar.setTitle("Parnasalaprincily");
		actionBar.setHomeLogo(R.drawable.hotelicon);

		Gallery gallery = (Gallery) findViewById(R.id.galleryparnasalaprincily);
		gallery.setAdapter(new ImageAdapter(this));
		// Starts on the second of four images; any index below imageIDs.length is valid here.
		gallery.setSelection(1, true);

		btn_location.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				String uri = getResources().getString(
						R.string.parnasalaprincily_location1);
				String label = getResources().getString(
						R.string.parnasalaprincily_location2);

				// Encoded so that characters such as spaces or '&' in the label stay inside the q
				// value instead of ending it.
				label = Uri.encode(label);

				// "?q=" is appended straight to uri, so that resource must not already contain a
				// query string.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri + "?q="
						+ label + "&z=16"));
				startActivity(i);

			}
		});

		btn_tel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// On releases before Android 6 the permission is granted at installation, so only
				// newer ones are checked here.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(
						Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
					// Asked for at run time since Android 6; the next tap calls once it is granted.
					requestPermissions(new String[] { Manifest.permission.CALL_PHONE }, 1);
					return;
				}

				String number = getResources().getString(
						R.string.parnasalaprincily_number);

				Intent i = new Intent(Intent.ACTION_CALL);
				// Uri.parse adds no scheme, so the number resource must already be a full tel:
				// URI.
				i.setData(Uri.parse(number));
				startActivity(i);

			}
		});

	}

	public class ImageAdapter extends BaseAdapter {

		int itemBackground;
		Context context;

		/**
		 * Reads the gallery item background from the theme through the enclosing activity and
		 * recycles the TypedArray right away; 0 remains if the theme has no such attribute.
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
			// Set on new and reused views alike; a value of 0 clears the background.
			i.setBackgroundResource(itemBackground);
			return i;
		}

	}

}
