/*
 * Builds a two-row carOption table in the app's database folder and sets the carType and carOption
 * system properties to pick the second row. It then checks that CoreConfigDataBase reads that
 * row's columns and its software-feature string.
 */
package com.lge.ivi.coreconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.SystemProperties;

import com.lge.ivi.ConfigValues;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CoreConfigDataBaseTest {
    /**
     * These are the 23 column names of carOption, and the values array below follows the same
     * order.
     */
    private static final String COLUMNS = "carModel, optionNumber, vendor, projectCode, body, env, broadcast,"
            + " amp, ecall, lcd, vr, modem, datc, pgType, country, swFeatures, ptt, customKey, platform,"
            + " uxVersion, myear, cameraTune, aux";

    @Test
    public void readsTheRowOfTheCarTypeAndOption() {
        // the table where the code opens it: the app's own database folder
        Context context = RuntimeEnvironment.getApplication();
        File path = context.getDatabasePath("config_caroption.db");
        path.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(path, null);
        db.execSQL("CREATE TABLE carOption (" + COLUMNS + ")");
        // One ? plus 22 copies of ", ?" gives 23 placeholders, one per column.
        String insert = "INSERT INTO carOption VALUES (?" + ", ?".repeat(22) + ")";
        // The rows differ only in optionNumber, swFeatures (A1, A2) and aux (AUX1, AUX2), so the
        // aux and feature checks prove that option 2's row was read.
        for (String option : new String[] {"1", "2"}) {
            db.execSQL(insert, new Object[] {"BD", option, "HMC", "EUECN", "SEDAN", "NO", "DAB", "EXT", "YES",
                    "8S", "YES", "NO", "YES", "AVN", "GBR", "A" + option, "NO", "YES", "INT", "10", "19",
                    "1", "AUX" + option});
        }
        // The database is closed before the manager opens the same file.
        db.close();
        // These properties select car type BD and option 2, which is the second row.
        SystemProperties.set("misc.configuration.carType", "BD");
        SystemProperties.set("misc.configuration.carOption", "2");
        // the code opens it MODE_WORLD_READABLE, which apps targeting Android 7 or later may not
        context.getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.M;

        CoreConfigDataBase config = CoreConfigDataBase.getInstance(context);
        assertEquals("BD", config.getCarModel());
        assertEquals("2", config.getOptionNumber());
        assertEquals("EUECN", config.getProjectCode());
        assertEquals("8S", config.getLCD());
        assertEquals("AUX2", config.getAux());
        // "A2": bits 1, 5 and 7
        assertTrue(config.isSwFeatures(ConfigValues.SWFEATURE_MYMUSIC));
        assertFalse(config.isSwFeatures(ConfigValues.SWFEATURE_VR));
        assertTrue(config.isSwFeatures(ConfigValues.SWFEATURE_SCHED_UPDATE_PCAN));
    }
}
