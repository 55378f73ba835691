/*
 * Displays a fixed layout about free Jain food beneath a titled action bar, with nothing loaded or
 * handled beyond these views.
 */
package bv.ah.view;

import android.app.Activity;
import android.os.Bundle;

import bv.ah.widget.ActionBar;

import com.seltalor.view.R;

public class JainFoodActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jain_food);
		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbar);
		actionBar.setTitle("Free Jain Food");
		actionBar.setHomeLogo(R.drawable.infoicon);

	
	}
}
