/*
 * Builds sixteen hotel entries. The display name goes in the sort key, the full name is a single
 * space, and each entry carries the activity class to open. Each call returns a new list.
 * Insertion order is not alphabetical, so sorting with ContactItemComparator reorders the entries.
 */
package bv.ah.models;

import bv.ah.main.widget.ContactItemInterface;
import bv.ah.view.AdityaPalace;
import bv.ah.view.AkshayaResidency;
import bv.ah.view.ChandanaHotel;
import bv.ah.view.bommanaresidency;
import bv.ah.view.chellaresidency;
import bv.ah.view.jagadeswarihotel;
import bv.ah.view.jupudiguesthouse;
import bv.ah.view.leelapavilion;
import bv.ah.view.nirmalagrand;
import bv.ah.view.parnasalaprincily;
import bv.ah.view.saipriyaresidency;
import bv.ah.view.samratlodge;
import bv.ah.view.sangamresidency;
import bv.ah.view.sriratna;
import bv.ah.view.vaishnaviresidency;
import bv.ah.view.vishnuresidency;

import java.util.ArrayList;
import java.util.List;

public class ExampleHotelSource {
/**
 * Hotel entries and the activities they open.
 */
public static List<ContactItemInterface> getSampleContactList() {
	
	List<ContactItemInterface> list = new ArrayList<ContactItemInterface>();
	// Under ContactItemComparator, "CHALLA RESIDENCY" moves ahead of "CHANDANA HOTEL". The two
	// keys first differ at index 3, and 'L' is less than 'N'. "BOMMANA RESIDENCY" moves up to
	// third.
	list.add(new ExampleContactItem("ADITYAPALACE"," ",AdityaPalace.class));
	list.add(new ExampleContactItem("AKSHAYA RESIDENCY "," ",AkshayaResidency.class));
	list.add(new ExampleContactItem("CHANDANA HOTEL"," ",ChandanaHotel.class));
	list.add(new ExampleContactItem("CHALLA RESIDENCY"," ",chellaresidency.class));
	list.add(new ExampleContactItem("JAGADESWARI HOTEL"," ",jagadeswarihotel.class));
	list.add(new ExampleContactItem("JUPUDI GUESTHOUSE"," ",jupudiguesthouse.class));
	list.add(new ExampleContactItem("NIRMALAGRAND"," ",nirmalagrand.class));
	list.add(new ExampleContactItem("PASANALA PRINCILY"," ",parnasalaprincily.class));
	list.add(new ExampleContactItem("SAI PRIYA RESIDENCY"," ",saipriyaresidency.class));
	list.add(new ExampleContactItem("SAMRAT LODGE"," ",samratlodge.class));
	list.add(new ExampleContactItem("SRI RATNA HOTEL"," ",sriratna.class));
	list.add(new ExampleContactItem("VISHNU RESIDENCY"," ",vishnuresidency.class));
	// The label and the class name differ, so the pairing exists only on this line. The key ends
	// with a space that takes part in comparisons.
	list.add(new ExampleContactItem("HOTEL VYSHNAVI "," ",vaishnaviresidency.class));
	list.add(new ExampleContactItem("BOMMANA RESIDENCY"," ",bommanaresidency.class));
	list.add(new ExampleContactItem("SANGAMRESIDENCY"," ",sangamresidency.class));
	list.add(new ExampleContactItem("LEELA PAVILION"," ",leelapavilion.class));
	
	return list;
}
 }
