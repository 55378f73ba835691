/*
 * Shows a plain place screen: a titled action bar and a map image whose tap opens a view intent
 * built from two string resources.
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

public class ramapadalughat extends Activity {

	ImageView img_location = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ramapadalughat);

		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbarramapadalughat);
		actionBar.setTitle("RAMAPADALU GHAT");
		actionBar.setHomeLogo(R.drawable.infoicon);

		// findViewById gives null when the layout lacks this id, and the setOnClickListener call
		// below would then throw.
		img_location = (ImageView) findViewById(R.id.ramapadalughat_map);
		
		img_location.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {

				String uri = getResources().getString(
						R.string.ramapadalughat_location1);
				String label = getResources().getString(
						R.string.ramapadalughat_location2);

				// Spaces and '&' in the label are percent-encoded, so the q parameter stays a
				// single value.
				label = Uri.encode(label);

				// "?q=" is appended directly to uri, so that resource must not include a query
				// string.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri + "?q="
						+ label + "&z=16"));
				startActivity(i);

			}
		});

	}

}
