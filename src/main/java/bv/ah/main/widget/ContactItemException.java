/*
 * A checked exception that can carry an optional message and adds nothing else.
 */
package bv.ah.main.widget;

public class ContactItemException extends Exception{

	public ContactItemException() {
		super();
	}

	public ContactItemException(String msg) {
		super(msg);
	}
}
