/*
 * Walks the hotels and places lists: opens each row's screen, finds its clickable views and checks
 * that a map button builds the place's geo intent and a call button dials its number once
 * CALL_PHONE is granted. callOnceGranted is shared with the temples, theatres and about tests.
 */
package bv.ah.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.TextView;

import com.seltalor.view.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class HotelsPlacesTest {

	static List<String> names(ListView list) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Reads the same row text id as the ghats list, so these lists use that row layout
			// too.
			names.add(((TextView) GhatsTest.row(list, i).findViewById(R.id.nickNameViewGhats))
					.getText().toString());
		}
		return names;
	}

	/**
	 * A tap on a call button without CALL_PHONE asks for it and calls no one; once it is granted,
	 * the next tap's call is returned.
	 */
	static Intent callOnceGranted(Activity screen, Supplier<Intent> tap) {
		// Denying first forces the first tap down the runtime request path; tap then runs a second
		// time once the permission is held.
		shadowOf(screen.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
		Intent asked = tap.get();
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
		assertEquals(Manifest.permission.CALL_PHONE,
				asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);
		// The user allows it in the dialog.
		shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
		// Feeds the request intent back as its result, carrying the names and granted results
		// arrays, so the screen gets its answer before the second tap.
		shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent()
				.putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES,
						new String[] { Manifest.permission.CALL_PHONE })
				.putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
						new int[] { PackageManager.PERMISSION_GRANTED }));
		return tap.get();
	}

	static Intent click(Activity screen, View button) {
		// Fails unless a click listener handled the click.
		assertTrue(button.performClick());
		return shadowOf(screen).getNextStartedActivity();
	}

	/**
	 * Opens every row's screen and clicks its buttons: each map button must show its place and
	 * each call button must call its number. Returns the row names.
	 */
	static List<String> openEveryRow(Class<? extends Activity> listClass, String title,
			boolean calls) {
		Activity activity = Robolectric.buildActivity(listClass).setup().get();
		assertEquals(title, ((TextView) activity.findViewById(R.id.actionbar_title)).getText()
				.toString());
		ListView list = (ListView) activity.findViewById(R.id.lv);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			Intent open = GhatsTest.tap(activity, list, i);
			Activity screen = Robolectric.buildActivity(
					(Class<? extends Activity>) GhatsTest.classOf(open), open).setup().get();
			List<View> buttons = GhatsTest.clickable(screen.getWindow().getDecorView(),
					new ArrayList<View>());
			// Hotel screens must have two clickable views, a map and a call button; place screens
			// have only the map.
			assertEquals(calls ? 2 : 1, buttons.size());
			for (View button : buttons) {
				String name = screen.getResources().getResourceEntryName(button.getId());
				if (name.endsWith("_map")) {
					GhatsTest.assertMap(screen, button);
				} else {
					// A button named like "x_tel" reads its number from "x_number", which must be
					// "tel:0883" followed by digits.
					String number = GhatsTest.string(screen, name.replace("_tel", "_number"));
					assertTrue(number, number.matches("tel:0883\\d+"));
					Intent call = callOnceGranted(screen, () -> click(screen, button));
					assertEquals(Intent.ACTION_CALL, call.getAction());
					assertEquals(number, call.getDataString());
				}
			}
		}
		// Names come back in list order, so the expected strings in the tests below also check the
		// sort.
		return names(list);
	}

	@Test
	public void hotelsListIsSortedAndEveryHotelMapsAndCalls() {
		List<String> names = openEveryRow(HotelsListActivity.class, "Hotels", true);
		assertEquals("[ADITYAPALACE, AKSHAYA RESIDENCY , BOMMANA RESIDENCY, CHALLA RESIDENCY, "
				+ "CHANDANA HOTEL, HOTEL VYSHNAVI , JAGADESWARI HOTEL, JUPUDI GUESTHOUSE, "
				+ "LEELA PAVILION, NIRMALAGRAND, PASANALA PRINCILY, SAI PRIYA RESIDENCY, "
				+ "SAMRAT LODGE, SANGAMRESIDENCY, SRI RATNA HOTEL, VISHNU RESIDENCY]",
				names.toString());
	}

	@Test
	public void placesListIsSortedAndEveryPlaceMaps() {
		List<String> names = openEveryRow(PlacesActivity.class, "Places to Visit", false);
		assertEquals("[ARYABATTA SCIENCE MUSEUM, CENTRAL JAIL , CORINGA WILDLIFE SANTUARY, "
				+ "COTTON MUSEUM, DINDI RESORTS, GOWTHAMI LIBRARY, MAREDUMILLI, PAPER MILL, "
				+ "PAPIKONDALU, RAMPACHODAVARAM]", names.toString());
	}

	@Test
	public void saivaibhavOpensWithItsGallery() {
		Activity screen = Robolectric.buildActivity(saivaibhav.class).setup().get();
		Gallery gallery = (Gallery) screen.findViewById(R.id.gallerysaivaibhav);
		assertEquals(1, gallery.getAdapter().getCount());
		// The gallery must both report one item and have laid out one child view.
		assertEquals(1, gallery.getChildCount());
	}
}
