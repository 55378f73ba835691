/*
 * Orders items by the case-sensitive natural order of their getItemForIndex strings.
 */
package bv.ah.main.widget;

import java.util.Comparator;

public class ContactItemComparator implements Comparator<ContactItemInterface>{

	@Override
	public int compare(ContactItemInterface lhs, ContactItemInterface rhs) {
		// When either key is null, lhs is reported as smaller.
		int value=-1;
		if(lhs.getItemForIndex() != null && rhs.getItemForIndex() != null){
			value = lhs.getItemForIndex().compareTo(rhs.getItemForIndex());
		}
		return value;
	}

}
