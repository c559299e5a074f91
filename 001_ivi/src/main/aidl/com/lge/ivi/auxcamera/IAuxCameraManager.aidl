package com.lge.ivi.auxcamera;

import android.graphics.Bitmap;
import com.lge.ivi.auxcamera.IAuxCameraAVMListener;
import com.lge.ivi.auxcamera.IAuxCameraHandoverListener;
import com.lge.ivi.auxcamera.IAuxCameraListener;
import com.lge.ivi.auxcamera.IAuxCameraPGSListener;
import com.lge.ivi.auxcamera.IAuxCameraRVMListener;
import com.lge.ivi.auxcamera.IAuxCameraRctaListener;

/**
 * The aux camera service ("com.lge.ivi.auxcamera.AuxCameraManager") that AuxCameraManager relays to.
 */
interface IAuxCameraManager {
    int[] getAvmStatus();
    int getDisplaySettingPathForEngMode();
    Bitmap getParkingGuideBitmap();
    int getParkingGuidelineForEngMode();
    int getRearCameraDisplaySettingForEngMode();
    int getRearCameraSignalForEngMode();
    String getRearCameraTypeForEngMode();
    boolean isAux();
    boolean isHandoverFinished();
    boolean isRearCamera();
    void managerUpdateforAvmUI();
    void notifyPopupDismiss();
    void registerAuxCameraAVMListener(IAuxCameraAVMListener listener);
    void registerAuxCameraHandoverListener(IAuxCameraHandoverListener listener);
    void registerAuxCameraListener(IAuxCameraListener listener);
    void registerAuxCameraPGSListener(IAuxCameraPGSListener listener);
    void registerAuxCameraRVMListener(IAuxCameraRVMListener listener);
    void registerAuxCameraRctaListener(IAuxCameraRctaListener listener);
    int sendAVMCmd(int cmd, int data);
    int sendPGSCmd(int cmd, int data);
    int sendRVMCmd(int cmd, int data);
    void sendRearCameraViewState(int state);
    void setDisplaySettingPathForEngMode(int path);
    void setParkingGuidelineForEngMode(int data);
    void setRearCameraDisplaySettingForEngMode(int path);
    void setRearCameraSignalForEngMode(int path);
    void setRearCameraTypeForEngMode(String path);
    void unregisterAuxCameraAVMListener(IAuxCameraAVMListener listener);
    void unregisterAuxCameraHandoverListener(IAuxCameraHandoverListener listener);
    void unregisterAuxCameraListener(IAuxCameraListener listener);
    void unregisterAuxCameraPGSListener(IAuxCameraPGSListener listener);
    void unregisterAuxCameraRVMListener(IAuxCameraRVMListener listener);
    void unregisterAuxCameraRctaListener(IAuxCameraRctaListener listener);
}
