/*
 * Builds sixteen ghat entries. The display name goes in the sort key, the full name is a single
 * space, and each entry carries the activity class to open. Each call returns a new list, so
 * callers may sort or change it freely. Each label is tied to its class only by the line that
 * pairs them, not by name.
 */
package bv.ah.models;

import bv.ah.main.widget.ContactItemInterface;
import bv.ah.view.Saraswathighat;
import bv.ah.view.boatofficeghat;
import bv.ah.view.cerpghat;
import bv.ah.view.gowthamaghat;
import bv.ah.view.kanakadurgamma;
import bv.ah.view.kotiligala;
import bv.ah.view.padmavathighat;
import bv.ah.view.pushkarghat;
import bv.ah.view.ramapadalughat;
import bv.ah.view.saradanandaghat;
import bv.ah.view.shankarghat;
import bv.ah.view.subbayammaghat;
import bv.ah.view.sunnambatti;
import bv.ah.view.ttdghat;
import bv.ah.view.vinayakaghat;
import bv.ah.view.vyagramghat;

import java.util.ArrayList;
import java.util.List;

public class ExampleGhatsSource {
	/**
	 * Ghat entries and the activities they open.
	 */
	public static List<ContactItemInterface> getSampleContactList() {
		
		// A new list is made on each call, so changes made by one caller do not carry over to the
		// next.
		List<ContactItemInterface> list = new ArrayList<ContactItemInterface>();
		list.add(new ExampleContactItem("CERP GHAT(V.I.P)"," ",cerpghat.class));
		// The trailing space is part of the key. It is compared character by character, so
		// "KOTILINGALA GHAT " does not equal "KOTILINGALA GHAT".
		list.add(new ExampleContactItem("KOTILINGALA GHAT "," ",kotiligala.class));
		list.add(new ExampleContactItem("PUSHKAR GHAT"," ",pushkarghat.class));
		list.add(new ExampleContactItem("GOWTHAMI GHAT"," ",gowthamaghat.class));
		list.add(new ExampleContactItem("SUBBAYAMMA GHAT"," ",subbayammaghat.class));
		list.add(new ExampleContactItem("PADMAVATHI GHAT"," ",padmavathighat.class));
		list.add(new ExampleContactItem("BOAT OFFICE GHAT"," ",boatofficeghat.class));
		// This label opens sunnambatti, so renaming the label does not change which activity
		// opens.
		list.add(new ExampleContactItem("GANGALAMMA GHAT"," ",sunnambatti.class));
		list.add(new ExampleContactItem("RAMA PADALU GHAT(V.I.P)"," ",ramapadalughat.class));
		list.add(new ExampleContactItem("T.T.D GHAT"," ",ttdghat.class));
		list.add(new ExampleContactItem("SARADHANANDA GHAT"," ",saradanandaghat.class));
		list.add(new ExampleContactItem("VYAGRAM GHAT"," ",vyagramghat.class));
		list.add(new ExampleContactItem("SHANKAR GHAT"," ",shankarghat.class));
		list.add(new ExampleContactItem("KANAKADURGAMMA GHAT"," ",kanakadurgamma.class));
		list.add(new ExampleContactItem("VINAYAKA GHAT"," ",vinayakaghat.class));
		list.add(new ExampleContactItem("SARASWATI GHAT"," ",Saraswathighat.class));
		
		return list;
	}

}
