package com.seltalor.view;

import android.app.Activity;
import android.os.Bundle;

import bv.ah.widget.ActionBar;

/**
 * Static Subramanyam Maidanam events screen with its own action bar title.
 */
public class CulturalActivity2 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cultural_activity2);
		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbar);
		actionBar.setTitle("Events in Subramanyam Maidanam");
		actionBar.setHomeLogo(R.drawable.infoicon);
	}
}
