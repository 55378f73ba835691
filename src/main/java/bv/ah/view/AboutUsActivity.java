/*
 * Shows the About Us screen with a titled action bar and two image buttons. One opens a map for a
 * place taken from string resources. The other places a phone call to a number from resources.
 * Both hand the work to other apps through intents. On Android 6 and later, the call path first
 * checks the CALL_PHONE permission.
 */
package bv.ah.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import bv.ah.widget.ActionBar;

import com.seltalor.view.R;

public class AboutUsActivity extends Activity {

	ImageView btn_location = null;
	ImageView btn_tel = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);
		btn_location = (ImageView) findViewById(R.id.ahcareer_map);
		btn_tel = (ImageView) findViewById(R.id.ahcareer_tel);
		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbar);
		actionBar.setTitle("About Us");
		actionBar.setHomeLogo(R.drawable.infoicon);
		btn_location.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String uri = getResources().getString(
						R.string.ahcareer_location1);
				String label = getResources().getString(
						R.string.ahcareer_location2);

				String encodedLabel = Uri.encode(label);

				// The URI is the location1 resource, then "?q=" with the encoded label, then
				// "&z=16" for zoom. Encoding keeps spaces or ampersands in the label from breaking
				// the query.
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(uri + "?q=" + encodedLabel + "&z=16"));
				startActivity(intent);

			}
		});
		btn_tel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(
						Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
					// Asked for at run time since Android 6; the next tap calls once it is granted.
					requestPermissions(new String[] { Manifest.permission.CALL_PHONE }, 1);
					return;
				}
				String uri = getResources().getString(R.string.ahcareer_number);
				// ACTION_CALL starts the call without showing the dialer first, which is why the
				// permission check above has to run before it.
				Intent intent = new Intent(Intent.ACTION_CALL);
				intent.setData(Uri.parse(uri));
				startActivity(intent);
			}
		});
	}
}
