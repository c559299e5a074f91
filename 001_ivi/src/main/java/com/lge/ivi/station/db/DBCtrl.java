/*
 * Looks up the radio stations for an area code. Given a band and a navicode, it joins that band's
 * frequency table, a name table in the chosen language and RadioAreaMap, and returns a cursor of
 * frequency, broadcasting_name, firstcode, secondcode and district2. The language comes from
 * mChangedLocale, which setChangedLocale sets and each query reads, so it must be set before the
 * call. DBHelper opens the database file, and no tables are created here. When the area yields no
 * rows, the query is run once more with a per-region code chosen from the navicode's first two
 * digits.
 */
package com.lge.ivi.station.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Slog;

public class DBCtrl {
    private static final String TAG = "DBCTRL";
    public static final String REVISION = "v.2.2.3_R2 / 2017-09-28";

    private static final String DATABASE_FM_BROADCASTING_EN_TABLE = "fm_broadcasting_name_en";
    private static final String DATABASE_FM_BROADCASTING_KO_TABLE = "fm_broadcasting_name_ko";
    private static final String DATABASE_AM_BROADCASTING_EN_TABLE = "am_broadcasting_name_en";
    private static final String DATABASE_AM_BROADCASTING_KO_TABLE = "am_broadcasting_name_ko";
    private static final String DATABASE_FM_FREQUENCY_TABLE = "fm_frequency";
    private static final String DATABASE_AM_FREQUENCY_TABLE = "am_frequency";

    /**
     * Created once in the constructor and reused; each lookup asks it for a readable database.
     */
    private DBHelper mHelper;
    /**
     * These column names are used to build the SQL, and callers can use them to read the returned
     * cursor.
     */
    public static final String KEY_FREQUENCY = "frequency";
    public static final String KEY_NAVICODE = "navicode";

    /**
     * A frequency row's firstcode and secondcode are matched against district1 and district2 of
     * RadioAreaMap, and its thirdcode links to broadcasting_code in the name table.
     */
    public static final String KEY_FIRST = "firstcode";
    public static final String KEY_SECOND = "secondcode";
    public static final String KEY_THIRD = "thirdcode";
    public static final String KEY_DISTRICT1 = "district1";
    public static final String KEY_DISTRICT2 = "district2";

    /**
     * Only AM_BAND is tested for, so any other band value, FM_BAND included, selects the FM
     * tables.
     */
    public static final int FM_BAND = 1;
    public static final int AM_BAND = 0;

    /**
     * A value of 1 selects the _en name tables; any other value, 0 included, selects the _ko
     * tables.
     */
    public int mChangedLocale = 0;

    public DBCtrl(Context context){
        mHelper = new DBHelper(context);
    }

    /**
     * navicode must not be null, and it must have at least two characters if the first query is
     * empty, or equals or substring throws. The caller owns the returned cursor and must close it;
     * the cursor may be empty.
     */
    public Cursor selectRadioData(int band,String navicode) {
        Cursor retCur;
        // The database is not closed here because the returned cursor still reads from it.
        SQLiteDatabase db = mHelper.getReadableDatabase();

        String mBandName = (band == AM_BAND)? DATABASE_AM_FREQUENCY_TABLE : DATABASE_FM_FREQUENCY_TABLE;
        String mBcNameTableName;
        if (mChangedLocale == 1) {
            mBcNameTableName = (band == AM_BAND)? DATABASE_AM_BROADCASTING_EN_TABLE: DATABASE_FM_BROADCASTING_EN_TABLE;
        } else {
            mBcNameTableName = (band == AM_BAND)? DATABASE_AM_BROADCASTING_KO_TABLE: DATABASE_FM_BROADCASTING_KO_TABLE;
        }

        // These two checks only log; they do not change the query.
        if (navicode.equals("36110")) { //sejong-si
            Slog.d(TAG, "navicode is 36110 (sejong-si)");
        }

        if (navicode.equals("44270")) { //dangjin-si
            Slog.d(TAG, "navicode is 44270 (dangjin-si)");
        }

        //query -> get cursor ("frequency", "broadcasting_name", "firstcode", "secondcode", "district2")
        retCur = db.rawQuery("select distinct originalTable." + KEY_FREQUENCY + ", originalTable.broadcasting_name," +
                " originalTable." + KEY_FIRST + ", originalTable." + KEY_SECOND + ", originalTable." + KEY_DISTRICT2 +
                " from" + " (" +
                "select distinct fr." + KEY_FREQUENCY + ", name.broadcasting_name, " +
                "fr." + KEY_FIRST + ", fr." + KEY_SECOND + ", fr." + KEY_THIRD + ", fr.fourthcode, map." + KEY_DISTRICT2 + // left table for compare
                " from " +
                mBandName + " fr, " +
                mBcNameTableName + " name, RadioAreaMap map" +
                " where map.navicode = ?" +
                " and fr." + KEY_THIRD + " = name.broadcasting_code" +
                " and fr." + KEY_FIRST + " = map." + KEY_DISTRICT1 +
                " and fr." + KEY_SECOND + " IN (map." + KEY_DISTRICT2 + ", 'FF')" +
                ") as originalTable" +
                " LEFT JOIN (" +

                "select distinct firstTable." + KEY_FREQUENCY + ", firstTable.broadcasting_name, firstTable." + KEY_FIRST +
                ", firstTable." + KEY_SECOND + ", firstTable." + KEY_THIRD + ", firstTable.fourthcode, firstTable." + KEY_DISTRICT2 +
                " from" + " (" +
                "select distinct fr." + KEY_FREQUENCY + ", name.broadcasting_name, " +
                "fr." + KEY_FIRST + ", fr." + KEY_SECOND + ", fr." + KEY_THIRD + ", fr.fourthcode, map." + KEY_DISTRICT2 +
                " from " +
                mBandName + " fr, " +
                mBcNameTableName + " name, RadioAreaMap map" +
                " where map.navicode = ?" +
                " and fr." + KEY_THIRD + " = name.broadcasting_code" +
                " and fr." + KEY_FIRST + " = map." + KEY_DISTRICT1 +
                " and fr." + KEY_SECOND + " = 'FF'" +
                " ORDER BY fr." + KEY_FREQUENCY + " ASC) as firstTable" +
                " INNER JOIN (" +

                "select distinct fr." + KEY_FREQUENCY + ", name.broadcasting_name, " +
                "fr." + KEY_FIRST + ", fr." + KEY_SECOND + ", fr." + KEY_THIRD + ", fr.fourthcode, map." + KEY_DISTRICT2 +
                " from " +
                mBandName + " fr, " +
                mBcNameTableName + " name, RadioAreaMap map" +
                " where map.navicode = ?" +
                " and fr." + KEY_THIRD + " = name.broadcasting_code" +
                " and fr." + KEY_FIRST + " = map." + KEY_DISTRICT1 +
                " and fr." + KEY_SECOND + " = map." + KEY_DISTRICT2 +
                " ORDER BY fr." + KEY_FREQUENCY + " ASC) as secondTable" +
                " ON firstTable." + KEY_FREQUENCY + " = secondTable." + KEY_FREQUENCY +
                ") as comparedTable" +
                " ON originalTable." + KEY_FREQUENCY + " = comparedTable." + KEY_FREQUENCY +
                " and originalTable." + KEY_SECOND + " = comparedTable." + KEY_SECOND +
                " where comparedTable." + KEY_FREQUENCY + " IS NULL", new String[] { navicode, navicode, navicode });

        // The query keeps region-wide rows (secondcode 'FF') and rows for the navicode's own
        // district2. It then drops any 'FF' row whose frequency also has a district row:
        // comparedTable holds such 'FF' rows, and the LEFT JOIN with the IS NULL filter removes
        // them. For example, if frequency F is listed under 'FF' with name A and under the
        // district with name B, only B's row is returned, while a frequency listed only under 'FF'
        // stays. The three bind values fill the three navicode placeholders.
        if(retCur.getCount() > 0 ) {
            return retCur;
        }

        //No stations found; retry with the representative navicode of the region
        Slog.d(TAG, "make cursor again");
        // The empty first cursor is closed before retCur is reassigned, so it is not left open.
        retCur.close();

        // The first two digits pick the region. A prefix not listed leaves navicode unchanged, so
        // the second query repeats the first with the same code.
        String areaCode = navicode.substring(0,2);
        if (areaCode.equals("11")) {//Seoul
            navicode = "11110";
        } else if (areaCode.equals("26")) {//Busan
            navicode = "26440";
        } else if (areaCode.equals("27")) {//Daegu
            navicode = "27110";
        } else if (areaCode.equals("28")) {//Incheon
            navicode = "28237";
        } else if (areaCode.equals("29")) {//Gwangju
            navicode = "29200";
        } else if (areaCode.equals("30")) {//Daejeon
            navicode = "30230";
        } else if (areaCode.equals("31")) {//Ulsan
            navicode = "31140";
        } else if (areaCode.equals("41")) {//GyeongGi
            navicode = "41113";
        } else if (areaCode.equals("42")) {//Gangwon
            navicode = "42110";
        } else if (areaCode.equals("43")) {//chungbuk
            navicode = "43111";
        } else if (areaCode.equals("44")) {//chungnam
            navicode = "44131";
        } else if (areaCode.equals("45")) {//Jeonbuk
            navicode = "45111";
        } else if (areaCode.equals("46")) {//Jeonnam
            navicode = "46110";
        } else if (areaCode.equals("47")) {//GyeongBuk
            navicode = "47111";
        } else if (areaCode.equals("48")) {//GyeongNam
            navicode = "48170";
        } else if (areaCode.equals("50")) {//Jeju
            navicode = "50110";
        }

        // This is the same SQL as the first query, with all three placeholders bound to the
        // replacement code. Its cursor is returned even when it is empty.
        retCur = db.rawQuery("select distinct originalTable." + KEY_FREQUENCY + ", originalTable.broadcasting_name," +
                " originalTable." + KEY_FIRST + ", originalTable." + KEY_SECOND + ", originalTable." + KEY_DISTRICT2 +
                " from" + " (" +
                "select distinct fr." + KEY_FREQUENCY + ", name.broadcasting_name, " +
                "fr." + KEY_FIRST + ", fr." + KEY_SECOND + ", fr." + KEY_THIRD + ", fr.fourthcode, map." + KEY_DISTRICT2 + // left table for compare
                " from " +
                mBandName + " fr, " +
                mBcNameTableName + " name, RadioAreaMap map" +
                " where map.navicode = ?" +
                " and fr." + KEY_THIRD + " = name.broadcasting_code" +
                " and fr." + KEY_FIRST + " = map." + KEY_DISTRICT1 +
                " and fr." + KEY_SECOND + " IN (map." + KEY_DISTRICT2 + ", 'FF')" +
                ") as originalTable" +
                " LEFT JOIN (" +

                "select distinct firstTable." + KEY_FREQUENCY + ", firstTable.broadcasting_name, firstTable." + KEY_FIRST +
                ", firstTable." + KEY_SECOND + ", firstTable." + KEY_THIRD + ", firstTable.fourthcode, firstTable." + KEY_DISTRICT2 +
                " from" + " (" +
                "select distinct fr." + KEY_FREQUENCY + ", name.broadcasting_name, " +
                "fr." + KEY_FIRST + ", fr." + KEY_SECOND + ", fr." + KEY_THIRD + ", fr.fourthcode, map." + KEY_DISTRICT2 +
                " from " +
                mBandName + " fr, " +
                mBcNameTableName + " name, RadioAreaMap map" +
                " where map.navicode = ?" +
                " and fr." + KEY_THIRD + " = name.broadcasting_code" +
                " and fr." + KEY_FIRST + " = map." + KEY_DISTRICT1 +
                " and fr." + KEY_SECOND + " = 'FF'" +
                " ORDER BY fr." + KEY_FREQUENCY + " ASC) as firstTable" +
                " INNER JOIN (" +

                "select distinct fr." + KEY_FREQUENCY + ", name.broadcasting_name, " +
                "fr." + KEY_FIRST + ", fr." + KEY_SECOND + ", fr." + KEY_THIRD + ", fr.fourthcode, map." + KEY_DISTRICT2 +
                " from " +
                mBandName + " fr, " +
                mBcNameTableName + " name, RadioAreaMap map" +
                " where map.navicode = ?" +
                " and fr." + KEY_THIRD + " = name.broadcasting_code" +
                " and fr." + KEY_FIRST + " = map." + KEY_DISTRICT1 +
                " and fr." + KEY_SECOND + " = map." + KEY_DISTRICT2 +
                " ORDER BY fr." + KEY_FREQUENCY + " ASC) as secondTable" +
                " ON firstTable." + KEY_FREQUENCY + " = secondTable." + KEY_FREQUENCY +
                ") as comparedTable" +
                " ON originalTable." + KEY_FREQUENCY + " = comparedTable." + KEY_FREQUENCY +
                " and originalTable." + KEY_SECOND + " = comparedTable." + KEY_SECOND +
                " where comparedTable." + KEY_FREQUENCY + " IS NULL", new String[] { navicode, navicode, navicode });

        // Logs the code actually used, even when no prefix matched and it is unchanged.
        Slog.d(TAG, "navicode is modified : navicode : " + navicode);

        return retCur;
    }

    /**
     * Takes effect from the next selectRadioData call; see mChangedLocale for the accepted values.
     */
    public void setChangedLocale(int changed) {
        mChangedLocale = changed;
    }
}
