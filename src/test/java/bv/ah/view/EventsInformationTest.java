/*
 * Drives the events list and the home screen's information rows under Robolectric and checks that
 * each tap opens a screen whose action bar shows the expected title. Taps and the splash step come
 * from HomeScreenTest, and each screen class is resolved from the started intent with
 * GhatsTest.classOf.
 */
package bv.ah.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.seltalor.view.CulturalActivity;
import com.seltalor.view.CulturalActivity2;
import com.seltalor.view.CulturalActivity3;
import com.seltalor.view.CulturalActivity4;
import com.seltalor.view.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventsInformationTest {

	/**
	 * Reads the title view that the ActionBar widget inflates, so it works on any screen that
	 * includes that bar.
	 */
	static String title(Activity screen) {
		return ((TextView) screen.findViewById(R.id.actionbar_title)).getText().toString();
	}

	/**
	 * Builds and sets up the activity named by the intent's component, passing the intent so its
	 * extras reach the screen.
	 */
	static Activity open(Intent intent) {
		return Robolectric.buildActivity(
				(Class<? extends Activity>) GhatsTest.classOf(intent), intent).setup().get();
	}

	@Test
	public void eventsListShowsFourVenuesAndEachOpensItsScreen() {
		Activity events = Robolectric.buildActivity(CulturalEventsActivity.class).setup().get();
		ListView list = (ListView) events.findViewById(R.id.listview);
		Class<?>[] venues = { CulturalActivity.class, CulturalActivity2.class,
				CulturalActivity3.class, CulturalActivity4.class };
		assertEquals(venues.length, list.getAdapter().getCount());
		for (int i = 0; i < venues.length; i++) {
			String row = ((TextView) list.getAdapter().getView(i, null, list)
					.findViewById(R.id.itemName)).getText().toString();
			Intent open = HomeScreenTest.tap(events, i);
			assertEquals(venues[i].getName(), open.getComponent().getClassName());
			// The row text, once trimmed, must equal the venue screen's title, so row 0 must read
			// "Events in Arts College", the title CulturalActivity sets.
			assertEquals(row.trim(), title(open(open)));
		}
	}

	@Test
	public void everyInformationRowOfTheHomeScreenOpensItsTitledScreen() throws Exception {
		Activity home = HomeScreenTest.startLauncher();
		// These index into HomeScreenTest.ROWS: 2 is "Pooja Samagri", 6 "Free Buses Information",
		// 15 " Puskaram Map". Each title below pairs with the row at the same position.
		int[] rows = { 2, 6, 7, 8, 11, 12, 13, 14, 15 };
		String[] titles = { "Pooja Samagri", "Free Buses Information", "Special Trains Info",
				"Flights Information", "Choultries", "Free Jain Food", "Parking Points",
				"Major Events Info", "Puskaram Map" };
		for (int i = 0; i < rows.length; i++) {
			Intent splash = HomeScreenTest.tap(home, rows[i]);
			// The home tap only starts the splash, so its redirect extra is replayed into a fresh
			// splash to get the final screen.
			Intent screen = HomeScreenTest.afterSplash(splash.getStringExtra("redirect"));
			assertEquals(titles[i], title(open(screen)));
		}
	}

	@Test
	public void subHotelsOpens() {
		// Passes as long as creating, starting and resuming the screen throws nothing.
		Robolectric.buildActivity(SubHotelsActivity.class).setup().get();
	}
}
