/*
 * Home screen with a titled action bar, a gallery of five pictures that opens on the middle one,
 * and a menu list. The list's rows come from HomeScreenList through HomeListAdapter. A tap looks
 * up the same position in a separate list from ExampleDataSource, so both sources must keep the
 * same length and order. That entry's full name picks the route: "1" and "11" start the entry's
 * target activity directly. Any other name starts Splash_sub and passes the name along as the
 * "redirect" extra.
 */
package bv.ah.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;

import bv.ah.adapter.HomeListAdapter;
import bv.ah.main.widget.ContactItemInterface;
import bv.ah.models.ExampleDataSource;
import bv.ah.models.HomeScreenList;
import bv.ah.widget.ActionBar;

import com.seltalor.view.R;

import java.util.ArrayList;
import java.util.List;

public class ContactListActivity extends Activity {

	List<ContactItemInterface> filterList;
	List<ContactItemInterface> contactList;

	private ListView listview;
	private EditText searchBox;
	private Activity activity = this;

	private String searchString;
	private Object searchLock = new Object();
	boolean inSearchMode = false;
	/**
	 * Five pictures; onCreate selects index 2, the centre one.
	 */
	Integer[] imageIDs = { R.drawable.harathi, R.drawable.godavarimatha,
			R.drawable.chandrababu, R.drawable.ghat4_bridge, R.drawable.siva };

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact_list);
		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbar);
		actionBar.setTitle("Godavari Pushkaram");
		actionBar.setHomeLogo(R.mipmap.logo2);
		Gallery g = (Gallery) findViewById(R.id.gallery1);
		g.setAdapter(new ImageAdapter(this));
		// Index 2 of five puts the gallery on the middle picture, with two pictures on each side.
		g.setSelection(2, true);

		filterList = new ArrayList<ContactItemInterface>();
		// The routing data for row clicks; its order has to match the rows that HomeListAdapter
		// shows.
		contactList = ExampleDataSource.getSampleContactList();

		HomeScreenList stringList = new HomeScreenList();
		// The displayed text comes from HomeScreenList, not from contactList. Only the position
		// ties a visible row to its target.
		HomeListAdapter adapter = new HomeListAdapter(this,
				stringList.getStringList());
		listview = (ListView) findViewById(R.id.listview);
		listview.setAdapter(adapter);
		// Handle the item click event for the list view
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, final View v,
					int position, long id) {
				Class targetClass = null;
				String redirect = null;
				// getURL gives the Class to start, and getFullName gives the route key. For
				// example, a row whose name is "11" opens its class at once.
				targetClass = contactList.get(position).getURL();
				redirect = contactList.get(position).getFullName();

				// "1" and "11" open their screen directly, others go through the splash screen
				if (redirect.equals("1") || redirect.equals("11")) {
					Intent i = new Intent(getApplicationContext(), targetClass);
					startActivity(i);
				} else {
					Intent i = new Intent(getApplicationContext(),
							Splash_sub.class);
					// The route key travels under "redirect", and the target class is not passed
					// on this path.
					i.putExtra("redirect", redirect);
					startActivity(i);
				}

			}
		});

	}

	/**
	 * Inner class so it can read the activity's imageIDs and theme attributes.
	 */
	public class ImageAdapter extends BaseAdapter {
		Context context;
		int itemBackground;

		public ImageAdapter(Context c) {
			context = c;

			// ---setting the style---
			TypedArray a = obtainStyledAttributes(R.styleable.Gallery1);
			// Reads the theme's gallery item background once, defaulting to 0 when it is absent,
			// then recycles the TypedArray.
			itemBackground = a.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 0);
			a.recycle();

		}

		// returns the number of images
		public int getCount() {
			// Five, so the gallery shows positions 0 to 4.
			return imageIDs.length;
		}

		// returns the ID of an item
		public Object getItem(int position) {
			return position;
		}

		// returns the ID of an item
		public long getItemId(int position) {
			return position;
		}

		// returns an ImageView view
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView imageView;
			if (convertView == null) {
				imageView = new ImageView(context);
				// New views show imageIDs[position] stretched with FIT_XY into 300 by 270 pixels.
				imageView.setImageResource(imageIDs[position]);
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				imageView.setLayoutParams(new Gallery.LayoutParams(300, 270));
			} else {
				imageView = (ImageView) convertView;
			}
			// Applied to new and reused views alike, so the frame is the same on every picture.
			imageView.setBackgroundResource(itemBackground);
			return imageView;
		}

	}

}
