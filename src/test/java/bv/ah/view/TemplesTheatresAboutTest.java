/*
 * Checks the temples, theatres and two about screens: each temple image opens a geo map of its
 * temple, every hall's buttons call or give directions, the about-us screen maps and calls, and
 * the about text overflows and scrolls under a drag. Call buttons go through
 * HotelsPlacesTest.callOnceGranted.
 */
package bv.ah.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.seltalor.view.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TemplesTheatresAboutTest {

	/** A finger taps the middle of the button, where its word lies over its art. */
	static Intent tap(Activity screen, int id) {
		View button = screen.findViewById(id);
		int[] at = new int[2];
		button.getLocationInWindow(at);
		// Center of the button in window coordinates; a button at (40, 300) sized 200 by 80 is hit
		// at (140, 340).
		float x = at[0] + button.getWidth() / 2f;
		float y = at[1] + button.getHeight() / 2f;
		View root = screen.getWindow().getDecorView();
		long now = SystemClock.uptimeMillis();
		root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		// Sending the events to the decor view lets hit testing choose the receiver, so a view
		// lying over the button at that point would take the tap, which performClick would never
		// notice.
		root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
		// A view posts its click after ACTION_UP, so the looper must run before the started intent
		// can be read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void everyTempleMapImageShowsItsTemple() {
		Activity temples = Robolectric.buildActivity(templesaroundrjy.class).setup().get();
		int[] numbers = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 18, 19 };
		for (int n : numbers) {
			// Number n maps to view id "gd" + n and strings "temple<n>_lat", "temple<n>_long" and
			// "temple<n>_title"; the expected URI is "geo:lat,long?q=" plus the encoded
			// "lat,long(title)" and "&z=16".
			View image = temples.findViewById(temples.getResources().getIdentifier("gd" + n,
					"id", "com.seltalor.view"));
			String point = GhatsTest.string(temples, "temple" + n + "_lat") + ","
					+ GhatsTest.string(temples, "temple" + n + "_long");
			assertTrue(point, point.matches("\\d+\\.\\d+,\\d+\\.\\d+"));
			assertTrue(image.performClick());
			Intent map = shadowOf(temples).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, map.getAction());
			assertEquals("geo:" + point + "?q=" + Uri.encode(point + "("
					+ GhatsTest.string(temples, "temple" + n + "_title") + ")") + "&z=16",
					map.getDataString());
		}
	}

	@Test
	public void everyHallCallsAndGivesDirections() {
		Activity theatres = Robolectric.buildActivity(TheatersActivity.class).setup().get();
		List<View> buttons = GhatsTest.clickable(theatres.getWindow().getDecorView(),
				new ArrayList<View>());
		// The theatres screen must hold 28 clickable views, each named by its hall plus a suffix
		// after the last underscore.
		assertEquals(28, buttons.size());
		for (View button : buttons) {
			String name = theatres.getResources().getResourceEntryName(button.getId());
			// The hall is the entry name before its last underscore, so "h_call" reads "h_number"
			// and any other button of that hall reads "h_location1" and "h_location2".
			String hall = name.substring(0, name.lastIndexOf('_'));
			Intent started = name.endsWith("_call")
					? HotelsPlacesTest.callOnceGranted(theatres,
							() -> HotelsPlacesTest.click(theatres, button))
					: HotelsPlacesTest.click(theatres, button);
			if (name.endsWith("_call")) {
				assertEquals(Intent.ACTION_CALL, started.getAction());
				assertEquals(GhatsTest.string(theatres, hall + "_number"), started.getDataString());
			} else {
				assertEquals(Intent.ACTION_VIEW, started.getAction());
				assertEquals(GhatsTest.string(theatres, hall + "_location1") + "?q="
						+ Uri.encode(GhatsTest.string(theatres, hall + "_location2")) + "&z=16",
						started.getDataString());
			}
		}
	}

	@Test
	public void aboutUsMapsAndCalls() {
		Activity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
		GhatsTest.assertMap(about, about.findViewById(R.id.ahcareer_map));
		// Tapped with real touch events rather than performClick, so the call button must be the
		// top view at its center.
		Intent call = HotelsPlacesTest.callOnceGranted(about,
				() -> tap(about, R.id.ahcareer_tel));
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals(about.getString(R.string.ahcareer_number), call.getDataString());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE) // measures the text for real
	public void aboutPushkaraluShowsItsTextAndScrollsIt() {
		Activity about = Robolectric.buildActivity(AboutPushkaralu.class).setup().get();
		TextView text = (TextView) about.findViewById(R.id.firstText);
		assertEquals(about.getString(R.string.description), text.getText().toString());
		// The laid-out text is taller than the view, so there is room to scroll.
		assertTrue(text.getLayout().getHeight() > text.getHeight());
		// A finger drags the text up.
		long now = SystemClock.uptimeMillis();
		text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 400, 0));
		// After the down at 400, fifteen moves from 380 to 100 in 20-pixel steps drag the text up
		// 300 pixels in all.
		for (int y = 380; y >= 100; y -= 20) {
			text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, y, 0));
		}
		text.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 100, 0));
		assertTrue(text.getScrollY() > 0);
	}
}
