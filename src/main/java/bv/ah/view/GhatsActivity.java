package bv.ah.view;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import bv.ah.adapter.ExampleGhatsAdapter;
import bv.ah.main.widget.ContactItemInterface;
import bv.ah.models.ExampleContactItem;
import bv.ah.models.ExampleGhatsSource;
import bv.ah.widget.ActionBar;

import com.seltalor.view.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Searchable list of ghats. The activity itself listens to the search box as its TextWatcher.
 */
public class GhatsActivity extends Activity implements TextWatcher {
	List<ContactItemInterface> filterList; // Filtered array list

	List<ContactItemInterface> contactList; // Full array list

	private ExampleGhatsListView listview; // Array list view
	private EditText searchBox; // Search text input
	private Object searchLock = new Object(); // Search lock
	private String searchString; // Search Text
	boolean inSearchMode = false; // Search mode variable
	private SearchListTask curSearchTask = null;
	Activity activity = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_ghats);

		ActionBar actionBar = (ActionBar) findViewById(R.id.actionbarGhats);
		actionBar.setTitle("Ghats");
		actionBar.setHomeLogo(R.drawable.infoicon);

		filterList = new ArrayList<ContactItemInterface>();
		contactList = ExampleGhatsSource.getSampleContactList();

		ExampleGhatsAdapter adapter = new ExampleGhatsAdapter(this,
				R.layout.exampleghatsitem, contactList);
		listview = (ExampleGhatsListView) findViewById(R.id.lv);
		listview.setFastScrollEnabled(true);
		listview.setAdapter(adapter);

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, View v, int position,
					long id) {
				Class targetClass = null;
				// manage whether it is called during search
				List<ContactItemInterface> searchList = 
						inSearchMode ? filterList : contactList;
				listview.getScroller().getLastTouchDownEventX();
				// During a search the adapter shows only filterList, so positions must index that
				// list and not the full one.
				targetClass = searchList.get(position).getURL();
				Intent i = new Intent(getApplicationContext(), targetClass);
				startActivity(i);
			}
		});

		// Setup the search provider
		searchBox = (EditText) findViewById(R.id.input_search_queryghats);
		searchBox.addTextChangedListener(this);
	}

	// Search box support

	/**
	 * After text change this method will be called
	 */
	@Override
	public void afterTextChanged(Editable s) {

		// The keyword is trimmed and upper-cased, and nicknames are upper-cased too, so matching
		// ignores case. An empty box gives "" and brings back the full list.
		searchString = searchBox.getText().toString().trim().toUpperCase();
		// A search still running is cancelled, so its onPostExecute never runs and only the latest
		// keyword updates the list.
		if (curSearchTask != null
				&& curSearchTask.getStatus() != AsyncTask.Status.FINISHED) {
			try {
				curSearchTask.cancel(true);
			} catch (Exception e) {
				Log.i("ERROR AT GHATS ", "Fail to cancel running search task");
			}
		}
		// An AsyncTask can execute only once, so every text change needs a fresh task.
		curSearchTask = new SearchListTask();
		curSearchTask.execute(searchString);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	private class SearchListTask extends AsyncTask<String, Void, String> {
		// Built off the UI thread; the list and click handler see them only in onPostExecute.
		private List<ContactItemInterface> found = new ArrayList<ContactItemInterface>();
		private boolean searching;

		@Override
		protected String doInBackground(String... params) {
			String keyword = params[0];
			// An empty keyword turns search mode off and leaves the filtered list empty.
			searching = (keyword.length() > 0);

			if (searching) {
				ExampleContactItem contact;
				for (ContactItemInterface item : contactList) {
					contact = (ExampleContactItem) item;
					// Substring match: the keyword "PUSH" matches the nickname "Pushkar Ghat".
					// Every item must be an ExampleContactItem, or the cast throws.
					if (contact.getNickName().toUpperCase().indexOf(keyword) > -1)
						found.add(item);
				}
			}

			return null;
		}

		/**
		 * Runs on the UI thread. It hands the results to the activity, swaps in a new adapter over the filtered or full list and
		 * tells both the adapter and the list view which mode is active.
		 */
		protected void onPostExecute(String result) {
			synchronized (searchLock) {
				filterList = found;
				inSearchMode = searching;
				if (inSearchMode) {
					ExampleGhatsAdapter adapter = new ExampleGhatsAdapter(
							GhatsActivity.this, R.layout.exampleghatsitem,
							filterList);
					adapter.setInSearchMode(true);
					listview.setInSearchMode(true);
					listview.setAdapter(adapter);
				} else {
					ExampleGhatsAdapter adapter = new ExampleGhatsAdapter(
							GhatsActivity.this, R.layout.exampleghatsitem,
							contactList);
					adapter.setInSearchMode(false);
					listview.setInSearchMode(false);
					listview.setAdapter(adapter);
				}
			}
		}
	}

}
