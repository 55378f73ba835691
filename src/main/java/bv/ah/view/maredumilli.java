/*
 * Shows a place page with a title bar, a gallery of three fixed pictures and a map image that
 * opens a map app at a named place. onCreate loads the layout, finds the views, sets the title and
 * logo, attaches the inner ImageAdapter and then sets the map click listener. The adapter reads
 * the activity's imageIDs array by position, and string resources supply the map target.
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

public class maredumilli extends Activity{
	
	/**
	 * The gallery shows the pictures in this order, and its item count is this array's length.
	 */
	Integer[] imageIDs = { R.drawable.maredumilli1,R.drawable.maredumilli5,R.drawable.maredumilli4 };
	 ImageView btn_location = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_maredumilli);
		
		// This id must exist in activity_maredumilli, or btn_location stays null and
		// setOnClickListener below throws.
		btn_location = (ImageView)findViewById(R.id.maredumilli_map);
		
		ActionBar actionbar =  (ActionBar) findViewById(R.id.actionbarmaredumilli);
		actionbar.setTitle("MAREDUMILLI");
		actionbar.setHomeLogo(R.drawable.infoicon);
		
		Gallery gallery = (Gallery) findViewById(R.id.gallerymaredumilli);
		
		// Set the adapter to our custom adapter (below)
		gallery.setAdapter(new ImageAdapter(this));
		// Opens on the middle picture (index 1 of 3) with an animation.
		gallery.setSelection(1, true);
		
		 btn_location.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Builds base + "?q=" + encoded label + "&z=16", with zoom 16; Uri.encode
					// turns spaces and reserved characters into percent escapes, so "A B" becomes
					// "A%20B".
					String uri = getResources().getString(R.string.maredumilli_location1);
					String encodedLabel = Uri.encode(getResources().getString(R.string.maredumilli_location2));
						Intent map_intent = new Intent(android.content.Intent.ACTION_VIEW, 
						Uri.parse(uri+"?q="+encodedLabel+"&z=16"));
						startActivity(map_intent);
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
			        	// The call resolves to the outer activity's obtainStyledAttributes; a
			        	// missing attribute gives 0, and setBackgroundResource(0) leaves no
			        	// background. The array is recycled right away.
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
			        	// A new ImageView is created only when there is no view to reuse; FIT_XY
			        	// then stretches the picture to 300 by 270 pixels.
			        	if (convertView == null)
			        	{
			        		imageView = new ImageView(context);
			        		imageView.setImageResource(imageIDs[position]);
			        		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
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
