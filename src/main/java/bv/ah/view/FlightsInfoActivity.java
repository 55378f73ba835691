/*
 * Shows a static flights information layout under a titled action bar with a flight icon, reading
 * no data and handling no input.
 */
package bv.ah.view;

import android.app.Activity;
import android.os.Bundle;

import bv.ah.widget.ActionBar;

import com.seltalor.view.R;

public class FlightsInfoActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_flights_info);
		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbar);
		actionBar.setTitle("Flights Information");
		actionBar.setHomeLogo(R.drawable.flig1);

	}
}
