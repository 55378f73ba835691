/*
 * Shows an information screen for the boat office ghat, with a custom title bar and a map image
 * that opens a map view of the place when tapped.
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

public class boatofficeghat extends Activity {
	ImageView img_location=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_boatofficeghat);
		ActionBar actionBar = (ActionBar)findViewById(R.id.actionbarboatofficeghat); 
		 actionBar.setTitle("BOAT OFFICE GHAT");
         actionBar.setHomeLogo(R.drawable.infoicon);
		img_location=(ImageView) findViewById(R.id.boatofficeghat_map);
		img_location.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Both strings come from resources; only the label is percent-encoded, then the
				// two are joined as base?q=label&z=16 and handed to ACTION_VIEW.
				String uri=getResources().getString(R.string.boatofficeghat_location1);
				String encodedLabel=Uri.encode(getResources().getString(R.string.boatofficeghat_location2));
				Intent in = new Intent(Intent.ACTION_VIEW,
						Uri.parse(uri+"?q="+encodedLabel+"&z=16"));
				startActivity(in);
			}

		});
	}

}
