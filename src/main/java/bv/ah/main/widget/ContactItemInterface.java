package bv.ah.main.widget;

public interface ContactItemInterface {
	
	/**
	 * Returns the class an entry opens; the data sources pass activity classes.
	 */
	public  Class getURL();
	
	/**
	 * Sort key read by ContactItemComparator.
	 */
	public  String getItemForIndex();
	
	/**
	 * @return the name of contact item real object
	 */
	public String getFullName();
}
