/*
 * Opens radioDatabase.db at version 1 through SQLiteOpenHelper and creates no schema, so the
 * tables DBCtrl queries must already exist in the file.
 */
package com.lge.ivi.station.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "radioDatabase.db";		// 사용될 데이터베이스 이름.
	private static final int DATABASE_VERSION = 1;
		
	/**
	 * DBHelper 생성자입니다.
	 * @param context 컨텍스트
	 */
	public DBHelper(Context context){
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	/**
	 * Creates nothing; onUpgrade calls it, so upgrading also changes nothing.
	 */
	public void onCreate(SQLiteDatabase db) {
	}
	
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		onCreate(db);
	}
	
	public void createPresetTable(SQLiteDatabase db) {
	}
}
