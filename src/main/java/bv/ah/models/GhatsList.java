/*
 * setGhatsList fills an array of seven Ghats that share one geo URI, then copies them in index
 * order into a new list. getGhatsList returns null until setGhatsList has run, and each later call
 * replaces the list with new objects.
 */
package bv.ah.models;

import java.util.ArrayList;
import java.util.List;

public class GhatsList {

	private Ghats[] ghats;
	private List<Ghats> ghatsList;

	public void setGhatsList() {
		ghatsList = new ArrayList<Ghats>();
		ghats = new Ghats[7];
		// Every ghat gets this same "geo:" latitude,longitude string.
		String geoCode = "geo:16.9446743,81.7782159";
		ghats[0] = new Ghats("Gowtami Ghat", geoCode);
		ghats[1] = new Ghats("Kotilingala Ghat", geoCode);
		ghats[2] = new Ghats("Kotipalli Ghat", geoCode);
		ghats[3] = new Ghats("Markandeya Ghat", geoCode);
		ghats[4] = new Ghats("Pushkar Ghat", geoCode);
		ghats[5] = new Ghats("Ramapadalarevu Ghat", geoCode);
		ghats[6] = new Ghats("Saraswati Ghat(VIP Ghat)", geoCode);
		for(int i=0;i<ghats.length;i++){
			ghatsList.add(ghats[i]);
		}
	}
	public List<Ghats> getGhatsList(){
		return ghatsList;
	}
}
