/*
 * Shows the major events screen: it inflates its layout, then finds the custom ActionBar in that
 * layout and sets its title text and home logo drawable.
 */
package bv.ah.view;

import android.app.Activity;
import android.os.Bundle;

import bv.ah.widget.ActionBar;

import com.seltalor.view.R;

public class MajorEventsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_major_events);
		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbar);
		actionBar.setTitle("Major Events Info");
		actionBar.setHomeLogo(R.drawable.infoicon);
	}
}
