/*
 * Checks DBCtrl.selectRadioData against a small radioDatabase.db that setUp rebuilds before each
 * test. The database has an area table mapping navicode 11110 to province 11 and district 01,
 * frequency tables per band, and Korean and English station-name tables. The stations helper reads
 * frequency, name and code from the cursor and sorts the rows. The test covers district rows
 * taking the place of province rows, band choice, locale choice and an unknown area.
 */
package com.lge.ivi.station.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBCtrlTest {
    private DBCtrl mCtrl;

    /** radioDatabase.db where DBHelper opens it: the app's database folder under Robolectric. */
    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Deleting the file first makes each test start from exactly the rows inserted here.
        context.deleteDatabase("radioDatabase.db");
        SQLiteDatabase db = context.openOrCreateDatabase("radioDatabase.db", Context.MODE_PRIVATE, null);
        db.execSQL("create table RadioAreaMap (navicode text, district1 text, district2 text)");
        insert(db, "RadioAreaMap", "11110", "11", "01");
        for (String band : new String[] {"fm", "am"}) {
            db.execSQL("create table " + band + "_frequency (frequency integer, firstcode text, secondcode text,"
                    + " thirdcode text, fourthcode text)");
            db.execSQL("create table " + band + "_broadcasting_name_ko (broadcasting_code text, broadcasting_name text)");
            db.execSQL("create table " + band + "_broadcasting_name_en (broadcasting_code text, broadcasting_name text)");
        }
        // Frequency 8910 has both a province row (FF, K1) and a district row (01, K2), and only K2
        // is expected for area 11. Frequency 9930 belongs to province 26 and must never appear.
        insert(db, "fm_frequency", 8910, "11", "FF", "K1", "0");
        insert(db, "fm_frequency", 8910, "11", "01", "K2", "0");
        insert(db, "fm_frequency", 9510, "11", "FF", "K3", "0");
        insert(db, "fm_frequency", 9930, "26", "FF", "K3", "0");
        insert(db, "am_frequency", 711, "11", "FF", "K1", "0");
        for (String band : new String[] {"fm", "am"}) {
            insert(db, band + "_broadcasting_name_ko", "K1", "KBS 제1라디오");
            insert(db, band + "_broadcasting_name_ko", "K2", "KBS 동부");
            insert(db, band + "_broadcasting_name_ko", "K3", "MBC 표준FM");
            insert(db, band + "_broadcasting_name_en", "K1", "KBS Radio 1");
            insert(db, band + "_broadcasting_name_en", "K2", "KBS East");
            insert(db, band + "_broadcasting_name_en", "K3", "MBC Standard FM");
        }
        db.close();
        // DBCtrl is created after the fixture is written and closed, so it reads the finished
        // file.
        mCtrl = new DBCtrl(context);
    }

    private static void insert(SQLiteDatabase db, String table, Object... row) {
        // Builds one placeholder per value. For example, the five fm_frequency values give "(?, ?,
        // ?, ?, ?)", and the values are bound to them instead of being pasted into the SQL.
        db.execSQL("insert into " + table + " values (?" + ", ?".repeat(row.length - 1) + ")", row);
    }

    private List<String> stations(int band, String navicode) {
        List<String> rows = new ArrayList<>();
        try (Cursor c = mCtrl.selectRadioData(band, navicode)) {
            while (c.moveToNext()) {
                // Column 3 carries the district code, which is why the expected rows end in 01 or
                // FF.
                rows.add(c.getInt(0) + " " + c.getString(1) + " " + c.getString(3));
            }
        }
        // Rows are sorted so that the assertions do not depend on the order the query returns them
        // in.
        Collections.sort(rows);
        return rows;
    }

    @Test
    public void districtStationsReplaceProvinceOnesInTheLocaleAndBandAsked() {
        List<String> fm = List.of("8910 KBS 동부 01", "9510 MBC 표준FM FF");
        assertEquals(fm, stations(DBCtrl.FM_BAND, "11110"));
        // Navicode 11680 is not in RadioAreaMap, yet it is expected to give the same FM list as
        // 11110.
        assertEquals(fm, stations(DBCtrl.FM_BAND, "11680"));
        assertEquals(List.of("711 KBS 제1라디오 FF"), stations(DBCtrl.AM_BAND, "11110"));
        // Locale 1 switches the names to the _en tables, and the same district-over-province rule
        // holds.
        mCtrl.setChangedLocale(1);
        assertEquals(List.of("8910 KBS East 01", "9510 MBC Standard FM FF"), stations(DBCtrl.FM_BAND, "11110"));
        // An area that matches nothing returns an empty cursor, not an error.
        assertEquals(List.of(), stations(DBCtrl.FM_BAND, "99999"));
    }
}
