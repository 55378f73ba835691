/*
 * Exercises the ghats list screen: its sorted rows with a letter header at each new initial, its
 * search box whose filtering finishes in the background before reaching the list, and the single
 * map button on each ghat screen. A separate test feeds GhatsList into SimpleGhatsListAdapter. The
 * static helpers row, tap, clickable, assertMap, string and classOf are also used by the hotels,
 * places, temples and events tests.
 */
package bv.ah.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import bv.ah.adapter.SimpleGhatsListAdapter;
import bv.ah.models.GhatsList;

import com.seltalor.view.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GhatsTest {

	/**
	 * The sixteen names in expected list order; each must match the shown text exactly, trailing
	 * space included.
	 */
	static final String[] SORTED = { "BOAT OFFICE GHAT", "CERP GHAT(V.I.P)", "GANGALAMMA GHAT",
			"GOWTHAMI GHAT", "KANAKADURGAMMA GHAT", "KOTILINGALA GHAT ", "PADMAVATHI GHAT",
			"PUSHKAR GHAT", "RAMA PADALU GHAT(V.I.P)", "SARADHANANDA GHAT", "SARASWATI GHAT",
			"SHANKAR GHAT", "SUBBAYAMMA GHAT", "T.T.D GHAT", "VINAYAKA GHAT", "VYAGRAM GHAT" };

	/**
	 * Asks the adapter for a new view with no convertView, so the result reflects the adapter's
	 * current data rather than what the list has drawn.
	 */
	static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	/** Shown key and letter header (null when hidden) of each row. */
	static List<String> rows(ListView list) {
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = row(list, i);
			TextView header = (TextView) row.findViewById(R.id.sectionTextViewGhats);
			// A visible header adds its text and "|" in front, a hidden one adds nothing, so the
			// first row reads "B|BOAT OFFICE GHAT".
			shown.add((header.getVisibility() == View.VISIBLE ? header.getText() + "|" : "")
					+ ((TextView) row.findViewById(R.id.nickNameViewGhats)).getText());
		}
		return shown;
	}

	static Intent tap(Activity activity, ListView list, int position) {
		// The position doubles as the row id. getNextStartedActivity removes the intent it
		// returns, so each call sees only what this tap started, or null.
		list.performItemClick(row(list, position), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Types into the search box and waits for the background search to reach the list. */
	static void search(EditText box, ListView list, String text, int expected) throws Exception {
		box.setText(text);
		// Polls every 10 ms for at most 200 rounds, about two seconds, draining the main looper
		// each round so posted results reach the adapter; the assert then fails if the count never
		// got there.
		for (int i = 0; i < 200 && list.getAdapter().getCount() != expected; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(expected, list.getAdapter().getCount());
	}

	@Test
	public void listShowsSixteenGhatsSortedWithALetterHeaderPerLetter() {
		Activity ghats = Robolectric.buildActivity(GhatsActivity.class).setup().get();
		List<String> shown = rows((ListView) ghats.findViewById(R.id.lv));
		assertEquals(SORTED.length, shown.size());
		String letter = "";
		for (int i = 0; i < SORTED.length; i++) {
			String first = SORTED[i].substring(0, 1);
			// A header appears only when the initial changes: "GANGALAMMA GHAT" gets "G|", the
			// following "GOWTHAMI GHAT" does not.
			assertEquals(first.equals(letter) ? SORTED[i] : first + "|" + SORTED[i], shown.get(i));
			letter = first;
		}
	}

	@Test
	public void searchFiltersWithoutHeadersAndAnEmptyBoxBringsAllBack() throws Exception {
		Activity ghats = Robolectric.buildActivity(GhatsActivity.class).setup().get();
		ExampleGhatsListView list = (ExampleGhatsListView) ghats.findViewById(R.id.lv);
		EditText box = (EditText) ghats.findViewById(R.id.input_search_queryghats);
		// Until its result reaches the list, a finished search leaves the shown rows' targets.
		String first = tap(ghats, list, 0).getComponent().getClassName();
		// From here on AsyncTask work runs inline on the calling thread, so a search started by
		// setText completes without a worker thread.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		box.setText("push");
		assertEquals(first, tap(ghats, list, 0).getComponent().getClassName());
		search(box, list, "push", 1);
		assertEquals("[PUSHKAR GHAT]", rows(list).toString());
		// The filtered list shows no fast scroll; the full list restored below turns it back on.
		assertTrue(!list.isFastScrollEnabled());
		assertEquals(pushkarghat.class.getName(),
				tap(ghats, list, 0).getComponent().getClassName());
		search(box, list, "", 16);
		assertEquals("B|BOAT OFFICE GHAT", rows(list).get(0));
		assertTrue(list.isFastScrollEnabled());
	}

	static List<View> clickable(View view, List<View> found) {
		// Collects, depth first, every view in the tree that has a click listener into found,
		// which is also returned.
		if (view.hasOnClickListeners()) {
			found.add(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				clickable(((ViewGroup) view).getChildAt(i), found);
			}
		}
		return found;
	}

	/** Clicks the button and checks the map intent built from its prefix's strings. */
	static void assertMap(Activity screen, View button) {
		// An id entry name such as "x_map" gives the prefix "x", whose strings "x_location1" and
		// "x_location2" build the expected map intent.
		String prefix = screen.getResources().getResourceEntryName(button.getId())
				.replace("_map", "");
		// leelapavilion's strings are spelled "loaction", as its code reads them.
		String loc = prefix.equals("leelapavilion") ? "_loaction" : "_location";
		String location1 = string(screen, prefix + loc + "1");
		assertTrue(location1, location1.matches("geo:\\d+\\.\\d+,\\d+\\.\\d+"));
		assertTrue(button.performClick());
		Intent map = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, map.getAction());
		// Expected data is location1, then "?q=", the encoded location2 and "&z=16".
		assertEquals(location1 + "?q=" + Uri.encode(string(screen, prefix + loc + "2"))
				+ "&z=16", map.getDataString());
	}

	static String string(Activity screen, String name) {
		// Looks the string up by name in the app's package; an unknown name yields id 0, and
		// getString then throws Resources.NotFoundException.
		return screen.getString(screen.getResources().getIdentifier(name, "string",
				"com.seltalor.view"));
	}

	@Test
	public void everyGhatScreenOpensAndItsMapButtonShowsTheGhat() {
		Activity ghats = Robolectric.buildActivity(GhatsActivity.class).setup().get();
		ListView list = (ListView) ghats.findViewById(R.id.lv);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			Intent open = tap(ghats, list, i);
			Activity screen = Robolectric.buildActivity(
					(Class<? extends Activity>) classOf(open), open).setup().get();
			List<View> buttons = clickable(screen.getWindow().getDecorView(),
					new ArrayList<View>());
			// Each ghat screen must hold exactly one clickable view, its map button.
			assertEquals(1, buttons.size());
			assertMap(screen, buttons.get(0));
		}
	}

	static Class<?> classOf(Intent intent) {
		try {
			return Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			// Turns a missing class into a test failure, so callers need not declare the checked
			// exception.
			throw new AssertionError(e);
		}
	}

	@Test
	public void simpleAdapterListsTheSevenGhatsOfGhatsList() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		GhatsList ghatsList = new GhatsList();
		ghatsList.setGhatsList();
		SimpleGhatsListAdapter adapter = new SimpleGhatsListAdapter(activity,
				ghatsList.getGhatsList());
		ListView list = new ListView(activity);
		List<String> names = new ArrayList<String>();
		View recycled = null;
		for (int i = 0; i < adapter.getCount(); i++) {
			// The previous row view goes back in as convertView, so every row after the first is
			// filled through the adapter's reuse path.
			recycled = adapter.getView(i, recycled, list);
			names.add(((TextView) recycled.findViewById(R.id.textV_name)).getText().toString());
		}
		assertEquals("[Gowtami Ghat, Kotilingala Ghat, Kotipalli Ghat, Markandeya Ghat, "
				+ "Pushkar Ghat, Ramapadalarevu Ghat, Saraswati Ghat(VIP Ghat)]", names.toString());
	}
}
