/*
 * Holds a ghat's display name, which can be changed, and a geo string that is fixed at
 * construction.
 */
package bv.ah.models;

public class Ghats {
	private String ghatName;
	private String geoCode;
	
	public Ghats(String ghatName,String geoCode){
		this.ghatName = ghatName;
		this.geoCode = geoCode;
	}
	
	public void setGhatName(String s) {
		this.ghatName = s;
	}

	public String getGhatName() {
		return this.ghatName;
	}
	
	public String getGeoCode() {
		return this.geoCode;
	}
}
