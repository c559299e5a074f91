/*
 * Speaker diagnosis entry that only logs when run; it reports id 6, and since no method assigns
 * mResult, getResult returns the int default 0, while loadDefaults and forceSendDTCToMicom do
 * nothing.
 */
package com.lge.ivi.diagnosis.diag;

import android.content.Context;
import android.util.Log;

import com.lge.ivi.IVIMessage;

public class ExtDiagSpk extends DiagnosisMessage {
   private final static String TAG = "ExtDiagSpk";
   private int mResult;

   public ExtDiagSpk() {
      super();
      Log.d(TAG, "ExtDiagSpk() ");
   }

   public void doDiagnosis(Context context, IVIMessage msg) {
      Log.d(TAG, "doDiagnosis Spk ");
   }

   public void loadDefaults() {
   }

   public int id() {
      return 6;
   }

   public int getResult() {
      return mResult;
   }

   public void forceSendDTCToMicom() {
   }
}
