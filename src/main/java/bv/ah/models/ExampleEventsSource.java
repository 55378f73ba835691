/*
 * Builds four entries, in order, for CulturalActivity through CulturalActivity4. Each entry uses a
 * single space as both its key and its full name.
 */
package bv.ah.models;

import bv.ah.main.widget.ContactItemInterface;

import com.seltalor.view.CulturalActivity;
import com.seltalor.view.CulturalActivity2;
import com.seltalor.view.CulturalActivity3;
import com.seltalor.view.CulturalActivity4;

import java.util.ArrayList;
import java.util.List;

public class ExampleEventsSource {
public static List<ContactItemInterface> getSampleContactList() {
		
		List<ContactItemInterface> list = new ArrayList<ContactItemInterface>();
		// Because every key is " ", ContactItemComparator returns 0 for each pair. A stable sort
		// such as Collections.sort therefore keeps this order.
		list.add(new ExampleContactItem(" "," ",CulturalActivity.class));
		list.add(new ExampleContactItem(" "," ",CulturalActivity2.class));
		list.add(new ExampleContactItem(" "," ",CulturalActivity3.class));
		list.add(new ExampleContactItem(" "," ",CulturalActivity4.class));
		return list;
		
	}}
