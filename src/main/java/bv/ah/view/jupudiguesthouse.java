/*
 * Shows a guest-house page with a title bar, a gallery of two pictures, a map image that opens a
 * map app at a named place, and a phone image that starts a call. onCreate loads the layout, finds
 * the views, sets the title and logo, attaches the inner ImageAdapter and then wires both click
 * listeners. The adapter reads the activity's imageIDs array directly, and string resources supply
 * the place and the number.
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

public class jupudiguesthouse extends Activity{

	 /**
	  * The adapter uses these drawable ids by position, so the length of this array is the number
	  * of gallery items.
	  */
	 Integer[] imageIDs = { R.drawable.jupudiguesthouse1,R.drawable.jupudiguesthouse2 };
	
	 ImageView btn_location = null;
	 ImageView btn_tel = null;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jupudiguesthouse);
		
		// These ids must be present in activity_jupudiguesthouse, or the fields stay null and the
		// listener setup below fails with a NullPointerException.
		btn_location = (ImageView)findViewById(R.id.jupudiguesthouse_map);
		btn_tel = (ImageView)findViewById(R.id.jupudiguesthouse_tel);
		
		ActionBar actionbar =  (ActionBar) findViewById(R.id.actionbarjupudiguesthouse);
		actionbar.setTitle("JUPUDI GUESTHOUSE");
		actionbar.setHomeLogo(R.drawable.hotelicon);

        Gallery gallery = (Gallery) findViewById(R.id.galleryjupudiguesthouse);
        // Set the adapter to our custom adapter (below)
        gallery.setAdapter(new ImageAdapter(this));
        // Index 1 is the last of the two pictures, so the gallery opens on the second image, with
        // an animation.
        gallery.setSelection(1, true);
        
        btn_location.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The query URI is base + "?q=" + label + "&z=16", with zoom level 16; Uri.encode
				// escapes reserved characters in the label, so a space turns into %20 instead of
				// splitting the query.
				String uri = getResources().getString(R.string.jupudiguesthouse_location1);
				String encodedLabel = Uri.encode(getResources().getString(R.string.jupudiguesthouse_location2));
					Intent map_intent = new Intent(android.content.Intent.ACTION_VIEW, 
					Uri.parse(uri+"?q="+encodedLabel+"&z=16"));
					startActivity(map_intent);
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
			// Uri.parse takes the resource text unchanged, so the string has to be a full tel:
			// style URI for ACTION_CALL to dial it.
			String TelPhone_Number = getResources().getString(R.string.jupudiguesthouse_number);
			
			Intent phone_intent = new Intent(Intent.ACTION_CALL);
	        phone_intent.setData(Uri.parse(TelPhone_Number));
	        startActivity(phone_intent);
			}
		});
  
	}
	
	 public class ImageAdapter extends BaseAdapter {
	        int itemBackground;
	        Context context;
	 
	        public ImageAdapter(Context c) {
	        	context = c;
	        	
	        	//---setting the style---
	        	TypedArray typedArray = obtainStyledAttributes(R.styleable.Gallery1);
	        	// The call goes to the outer activity's obtainStyledAttributes; a missing
	        	// attribute gives 0, and setBackgroundResource(0) clears the background. The
	        	// TypedArray is recycled once the id has been read.
	        	itemBackground = typedArray.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 0);
	        	typedArray.recycle(); 
	        }         
	        // returns the number of images
	        @Override
	        public int getCount() {
	            return (imageIDs.length);
	        }
	 
	        // returns the item at a position
	        @Override
	        public Object getItem(int position) {
	            // The position is returned as the item itself, boxed as an Integer.
	            return position;
	        }
	 
	        // returns the ID of an item
	        @Override
	        public long getItemId(int position) {
	            return position;
	        }
	 
	        // returns an ImageView view
	        @Override
	        public View getView(int position, View convertView, ViewGroup parent)
	        {
	        	ImageView imageView;
	        	// A new ImageView is created only when the gallery has none to recycle.
	        	if (convertView == null)
	        	{
	        		imageView = new ImageView(context);
	        		imageView.setImageResource(imageIDs[position]);
	        		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
	        		// Every picture is stretched by FIT_XY to 300 by 270 pixels, so its aspect
	        		// ratio is not kept.
	        		imageView.setLayoutParams(new Gallery.LayoutParams(300, 270));
	        	}
	        	else
	        	{
	        		imageView = (ImageView) convertView;
	        	}	        		
	        	imageView.setBackgroundResource(itemBackground);
	        	
	        	return imageView;
	        }
	    }
}
