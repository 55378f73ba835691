/*
 * Lists cinema halls, each with a call image and a directions image. onCreate wires every pair of
 * images. The call listener reads the hall's number resource and passes it to setCall. The
 * directions listener reads a base location and a percent-encoded label and passes both to
 * getLocation, which builds and opens a map intent. The two view fields are reused for each hall,
 * so they hold only the last views looked up. The listeners keep working because each one reads
 * its own resources when tapped.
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

public class TheatersActivity extends Activity {
	Activity activity = this;
	/**
	 * callButton and directionsButton are reassigned for every hall; no listener reads them, so
	 * the earlier views keep their own listeners.
	 */
	ImageView callButton;
	ImageView directionsButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_theaters);
		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbar);
		actionBar.setTitle("Theatres in Rajahmundry");
		actionBar.setHomeLogo(R.drawable.movie);

		// Each id used here must exist in activity_theaters, because findViewById's result is used
		// without a null check and a missing id would throw on setOnClickListener.
		callButton = (ImageView) findViewById(R.id.suryapalacehall_call);
		callButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The number is read on each tap rather than once in onCreate, so nothing is
				// cached between taps.
				String number = getResources().getString(
						R.string.suryapalacehall_number);
				setCall(number);
			}
		});

		directionsButton = (ImageView) findViewById(R.id.suryapalacehall_gd);
		directionsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The label is encoded here and getLocation appends it unchanged, so every caller
				// must pass it already encoded.
				String uri = getResources().getString(
						R.string.suryapalacehall_location1);
				String encodedLabel = Uri.encode(getResources().getString(
						R.string.suryapalacehall_location2));
				getLocation(uri, encodedLabel);
			}
		});

		// The second hall follows the same call and directions pattern with the kumarihall
		// resources; only the resource ids differ from hall to hall.
		callButton = (ImageView) findViewById(R.id.kumarihall_call);
		callButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String number = getResources().getString(R.string.kumarihall_number);
				setCall(number);
			}
		});

		directionsButton = (ImageView) findViewById(R.id.kumarihall_gd);
		directionsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String uri = getResources().getString(
						R.string.kumarihall_location1);
				String encodedLabel = Uri.encode(getResources().getString(
						R.string.kumarihall_location2));
				getLocation(uri, encodedLabel);
			}
		});

		// For this hall, as for the others, the call view goes through setCall, which may request
		// CALL_PHONE on the first tap instead of dialing.
		callButton = (ImageView) findViewById(R.id.geetaapsaracinemahall_call);
		callButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String number = getResources().getString(
						R.string.geetaapsaracinemahall_number);
				setCall(number);
			}
		});

		// The directions for this hall reuse getLocation, so every hall's map link ends with the
		// same &z=16 suffix.
		directionsButton = (ImageView) findViewById(R.id.geetaapsaracinemahall_gd);
		directionsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String uri = getResources().getString(
						R.string.geetaapsaracinemahall_location1);
				String encodedLabel = Uri.encode(getResources().getString(
						R.string.geetaapsaracinemahall_location2));
				getLocation(uri, encodedLabel);
			}
		});

		// Each block fixes its resource ids in its own code and shares nothing with the other
		// blocks, so a copied block must have all four ids changed or it will open another hall's
		// number or map.
		callButton = (ImageView) findViewById(R.id.rambhahall_call);
		callButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String number = getResources().getString(R.string.rambhahall_number);
				setCall(number);
			}
		});

		directionsButton = (ImageView) findViewById(R.id.rambhahall_gd);
		directionsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String uri = getResources().getString(
						R.string.rambhahall_location1);
				String encodedLabel = Uri.encode(getResources().getString(
						R.string.rambhahall_location2));
				getLocation(uri, encodedLabel);
			}
		});

		callButton = (ImageView) findViewById(R.id.shyamalahall_call);
		callButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String number = getResources().getString(
						R.string.shyamalahall_number);
				setCall(number);
			}
		});

		directionsButton = (ImageView) findViewById(R.id.shyamalahall_gd);
		directionsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String uri = getResources().getString(
						R.string.shyamalahall_location1);
				String encodedLabel = Uri.encode(getResources().getString(
						R.string.shyamalahall_location2));
				getLocation(uri, encodedLabel);
			}
		});

		// The call string is passed to Uri.parse unmodified, so the number resource must already
		// be a full URI that carries its scheme.
		callButton = (ImageView) findViewById(R.id.urvasihall_call);
		callButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String number = getResources().getString(R.string.urvasihall_number);
				setCall(number);
			}
		});

		directionsButton = (ImageView) findViewById(R.id.urvasihall_gd);
		directionsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String uri = getResources().getString(
						R.string.urvasihall_location1);
				String encodedLabel = Uri.encode(getResources().getString(
						R.string.urvasihall_location2));
				getLocation(uri, encodedLabel);
			}
		});

		// These listeners are anonymous inner classes and hold a reference to this activity, which
		// lets them call getResources and the private helpers.
		callButton = (ImageView) findViewById(R.id.swamyhall_call);
		callButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String number = getResources().getString(R.string.swamyhall_number);
				setCall(number);
			}
		});

		directionsButton = (ImageView) findViewById(R.id.swamyhall_gd);
		directionsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String uri = getResources().getString(
						R.string.swamyhall_location1);

				String encodedLabel = Uri.encode(getResources().getString(
						R.string.swamyhall_location2));
				getLocation(uri, encodedLabel);
			}
		});

		// Encoding happens once per tap and only on the label; the base location string is joined
		// exactly as stored.
		callButton = (ImageView) findViewById(R.id.ashokahall_call);
		callButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String number = getResources().getString(R.string.ashokahall_number);
				setCall(number);
			}
		});

		directionsButton = (ImageView) findViewById(R.id.ashokahall_gd);
		directionsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String uri = getResources().getString(
						R.string.ashokahall_location1);

				String encodedLabel = Uri.encode(getResources().getString(
						R.string.ashokahall_location2));
				getLocation(uri, encodedLabel);
			}
		});

		// A tap on either view starts another activity, and this screen stays below it on the back
		// stack.
		callButton = (ImageView) findViewById(R.id.rajahall_call);
		callButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String number = getResources().getString(R.string.rajahall_number);
				setCall(number);
			}
		});

		directionsButton = (ImageView) findViewById(R.id.rajahall_gd);
		directionsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String uri = getResources().getString(
						R.string.rajahall_location1);
				String encodedLabel = Uri.encode(getResources().getString(
						R.string.rajahall_location2));
				getLocation(uri, encodedLabel);
			}
		});

		callButton = (ImageView) findViewById(R.id.saikrishnahall_call);
		callButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String number = getResources().getString(
						R.string.saikrishnahall_number);
				setCall(number);
			}
		});

		directionsButton = (ImageView) findViewById(R.id.saikrishnahall_gd);
		directionsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String uri = getResources().getString(
						R.string.saikrishnahall_location1);
				String encodedLabel = Uri.encode(getResources().getString(
						R.string.saikrishnahall_location2));
				getLocation(uri, encodedLabel);
			}
		});

		callButton = (ImageView) findViewById(R.id.natrajhall_call);
		callButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String number = getResources().getString(R.string.natrajhall_number);
				setCall(number);
			}
		});

		directionsButton = (ImageView) findViewById(R.id.natrajhall_gd);
		directionsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String uri = getResources().getString(
						R.string.natrajhall_location1);
				String encodedLabel = Uri.encode(getResources().getString(
						R.string.natrajhall_location2));
				getLocation(uri, encodedLabel);
			}
		});

		// The local named uri holds the number string and goes to setCall, just as number does in
		// the other halls.
		callButton = (ImageView) findViewById(R.id.vijayahall_call);
		callButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String uri = getResources()
						.getString(R.string.vijayahall_number);
				setCall(uri);
			}
		});

		directionsButton = (ImageView) findViewById(R.id.vijayahall_gd);
		directionsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String uri = getResources().getString(
						R.string.vijayahall_location1);
				String encodedLabel = Uri.encode(getResources().getString(
						R.string.vijayahall_location2));
				getLocation(uri, encodedLabel);
			}
		});

		callButton = (ImageView) findViewById(R.id.menakahall_call);
		callButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String number = getResources().getString(R.string.menakahall_number);
				setCall(number);
			}
		});

		directionsButton = (ImageView) findViewById(R.id.menakahall_gd);
		directionsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String uri = getResources().getString(
						R.string.menakahall_location1);
				String encodedLabel = Uri.encode(getResources().getString(
						R.string.menakahall_location2));
				getLocation(uri, encodedLabel);
			}
		});

		// Adding another hall takes a new pair of views in the layout, new id and string
		// resources, and another block like this one.
		callButton = (ImageView) findViewById(R.id.shivajyothihall_call);
		callButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String number = getResources().getString(
						R.string.shivajyothihall_number);
				setCall(number);
			}
		});

		directionsButton = (ImageView) findViewById(R.id.shivajyothihall_gd);
		directionsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String uri = getResources().getString(
						R.string.shivajyothihall_location1);
				String encodedLabel = Uri.encode(getResources().getString(
						R.string.shivajyothihall_location2));
				getLocation(uri, encodedLabel);
			}
		});
	}

	/**
	 * Builds loc1 + "?q=" + loc2 + "&z=16" and opens it with ACTION_VIEW; for a label "A B" the
	 * caller passes "A%20B", which gives the query ?q=A%20B&z=16.
	 */
	private void getLocation(String loc1, String loc2) {
		Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(loc1 + "?q="
				+ loc2 + "&z=16"));
		startActivity(in);
	}

	private void setCall(String number) {
		// checkSelfPermission and requestPermissions exist only from API 23 on. The SDK test comes
		// first and && short-circuits, so on older devices, where the permission is granted at
		// install, the code goes straight to the call.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(
				Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
			// Asked for at run time since Android 6; the next tap calls once it is granted.
			requestPermissions(new String[] { Manifest.permission.CALL_PHONE }, 1);
			return;
		}
		// ACTION_CALL places the call without a dialer confirmation, which is why CALL_PHONE is
		// needed; its data is a tel: URI, so the resource string must carry that scheme.
		Intent i = new Intent(Intent.ACTION_CALL);
		i.setData(Uri.parse(number));
		startActivity(i);
	}
}
