/*
 * Shows a long text page whose first text view scrolls by itself, without a surrounding scroll
 * container.
 */
package bv.ah.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.seltalor.view.R;

public class AboutPushkaralu extends Activity {

	/**
	 * Called when the activity is first created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_about_pushkaralu);
		TextView desc = (TextView) findViewById(R.id.firstText);
		// Without this movement method, text longer than the view is clipped and cannot be
		// scrolled.
		desc.setMovementMethod(new ScrollingMovementMethod());
		

	}

	
}
