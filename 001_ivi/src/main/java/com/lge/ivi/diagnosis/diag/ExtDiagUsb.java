/*
 * Checks for a connected USB device during diagnosis and reports the outcome to the micom as a
 * 4-byte DTC setting message. doDiagnosis reads the device mask from ModeManager, and the state in
 * mResult (0 not run, 1, 2) and mFirstTest drives a two-pass flow. On the first pass it beeps when
 * no USB is present, sends the DTC and records 1 or 2. On the second pass it sends only on success
 * and sets 1. sendMsgToDtc and forceSendDTCToMicom use mMicom, which doDiagnosis sets, so
 * doDiagnosis must run first.
 */
package com.lge.ivi.diagnosis.diag;

import android.content.Context;
import android.util.Log;
import android.util.Slog;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.IVIMessageManager;
import com.lge.ivi.ModeManager;
import com.lge.ivi.diagnosis.ForceDiagnosisManager;
import com.lge.ivi.eIVIMessage;
import com.lge.ivi.message.AudioBeepPlay;

public class ExtDiagUsb extends DiagnosisMessage {
   private final static String TAG = "ExtDiagUsb";
   private IVIMessageManager mMicom;
   private ForceDiagnosisManager mForceDiagnosisManager;
   private int mResult;
   private boolean mFirstTest;
   private boolean mTestResult;
   private boolean misSendedDTC;

   public ExtDiagUsb() {
      super();
      Log.d(TAG, "ExtDiagUsb() ");
      mResult = 0;
      mFirstTest = true;
      mTestResult= true;
      misSendedDTC =false;
   }

   public void doDiagnosis(Context context, IVIMessage msg) {
      Log.d(TAG, "doDiagnosis Usb ");

      // A result of 1 makes every later call a no-op until loadDefaults sets it back to 0.
      if(mResult == 1) {
         return;
      }

      boolean result = true;
      mMicom = IVIMessageManager.getInstance(context);

      mForceDiagnosisManager = ForceDiagnosisManager.getInstance(context);

      try {
         result = mForceDiagnosisManager.onForceDiagnosisUSB();
         int connectedUsb = ModeManager.getInstance(context).getConnectedDevices();

      // bit 0 of the connected device mask marks a USB device
      result=  ((connectedUsb & 1) == 1 ? true : false);
      // Kept so forceSendDTCToMicom can resend the latest outcome; for example, a mask of 3 gives
      // 3 & 1 = 1, which is true, and a mask of 2 gives false.
      mTestResult = result;

      // First pass: a failing check records 2 and leaves mFirstTest false, so the next call
      // becomes the second pass.
      if (mFirstTest == true) {
          checkUSBConnected(context);
          sendMsgToDtc(result);
          if (result) {
              mResult = 1;
          } else {
              mResult = 2;
          }
              mFirstTest = false;
         }
      else{
              // Second pass: the DTC goes out only on success, but mResult becomes 1 either way,
              // which stops further retries.
              if(result){
                 sendMsgToDtc(result);
              }
                 mResult = 1;
                 mFirstTest = true;
         }

      } catch (Exception e) {
         // If a call above throws, result keeps its initial true, or the value onForceDiagnosisUSB
         // returned if the throw came later, and the same two-pass steps run.
         if (mFirstTest == true) {
             checkUSBConnected(context);
             sendMsgToDtc(result);
             if (result) {
                 mResult = 1;
             } else {
                 mResult = 2;
             }
                 mFirstTest = false;
         }
      else{
              if(result){
                 sendMsgToDtc(result);
              }
                 mResult = 1;
                 mFirstTest = true;
         }
      }
   }

   /**
    * Reads the device mask again rather than reusing the caller's value, and plays beep type 1
    * only when bit 0 is clear.
    */
   private void checkUSBConnected(Context context){

       if (mMicom == null) {
           mMicom = IVIMessageManager.getInstance(context);
       }
        int connectedUsb = ModeManager.getInstance(context).getConnectedDevices();
        boolean isConnectedDevice =((connectedUsb & 1) == 1 ? true : false);
        if(!isConnectedDevice){
           Slog.i(TAG,"USB Not Connected. Therefore Beep Play.");
           AudioBeepPlay msgBeep = new AudioBeepPlay();
           msgBeep.beepSoundType = 1;
           mMicom.send(msgBeep);
        }

  }

   /**
    * mTestResult and misSendedDTC are not reset here, so a DTC sent before a reset still blocks
    * forceSendDTCToMicom.
    */
   public void loadDefaults() {
      mResult = 0;
      mFirstTest = true;
   }

   public int id() {
      return 5;
   }

   public int getResult() {
      return mResult;
   }

   public void forceSendDTCToMicom()
   {
      Slog.d(TAG,"forceSendDTCToMicom : result : "+mTestResult+" DTC sended : " + misSendedDTC);
      // Resends only when this instance has never sent a DTC, using the last stored test outcome.
      if(!misSendedDTC)
         sendMsgToDtc(mTestResult);
   }


   public void sendMsgToDtc(boolean result)
   {
      Slog.d(TAG,"sendMsgToDtc : " + result);

      int CTRL_DTC_SETTING = eIVIMessage.CTRL_DTC_SETTING.getID();

      // Bytes 0 to 2 are fixed and byte 3 carries the outcome: 0x2 on pass and 0x09 on fail.
      byte [] dtc_data = new byte[4];
      dtc_data[0] = (byte)0xA8;
      dtc_data[1] = (byte)0x41;
      dtc_data[2] = (byte)0x0;
      dtc_data[3] = (byte)0x0;

      if(result == true)
        dtc_data[3] = (byte)0x2;
      else
        dtc_data[3] = (byte)0x09;

      Slog.d(TAG, "sendMsgToDtc : data " + dtc_data);
      mMicom.send(CTRL_DTC_SETTING, dtc_data);

      // Set after the send, so forceSendDTCToMicom skips any later resend.
      misSendedDTC =true;
   }
}
