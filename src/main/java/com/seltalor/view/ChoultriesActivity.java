package com.seltalor.view;

import android.app.Activity;
import android.os.Bundle;

import bv.ah.widget.ActionBar;

/**
 * Static choultries information screen with its own action bar title.
 */
public class ChoultriesActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choultries);
		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbar);
		actionBar.setTitle("Choultries");
		actionBar.setHomeLogo(R.drawable.infoicon);
	}
}
