/*
 * Shows the information page for a ghat, with a title bar and a map image that, when tapped, opens
 * a map app at a place named in string resources.
 */
package bv.ah.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import bv.ah.widget.ActionBar;

import com.seltalor.view.R;

public class kanakadurgamma extends Activity{
	
	ImageView img_location = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kanakadurgamma);
		
		ActionBar actionbar =  (ActionBar) findViewById(R.id.actionbarkanakadurgamma);
		actionbar.setTitle("KANAKADURGAMMA GHAT");
		actionbar.setHomeLogo(R.drawable.infoicon);
		
		img_location = (ImageView)findViewById(R.id.kanakadurgamma_map);
		img_location.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The URI is built as base + "?q=" + encoded label + "&z=16", with zoom 16;
				// Uri.encode escapes spaces and symbols in the label, so "A B" becomes "A%20B".
				String uri = getResources().getString(R.string.kanakadurgamma_location1);
				String encodedLabel = Uri.encode(getResources().getString(R.string.kanakadurgamma_location2));
					Intent map_intent = new Intent(android.content.Intent.ACTION_VIEW, 
					Uri.parse(uri+"?q="+encodedLabel+"&z=16"));
					startActivity(map_intent);
			}
		});
	}

}
