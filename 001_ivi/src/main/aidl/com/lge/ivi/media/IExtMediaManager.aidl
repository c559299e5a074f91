package com.lge.ivi.media;

import com.lge.ivi.media.IExtMediaCopyStateListener;
import com.lge.ivi.media.IExtMediaUsbStateListener;

/**
 * The external media service ("com.lge.ivi.media.ExtMediaManager") that ExtMediaManager relays to.
 */
interface IExtMediaManager {
    int Rename(String old_file, String new_file);
    boolean WriteVerToSD(String dat);
    boolean checkExternalMediaFile(String fileName);
    String checkSDVerFile(String fileName);
    int chmod(String fileName, int mode);
    int chown(String fileName, int uid, int gid);
    boolean copyToUsb(String src, String target);
    int copyVmemoToUsb(in String[] files);
    int copyfile(String source, String target);
    boolean removeFileInSd(String fileName);
    int excute(String command, String target);
    long getAvailableSpace();
    String getFileSystemType(String path);
    long getUsbFreeSpace();
    long getUsbTotalSpace();
    int isDirExist(String path);
    boolean isUsedUsb();
    int mkdir(String path, int mode);
    boolean mkdirUsb(String target);
    boolean pauseExportUsb();
    String readfile(String fileName);
    void registerMediaCopyStateListener(IExtMediaCopyStateListener listener);
    void registerUsbStateChangeLIstener(IExtMediaUsbStateListener listener);
    int remount(String path, String option);
    boolean resumeExportUsb();
    boolean stopExportUsb();
    void unregisterMediaCopyStateListener(IExtMediaCopyStateListener listener);
    void unregisterUsbStateChangeLIstener(IExtMediaUsbStateListener listener);
    int writefile(String fileName, String path);
    boolean writeFileInSd(String fileName, String path);
}
