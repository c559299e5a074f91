/*
 * Builds a per-process singleton that copies the car-option SQLite database from the system image
 * into this service's data directory. It opens that database and loads the one row matching the
 * car type and car option system properties into a map. The row's columns go under keys counted
 * from 100, and each public getter returns the entry at one fixed key. The database is closed
 * before the constructor returns, so every lookup afterwards reads only the map. The feature bits
 * come from one such entry parsed as hexadecimal.
 */
package com.lge.ivi.coreconfig;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemProperties;
import android.util.Slog;

import com.lge.ivi.ConfigInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class CoreConfigDataBase {
    private static final String TAG = "CoreConfigDataBase";
    /**
     * Set once by getInstance and kept for the life of the process.
     */
    private static CoreConfigDataBase mInstance = null;

    private static final String CAROPTION_DB_DIR = "/system/etc/";
    private static final String DATABASE_CAROPTION = "config_caroption.db";

    private static final String ROOT_DIR = "/data/data/com.lge.ivi.coreserver/";
    private static final String CARTYPE_SYS_PROP = "misc.configuration.carType";
    private static final String CAROPTION_SYS_PROP = "misc.configuration.carOption";
    private SQLiteDatabase mDBCarOption = null;

    private static final boolean DEBUG = ConfigInfo.isDEBUG();

    /**
     * Holds the matched row's columns, keyed by column index plus 100; it stays empty when no row
     * matched, and then every getter returns null.
     */
    private HashMap<Integer, String> mCarOptionMap;

    private static final int DEFAULT_FILE_BUF_SIZE = 4096;
    private CoreConfigDataBase(Context context) {

        // Makes the target directory so the copy below can create its file there; the result is
        // not checked, so a directory that already exists causes no error.
        File file = new File(ROOT_DIR + "databases/");
        file.mkdir();

        String carOptionPath = CAROPTION_DB_DIR + DATABASE_CAROPTION;
        String carOptionPathInData = ROOT_DIR + "databases/" + DATABASE_CAROPTION;

        // The copy refreshes the database in the data directory; when it fails, the copy already
        // there is opened, since everything below reads the opened database.
        filecopyToData(carOptionPath, carOptionPathInData);

        // The field starts as null and nothing earlier sets it, so this block runs on every
        // construction and the map is always created.
        if (mDBCarOption == null) {
            mDBCarOption = context.openOrCreateDatabase(DATABASE_CAROPTION,
                                                           Context.MODE_WORLD_READABLE, null);
            mCarOptionMap = new HashMap<Integer, String>();
            if (DEBUG) Slog.d(TAG, "mDBCarOption DB is opened");
        }

        // "NONE" is used when a property is unset; the query then finds a row only if the table
        // holds that literal value, and otherwise the map stays empty.
        String carType = SystemProperties.get(CARTYPE_SYS_PROP, "NONE");
        String carOption = SystemProperties.get(CAROPTION_SYS_PROP, "NONE");
        if (DEBUG) Slog.d(TAG, "carType : " + carType);
        if (DEBUG) Slog.d(TAG, "carOption : " + carOption);

        // Must run before the close below because it queries the open database; after the close
        // only the map is used.
        setCarOptionMap(carType, carOption);
        mDBCarOption.close();
        if (DEBUG) Slog.d(TAG, "mDBCarOption DB is closed");
    }

    /**
     * Copies the file in 4096-byte chunks and returns 0 on success, or -1 when either file can't
     * be opened or a read or write fails; the constructor ignores the result. Opening the output
     * replaces whatever content the file had.
     */
    private int filecopyToData(String in, String out) {

        if (DEBUG) Slog.d(TAG, "file check (" + in + " to " + out + ")");
        int ret = 0;
        FileInputStream stin = null;
        FileOutputStream stout = null;
        try {
            stin = new FileInputStream(in);
            stout = new FileOutputStream(out);
        } catch (FileNotFoundException fe) {
            Slog.e(TAG, "occurs FileNotFoundException");
            return -1;
        }

        int nRead;
        byte new_buf[] = new byte[DEFAULT_FILE_BUF_SIZE];
        try {
            // Only nRead bytes are written, so the last short chunk isn't padded; for a 10000-byte
            // file the reads give 4096, 4096 and 1808, then -1.
            while ((nRead = stin.read(new_buf)) != -1) {
                stout.write(new_buf, 0, nRead);
            }
        } catch (IOException ie) {
            Slog.e(TAG, "filecopyToData writing occurs IOException");
            ret = -1;
        } finally {
            try {
                stout.close();
                stin.close();
            } catch (IOException ie) {
                Slog.e(TAG, "filecopyToData closing occurs IOException");
            }
        }

        if (DEBUG) Slog.d(TAG, "file copied : (" + in + " to " + out + ")");
        return ret;
    }

    /**
     * The context is used only on the first call; later calls return the same instance, so
     * property changes made after that are not seen.
     */
    public static CoreConfigDataBase getInstance(Context context) {
        if (null == mInstance) {
            mInstance = new CoreConfigDataBase(context);
        }

        return mInstance;
    }

    /**
     * Returns the lowest eight bits of entry 115 (column 15) as an array, with bit i at index i.
     * Entry "A5" parses to 165, binary 10100101, giving 1,0,1,0,0,1,0,1. A missing entry counts as
     * "0", so all bits are 0, and a value that isn't hexadecimal makes parseInt throw
     * NumberFormatException.
     */
    private int[] getSwFeatures() {
        int[] bitSwFeatures = new int[8];
        int decSwFeatures = 0;
        String swFeatures = mCarOptionMap.get(115);
        if (swFeatures == null) {
            swFeatures = "0";
            Slog.w(TAG, "CAROPTION_SWFEATURES is null");
        }
        if (DEBUG) Slog.d(TAG, "getSwFeatures() : 0x" + swFeatures);

        //hexa to decimal
        decSwFeatures = Integer.parseInt(swFeatures, 16);
        for (int i = 0; i < 8; i++) {
            bitSwFeatures[i] = (decSwFeatures >>> i) & 1;
        }
        return bitSwFeatures;
    }

    /**
     * Binds both values as query arguments and copies only the first matching row; with no match
     * it logs and leaves the map empty.
     */
    private void setCarOptionMap(String carType, String carOption) {
        int i = 0;
        if (carType == null || carOption == null) {
            return;
        }
        String query = "SELECT * FROM carOption WHERE carModel = ?"
                       + " and optionNumber = ?";
        Cursor mCursor = mDBCarOption.rawQuery(query, new String[] { carType, carOption });
        int rowCount = mCursor.getCount();
        if (rowCount <= 0) {
            Slog.e(TAG, "row count is " + mCursor.getCount());
            mCursor.close();
            return;
        }
        if (mCursor.moveToFirst()) {
            if (DEBUG) Slog.d(TAG, "total db count : " + mCursor.getCount()
                                  + ", column count : " + mCursor.getColumnCount());
            // columns are stored under keys starting at 100
            for (i = 0; i < mCursor.getColumnCount(); i++) {
                // Columns follow the table's own order from SELECT *, so column 0 lands at key 100
                // (getCarModel) and column 15 at 115 (the feature bits).
                mCarOptionMap.put(i + 100, mCursor.getString(i));
            }
        }
        mCursor.close();
        if (DEBUG && mCarOptionMap != null) Slog.d(TAG, "result CarOption DB : " + mCarOptionMap
                                                          .toString());
    }




    /////////////////////////////////////////////////////////////
    // export API
    /////////////////////////////////////////////////////////////

    public String getAMP() {

        // Key 107 is column index 7 of the matched row; like every getter here, this returns null
        // when no row matched.
        String amp = mCarOptionMap.get(107);

        if (DEBUG) Slog.d(TAG, "getAMP() : " + amp);
        return amp;
    }


    public String getAux() {

        String aux = mCarOptionMap.get(122);

        if (DEBUG) Slog.d(TAG, "getAux() : " + aux);
        return aux;
    }

    public String getBody() {

        String body = mCarOptionMap.get(104);

        if (DEBUG) Slog.d(TAG, "getBody() : " + body);
        return body;
    }

    public String getBroadcast() {

        String broadcast = mCarOptionMap.get(106);

        if (DEBUG) Slog.d(TAG, "getBroadcast() : " + broadcast);
        return broadcast;
    }


    public String getCarModel() {

        String carModel = mCarOptionMap.get(100);

        if (DEBUG) Slog.d(TAG, "getCarModel() : " + carModel);
        return carModel;
    }

    public String getCountry() {

        String country = mCarOptionMap.get(114);

        if (DEBUG) Slog.d(TAG, "getCountry() : " + country);
        return country;
    }

    public String getCustomKey() {

        String customKey = mCarOptionMap.get(117);

        if (DEBUG) Slog.d(TAG, "getCustomKey() : " + customKey);
        return customKey;
    }

    public String getDATC() {

        String datc = mCarOptionMap.get(112);

        if (DEBUG) Slog.d(TAG, "getDATC() : " + datc);
        return datc;
    }

    public String getENV() {

        String env = mCarOptionMap.get(105);

        if (DEBUG) Slog.d(TAG, "getENV() : " + env);
        return env;
    }

    public String getEcall() {

        String ecall = mCarOptionMap.get(108);

        if (DEBUG) Slog.d(TAG, "getEcall() : " + ecall);
        return ecall;
    }

    public String getLCD() {

        String lcd = mCarOptionMap.get(109);

        if (DEBUG) Slog.d(TAG, "getLCD() : " + lcd);
        return lcd;
    }

    @Deprecated
    public String getMarket() {

        // Reads the same key, 103, as getProjectCode, so the two getters return the same value.
        String market = mCarOptionMap.get(103);

        if (DEBUG) Slog.d(TAG, "getMarket() : " + market);
        return market;
    }

    public String getModem() {

        String modem = mCarOptionMap.get(111);

        if (DEBUG) Slog.d(TAG, "getModem() : " + modem);
        return modem;
    }

    public String getOptionNumber() {

        String optionNumber = mCarOptionMap.get(101);

        if (DEBUG) Slog.d(TAG, "getOptionNumber() : " + optionNumber);
        return optionNumber;
    }

    public String getPGType() {

        String pg = mCarOptionMap.get(113);

        if (DEBUG) Slog.d(TAG, "getPGType() : " + pg);
        return pg;
    }

    public String getPTT() {

        String ptt = mCarOptionMap.get(116);

        if (DEBUG) Slog.d(TAG, "getPTT() : " + ptt);
        return ptt;
    }

    public String getPlatform() {

        String platform = mCarOptionMap.get(118);

        if (DEBUG) Slog.d(TAG, "getPlatform() : " + platform);
        return platform;
    }

    public String getProjectCode() {

        String projectCode = mCarOptionMap.get(103);

        if (DEBUG) Slog.d(TAG, "getProjectCode() : " + projectCode);
        return projectCode;
    }


    public String getUxVersion() {

        String uxVersion = mCarOptionMap.get(119);

        if (DEBUG) Slog.d(TAG, "getUxVersion() : " + uxVersion);
        return uxVersion;
    }

    public String getVR() {

        String vr = mCarOptionMap.get(110);

        if (DEBUG) Slog.d(TAG, "getVR() : " + vr);
        return vr;
    }


    public String getVendor() {

        String vendor = mCarOptionMap.get(102);

        if (DEBUG) Slog.d(TAG, "getVendor() : " + vendor);
        return vendor;
    }

    /**
    * return  boolean value matched by  "SwFeatures"'s each value
    *
    */
    public boolean isSwFeatures(int bitNumber) {
        boolean result;
        // bitNumber must be 0 to 7, the indexes of the array that getSwFeatures builds; any other
        // value throws ArrayIndexOutOfBoundsException. The array is rebuilt from the map on each
        // call.
        result = getSwFeatures()[bitNumber] == 1 ? true : false;
        if (DEBUG) Slog.d(TAG, "isSwFeatures() : " + result);
        return result;
    }

    public void systemReady() {
        // Only logs; all loading happens in the constructor.
        if (DEBUG) Slog.d(TAG, "systemReady");
    }
}
