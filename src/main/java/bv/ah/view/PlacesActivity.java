/*
 * Lists the places to visit from ExamplePlacesSource in an ExampleGhatsListView with fast scroll,
 * and a tap starts the Activity class that entry gives. Because the adapter sorts contactList in
 * place when it is created, the tapped position indexes the same sorted list that the rows show.
 */
package bv.ah.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import bv.ah.adapter.ExampleGhatsAdapter;
import bv.ah.main.widget.ContactItemInterface;
import bv.ah.models.ExamplePlacesSource;
import bv.ah.widget.ActionBar;

import com.seltalor.view.R;

import java.util.List;

/**
 * Sorted list of places to visit; a tap opens the place's screen.
 */
public class PlacesActivity extends Activity {
	List<ContactItemInterface> contactList; // Full array list, sorted by the adapter

	private ExampleGhatsListView listview;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_places);

		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbar);
		actionBar.setTitle("Places to Visit");
		actionBar.setHomeLogo(R.drawable.infoicon);

		contactList = ExamplePlacesSource.getSampleContactList();
		ExampleGhatsAdapter adapter = new ExampleGhatsAdapter(this,
				R.layout.exampleghatsitem, contactList);
		listview = (ExampleGhatsListView) findViewById(R.id.lv);
		listview.setFastScrollEnabled(true);
		listview.setAdapter(adapter);

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, View v, int position,
					long id) {
				// A position past the end of contactList would throw here, so the list must not
				// change after the adapter sorts it.
				Class targetClass = contactList.get(position).getURL();
				Intent i = new Intent(getApplicationContext(), targetClass);
				startActivity(i);
			}
		});
	}
}
