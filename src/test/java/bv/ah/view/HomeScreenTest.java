/*
 * Starts the app's launcher screen and checks its title, its seventeen row labels and where rows
 * lead: some open their screen directly, others go through Splash_sub with a redirect code that
 * the splash turns into the final screen. tap and afterSplash are shared with
 * EventsInformationTest.
 */
package bv.ah.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.seltalor.view.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	/**
	 * Row labels in list order, compared exactly, so leading and trailing spaces are part of the
	 * expected text.
	 */
	static final String[] ROWS = { "About Pushkaralu", "Ghats", "Pooja Samagri",
			"Temples Around Rajahmundry", "Hotels", "Places to Visit",
			"Free Buses Information", "Special Trains Information",
			"Flights Information", "Cinema Theatres in Rajahmundry",
			"Cultural Events", "Choultries", "Free Jain Food", "Parking Points ",
			"Major Events", " Puskaram Map", "About us" };

	/** The launcher, found through the manifest's MAIN/LAUNCHER intent. */
	@SuppressWarnings("unchecked")
	static Activity startLauncher() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.seltalor.view");
		List<ResolveInfo> found = RuntimeEnvironment.getApplication()
				.getPackageManager().queryIntentActivities(main, 0);
		// The manifest must declare exactly one launcher activity in this package; its class is
		// loaded by name and started with the same MAIN intent.
		assertEquals(1, found.size());
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class
				.forName(found.get(0).activityInfo.name);
		return Robolectric.buildActivity(launcher, main).setup().get();
	}

	static ListView list(Activity activity) {
		return (ListView) activity.findViewById(R.id.listview);
	}

	static Intent tap(Activity activity, int position) {
		ListView list = list(activity);
		// The row view comes from the adapter and the position doubles as the id. The returned
		// intent is removed from the shadow's queue, so a tap that starts nothing returns null.
		list.performItemClick(list.getAdapter().getView(position, null, list), position,
				position);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launcherShowsTitleAndSeventeenRows() throws Exception {
		Activity home = startLauncher();
		assertEquals("Godavari Pushkaram",
				((TextView) home.findViewById(R.id.actionbar_title)).getText().toString());
		ListView list = list(home);
		assertEquals(ROWS.length, list.getAdapter().getCount());
		for (int i = 0; i < ROWS.length; i++) {
			TextView row = (TextView) list.getAdapter().getView(i, null, list)
					.findViewById(R.id.itemName);
			assertEquals(ROWS[i], row.getText().toString());
		}
	}

	@Test
	public void aboutRowsOpenDirectlyAndHotelsGoesThroughSplash() throws Exception {
		Activity home = startLauncher();
		Intent about = tap(home, 0);
		assertEquals(AboutPushkaralu.class.getName(), about.getComponent().getClassName());
		Intent aboutUs = tap(home, 16);
		assertEquals(AboutUsActivity.class.getName(), aboutUs.getComponent().getClassName());
		Intent hotels = tap(home, 4);
		assertEquals(Splash_sub.class.getName(), hotels.getComponent().getClassName());
		// The redirect code travels as a string, here the row position "4".
		assertEquals("4", hotels.getStringExtra("redirect"));
	}

	static Intent afterSplash(String redirect) throws Exception {
		Intent start = new Intent(RuntimeEnvironment.getApplication(), Splash_sub.class)
				.putExtra("redirect", redirect);
		Activity splash = Robolectric.buildActivity(Splash_sub.class, start).setup().get();
		// Real time passes before the main looper is drained; the result is whatever the splash
		// has started by then, or null.
		Thread.sleep(2300);
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void splashOpensTheRedirectScreenAndNothingForAnUnmappedCode() throws Exception {
		assertEquals(HotelsListActivity.class.getName(),
				afterSplash("4").getComponent().getClassName());
		// Code "1" leads to no screen, so the splash starts nothing.
		assertNull(afterSplash("1"));
	}
}
