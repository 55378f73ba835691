/*
 * Builds ten entries with the same labels, classes and order as ExamplePlacesSource. Each key is
 * the display name, each full name is a single space, and each call returns a new list.
 */
package bv.ah.models;

import bv.ah.main.widget.ContactItemInterface;
import bv.ah.view.aryabattamuseum;
import bv.ah.view.centraljail;
import bv.ah.view.coringawildlifesantuary;
import bv.ah.view.cottonmuseum;
import bv.ah.view.dindiresorts;
import bv.ah.view.gowthamilibrary;
import bv.ah.view.maredumilli;
import bv.ah.view.papermill;
import bv.ah.view.papikondalu;
import bv.ah.view.rampachodavaram;

import java.util.ArrayList;
import java.util.List;

public class ExampleTheatersSouce {

/**
 * The entries are written out separately from ExamplePlacesSource, so a change to one list is not
 * reflected in the other.
 */
public static List<ContactItemInterface> getSampleContactList() {

	List<ContactItemInterface> list = new ArrayList<ContactItemInterface>() ;
	
	list.add(new ExampleContactItem("ARYABATTA SCIENCE MUSEUM"," ",aryabattamuseum.class));
	list.add(new ExampleContactItem("CENTRAL JAIL "," ",centraljail.class));
	list.add(new ExampleContactItem("COTTON MUSEUM"," ",cottonmuseum.class));
	list.add(new ExampleContactItem("GOWTHAMI LIBRARY"," ",gowthamilibrary.class));
	list.add(new ExampleContactItem("CORINGA WILDLIFE SANTUARY"," ",coringawildlifesantuary.class));
	list.add(new ExampleContactItem("DINDI RESORTS"," ",dindiresorts.class));
	list.add(new ExampleContactItem("PAPIKONDALU"," ",papikondalu.class));
	list.add(new ExampleContactItem("RAMPACHODAVARAM"," ",rampachodavaram.class));
	list.add(new ExampleContactItem("PAPER MILL"," ",papermill.class));
	list.add(new ExampleContactItem("MAREDUMILLI"," ",maredumilli.class));
	
	return list;
}
}
