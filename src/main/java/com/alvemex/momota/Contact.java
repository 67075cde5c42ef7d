/*
 * Holds a name and a date string as given; nothing here checks the date's format or null.
 */
package com.alvemex.momota;

/**
 * The stored due date; DatabaseHandler keeps it under id 1.
 */
public class Contact {

	// variables
	String _name;
	String _date;

	public Contact(String name, String date) {
		this._name = name;
		this._date = date;
	}

	// name getter
	public String getName() {
		return this._name;
	}

	// date getter, as yyyy/MM/dd
	public String getDate() {
		return this._date;
	}

}
