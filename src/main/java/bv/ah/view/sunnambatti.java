/*
 * Shows an information screen titled GANGALAMMA GHAT with the info logo, and its map image opens a
 * map app. A tap joins the base URI and place label from two string resources into a geo query and
 * starts an ACTION_VIEW intent for it.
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

public class sunnambatti extends Activity {
	ImageView img_location=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sunnambatti);
		ActionBar bar = (ActionBar) findViewById(R.id.actionbarsunnambatti);
		bar.setTitle("GANGALAMMA GHAT");
		bar.setHomeLogo(R.drawable.infoicon);
		
		img_location=(ImageView)findViewById(R.id.sunnambatti_map);
		img_location.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String uri=getResources().getString(R.string.sunnambatti_location1);
				String label=getResources().getString(R.string.sunnambatti_location2);

				// Only the query value is escaped. uri goes in verbatim, so it must be a full
				// URI with no query.
				label = Uri.encode(label);
				
				// A label of "A B" yields uri + "?q=A%20B&z=16"; startActivity throws
				// ActivityNotFoundException if no app handles it.
				Intent intent = new Intent(android.content.Intent.ACTION_VIEW,Uri.parse(uri + "?q=" + label+ "&z=16"));
				startActivity(intent);

		
			}
		});
	}

}
