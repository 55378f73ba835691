/*
 * Shows the special trains screen by inflating its layout, then setting a title and the train
 * drawable on the custom ActionBar found in it.
 */
package bv.ah.view;

import android.app.Activity;
import android.os.Bundle;

import bv.ah.widget.ActionBar;

import com.seltalor.view.R;

public class SpecialTrainsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_special_trains);
		ActionBar actionBar = (ActionBar)findViewById(R.id.actionbar); 
		actionBar.setTitle("Special Trains Info");
		actionBar.setHomeLogo(R.drawable.train);
	}

}
