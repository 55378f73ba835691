/*
 * Shows one of three advertisement images at random for about two seconds, then opens the screen
 * chosen by the redirect code passed in the starting intent. onCreate reads the code and starts a
 * background thread. That thread sleeps, then sends an empty message to messageHandler, whose
 * handleMessage maps the code to an activity class and starts it. The redirect field is the state
 * shared between the two steps.
 */
package bv.ah.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.seltalor.view.ChoultriesActivity;
import com.seltalor.view.FreeBuses;
import com.seltalor.view.MapActivity;
import com.seltalor.view.ParkingInfoActivity;
import com.seltalor.view.R;

import java.util.Random;

public class Splash_sub extends Activity {
	ImageView adImage;
	String redirect;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_sub);

		// The extra is read only when the starting intent carries extras; otherwise redirect stays
		// null.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			redirect = extras.getString("redirect");
		}

		Random r = new Random();

		adImage = (ImageView) findViewById(R.id.ad);

		// nextInt(3) yields 0, 1 or 2, so each image is equally likely and the default branch is
		// never reached.
		int imgno = r.nextInt(3);
		switch (imgno) {
		case 0:
			adImage.setImageDrawable(getResources().getDrawable(R.drawable.ad1));

			break;
		case 1:
			adImage.setImageDrawable(getResources().getDrawable(R.drawable.ad2));
			break;
		case 2:
			adImage.setImageDrawable(getResources().getDrawable(R.drawable.ad3));

			break;
		default:

		}

		startThread();

	}

	private void startThread() {
		new Thread(new Runnable() {
			public void run() {
				// An interrupted sleep is ignored, so the message is still sent, only sooner than
				// two seconds.
				try {
					Thread.sleep(2000);
				} catch (Exception ex) {
				}
				messageHandler.sendEmptyMessage(0);
			}
		}).start();
	}

	/**
	 * Built with the no-argument constructor while the activity is created on the main thread, so
	 * it is bound to that thread's Looper and handleMessage runs on the UI thread, not on the
	 * sleeping thread. As a field initializer it exists before onCreate starts the thread.
	 */
	public Handler messageHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			Intent intent = null;
			if (redirect.equals("2")) {
				intent = new Intent(getApplicationContext(), GhatsActivity.class);
			} else if (redirect.equals("3")) {
				intent = new Intent(getApplicationContext(),
						templesaroundrjy.class);
			} else if (redirect.equals("4")) {
				intent = new Intent(getApplicationContext(),
						HotelsListActivity.class);
			} else if (redirect.equals("5")) {
				intent = new Intent(getApplicationContext(),
						PlacesActivity.class);
			} else if (redirect.equals("6")) {
				intent = new Intent(getApplicationContext(),
						SpecialTrainsActivity.class);
			} else if (redirect.equals("7")) {
				intent = new Intent(getApplicationContext(),
						TheatersActivity.class);
			} else if (redirect.equals("8")) {
				intent = new Intent(getApplicationContext(),
						CulturalEventsActivity.class);
			} else if (redirect.equals("9")) {
				intent = new Intent(getApplicationContext(),
						ChoultriesActivity.class);
			} else if (redirect.equals("10")) {
				intent = new Intent(getApplicationContext(),
						ParkingInfoActivity.class);
			} else if (redirect.equals("12")) {
				intent = new Intent(getApplicationContext(),
						FlightsInfoActivity.class);
			} else if (redirect.equals("13")) {
				intent = new Intent(getApplicationContext(),
						JainFoodActivity.class);
			} else if (redirect.equals("14")) {
				intent = new Intent(getApplicationContext(),
						MajorEventsActivity.class);
			} else if (redirect.equals("15")) {
				intent = new Intent(getApplicationContext(), MapActivity.class);
			} else if (redirect.equals("16")) {
				intent = new Intent(getApplicationContext(), PoojaActivity.class);
			} else if (redirect.equals("17")) {
				intent = new Intent(getApplicationContext(), FreeBuses.class);
			}
			// A code with no matching branch leaves intent null, so nothing is started and the
			// splash stays on screen.
			if (intent != null) {
				startActivity(intent);
			}
		}
	};

}
