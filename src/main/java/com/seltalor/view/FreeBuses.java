package com.seltalor.view;

import android.app.Activity;
import android.os.Bundle;

import bv.ah.widget.ActionBar;

/**
 * Static free buses information screen with its own action bar title.
 */
public class FreeBuses extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_free_buses);
		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbar);
		actionBar.setTitle("Free Buses Information");
		actionBar.setHomeLogo(R.drawable.infoicon);
	}
}
