/*
 * Shows a place's screen with an action bar and a map image; tapping the image opens a view intent
 * for a query URI built from two string resources.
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

public class cerpghat extends Activity {

	ImageView img_location = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cerpghat);

		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbarcerpghat);
		actionBar.setTitle("CERP GHAT");
		actionBar.setHomeLogo(R.drawable.infoicon);

		img_location = (ImageView) findViewById(R.id.cerpghat_map);
		
		img_location.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {

				String uri = getResources().getString(
						R.string.cerpghat_location1);
				String label = getResources().getString(
						R.string.cerpghat_location2);

				// Escaped before joining, so a label like "Cerp Ghat" travels as Cerp%20Ghat
				// inside q.
				label = Uri.encode(label);

				// uri must not carry its own query, since "?q=" is appended to it as is.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri + "?q="
						+ label + "&z=16"));
				// Throws ActivityNotFoundException if no installed app handles the URI.
				startActivity(i);

			}
		});

	}

}
