/*
 * Shows one place's detail screen with a scrolling gallery of three drawables, a map button and a
 * call button. onCreate looks up the views, titles the action bar, binds the gallery to the inner
 * adapter and attaches both click handlers. The adapter reads the outer imageIDs array, so the
 * gallery's count and images follow that array. Each handler reads its URI text from string
 * resources at tap time, not at creation.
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

public class vishnuresidency extends Activity {
	/**
	 * Array order sets gallery positions; index 1, the second image, is the one onCreate selects
	 * first.
	 */
	Integer[] imageIDs = { R.drawable.vishnuresidency1,
			R.drawable.vishnuresidency2, R.drawable.vishnuresidency3 };
	ImageView btn_location = null;
	ImageView btn_tel = null;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vishnuresidency);
		btn_location = (ImageView) findViewById(R.id.vishnuresidency_map);
		btn_tel = (ImageView) findViewById(R.id.vishnuresidency_tel);
		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbarvishnuresidency);
		actionBar.setTitle("Vishnuresidency");
		actionBar.setHomeLogo(R.drawable.hotelicon);
		Gallery gallery = (Gallery) findViewById(R.id.galleryvishnuresidency);
		gallery.setAdapter(new ImageAdapter(this));
		// With three images, index 1 starts the gallery on the middle one, animated.
		gallery.setSelection(1, true);
		btn_location.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String location1 = getResources().getString(
						R.string.vishnuresidency_location1);
				String location2 = Uri.encode(getResources().getString(
						R.string.vishnuresidency_location2));
				Intent locationIntent = new Intent(
						android.content.Intent.ACTION_VIEW,
						Uri.parse(location1 + "?q=" + location2 + "&z=16"));
				startActivity(locationIntent);
			}
		});
		btn_tel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(
						Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
					// Asked for at run time since Android 6; the next tap calls once it is granted.
					requestPermissions(new String[] { Manifest.permission.CALL_PHONE }, 1);
					return;
				}
				String number = getResources().getString(
						R.string.vishnuresidency_number);
				Intent callintent = new Intent(Intent.ACTION_CALL);
				// The resource text is parsed as it stands, so it has to be the whole call URI,
				// scheme included.
				callintent.setData(Uri.parse(number));
				startActivity(callintent);
			}
		});
	}

	public class ImageAdapter extends BaseAdapter {
		Context context;
		int itemBackground;

		public ImageAdapter(Context baseContext) {
			context = baseContext;
			// This is called on the enclosing activity, so the attribute comes from the activity's
			// theme rather than from the passed context.
			TypedArray typedArray = obtainStyledAttributes(R.styleable.Gallery1);
			// Falls back to 0 when the theme lacks the attribute, and setBackgroundResource(0)
			// then clears the background.
			itemBackground = typedArray.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 0);
			// The TypedArray is recycled once read and must not be touched afterwards.
			typedArray.recycle();
		}

		@Override
		public int getCount() {
			return imageIDs.length;
		}

		@Override
		public Object getItem(int position) {
			// Items carry no data beyond their index, so the boxed position is returned.
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView imageview;
			// Only a newly created view gets the image, FIT_XY scaling and the fixed 300x270 size.
			// A recycled view comes back with whatever image it already shows.
			if (convertView == null) {
				imageview = new ImageView(context);
				imageview.setImageResource(imageIDs[position]);
				imageview.setScaleType(ImageView.ScaleType.FIT_XY);
				imageview.setLayoutParams(new Gallery.LayoutParams(300, 270));
			} else {
				imageview = (ImageView) convertView;
			}
			// The background is reapplied on every call, for new and recycled views alike.
			imageview.setBackgroundResource(itemBackground);
			return imageview;
		}

	}

}
