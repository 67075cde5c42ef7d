/*
 * Keeps two SQLite tables through SQLiteOpenHelper: contacts, where addDate always writes row 1,
 * and info, holding one weight and note row per date string. Writes go through ContentValues and
 * replace, so saving an existing key swaps the row rather than failing. Reads build Contact or
 * Info objects and close their cursor before returning. Dates are plain text compared exactly, so
 * callers must all use one format such as yyyy/MM/dd.
 */
package com.alvemex.momota;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the due date (one contact, id 1) and one weight and note record per calendar day.
 * Every method opens the database through the helper, since the screens close it in onStop.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "momota";

	private static final String TABLE_CONTACTS = "contacts";
	private static final String TABLE_INFO = "info";

	private static final String KEY_ID = "id";
	private static final String KEY_NAME = "name";
	private static final String KEY_DATE = "date";
	private static final String KEY_WEIGHT = "weight";
	private static final String KEY_NOTE = "note";

	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_CONTACTS + "(" + KEY_ID + " INTEGER PRIMARY KEY,"
				+ KEY_NAME + " TEXT," + KEY_DATE + " TEXT)");
		// One record per day: a second save for the same date replaces the first.
		db.execSQL("CREATE TABLE " + TABLE_INFO + "(" + KEY_ID + " INTEGER PRIMARY KEY,"
				+ KEY_DATE + " TEXT UNIQUE," + KEY_WEIGHT + " TEXT," + KEY_NOTE + " TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change drops both tables, so the stored due date and day records are lost
		// before onCreate rebuilds them.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_INFO);
		onCreate(db);
	}

	/**
	 * Stores the due date as contact 1, replacing the one stored before.
	 */
	public void addDate(Contact contact) {
		ContentValues values = new ContentValues();
		// The fixed id makes every call hit the same primary key, so replace deletes the old row
		// and getContact(1) returns the latest date.
		values.put(KEY_ID, 1);
		values.put(KEY_NAME, contact.getName());
		values.put(KEY_DATE, contact.getDate());
		getWritableDatabase().replace(TABLE_CONTACTS, null, values);
	}

	/**
	 * The contact with this id, or null when none is stored.
	 */
	public Contact getContact(int id) {
		Cursor cursor = getReadableDatabase().query(TABLE_CONTACTS, new String[] { KEY_NAME, KEY_DATE },
				KEY_ID + "=?", new String[] { String.valueOf(id) }, null, null, null);
		Contact contact = null;
		// No matching row leaves contact null; columns 0 and 1 follow the projection order, name
		// then date.
		if (cursor.moveToFirst())
			contact = new Contact(cursor.getString(0), cursor.getString(1));
		cursor.close();
		return contact;
	}

	/**
	 * Stores the weight and note of one day, replacing that day's record.
	 */
	public void addInfo(Info info) {
		ContentValues values = new ContentValues();
		values.put(KEY_DATE, info.getDate());
		values.put(KEY_WEIGHT, info.getWeight());
		values.put(KEY_NOTE, info.getNote());
		// No id is put, so for a date already stored SQLite's replace deletes that row and inserts
		// a new one with a fresh id.
		getWritableDatabase().replace(TABLE_INFO, null, values);
	}

	/**
	 * That day's record, or null when none is stored.
	 */
	public Info getInfo(String date) {
		List<Info> infos = readInfo(KEY_DATE + "=?", new String[] { date });
		return infos.isEmpty() ? null : infos.get(0);
	}

	public List<Info> getAllInfo() {
		return readInfo(null, null);
	}

	/**
	 * Ordering by id lists records by when each was last saved, not by date, since a replaced
	 * record gets a new id.
	 */
	private List<Info> readInfo(String selection, String[] args) {
		Cursor cursor = getReadableDatabase().query(TABLE_INFO,
				new String[] { KEY_ID, KEY_DATE, KEY_WEIGHT, KEY_NOTE }, selection, args, null, null, KEY_ID);
		List<Info> infos = new ArrayList<Info>();
		while (cursor.moveToNext())
			infos.add(new Info(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
		cursor.close();
		return infos;
	}

}
