/*
 * Lists four venue labels from listItems. A tap starts the activity that ExampleEventsSource gives
 * for the same position. The labels and the event source are separate lists, so row n works only
 * if eventList has at least n+1 entries in matching order.
 */
package bv.ah.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import bv.ah.adapter.EventsListAdapter;
import bv.ah.main.widget.ContactItemInterface;
import bv.ah.models.ExampleEventsSource;
import bv.ah.widget.ActionBar;

import com.seltalor.view.R;

import java.util.ArrayList;
import java.util.List;

public class CulturalEventsActivity extends Activity {
	ListView listview;
	List<ContactItemInterface> eventList;
	/**
	 * Display text only; which screen each row opens is set by eventList, not by these strings.
	 */
	String[] listItems = new String[] { "Events in Arts College",
			"Events in Subramanyam Maidanam ", "Events in Anam Kalakendram ",
			"Events in Municipal Stadium" };
	List<String> eventsList = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cultural_events);
		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbar);
		actionBar.setTitle("Cultural Events in Rajahmundry");
		actionBar.setHomeLogo(R.drawable.infoicon);

		eventList = ExampleEventsSource.getSampleContactList();
		// Copies the array into eventsList, because EventsListAdapter is built from a List of
		// strings.
		for (int i = 0; i < listItems.length; i++) {
			eventsList.add(listItems[i]);
		}
		listview = (ListView) findViewById(R.id.listview);

		EventsListAdapter adapter = new EventsListAdapter(this, eventsList);
		listview.setAdapter(adapter);

		// Handle the item click event for the list view
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, final View v,
					int position, long id) {
				Class targetClass = null;

				// getURL returns the Class to launch, used directly as the intent's component.
				// Tapping row 2, for instance, starts the class of eventList's third entry.
				targetClass = eventList.get(position).getURL();
				Intent i = new Intent(getApplicationContext(), targetClass);
				startActivity(i);
			}
		});
	}
}
