/*
 * Puts the radio database in place by copying the radioDatabase.db asset to a fixed path under
 * /data/data. radioCopyDB is the entry point: it calls isCheckDB and runs copyDB only when no file
 * exists there, so an existing file is kept. copyDB creates the folder, streams the asset into the
 * file and closes each stream it opened.
 */
package com.lge.ivi.station.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Slog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Util {
    private static String TAG = "Util";
    private static final String FILENAME = "radioDatabase.db";

    private static final String FOLDERPATH = "/data/data/com.lge.ivi.server/databases";
    private static final String FILEPATH = FOLDERPATH + File.separator + FILENAME; 

    private Util(){};

    /**
     * Copies the radioDatabase.db asset to FILEPATH, replacing any existing file there; failures
     * are swallowed, and a partially written file is deleted.
     */
    public static void copyDB(Context context) {

        InputStream is = null; 
        BufferedInputStream bis = null; 		 
        FileOutputStream fos = null; 
        BufferedOutputStream bos = null; 		 
        AssetManager am = context.getAssets(); 

        File f = new File(FOLDERPATH);
        if (!f.exists()){
            f.mkdirs();
        }

        File dbFile = new File(FILEPATH);
        if (dbFile.exists()) {
            Slog.d(TAG, "copyDB file exists");
        }

        try { 
            is = am.open(FILENAME);
            bis = new BufferedInputStream(is); 

            // Opening the output truncates any existing file, which is why a later failure deletes
            // it.
            fos = new FileOutputStream(dbFile); 
            bos = new BufferedOutputStream(fos); 

            // The buffer holds 1024 bytes, matching the size each read asks for.
            byte[] buffer = new byte[1024];
            int read = -1; 
            // Reads up to 1024 bytes at a time until end of stream (-1) and writes only the count
            // read, since the last chunk can be shorter.
            while((read = bis.read(buffer, 0, 1024)) != -1) 
                bos.write(buffer, 0, read); 
            bos.flush();

        } catch (Exception e) { 
            // fos is set only after the output file is opened, so a failure while opening the
            // asset leaves any existing file untouched.
            if (fos != null) {
                dbFile.delete();
            }
        } finally { 
            // Wrapping streams are closed before the streams they wrap, and each close error is
            // ignored.
            if (bos != null){ try { bos.flush(); bos.close(); } catch (IOException e) { } } 
            if (fos != null){ try { fos.close(); } catch (IOException e) { } } 
            if (bis != null){ try { bis.close(); } catch (IOException e) { } } 
            if (is != null){ try { is.close(); } catch (IOException e) { } } 
        } 
    }

    /**
     * Checks existence only, so any file at FILEPATH counts as present.
     */
    public static boolean isCheckDB() {
        boolean isDbExist = false;

        File dbFile = new File(FILEPATH);

        if (dbFile.exists()) {
            isDbExist = true;
        }

        return isDbExist;
    }

    public static void radioCopyDB(Context context) {
        // Any exception from the check or the copy is swallowed, so callers get no sign of
        // failure.
        try {
            if (!isCheckDB()) {
                copyDB(context);
            }
        } catch (Exception e) {
        }
    }
}
