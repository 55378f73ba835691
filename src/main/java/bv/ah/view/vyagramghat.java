/*
 * Shows an information screen with one map button. onCreate titles the action bar and attaches a
 * click handler that, on each tap, builds a view intent from two string resources and starts it.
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

public class vyagramghat extends Activity {
	ImageView img_location = null;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vyagramghat);
		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbarvyagramghat);
		actionBar.setTitle("VYAGRAM GHAT");
		actionBar.setHomeLogo(R.drawable.infoicon);
		img_location = (ImageView) findViewById(R.id.vyagramghat_map);
		img_location.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String location1 = getResources().getString(
						R.string.vyagramghat_location1);
				String location2 = Uri.encode(getResources().getString(
						R.string.vyagramghat_location2));
				Intent locationIntent = new Intent(
						android.content.Intent.ACTION_VIEW,
						Uri.parse(location1 + "?q=" + location2 + "&z=16"));
				startActivity(locationIntent);
			}
		});
	}
}
