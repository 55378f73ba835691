/*
 * Shows a ghat information page with a title bar and a map image; a tap opens a map app at the
 * place given in string resources.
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

public class kotiligala extends Activity{
	
	ImageView img_location = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kotiligala);
		
		ActionBar actionbar =  (ActionBar) findViewById(R.id.actionbarkotilingala);
		actionbar.setTitle("KOTILINGALA GHAT");
		actionbar.setHomeLogo(R.drawable.infoicon);
		
		// This id must exist in activity_kotiligala, otherwise img_location is null and the next
		// line throws.
		img_location = (ImageView)findViewById(R.id.kotighat_map);
		img_location.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Builds base + "?q=" + encoded label + "&z=16" for zoom 16, and Uri.encode keeps
				// any spaces in the label from breaking the query.
				String uri = getResources().getString(R.string.kotighat_location1);
				String encodedLabel = Uri.encode(getResources().getString(R.string.kotighat_location2));
					Intent map_intent = new Intent(android.content.Intent.ACTION_VIEW, 
					Uri.parse(uri+"?q="+encodedLabel+"&z=16"));
					startActivity(map_intent);
			}
		});
	}

}
