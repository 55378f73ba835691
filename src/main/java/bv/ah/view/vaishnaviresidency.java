/*
 * Shows a hotel screen with a two-image gallery, a map button and a call button. onCreate binds
 * the views, titles the action bar, backs the Gallery with the inner ImageAdapter, which reads
 * imageIDs, and wires both buttons. The map tap opens a view intent built from two string
 * resources. The call tap checks CALL_PHONE on Android 6 and later and places the call only once
 * the permission is held.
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

public class vaishnaviresidency extends Activity {
	Integer[] imageIDs = {
			R.drawable.vaishnaviresidency1,
			R.drawable.vaishnaviresidency2	 };
	ImageView btn_location = null;
	ImageView btn_tel = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vaishnaviresidency);
		btn_location = (ImageView)findViewById(R.id.vaishnaviresidency_map);
		btn_tel = (ImageView)findViewById(R.id.vaishnaviresidency_tel);
		ActionBar actionbar = (ActionBar) findViewById(R.id.actionbarvaishnaviresidency);
		actionbar.setTitle("Vaishnaviresidency");
		actionbar.setHomeLogo(R.drawable.hotelicon);
		
		Gallery gallery = (Gallery) findViewById(R.id.galleryvaishnaviresidency);
		gallery.setAdapter(new ImageAdapter(this));
		// Starts on position 1, the second of the two images; the true flag asks for an animated
		// change.
		gallery.setSelection(1, true);
		
		btn_location.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String uri=getResources().getString(R.string.vaishnaviresidency_location1);
				String label = Uri.encode(getResources().getString(R.string.vaishnaviresidency_location2));
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri+"?q="+label+"&z=16"));
				vaishnaviresidency.this.startActivity(i);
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
				String number=getResources().getString(R.string.vaishnaviresidency_number);
				// ACTION_CALL dials without asking the user, which is why the permission check
				// comes first. The number resource is parsed as the whole URI, and no scheme is
				// added here.
				Intent intent = new Intent(Intent.ACTION_CALL);
			    intent.setData(Uri.parse(number));
			    startActivity(intent);
			}
		});
	}
	/**
	 * Supplies one ImageView per entry of the outer imageIDs array, which this inner class reads
	 * through the enclosing activity.
	 */
	public class ImageAdapter extends BaseAdapter {
		Context context;
		int itemBackground;

		public ImageAdapter(Context c) {
			context = c;
			// ---setting the style---
			TypedArray a = obtainStyledAttributes(R.styleable.Gallery1);
			// Reads the theme's gallery item background once, falling back to 0 if the attribute
			// is absent. recycle releases the TypedArray after the id is copied out.
			itemBackground = a.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 0);
			a.recycle();
		}

		// ---returns the number of images---
		@Override
		public int getCount() {
			return imageIDs.length;
		}

		// ---returns the item at a position---
		@Override
		public Object getItem(int position) {
			// The position serves as both item and id, because the adapter keeps no separate data
			// objects.
			return position;
		}

		// ---returns the ID of an item---
		@Override
		public long getItemId(int position) {
			return position;
		}

		// --returns an ImageView view---
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView imageView;
			if (convertView == null) {
				imageView = new ImageView(context);
				imageView.setImageResource(imageIDs[position]);
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				// Each new view is a fixed 300 by 270 pixels, and FIT_XY stretches the image to
				// that box whatever its aspect ratio.
				imageView.setLayoutParams(new Gallery.LayoutParams(300,270));
			} else {
				imageView = (ImageView) convertView;
			}
			imageView.setBackgroundResource(itemBackground);
			return imageView;
		}
	}
}
