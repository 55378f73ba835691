package bv.ah.view;

import android.app.Activity;
import android.os.Bundle;

import bv.ah.widget.ActionBar;

import com.seltalor.view.R;

/**
 * Static pooja samagri information screen with its own action bar title.
 */
public class PoojaActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pooja);
		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbar);
		actionBar.setTitle("Pooja Samagri");
		actionBar.setHomeLogo(R.drawable.infoicon);
	}
}
