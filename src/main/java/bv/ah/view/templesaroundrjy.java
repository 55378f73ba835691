/*
 * Shows a screen of temple map images and turns each tap into a map request. onCreate sets the
 * layout, titles the custom action bar, looks up seventeen ImageViews by id and attaches one click
 * listener to each. Every listener reads a latitude, a longitude and a title from string resources
 * at tap time. It builds a geo URI with a labelled query and zoom 16, and hands it to whichever
 * app handles ACTION_VIEW for that URI. The listeners share no state and differ only in which
 * numbered resources they read.
 */
package bv.ah.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import bv.ah.widget.ActionBar;

import com.seltalor.view.R;

public class templesaroundrjy extends Activity {
	/**
	 * Each numbered field N is bound to view gdN, and its listener reads strings templeN_lat,
	 * templeN_long and templeN_title. The numbering runs 1 to 9, 11 to 16, 18 and 19. Adding a
	 * temple therefore means adding a field, a lookup and a listener that all use the same number.
	 */
	ImageView templeMap1;
	ImageView templeMap2;
	ImageView templeMap3;
	ImageView templeMap4;
	ImageView templeMap5;
	ImageView templeMap6;
	ImageView templeMap7;
	ImageView templeMap8;
	ImageView templeMap9;
	ImageView templeMap11;
	ImageView templeMap12;
	ImageView templeMap13;
	ImageView templeMap14;
	ImageView templeMap15;
	ImageView templeMap16;
	ImageView templeMap18;
	ImageView templeMap19;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before the findViewById calls below, otherwise every lookup
		// returns null.
		setContentView(R.layout.activity_templesaroundrjy);

		// The cast assumes actionbarsubba in this layout is the custom bv.ah.widget.ActionBar; any
		// other view type there throws ClassCastException.
		ActionBar actionbar = (ActionBar) findViewById(R.id.actionbarsubba);
		actionbar.setTitle("Temples around Rajahmundry");
		actionbar.setHomeLogo(R.drawable.infoicon);

		// Each id must exist in activity_templesaroundrjy. An absent id leaves its field null, and
		// the matching setOnClickListener call then throws NullPointerException inside onCreate.
		templeMap1 = (ImageView) findViewById(R.id.gd1);
		templeMap2 = (ImageView) findViewById(R.id.gd2);
		templeMap3 = (ImageView) findViewById(R.id.gd3);
		templeMap4 = (ImageView) findViewById(R.id.gd4);
		templeMap5 = (ImageView) findViewById(R.id.gd5);
		templeMap6 = (ImageView) findViewById(R.id.gd6);
		templeMap7 = (ImageView) findViewById(R.id.gd7);
		templeMap8 = (ImageView) findViewById(R.id.gd8);
		templeMap9 = (ImageView) findViewById(R.id.gd9);
		templeMap11 = (ImageView) findViewById(R.id.gd11);
		templeMap12 = (ImageView) findViewById(R.id.gd12);
		templeMap13 = (ImageView) findViewById(R.id.gd13);
		templeMap14 = (ImageView) findViewById(R.id.gd14);
		templeMap15 = (ImageView) findViewById(R.id.gd15);
		templeMap16 = (ImageView) findViewById(R.id.gd16);
		templeMap18 = (ImageView) findViewById(R.id.gd18);
		templeMap19 = (ImageView) findViewById(R.id.gd19);

		// The anonymous listener calls getResources on the enclosing activity, so the strings are
		// read on every tap rather than cached at creation.
		templeMap1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The coordinates are joined into the path exactly as stored, with no encoding or
				// validation. For example, lat 1.5 and long 2.5 give geo:1.5,2.5.
				String uri = "geo:"
						+ getResources().getString(R.string.temple1_lat) + ","
						+ getResources().getString(R.string.temple1_long);
				// The query repeats the coordinates and adds the title in parentheses, the form
				// map apps read as a labelled pin. Uri.encode escapes the whole thing as one
				// value: with title A B, the text 1.5,2.5(A B) becomes 1.5%2C2.5(A%20B). An & in a
				// title becomes %26 instead of splitting the query.
				String label = Uri.encode(getResources().getString(
						R.string.temple1_lat)
						+ ","
						+ getResources().getString(R.string.temple1_long)
						+ "("
						+ getResources().getString(R.string.temple1_title) + ")");
				// Zoom 16 is fixed for every temple, so the full example URI is
				// geo:1.5,2.5?q=1.5%2C2.5(A%20B)&z=16.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri
						+ "?q=" + label + "&z=16"));
				// The outer this names the activity, because inside the listener this is the
				// OnClickListener. If no installed app handles geo URIs, startActivity throws
				// ActivityNotFoundException, and nothing here catches it.
				templesaroundrjy.this.startActivity(i);
			}
		});
		// Same steps as templeMap1, reading temple2_lat, temple2_long and temple2_title.
		templeMap2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String uri = "geo:"
						+ getResources().getString(R.string.temple2_lat) + ","
						+ getResources().getString(R.string.temple2_long);
				String label = Uri.encode(getResources().getString(
						R.string.temple2_lat)
						+ ","
						+ getResources().getString(R.string.temple2_long)
						+ "("
						+ getResources().getString(R.string.temple2_title) + ")");
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri
						+ "?q=" + label + "&z=16"));
				templesaroundrjy.this.startActivity(i);
			}
		});
		// Same steps as templeMap1, reading temple3_lat, temple3_long and temple3_title.
		templeMap3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String uri = "geo:"
						+ getResources().getString(R.string.temple3_lat) + ","
						+ getResources().getString(R.string.temple3_long);
				String label = Uri.encode(getResources().getString(
						R.string.temple3_lat)
						+ ","
						+ getResources().getString(R.string.temple3_long)
						+ "("
						+ getResources().getString(R.string.temple3_title) + ")");
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri
						+ "?q=" + label + "&z=16"));
				templesaroundrjy.this.startActivity(i);
			}
		});
		// Same steps as templeMap1, reading temple4_lat, temple4_long and temple4_title.
		templeMap4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String uri = "geo:"
						+ getResources().getString(R.string.temple4_lat) + ","
						+ getResources().getString(R.string.temple4_long);
				String label = Uri.encode(getResources().getString(
						R.string.temple4_lat)
						+ ","
						+ getResources().getString(R.string.temple4_long)
						+ "("
						+ getResources().getString(R.string.temple4_title) + ")");
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri
						+ "?q=" + label + "&z=16"));
				templesaroundrjy.this.startActivity(i);
			}
		});
		// Same steps as templeMap1, reading temple5_lat, temple5_long and temple5_title.
		templeMap5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String uri = "geo:"
						+ getResources().getString(R.string.temple5_lat) + ","
						+ getResources().getString(R.string.temple5_long);
				String label = Uri.encode(getResources().getString(
						R.string.temple5_lat)
						+ ","
						+ getResources().getString(R.string.temple5_long)
						+ "("
						+ getResources().getString(R.string.temple5_title) + ")");
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri
						+ "?q=" + label + "&z=16"));
				templesaroundrjy.this.startActivity(i);
			}
		});
		// Same steps as templeMap1, reading temple6_lat, temple6_long and temple6_title.
		templeMap6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String uri = "geo:"
						+ getResources().getString(R.string.temple6_lat) + ","
						+ getResources().getString(R.string.temple6_long);
				String label = Uri.encode(getResources().getString(
						R.string.temple6_lat)
						+ ","
						+ getResources().getString(R.string.temple6_long)
						+ "("
						+ getResources().getString(R.string.temple6_title) + ")");
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri
						+ "?q=" + label + "&z=16"));
				templesaroundrjy.this.startActivity(i);
			}
		});
		// Same steps as templeMap1, reading temple7_lat, temple7_long and temple7_title.
		templeMap7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String uri = "geo:"
						+ getResources().getString(R.string.temple7_lat) + ","
						+ getResources().getString(R.string.temple7_long);
				String label = Uri.encode(getResources().getString(
						R.string.temple7_lat)
						+ ","
						+ getResources().getString(R.string.temple7_long)
						+ "("
						+ getResources().getString(R.string.temple7_title) + ")");
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri
						+ "?q=" + label + "&z=16"));
				templesaroundrjy.this.startActivity(i);
			}
		});
		// Same steps as templeMap1, reading temple8_lat, temple8_long and temple8_title.
		templeMap8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String uri = "geo:"
						+ getResources().getString(R.string.temple8_lat) + ","
						+ getResources().getString(R.string.temple8_long);
				String label = Uri.encode(getResources().getString(
						R.string.temple8_lat)
						+ ","
						+ getResources().getString(R.string.temple8_long)
						+ "("
						+ getResources().getString(R.string.temple8_title) + ")");
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri
						+ "?q=" + label + "&z=16"));
				templesaroundrjy.this.startActivity(i);
			}
		});
		// Same steps as templeMap1, reading temple9_lat, temple9_long and temple9_title.
		templeMap9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String uri = "geo:"
						+ getResources().getString(R.string.temple9_lat) + ","
						+ getResources().getString(R.string.temple9_long);
				String label = Uri.encode(getResources().getString(
						R.string.temple9_lat)
						+ ","
						+ getResources().getString(R.string.temple9_long)
						+ "("
						+ getResources().getString(R.string.temple9_title) + ")");
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri
						+ "?q=" + label + "&z=16"));
				templesaroundrjy.this.startActivity(i);
			}
		});
		// Same steps as templeMap1, reading temple11_lat, temple11_long and temple11_title.
		templeMap11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String uri = "geo:"
						+ getResources().getString(R.string.temple11_lat) + ","
						+ getResources().getString(R.string.temple11_long);
				String label = Uri.encode(getResources().getString(
						R.string.temple11_lat)
						+ ","
						+ getResources().getString(R.string.temple11_long)
						+ "("
						+ getResources().getString(R.string.temple11_title) + ")");
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri
						+ "?q=" + label + "&z=16"));
				templesaroundrjy.this.startActivity(i);
			}
		});
		// Same steps as templeMap1, reading temple12_lat, temple12_long and temple12_title.
		templeMap12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String uri = "geo:"
						+ getResources().getString(R.string.temple12_lat) + ","
						+ getResources().getString(R.string.temple12_long);
				String label = Uri.encode(getResources().getString(
						R.string.temple12_lat)
						+ ","
						+ getResources().getString(R.string.temple12_long)
						+ "("
						+ getResources().getString(R.string.temple12_title) + ")");
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri
						+ "?q=" + label + "&z=16"));
				templesaroundrjy.this.startActivity(i);
			}
		});
		// Same steps as templeMap1, reading temple13_lat, temple13_long and temple13_title.
		templeMap13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String uri = "geo:"
						+ getResources().getString(R.string.temple13_lat) + ","
						+ getResources().getString(R.string.temple13_long);
				String label = Uri.encode(getResources().getString(
						R.string.temple13_lat)
						+ ","
						+ getResources().getString(R.string.temple13_long)
						+ "("
						+ getResources().getString(R.string.temple13_title) + ")");
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri
						+ "?q=" + label + "&z=16"));
				templesaroundrjy.this.startActivity(i);
			}
		});
		// Same steps as templeMap1, reading temple14_lat, temple14_long and temple14_title.
		templeMap14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String uri = "geo:"
						+ getResources().getString(R.string.temple14_lat) + ","
						+ getResources().getString(R.string.temple14_long);
				String label = Uri.encode(getResources().getString(
						R.string.temple14_lat)
						+ ","
						+ getResources().getString(R.string.temple14_long)
						+ "("
						+ getResources().getString(R.string.temple14_title) + ")");
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri
						+ "?q=" + label + "&z=16"));
				templesaroundrjy.this.startActivity(i);
			}
		});
		// Same steps as templeMap1, reading temple15_lat, temple15_long and temple15_title.
		templeMap15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String uri = "geo:"
						+ getResources().getString(R.string.temple15_lat) + ","
						+ getResources().getString(R.string.temple15_long);
				String label = Uri.encode(getResources().getString(
						R.string.temple15_lat)
						+ ","
						+ getResources().getString(R.string.temple15_long)
						+ "("
						+ getResources().getString(R.string.temple15_title) + ")");
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri
						+ "?q=" + label + "&z=16"));
				templesaroundrjy.this.startActivity(i);
			}
		});
		// Same steps as templeMap1, reading temple16_lat, temple16_long and temple16_title.
		templeMap16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String uri = "geo:"
						+ getResources().getString(R.string.temple16_lat) + ","
						+ getResources().getString(R.string.temple16_long);
				String label = Uri.encode(getResources().getString(
						R.string.temple16_lat)
						+ ","
						+ getResources().getString(R.string.temple16_long)
						+ "("
						+ getResources().getString(R.string.temple16_title) + ")");
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri
						+ "?q=" + label + "&z=16"));
				templesaroundrjy.this.startActivity(i);
			}
		});
		// Same steps as templeMap1, reading temple18_lat, temple18_long and temple18_title.
		templeMap18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String uri = "geo:"
						+ getResources().getString(R.string.temple18_lat) + ","
						+ getResources().getString(R.string.temple18_long);
				String label = Uri.encode(getResources().getString(
						R.string.temple18_lat)
						+ ","
						+ getResources().getString(R.string.temple18_long)
						+ "("
						+ getResources().getString(R.string.temple18_title) + ")");
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri
						+ "?q=" + label + "&z=16"));
				templesaroundrjy.this.startActivity(i);
			}
		});
		// This is the last listener, with the same steps as templeMap1 using the temple19 strings.
		// onCreate ends once all seventeen listeners are attached, and nothing else in this
		// activity uses the fields.
		templeMap19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String uri = "geo:"
						+ getResources().getString(R.string.temple19_lat) + ","
						+ getResources().getString(R.string.temple19_long);
				String label = Uri.encode(getResources().getString(
						R.string.temple19_lat)
						+ ","
						+ getResources().getString(R.string.temple19_long)
						+ "("
						+ getResources().getString(R.string.temple19_title) + ")");
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri
						+ "?q=" + label + "&z=16"));
				templesaroundrjy.this.startActivity(i);
			}
		});
	}
}
