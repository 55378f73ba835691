/*
 * Builds the home screen's seventeen entries. Each entry pairs a key used for sorting, a numeric
 * string held as the full name, and the activity class that getURL returns. Each call creates a
 * new list, so a caller can reorder or change it without affecting other callers. The order here
 * matches, entry for entry, the labels in HomeScreenList.listItems.
 */
package bv.ah.models;

import bv.ah.main.widget.ContactItemInterface;
import bv.ah.view.AboutPushkaralu;
import bv.ah.view.AboutUsActivity;
import bv.ah.view.CulturalEventsActivity;
import bv.ah.view.FlightsInfoActivity;
import bv.ah.view.GhatsActivity;
import bv.ah.view.HotelsListActivity;
import bv.ah.view.JainFoodActivity;
import bv.ah.view.MajorEventsActivity;
import bv.ah.view.PlacesActivity;
import bv.ah.view.PoojaActivity;
import bv.ah.view.SpecialTrainsActivity;
import bv.ah.view.TheatersActivity;
import bv.ah.view.templesaroundrjy;

import com.seltalor.view.ChoultriesActivity;
import com.seltalor.view.FreeBuses;
import com.seltalor.view.MapActivity;
import com.seltalor.view.ParkingInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen entries and the activities they open.
 */
public class ExampleDataSource {

	/**
	 * The numbers in the full-name argument do not follow insertion order. For example, "16" is
	 * third and "17" is seventh. Sorting with ContactItemComparator orders by the first argument,
	 * case-sensitively, so "FLIGHTS", "Hotels", "Places", "Temples around rajahmundry", "Theaters"
	 * and "Trains" all sort before "aboutpuskaram".
	 */
	public static List<ContactItemInterface> getSampleContactList() {
		List<ContactItemInterface> list = new ArrayList<ContactItemInterface>();
		list.add(new ExampleContactItem("aboutpuskaram", "1",AboutPushkaralu.class));
		list.add(new ExampleContactItem("ghats", "2",GhatsActivity.class));
		list.add(new ExampleContactItem("poojasamagi", "16",PoojaActivity.class));
		list.add(new ExampleContactItem("Temples around rajahmundry", "3",templesaroundrjy.class));
		list.add(new ExampleContactItem("Hotels", "4",HotelsListActivity.class));
		list.add(new ExampleContactItem("Places", "5",PlacesActivity.class));
		list.add(new ExampleContactItem("free buses", "17", FreeBuses.class));
		list.add(new ExampleContactItem("Trains","6",SpecialTrainsActivity.class));
		// This is the only key written in capitals, so under case-sensitive ordering it sorts
		// before every key that starts with a capital followed by lowercase letters.
		list.add(new ExampleContactItem("FLIGHTS","12",FlightsInfoActivity.class));
		list.add(new ExampleContactItem("Theaters", "7", TheatersActivity.class));
		list.add(new ExampleContactItem("cultural", "8",CulturalEventsActivity.class));
		list.add(new ExampleContactItem("choultries", "9", ChoultriesActivity.class));
		list.add(new ExampleContactItem("jainfood", "13", JainFoodActivity.class));
		list.add(new ExampleContactItem("parkingpoints", "10",ParkingInfoActivity.class));
		list.add(new ExampleContactItem("major events", "14",MajorEventsActivity.class));
		list.add(new ExampleContactItem("map", "15", MapActivity.class));
		list.add(new ExampleContactItem("about us", "11",AboutUsActivity.class));
		
		return list;
	}

}
