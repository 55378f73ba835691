/*
 * Builds a hotel detail screen with an action bar, a two-picture gallery and two image buttons,
 * one for a map and one for a phone call. The inner ImageAdapter is non-static, so it reads the
 * activity's imageIDs array and theme directly and gives the gallery one view per entry. The map
 * button joins two string resources into a geo query for ACTION_VIEW. The phone button first
 * checks the CALL_PHONE permission and only then starts a direct call.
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

public class sriratna extends Activity {
	/**
	 * Drawable ids in gallery order; the adapter's count and positions come from this array alone.
	 */
	Integer[] imageIDs = { R.drawable.sriratnahotel1,
			R.drawable.sriratnahotel2 };
	ImageView btn_location = null;
	ImageView btn_tel = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sriratna);
		btn_location = (ImageView)findViewById(R.id.sriratna_map);
		btn_tel = (ImageView)findViewById(R.id.sriratna_tel);

		ActionBar bar = (ActionBar) findViewById(R.id.actionbarsriratna);
		bar.setTitle("Sriratna Hotel");
		bar.setHomeLogo(R.drawable.hotelicon);

		Gallery gallery = (Gallery) findViewById(R.id.gallerysriratna);
		gallery.setAdapter(new ImageAdapter(this));
		// With two pictures index 1 is the last one, so the gallery opens on the second picture;
		// true animates the move.
		gallery.setSelection(1, true);
		btn_location.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String uri = getResources().getString(
						R.string.sriratna_location1);
				String label = getResources().getString(
						R.string.sriratna_location2);

				// Only the query value is escaped. uri is used verbatim, so it must be a
				// complete URI with no query of its own.
				label = Uri.encode(label);

				// For a label of "A B" the data is uri + "?q=A%20B&z=16"; startActivity throws
				// ActivityNotFoundException if no installed app handles it.
				Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
						Uri.parse(uri + "?q=" + label + "&z=16"));
				startActivity(intent);

			}
		});

		btn_tel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(
						Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
					// Asked for at run time since Android 6; the next tap calls once it is granted.
					requestPermissions(new String[] { Manifest.permission.CALL_PHONE }, 1);
					return;
				}
				String number = getResources().getString(
						R.string.sriratna_number);

				Intent intent = new Intent(Intent.ACTION_CALL);
				// The whole resource string becomes the call URI, so it must hold its own scheme
				// along with the number.
				intent.setData(Uri.parse(number));
				startActivity(intent);
			}
		});

	}

	public class ImageAdapter extends BaseAdapter {

		Context context;
		int itemBackground;

		public ImageAdapter(Context c) {
			context = c;
			// background that wraps around each image
			TypedArray a = obtainStyledAttributes(R.styleable.Gallery1);
			// Gives 0 when the theme lacks the attribute, and setBackgroundResource(0) then leaves
			// items with no background.
			itemBackground = a.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 0);
			// The TypedArray is pooled, so it is released as soon as the one value has been read.
			a.recycle();

		}

		// returns the number of images
		@Override
		public int getCount() {
			return imageIDs.length;
		}

		// returns the position as the item
		@Override
		public Object getItem(int position) {
			return position;
		}

		// returns the ID of an item
		@Override
		public long getItemId(int position) {
			return position;
		}

		// returns an ImageView view
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView imageView;
			if (convertView == null) {
				imageView = new ImageView(context);
				imageView.setImageResource(imageIDs[position]);
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				// FIT_XY stretches each picture to exactly 300 by 270 pixels, whatever its own
				// aspect ratio.
				imageView.setLayoutParams(new Gallery.LayoutParams(300, 270));
			} else {
				imageView = (ImageView) convertView;
			}
			// Runs on both branches, so recycled views keep the theme background too.
			imageView.setBackgroundResource(itemBackground);
			return imageView;
		}
	}
}
