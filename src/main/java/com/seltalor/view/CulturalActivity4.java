package com.seltalor.view;

import android.app.Activity;
import android.os.Bundle;

import bv.ah.widget.ActionBar;

/**
 * Static Municipal Stadium events screen with its own action bar title.
 */
public class CulturalActivity4 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cultural_activity4);
		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbar);
		actionBar.setTitle("Events in Municipal Stadium");
		actionBar.setHomeLogo(R.drawable.infoicon);
	}
}
