package com.seltalor.view;

import android.app.Activity;
import android.os.Bundle;

import bv.ah.widget.ActionBar;

/**
 * Static Arts College events screen with its own action bar title.
 */
public class CulturalActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cultural);
		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbar);
		actionBar.setTitle("Events in Arts College");
		actionBar.setHomeLogo(R.drawable.infoicon);
	}
}
