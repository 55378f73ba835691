/*
 * Shows an information screen for one ghat, with a custom title bar and a map image that opens a
 * map view when tapped; the location strings are read from resources at click time.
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

public class Saraswathighat extends Activity {
	ImageView img_location = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_saraswathighat);
		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbarsaraswatighat);
		actionBar.setTitle("SARASWATI GHAT");
		actionBar.setHomeLogo(R.drawable.infoicon);

		img_location = (ImageView) findViewById(R.id.saraswatighat_map);
		img_location.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The base address and the label come from two string resources; only the label is
				// percent-encoded, so for example a space becomes %20 before it is placed after
				// q=.
				String uri = getResources().getString(
						R.string.saraswatighat_location1);
				String encodedLabel = Uri.encode(getResources().getString(
						R.string.saraswatighat_location2));
				Intent in = new Intent(Intent.ACTION_VIEW,
						Uri.parse(uri + "?q=" + encodedLabel + "&z=16"));
				startActivity(in);
			}

		});

	}
}
