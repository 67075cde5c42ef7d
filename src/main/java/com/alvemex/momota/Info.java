/*
 * Holds one record of an integer id and three text values (date, weight and note), with a getter
 * and setter for each and no checks on any value.
 */
package com.alvemex.momota;

public class Info 

{

	// variables
	int _id;
	String _weight;
	String _date;
	String _note;

	public Info() {

	}

	/**
	 * The parameters take date before weight, the reverse of the field order, so callers must pass
	 * them in this order.
	 */
	public Info(int id, String date, String weight, String note) {
		this._id = id;
		this._weight = weight;
		this._date = date;
		this._note = note;

	}

	/**
	 * _id stays 0 until setID is called.
	 */
	public Info(String date, String weight, String note) {
		this._weight = weight;
		this._date = date;
		this._note = note;

	}

	// _id getter and setter
	public int getID() {
		return this._id;
	}

	public void setID(int id) {
		this._id = id;
	}

	// weight getter and setter
	public String getWeight() {
		return this._weight;
	}

	public void setWeight(String weight) {

		this._weight = weight;
	}

	// date getter and setter
	public String getDate() {
		return this._date;
	}

	public void setDate(String date) {

		this._date = date;
	}

	// note getter and setter
	public String getNote() {
		return this._note;
	}

	public void setNote(String note) {

		this._note = note;
	}

}
