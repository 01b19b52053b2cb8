/*
 * Stores and reads per-day standing and sitting time in the day_time table of a local SQLite
 * database. Each row holds a day string, total stand and sit seconds, a last-update timestamp, a
 * status, and 24 pairs of stand/sit seconds numbered 0 to 23. getDBManager hands out one shared
 * instance; its constructor opens the database once through DBHelper, and every later query and
 * update uses that single handle until closeDB closes it. AddNewDayTime inserts today's row and
 * reads it back, the two lookups return null when no row matches, and UpdateDayTime overwrites
 * every counter of one row chosen by _id.
 */
package com.syvatra.app.android.aidesk.tools;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DBManager
{
	
	/**
	 * Opens the database in the constructor; nothing else in the class uses it after that.
	 */
	private DBHelper helper;
	/**
	 * The single handle shared by every query, insert and update of this instance; closeDB closes
	 * it.
	 */
	private SQLiteDatabase db;	
	/**
	 * Set in the constructor but not read anywhere else in the class.
	 */
	private Context mContext;
	/**
	 * Cached instance returned by getDBManager; it stays set after closeDB.
	 */
	private static DBManager mDBManagerInstance = null;
	
	/**
	 * Returns the cached instance and creates it on the first call only. Only the first caller's
	 * context reaches the constructor; later contexts are ignored.
	 */
	public static DBManager getDBManager(Context context)
	{
		//singleton
		if(mDBManagerInstance == null)
		{
			// The context passed here is held for the life of the process through the static
			// field.
			mDBManagerInstance = new DBManager(context);
		}
		
		return mDBManagerInstance;
	}
	
	/**
	 * Builds the helper and opens the database right away, so a failure to open surfaces at
	 * construction rather than at the first query.
	 */
	public DBManager(Context context)
	{
		this.mContext = context;		
		if(helper == null)
		{
			helper = new DBHelper(context);	
			// On Android, getReadableDatabase normally returns the same writable handle that
			// getWritableDatabase would, and the insert and update below write through it.
			db = helper.getReadableDatabase();
		}		
	}
	
	//根据日期GetDayTimeByDay
	public DayTimeObject GetDayTimeByDay(String day, String mac)
	{
		// Binds day through the ? placeholder, but matches mac against the fixed text 'uniqueMAC',
		// so the mac argument has no effect. day must use the same yyyy-MM-dd text that
		// AddNewDayTime stores, or nothing matches.
		String sql = "select * from day_time where day=?" + " and mac='uniqueMAC' ";
		
		Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(day)});
		
		DayTimeObject dto = null;
		
		// Only the first matching row is read. If no row matches, moveToFirst is false and the
		// method returns null, so callers must check for null before use.
		if(cursor.moveToFirst())
		{
			
			dto = new DayTimeObject();
			
			// Each field is fetched by column name with getColumnIndex. The mapping therefore does
			// not depend on column order, but every named column must exist in the table.
			dto.set_id(cursor.getLong(cursor.getColumnIndex("_id")));
			dto.setMac(cursor.getString(cursor.getColumnIndex("mac")));
			dto.setDay(cursor.getString(cursor.getColumnIndex("day")));
			dto.setStand_sec(cursor.getLong(cursor.getColumnIndex("stand_sec")));
			dto.setSit_sec(cursor.getLong(cursor.getColumnIndex("sit_sec")));
			dto.setLasttime(cursor.getLong(cursor.getColumnIndex("lasttime")));
			dto.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
			
			// Fills the 24 hourly stand/sit pairs with suffixes 0 through 23. The same block
			// appears in all three readers, so a new column has to be added to each of them.
			dto.setStand_sec_0(cursor.getLong(cursor.getColumnIndex("stand_sec_0")));
			dto.setSit_sec_0(cursor.getLong(cursor.getColumnIndex("sit_sec_0")));
			
			dto.setStand_sec_1(cursor.getLong(cursor.getColumnIndex("stand_sec_1")));
			dto.setSit_sec_1(cursor.getLong(cursor.getColumnIndex("sit_sec_1")));
			
			dto.setStand_sec_2(cursor.getLong(cursor.getColumnIndex("stand_sec_2")));
			dto.setSit_sec_2(cursor.getLong(cursor.getColumnIndex("sit_sec_2")));
			
			dto.setStand_sec_3(cursor.getLong(cursor.getColumnIndex("stand_sec_3")));
			dto.setSit_sec_3(cursor.getLong(cursor.getColumnIndex("sit_sec_3")));
			
			dto.setStand_sec_4(cursor.getLong(cursor.getColumnIndex("stand_sec_4")));
			dto.setSit_sec_4(cursor.getLong(cursor.getColumnIndex("sit_sec_4")));
			
			dto.setStand_sec_5(cursor.getLong(cursor.getColumnIndex("stand_sec_5")));
			dto.setSit_sec_5(cursor.getLong(cursor.getColumnIndex("sit_sec_5")));
			
			dto.setStand_sec_6(cursor.getLong(cursor.getColumnIndex("stand_sec_6")));
			dto.setSit_sec_6(cursor.getLong(cursor.getColumnIndex("sit_sec_6")));
			
			dto.setStand_sec_7(cursor.getLong(cursor.getColumnIndex("stand_sec_7")));
			dto.setSit_sec_7(cursor.getLong(cursor.getColumnIndex("sit_sec_7")));
			
			dto.setStand_sec_8(cursor.getLong(cursor.getColumnIndex("stand_sec_8")));
			dto.setSit_sec_8(cursor.getLong(cursor.getColumnIndex("sit_sec_8")));
			
			dto.setStand_sec_9(cursor.getLong(cursor.getColumnIndex("stand_sec_9")));
			dto.setSit_sec_9(cursor.getLong(cursor.getColumnIndex("sit_sec_9")));
			
			dto.setStand_sec_10(cursor.getLong(cursor.getColumnIndex("stand_sec_10")));
			dto.setSit_sec_10(cursor.getLong(cursor.getColumnIndex("sit_sec_10")));
			
			dto.setStand_sec_11(cursor.getLong(cursor.getColumnIndex("stand_sec_11")));
			dto.setSit_sec_11(cursor.getLong(cursor.getColumnIndex("sit_sec_11")));
			
			dto.setStand_sec_12(cursor.getLong(cursor.getColumnIndex("stand_sec_12")));
			dto.setSit_sec_12(cursor.getLong(cursor.getColumnIndex("sit_sec_12")));
			
			dto.setStand_sec_13(cursor.getLong(cursor.getColumnIndex("stand_sec_13")));
			dto.setSit_sec_13(cursor.getLong(cursor.getColumnIndex("sit_sec_13")));
			
			dto.setStand_sec_14(cursor.getLong(cursor.getColumnIndex("stand_sec_14")));
			dto.setSit_sec_14(cursor.getLong(cursor.getColumnIndex("sit_sec_14")));
			
			dto.setStand_sec_15(cursor.getLong(cursor.getColumnIndex("stand_sec_15")));
			dto.setSit_sec_15(cursor.getLong(cursor.getColumnIndex("sit_sec_15")));
			
			dto.setStand_sec_16(cursor.getLong(cursor.getColumnIndex("stand_sec_16")));
			dto.setSit_sec_16(cursor.getLong(cursor.getColumnIndex("sit_sec_16")));
			
			dto.setStand_sec_17(cursor.getLong(cursor.getColumnIndex("stand_sec_17")));
			dto.setSit_sec_17(cursor.getLong(cursor.getColumnIndex("sit_sec_17")));
			
			dto.setStand_sec_18(cursor.getLong(cursor.getColumnIndex("stand_sec_18")));
			dto.setSit_sec_18(cursor.getLong(cursor.getColumnIndex("sit_sec_18")));
			
			dto.setStand_sec_19(cursor.getLong(cursor.getColumnIndex("stand_sec_19")));
			dto.setSit_sec_19(cursor.getLong(cursor.getColumnIndex("sit_sec_19")));
			
			dto.setStand_sec_20(cursor.getLong(cursor.getColumnIndex("stand_sec_20")));
			dto.setSit_sec_20(cursor.getLong(cursor.getColumnIndex("sit_sec_20")));
			
			dto.setStand_sec_21(cursor.getLong(cursor.getColumnIndex("stand_sec_21")));
			dto.setSit_sec_21(cursor.getLong(cursor.getColumnIndex("sit_sec_21")));
			
			dto.setStand_sec_22(cursor.getLong(cursor.getColumnIndex("stand_sec_22")));
			dto.setSit_sec_22(cursor.getLong(cursor.getColumnIndex("sit_sec_22")));
			
			dto.setStand_sec_23(cursor.getLong(cursor.getColumnIndex("stand_sec_23")));
			dto.setSit_sec_23(cursor.getLong(cursor.getColumnIndex("sit_sec_23")));
		}
		
		// Closed before returning; the returned object holds only copied values and no reference
		// to the cursor.
		cursor.close();
		
		return dto;
	}
	
	/**
	 * Looks up a row by primary key without any mac filter, unlike the day lookup. Returns null
	 * when no row has that _id.
	 */
	public DayTimeObject GetDayTimeById(long _id)
	{
		// _id is a long, so concatenating it can only produce a decimal number, including a minus
		// sign for negative values.
		String sql = "select * from day_time where _id=" + _id;
		
		Cursor cursor = db.rawQuery(sql, new String[]{});
		
		DayTimeObject dto = null;
		
		// At most one row can match a primary key, so taking the first row loses nothing.
		if(cursor.moveToFirst())
		{			
			dto = new DayTimeObject();
			
			dto.set_id(cursor.getLong(cursor.getColumnIndex("_id")));
			dto.setMac(cursor.getString(cursor.getColumnIndex("mac")));
			dto.setDay(cursor.getString(cursor.getColumnIndex("day")));
			dto.setStand_sec(cursor.getLong(cursor.getColumnIndex("stand_sec")));
			dto.setSit_sec(cursor.getLong(cursor.getColumnIndex("sit_sec")));
			dto.setLasttime(cursor.getLong(cursor.getColumnIndex("lasttime")));
			dto.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
			
			dto.setStand_sec_0(cursor.getLong(cursor.getColumnIndex("stand_sec_0")));
			dto.setSit_sec_0(cursor.getLong(cursor.getColumnIndex("sit_sec_0")));
			
			dto.setStand_sec_1(cursor.getLong(cursor.getColumnIndex("stand_sec_1")));
			dto.setSit_sec_1(cursor.getLong(cursor.getColumnIndex("sit_sec_1")));
			
			dto.setStand_sec_2(cursor.getLong(cursor.getColumnIndex("stand_sec_2")));
			dto.setSit_sec_2(cursor.getLong(cursor.getColumnIndex("sit_sec_2")));
			
			dto.setStand_sec_3(cursor.getLong(cursor.getColumnIndex("stand_sec_3")));
			dto.setSit_sec_3(cursor.getLong(cursor.getColumnIndex("sit_sec_3")));
			
			dto.setStand_sec_4(cursor.getLong(cursor.getColumnIndex("stand_sec_4")));
			dto.setSit_sec_4(cursor.getLong(cursor.getColumnIndex("sit_sec_4")));
			
			dto.setStand_sec_5(cursor.getLong(cursor.getColumnIndex("stand_sec_5")));
			dto.setSit_sec_5(cursor.getLong(cursor.getColumnIndex("sit_sec_5")));
			
			dto.setStand_sec_6(cursor.getLong(cursor.getColumnIndex("stand_sec_6")));
			dto.setSit_sec_6(cursor.getLong(cursor.getColumnIndex("sit_sec_6")));
			
			dto.setStand_sec_7(cursor.getLong(cursor.getColumnIndex("stand_sec_7")));
			dto.setSit_sec_7(cursor.getLong(cursor.getColumnIndex("sit_sec_7")));
			
			dto.setStand_sec_8(cursor.getLong(cursor.getColumnIndex("stand_sec_8")));
			dto.setSit_sec_8(cursor.getLong(cursor.getColumnIndex("sit_sec_8")));
			
			dto.setStand_sec_9(cursor.getLong(cursor.getColumnIndex("stand_sec_9")));
			dto.setSit_sec_9(cursor.getLong(cursor.getColumnIndex("sit_sec_9")));
			
			dto.setStand_sec_10(cursor.getLong(cursor.getColumnIndex("stand_sec_10")));
			dto.setSit_sec_10(cursor.getLong(cursor.getColumnIndex("sit_sec_10")));
			
			dto.setStand_sec_11(cursor.getLong(cursor.getColumnIndex("stand_sec_11")));
			dto.setSit_sec_11(cursor.getLong(cursor.getColumnIndex("sit_sec_11")));
			
			dto.setStand_sec_12(cursor.getLong(cursor.getColumnIndex("stand_sec_12")));
			dto.setSit_sec_12(cursor.getLong(cursor.getColumnIndex("sit_sec_12")));
			
			dto.setStand_sec_13(cursor.getLong(cursor.getColumnIndex("stand_sec_13")));
			dto.setSit_sec_13(cursor.getLong(cursor.getColumnIndex("sit_sec_13")));
			
			dto.setStand_sec_14(cursor.getLong(cursor.getColumnIndex("stand_sec_14")));
			dto.setSit_sec_14(cursor.getLong(cursor.getColumnIndex("sit_sec_14")));
			
			dto.setStand_sec_15(cursor.getLong(cursor.getColumnIndex("stand_sec_15")));
			dto.setSit_sec_15(cursor.getLong(cursor.getColumnIndex("sit_sec_15")));
			
			dto.setStand_sec_16(cursor.getLong(cursor.getColumnIndex("stand_sec_16")));
			dto.setSit_sec_16(cursor.getLong(cursor.getColumnIndex("sit_sec_16")));
			
			dto.setStand_sec_17(cursor.getLong(cursor.getColumnIndex("stand_sec_17")));
			dto.setSit_sec_17(cursor.getLong(cursor.getColumnIndex("sit_sec_17")));
			
			dto.setStand_sec_18(cursor.getLong(cursor.getColumnIndex("stand_sec_18")));
			dto.setSit_sec_18(cursor.getLong(cursor.getColumnIndex("sit_sec_18")));
			
			dto.setStand_sec_19(cursor.getLong(cursor.getColumnIndex("stand_sec_19")));
			dto.setSit_sec_19(cursor.getLong(cursor.getColumnIndex("sit_sec_19")));
			
			dto.setStand_sec_20(cursor.getLong(cursor.getColumnIndex("stand_sec_20")));
			dto.setSit_sec_20(cursor.getLong(cursor.getColumnIndex("sit_sec_20")));
			
			dto.setStand_sec_21(cursor.getLong(cursor.getColumnIndex("stand_sec_21")));
			dto.setSit_sec_21(cursor.getLong(cursor.getColumnIndex("sit_sec_21")));
			
			dto.setStand_sec_22(cursor.getLong(cursor.getColumnIndex("stand_sec_22")));
			dto.setSit_sec_22(cursor.getLong(cursor.getColumnIndex("sit_sec_22")));
			
			dto.setStand_sec_23(cursor.getLong(cursor.getColumnIndex("stand_sec_23")));
			dto.setSit_sec_23(cursor.getLong(cursor.getColumnIndex("sit_sec_23")));
		}
		
		cursor.close();
		
		return dto;
	}
	
	//AddDayTime
	public DayTimeObject AddNewDayTime(String mac)
	{		
		// Formats the current date with the default locale and time zone as a four-digit year and
		// two-digit month and day, joined by hyphens. GetDayTimeByDay callers must build day
		// strings the same way to find this row.
		String now = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		// Writes only mac, day, the two totals, lasttime and status. The 48 hourly columns get
		// whatever defaults the table defines for them. lasttime is the current epoch time in
		// milliseconds, written as quoted text. As in the day lookup, mac is the fixed 'uniqueMAC'
		// and the argument is unused.
		String sql = "insert into day_time(mac,day,stand_sec,sit_sec,lasttime,status) values('"+"uniqueMAC"+"','"+now+"',0,0,'"+System.currentTimeMillis()+"',0)";
		
		// Nothing here checks whether a row for today already exists, so each call adds another
		// row for the same day.
		db.execSQL(sql);
		
		// Reads back by day and mac rather than by the new row's id. With the date inlined this
		// way, the query returns every row for today, not only the one just inserted.
		sql = "select * from day_time where day='" + now + "'" + " and mac='uniqueMAC' ";
		
		Cursor cursor = db.rawQuery(sql, new String[]{});
		
		DayTimeObject dto = null;
		
		// If several rows exist for today, the first row the cursor returns is used, and it may be
		// an older one. If the insert failed, execSQL would already have thrown, so normally at
		// least one row is found.
		if(cursor.moveToFirst())
		{
			dto = new DayTimeObject();
			
			dto.set_id(cursor.getLong(cursor.getColumnIndex("_id")));		
			dto.setMac(cursor.getString(cursor.getColumnIndex("mac")));
			dto.setDay(cursor.getString(cursor.getColumnIndex("day")));
			dto.setStand_sec(cursor.getLong(cursor.getColumnIndex("stand_sec")));
			dto.setSit_sec(cursor.getLong(cursor.getColumnIndex("sit_sec")));
			dto.setLasttime(cursor.getLong(cursor.getColumnIndex("lasttime")));
			dto.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
			
			dto.setStand_sec_0(cursor.getLong(cursor.getColumnIndex("stand_sec_0")));
			dto.setSit_sec_0(cursor.getLong(cursor.getColumnIndex("sit_sec_0")));
			
			dto.setStand_sec_1(cursor.getLong(cursor.getColumnIndex("stand_sec_1")));
			dto.setSit_sec_1(cursor.getLong(cursor.getColumnIndex("sit_sec_1")));
			
			dto.setStand_sec_2(cursor.getLong(cursor.getColumnIndex("stand_sec_2")));
			dto.setSit_sec_2(cursor.getLong(cursor.getColumnIndex("sit_sec_2")));
			
			dto.setStand_sec_3(cursor.getLong(cursor.getColumnIndex("stand_sec_3")));
			dto.setSit_sec_3(cursor.getLong(cursor.getColumnIndex("sit_sec_3")));
			
			dto.setStand_sec_4(cursor.getLong(cursor.getColumnIndex("stand_sec_4")));
			dto.setSit_sec_4(cursor.getLong(cursor.getColumnIndex("sit_sec_4")));
			
			dto.setStand_sec_5(cursor.getLong(cursor.getColumnIndex("stand_sec_5")));
			dto.setSit_sec_5(cursor.getLong(cursor.getColumnIndex("sit_sec_5")));
			
			dto.setStand_sec_6(cursor.getLong(cursor.getColumnIndex("stand_sec_6")));
			dto.setSit_sec_6(cursor.getLong(cursor.getColumnIndex("sit_sec_6")));
			
			dto.setStand_sec_7(cursor.getLong(cursor.getColumnIndex("stand_sec_7")));
			dto.setSit_sec_7(cursor.getLong(cursor.getColumnIndex("sit_sec_7")));
			
			dto.setStand_sec_8(cursor.getLong(cursor.getColumnIndex("stand_sec_8")));
			dto.setSit_sec_8(cursor.getLong(cursor.getColumnIndex("sit_sec_8")));
			
			dto.setStand_sec_9(cursor.getLong(cursor.getColumnIndex("stand_sec_9")));
			dto.setSit_sec_9(cursor.getLong(cursor.getColumnIndex("sit_sec_9")));
			
			dto.setStand_sec_10(cursor.getLong(cursor.getColumnIndex("stand_sec_10")));
			dto.setSit_sec_10(cursor.getLong(cursor.getColumnIndex("sit_sec_10")));
			
			dto.setStand_sec_11(cursor.getLong(cursor.getColumnIndex("stand_sec_11")));
			dto.setSit_sec_11(cursor.getLong(cursor.getColumnIndex("sit_sec_11")));
			
			dto.setStand_sec_12(cursor.getLong(cursor.getColumnIndex("stand_sec_12")));
			dto.setSit_sec_12(cursor.getLong(cursor.getColumnIndex("sit_sec_12")));
			
			dto.setStand_sec_13(cursor.getLong(cursor.getColumnIndex("stand_sec_13")));
			dto.setSit_sec_13(cursor.getLong(cursor.getColumnIndex("sit_sec_13")));
			
			dto.setStand_sec_14(cursor.getLong(cursor.getColumnIndex("stand_sec_14")));
			dto.setSit_sec_14(cursor.getLong(cursor.getColumnIndex("sit_sec_14")));
			
			dto.setStand_sec_15(cursor.getLong(cursor.getColumnIndex("stand_sec_15")));
			dto.setSit_sec_15(cursor.getLong(cursor.getColumnIndex("sit_sec_15")));
			
			dto.setStand_sec_16(cursor.getLong(cursor.getColumnIndex("stand_sec_16")));
			dto.setSit_sec_16(cursor.getLong(cursor.getColumnIndex("sit_sec_16")));
			
			dto.setStand_sec_17(cursor.getLong(cursor.getColumnIndex("stand_sec_17")));
			dto.setSit_sec_17(cursor.getLong(cursor.getColumnIndex("sit_sec_17")));
			
			dto.setStand_sec_18(cursor.getLong(cursor.getColumnIndex("stand_sec_18")));
			dto.setSit_sec_18(cursor.getLong(cursor.getColumnIndex("sit_sec_18")));
			
			dto.setStand_sec_19(cursor.getLong(cursor.getColumnIndex("stand_sec_19")));
			dto.setSit_sec_19(cursor.getLong(cursor.getColumnIndex("sit_sec_19")));
			
			dto.setStand_sec_20(cursor.getLong(cursor.getColumnIndex("stand_sec_20")));
			dto.setSit_sec_20(cursor.getLong(cursor.getColumnIndex("sit_sec_20")));
			
			dto.setStand_sec_21(cursor.getLong(cursor.getColumnIndex("stand_sec_21")));
			dto.setSit_sec_21(cursor.getLong(cursor.getColumnIndex("sit_sec_21")));
			
			dto.setStand_sec_22(cursor.getLong(cursor.getColumnIndex("stand_sec_22")));
			dto.setSit_sec_22(cursor.getLong(cursor.getColumnIndex("sit_sec_22")));
			
			dto.setStand_sec_23(cursor.getLong(cursor.getColumnIndex("stand_sec_23")));
			dto.setSit_sec_23(cursor.getLong(cursor.getColumnIndex("sit_sec_23")));
		}
		
		cursor.close();	
		
		return dto;
	}
	
	/**
	 * Overwrites every counter of the row whose _id matches. Callers pass the full set of values,
	 * not deltas: for example, to add 60 stand seconds to hour 9, read the row, add 60 to
	 * stand_sec_9 and to stand_sec, and pass every other field back unchanged. lasttime is always
	 * reset to the current time, and status takes the mode argument. If no row has that _id, the
	 * statement changes nothing and raises no error.
	 */
	public void UpdateDayTime(long _id, long stand_sec, long sit_sec, int mode, long stand_sec_0, long sit_sec_0, long stand_sec_1, long sit_sec_1, long stand_sec_2, long sit_sec_2, long stand_sec_3, long sit_sec_3, long stand_sec_4, long sit_sec_4, long stand_sec_5, long sit_sec_5, long stand_sec_6, long sit_sec_6, long stand_sec_7, long sit_sec_7, 
			long stand_sec_8, long sit_sec_8, long stand_sec_9, long sit_sec_9, long stand_sec_10, long sit_sec_10, long stand_sec_11, long sit_sec_11, long stand_sec_12, long sit_sec_12, long stand_sec_13, long sit_sec_13, long stand_sec_14, long sit_sec_14, long stand_sec_15, long sit_sec_15, long stand_sec_16, long sit_sec_16, long stand_sec_17, long sit_sec_17,
			long stand_sec_18, long sit_sec_18, long stand_sec_19, long sit_sec_19, long stand_sec_20, long sit_sec_20, long stand_sec_21, long sit_sec_21, long stand_sec_22, long sit_sec_22, long stand_sec_23, long sit_sec_23)
	{
		/*Update DB*/
		String sql = "update day_time set stand_sec='" + stand_sec + "',sit_sec='" + sit_sec + "',lasttime='" + System.currentTimeMillis() + "',status='" + mode + "',stand_sec_0='" + stand_sec_0 + "',sit_sec_0='" + sit_sec_0 + "',stand_sec_1='" + stand_sec_1 + "',sit_sec_1='" + sit_sec_1 + "',stand_sec_2='" + stand_sec_2 + "',sit_sec_2='" + sit_sec_2 + "',stand_sec_3='" + stand_sec_3 + "',sit_sec_3='" + sit_sec_3 
				+ "',stand_sec_4='" + stand_sec_4 + "',sit_sec_4='" + sit_sec_4 + "',stand_sec_5='" + stand_sec_5 + "',sit_sec_5='" + sit_sec_5 + "',stand_sec_6='" + stand_sec_6 + "',sit_sec_6='" + sit_sec_6 + "',stand_sec_7='" + stand_sec_7 + "',sit_sec_7='" + sit_sec_7 + "',stand_sec_8='" + stand_sec_8 + "',sit_sec_8='" + sit_sec_8 + "',stand_sec_9='" + stand_sec_9 + "',sit_sec_9='" + sit_sec_9 
				+ "',stand_sec_10='" + stand_sec_10 + "',sit_sec_10='" + sit_sec_10 + "',stand_sec_11='" + stand_sec_11 + "',sit_sec_11='" + sit_sec_11 + "',stand_sec_12='" + stand_sec_12 + "',sit_sec_12='" + sit_sec_12 + "',stand_sec_13='" + stand_sec_13 + "',sit_sec_13='" + sit_sec_13 + "',stand_sec_14='" + stand_sec_14 + "',sit_sec_14='" + sit_sec_14 + "',stand_sec_15='" + stand_sec_15 + "',sit_sec_15='" + sit_sec_15 
				+ "',stand_sec_16='" + stand_sec_16 + "',sit_sec_16='" + sit_sec_16 + "',stand_sec_17='" + stand_sec_17 + "',sit_sec_17='" + sit_sec_17 + "',stand_sec_18='" + stand_sec_18 + "',sit_sec_18='" + sit_sec_18 + "',stand_sec_19='" + stand_sec_19 + "',sit_sec_19='" + sit_sec_19 + "',stand_sec_20='" + stand_sec_20 + "',sit_sec_20='" + sit_sec_20 + "',stand_sec_21='" + stand_sec_21 + "',sit_sec_21='" + sit_sec_21 
				+ "',stand_sec_22='" + stand_sec_22 + "',sit_sec_22='" + sit_sec_22 + "',stand_sec_23='" + stand_sec_23 + "',sit_sec_23='" + sit_sec_23 + "' where _id=" + _id;
		// Runs as a single statement, so all 52 columns change together or not at all.
		db.execSQL(sql);
	}
	
	/**
	 * Call only once no further database work is expected. The static instance keeps this closed
	 * handle, and getDBManager returns the same instance without reopening it.
	 */
	public void closeDB()
	{
		// Closes the handle shared with every other method of this instance. Any query, insert or
		// update made afterwards works on the closed database.
		db.close();
	}

}
