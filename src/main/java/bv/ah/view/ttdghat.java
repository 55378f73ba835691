/*
 * Shows the TTD ghat info screen and, when its map image is tapped, opens a view intent built from
 * two string resources.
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

public class ttdghat extends Activity {
	ImageView img_location = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ttdghat);
		ActionBar actionbar = (ActionBar) findViewById(R.id.actionbarttdghat);
		actionbar.setTitle("TTD GHAT");
		actionbar.setHomeLogo(R.drawable.infoicon);
		
		img_location = (ImageView) findViewById(R.id.ttdghat_map);
		img_location.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The base URI is one resource used exactly as stored. The second resource is
				// encoded so that characters such as & stay inside the q value, and the zoom is
				// fixed at 16.
				String uri=getResources().getString(R.string.ttdghat_location1);
				String label = Uri.encode(getResources().getString(R.string.ttdghat_location2));
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri+"?q="+label+"&z=16"));
				ttdghat.this.startActivity(i);
			}
          });
	}
}
