/*
 * Shows a screen that only inflates its layout, with no title bar setup or click handling.
 */
package bv.ah.view;

import android.app.Activity;
import android.os.Bundle;

import com.seltalor.view.R;

public class SubHotelsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub_hotels);
	}

}
