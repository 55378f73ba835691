/*
 * Holds a nickname, a full name and a Class. The nickname is what getItemForIndex returns, so
 * ContactItemComparator sorts by it, and getURL hands back the Class given at construction.
 */
package bv.ah.models;

import bv.ah.main.widget.ContactItemInterface;

/**
 * An example implementation of {@link ContactItemInterface} which represents a
 * contact item.
 */
public class ExampleContactItem implements ContactItemInterface {

	private String fullName;
	private String nickName;
	private Class url;

	/**
	 * The nickname comes first and the full name second. Callers pass the display text as the
	 * nickname.
	 */
	public ExampleContactItem(String nickName, String fullName,Class URL) {
		this.nickName = nickName;
		this.setFullName(fullName);
		this.url=URL;
	}

	@Override
	public  Class getURL() {
		return url;
	}
	@Override
	public String getItemForIndex() {
		return nickName;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	@Override
	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

}
