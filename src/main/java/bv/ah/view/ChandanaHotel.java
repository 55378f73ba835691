/*
 * Shows the Chandana Hotel page: a titled action bar, a gallery of three pictures, and map and
 * call buttons that hand off to other apps. Data flows from the imageIDs array through the inner
 * ImageAdapter into the gallery. The map and phone values come from string resources at click
 * time, not when the screen is created. onCreate has to set the layout first, since every view
 * lookup and listener depends on it.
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

public class ChandanaHotel extends Activity {
	/**
	 * Three drawables, so onCreate's selection of index 1 opens on the middle picture.
	 */
	Integer[] imageIDs = { R.drawable.chandanahotel1,
			R.drawable.chandanahotel2, R.drawable.chandanahotel3 };
	ImageView btn_location = null;
	ImageView btn_tel = null;
	

	/**
	 * Called when the activity is first created.
	 */
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chandana_hotel);
		btn_location = (ImageView) findViewById(R.id.chandanahotel_map);
		btn_tel = (ImageView) findViewById(R.id.chandanahotel_tel);
		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbarchandanahotel);
		actionBar.setTitle("CHANDANA HOTEL");
		actionBar.setHomeLogo(R.drawable.hotelicon);

		Gallery g = (Gallery) findViewById(R.id.gallerychandanahotel);
		g.setAdapter(new ImageAdapter(this));
		// The true argument animates the move to position 1 when the screen opens.
		g.setSelection(1, true);



		btn_location.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String uri = getResources().getString(
						R.string.chandanahotel_location1);
				String label = getResources().getString(
						R.string.chandanahotel_location2);

				String encodedLabel = Uri.encode(label);

				// The query becomes location1 + "?q=" + encoded label + "&z=16"; 16 is the zoom
				// value passed to the map app.
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(uri + "?q=" + encodedLabel + "&z=16"));
				startActivity(intent);

			}
		});
		btn_tel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// When the permission is missing, the tap only asks for it and returns without
				// calling.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(
						Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
					// Asked for at run time since Android 6; the next tap calls once it is granted.
					requestPermissions(new String[] { Manifest.permission.CALL_PHONE }, 1);
					return;
				}
				String uri = getResources().getString(
						R.string.chandanahotel_number);
				// The number string is parsed into the intent's data URI, and ACTION_CALL places
				// the call without the dialer screen.
				Intent intent = new Intent(Intent.ACTION_CALL);
				intent.setData(Uri.parse(uri));
				startActivity(intent);
			}
		});
	}
	
	/**
	 * Inner class; reads the activity's imageIDs and calls the activity's obtainStyledAttributes.
	 */
	public class ImageAdapter extends BaseAdapter
	{
		Context context;
		int itemBackground;
		

		public ImageAdapter(Context c)
		{
			context=c;
			
			// Loads the Gallery1 styleable once and keeps only the galleryItemBackground resource
			// id, defaulting to 0. recycle releases the array straight after.
			TypedArray a=obtainStyledAttributes(R.styleable.Gallery1);
			itemBackground=a.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 0);
			a.recycle();
			
			
		}
	
		//returns the number of images
		public int getCount() {
			// The item count follows imageIDs, so the gallery never asks for a position beyond its
			// last index.
			return imageIDs.length;
		}
	
		//returns the ID of an item
		public Object getItem(int position) {
			return position;
		}
	
		//returns the ID of an item
		public long getItemId(int position) {
			// The stable id is the position, since the pictures are not reordered.
			return position;
		}
	
		//returns an ImageView view
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView imageView;
			// New views get the picture for this position, a fixed 300 by 270 pixel size and a
			// FIT_XY stretch.
			if (convertView == null) {
				imageView = new ImageView(context);
				imageView.setImageResource(imageIDs[position]);
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				imageView.setLayoutParams(new Gallery.LayoutParams(300, 270));
			} else {
				imageView = (ImageView) convertView;
			}
			// Every returned view gets the theme background, whichever branch produced it.
			imageView.setBackgroundResource(itemBackground);
			return imageView;
		}
	
	}
}
