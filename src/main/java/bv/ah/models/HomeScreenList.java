/*
 * The constructor copies the seventeen labels in listItems, in order, into homeScrList.
 * getStringList returns that same list object, not a copy, so changes a caller makes are seen by
 * later calls.
 */
package bv.ah.models;

import android.widget.Gallery;

import java.util.ArrayList;
import java.util.List;

public class HomeScreenList {

	private String[] listItems1 = { " About Pushkaralu", " Ghats",
			" RTC Bus Stations", " Godavari Harathi", " Hotels", " Ambulance",
			" Bank ATMs", " Hospitals*", " Parking Areas", " Temples",
			" Shopping Malls" };
	private Gallery gallery;
	/**
	 * The labels are copied exactly as written, so the trailing space in "Parking Points " and the
	 * leading space in " Puskaram Map" appear on screen. Their order matches the entries in
	 * ExampleDataSource.
	 */
	private String[] listItems = { "About Pushkaralu", "Ghats",
			"Pooja Samagri", "Temples Around Rajahmundry", "Hotels",
			"Places to Visit", "Free Buses Information",
			"Special Trains Information", "Flights Information",
			"Cinema Theatres in Rajahmundry",  "Cultural Events",
			"Choultries", "Free Jain Food", "Parking Points ",
			"Major Events", " Puskaram Map", "About us" };
	private List<String> homeScrList = new ArrayList<String>();

	public HomeScreenList() {
		for (int i = 0; i < listItems.length; i++)
			homeScrList.add(listItems[i]);
	}

	public List<String> getStringList() {
		return this.homeScrList;
	}
}
