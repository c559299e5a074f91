/*
 * Holds one 10-byte CAN frame as separate int signal fields and converts between the two forms.
 * compose packs the fields into a new byte array, and parse unpacks a received array back into
 * them using the same bit positions. Every field starts at -1, which update treats as unset when
 * it merges another instance's values into this one. loadDefaults replaces the -1 values with
 * zeros and two fixed ID bytes. writeToParcel and readParcel carry the fields through an Android
 * Parcel in one shared order, and toString prints them in hex.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuEventCCanDataHCU13 extends IVIMessage {

  private static final String TAG = "TmuEventCCanDataHCU13";
  // HCU에서 읽어온 값들
  public int CanID1 = -1;
  public int CanID2 = -1;
  public int CfHcuCharStopData = -1;
  public int CfHcuCharStopOpt = -1;
  /**
   * These fields get their -1 in the constructor rather than at declaration, with the same effect.
   * -1 stays recognisable as unset because parse only ever produces non-negative values. Widths
   * follow the masks in compose and parse: CfHcuCharStopData is 6 bits (0..63) and CrHcuEvdteMile
   * is 9 bits (0..511).
   */
  public int CfHcuCharInh;
  public int CfHcuIg3RlyMd;
  public int CfHcuAvnWakeUp;
  public int CfHcuClimateOperPerm;
  public int CfHcuCharCancel;
  public int CfHcuProgCharWaitForCharInd;
  public int CfHcuProgCharInfo;
  public int CfHcuFailConfirmed;
  public int CfHcuIg2Only;
  public int CfHcuMainRelayOnReq;
  public int CfHcuIg3DrvStat;
  public int CfHcuProgCharStop;
  public int CrHcuEvdteMile;
  
  /**
   * Allocates a new TmuEventCCanDataHCU13.
   */
  public TmuEventCCanDataHCU13() {
    CfHcuCharInh = -1;
    CfHcuIg3RlyMd = -1;
    CfHcuAvnWakeUp = -1;
    CfHcuClimateOperPerm = -1;
    CfHcuCharCancel = -1;
    CfHcuProgCharWaitForCharInd = -1;
    CfHcuProgCharInfo = -1;
    CfHcuFailConfirmed = -1;
    CfHcuIg2Only = -1;
    CfHcuMainRelayOnReq = -1;
    CfHcuIg3DrvStat = -1;
    CfHcuProgCharStop = -1;
    CrHcuEvdteMile = -1;
  }

  @Override
  public byte[] compose() {
    // Ten bytes are always allocated. Byte 7 is never written, and every bit not set below stays
    // zero.
    byte[] payload = new byte[10];

    // Masking keeps only the low byte, so an out-of-range value wraps: CanID1 = 256 gives 0x00,
    // and the initial -1 gives 0xFF.
    payload[0] = (byte) (CanID1 & 0xFF);
    payload[1] = (byte) (CanID2 & 0xFF);

    // CfHcuCharStopData is split across two bytes: bits 0-4 go to bits 3-7 of byte 2 and bit 5
    // goes to bit 0 of byte 3.
    payload[2]  = (byte) ((CfHcuCharStopData & 0x1F) << 3);
    // Each field is masked to its width before shifting, so an oversized value cannot spill into a
    // neighbour. For example, CfHcuCharStopOpt = 5 (binary 101) is cut to 01 and lands as bit 1,
    // adding 0x02 to byte 2.
    payload[2] |= (byte) ((CfHcuCharStopOpt & 0x03) << 1);
    payload[2] |= (byte) ((CfHcuCharInh & 0x01) << 0);

    // CfHcuIg3RlyMd takes the whole upper nibble, and bit 2 of this byte is never set.
    payload[3]  = (byte) ((CfHcuIg3RlyMd & 0x0F) << 4);
    payload[3] |= (byte) ((CfHcuAvnWakeUp & 0x01) << 3);
    payload[3] |= (byte) ((CfHcuClimateOperPerm & 0x01) << 1);
    payload[3] |= (byte) (((CfHcuCharStopData >>> 5) & 0x01) << 0);

    // Bits 1, 2, 6 and 7 of byte 4 stay zero.
    payload[4]  = (byte) ((CfHcuCharCancel & 0x01) << 5);
    payload[4] |= (byte) ((CfHcuProgCharWaitForCharInd & 0x01) << 4);
    payload[4] |= (byte) ((CfHcuProgCharInfo & 0x01) << 3);
    payload[4] |= (byte) ((CfHcuFailConfirmed & 0x01) << 0);

    // Only the top two bits of byte 5 are used.
    payload[5]  = (byte) ((CfHcuIg2Only & 0x01) << 7);
    payload[5] |= (byte) ((CfHcuMainRelayOnReq & 0x01) << 6);

    payload[6]  = (byte) ((CfHcuIg3DrvStat & 0x01) << 1);
    payload[6] |= (byte) ((CfHcuProgCharStop & 0x01) << 0);

    // CrHcuEvdteMile: bit 0 in byte 8 (bit 7), bits 1-8 in byte 9
    payload[8]  = (byte) ((CrHcuEvdteMile & 0x01) << 7);
    // Example: CrHcuEvdteMile = 301 (0x12D) puts its low bit as 0x80 in byte 8 and 301 >> 1 = 150
    // (0x96) in byte 9. Parse rebuilds (150 << 1) | 1 = 301, and any bits above bit 8 are dropped.
    payload[9]  = (byte) (((CrHcuEvdteMile >> 1) & 0xFF) << 0);

    return payload;
  }

  @Override
  public int id() {
    // toString prints this same ID in hex.
    return eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU13.getID();
  }

  @Override
  public boolean isCan() {
    return true;
  }

  @Override
  public void loadDefaults() {
    // The two ID bytes get fixed values, which compose writes unchanged to bytes 0 and 1. Every
    // signal becomes 0, so an instance passed to update afterwards has no field treated as unset.
    CanID1 = 5;
    CanID2 = 159;
    CfHcuCharStopData = 0;
    CfHcuCharStopOpt = 0;
    CfHcuCharInh = 0;
    CfHcuIg3RlyMd = 0;
    CfHcuAvnWakeUp = 0;
    CfHcuClimateOperPerm = 0;
    CfHcuCharCancel = 0;
    CfHcuProgCharWaitForCharInd = 0;
    CfHcuProgCharInfo = 0;
    CfHcuFailConfirmed = 0;
    CfHcuIg2Only = 0;
    CfHcuMainRelayOnReq = 0;
    CfHcuIg3DrvStat = 0;
    CfHcuProgCharStop = 0;
    CrHcuEvdteMile = 0;
  }

  @Override
  public boolean parse(byte[] payload, int payloadSize) {
    boolean result = false;

    // The do/while(false) block lets the size check break straight to the single return with
    // result still false. In that case every field keeps its previous value.
    do {
      if (payloadSize != 10) {
        Log.e(TAG, "Invalid data size. Expects 10, but " + payload.length + " is given");
        break;
      }

      // Each byte is sign-extended to int before shifting, so the mask is what clears the
      // extension. For example, (byte) 0x9F becomes 0xFFFFFF9F, and & 0xFF yields 159.
      CanID1 = (payload[0] >>> (0)) & 0xFF;
      CanID2 = (payload[1] >>> (0)) & 0xFF;

      // Bit 0 of byte 3 becomes bit 5 and bits 3-7 of byte 2 supply bits 0-4, mirroring compose.
      // Example: byte 3 = 0x01 and byte 2 = 0x50 give 32 | 10 = 42.
      CfHcuCharStopData  = ((payload[3] >>> (0)) & 0x01) << 5;
      CfHcuCharStopData |= (payload[2] >>> (3)) & 0x1F;
      CfHcuCharStopOpt = (payload[2] >>> (1)) & 0x03;
      CfHcuCharInh = (payload[2] >>> (0)) & 0x01;

      CfHcuIg3RlyMd = (payload[3] >>> (4)) & 0x0F;
      CfHcuAvnWakeUp = (payload[3] >>> (3)) & 0x01;
      CfHcuClimateOperPerm = (payload[3] >>> (1)) & 0x01;

      CfHcuCharCancel = (payload[4] >>> (5)) & 0x01;
      CfHcuProgCharWaitForCharInd = (payload[4] >>> (4)) & 0x01;
      CfHcuProgCharInfo = (payload[4] >>> (3)) & 0x01;
      CfHcuFailConfirmed = (payload[4] >>> (0)) & 0x01;

      CfHcuIg2Only = (payload[5] >>> (7)) & 0x01;
      CfHcuMainRelayOnReq = (payload[5] >>> (6)) & 0x01;

      CfHcuIg3DrvStat = (payload[6] >>> (1)) & 0x01;
      CfHcuProgCharStop = (payload[6] >>> (0)) & 0x01;

      CrHcuEvdteMile  = ((payload[9] >>> (0)) & 0xFF) << 1;
      CrHcuEvdteMile |= ((payload[8] >>> (7)) & 0x01) << 0;

      // Every value assigned above is masked, so after a successful parse no field is negative,
      // and a later update from this instance copies all of them.
      result = true;
    } while (false);

    return result;
  }

  // Copies only the fields that are set (non-negative) in the given message.
  @Override
  public IVIMessage update(IVIMessage result) {
    // A null argument leaves this unchanged. Since the class is final, any other argument that is
    // not a TmuEventCCanDataHCU13 throws ClassCastException at the cast.
    if (result != null) {
    	TmuEventCCanDataHCU13 msg = (TmuEventCCanDataHCU13) result;
      // Example: if msg.CfHcuCharInh is 1 and msg.CfHcuIg2Only is still -1, this instance takes
      // CfHcuCharInh = 1 and keeps its own CfHcuIg2Only.
      if (msg.CanID1 >= 0) {
        this.CanID1 = msg.CanID1;
      }
      if (msg.CanID2 >= 0) {
        this.CanID2 = msg.CanID2;
      }

      if (msg.CfHcuCharStopData >= 0) {
        this.CfHcuCharStopData = msg.CfHcuCharStopData;
      }
      
      if (msg.CfHcuCharStopOpt >= 0) {
          this.CfHcuCharStopOpt = msg.CfHcuCharStopOpt;
      }
      
      if (msg.CfHcuCharInh >= 0) {
          this.CfHcuCharInh = msg.CfHcuCharInh;
      }
      
      if (msg.CfHcuIg3RlyMd >= 0) {
          this.CfHcuIg3RlyMd = msg.CfHcuIg3RlyMd;
      }
      
      if (msg.CfHcuAvnWakeUp >= 0) {
          this.CfHcuAvnWakeUp = msg.CfHcuAvnWakeUp;
      }
      
      if (msg.CfHcuClimateOperPerm >= 0) {
          this.CfHcuClimateOperPerm = msg.CfHcuClimateOperPerm;
      }
      
      if (msg.CfHcuCharCancel >= 0) {
          this.CfHcuCharCancel = msg.CfHcuCharCancel;
      }
      
      if (msg.CfHcuProgCharWaitForCharInd >= 0) {
          this.CfHcuProgCharWaitForCharInd = msg.CfHcuProgCharWaitForCharInd;
      }
      
      if (msg.CfHcuProgCharInfo >= 0) {
          this.CfHcuProgCharInfo = msg.CfHcuProgCharInfo;
      }
      
      if (msg.CfHcuFailConfirmed >= 0) {
          this.CfHcuFailConfirmed = msg.CfHcuFailConfirmed;
      }
      
      if (msg.CfHcuIg2Only >= 0) {
          this.CfHcuIg2Only = msg.CfHcuIg2Only;
      }
      
      if (msg.CfHcuMainRelayOnReq >= 0) {
          this.CfHcuMainRelayOnReq = msg.CfHcuMainRelayOnReq;
      }
      
      if (msg.CfHcuIg3DrvStat >= 0) {
          this.CfHcuIg3DrvStat = msg.CfHcuIg3DrvStat;
      }
      
      if (msg.CfHcuProgCharStop >= 0) {
          this.CfHcuProgCharStop = msg.CfHcuProgCharStop;
      }
      
      if (msg.CrHcuEvdteMile >= 0) {
          this.CrHcuEvdteMile = msg.CrHcuEvdteMile;
      }
    }
    // Returns the receiving instance, not msg, so the merged result is always this.
    return this;
  }

  @Override
  public String toString() {
	  // Integer.toHexString prints -1 as ffffffff, so a field that is still unset shows as
	  // 0xffffffff.
	  StringBuffer sb = new StringBuffer();
    sb.append('<');
    sb.append("TmuEventCCanDataHCU13");
    sb.append('(');
    sb.append("0x" + Integer.toHexString(eIVIMessage.TMU_EVENT_C_CAN_DATA_HCU13.getID()));
    sb.append("): ");
    sb.append("CanID1=0x");
    sb.append(Integer.toHexString(this.CanID1));
    sb.append(", CanID2=0x");
    sb.append(Integer.toHexString(this.CanID2));
    sb.append(", CfHcuCharStopData=0x");
    sb.append(Integer.toHexString(this.CfHcuCharStopData));
    sb.append(", CfHcuCharStopOpt=0x");
    sb.append(Integer.toHexString(this.CfHcuCharStopOpt));
    sb.append(", CfHcuCharInh=0x");
    sb.append(Integer.toHexString(this.CfHcuCharInh));
    sb.append(", CfHcuIg3RlyMd=0x");
    sb.append(Integer.toHexString(this.CfHcuIg3RlyMd));
    sb.append(", CfHcuAvnWakeUp=0x");
    sb.append(Integer.toHexString(this.CfHcuAvnWakeUp));
    sb.append(", CfHcuClimateOperPerm=0x");
    sb.append(Integer.toHexString(this.CfHcuClimateOperPerm));
    sb.append(", CfHcuCharCancel=0x");
    sb.append(Integer.toHexString(this.CfHcuCharCancel));
    sb.append(", CfHcuProgCharWaitForCharInd=0x");
    sb.append(Integer.toHexString(this.CfHcuProgCharWaitForCharInd));
    sb.append(", CfHcuProgCharInfo=0x");
    sb.append(Integer.toHexString(this.CfHcuProgCharInfo));
    sb.append(", CfHcuFailConfirmed=0x");
    sb.append(Integer.toHexString(this.CfHcuFailConfirmed));
    sb.append(", CfHcuIg2Only=0x");
    sb.append(Integer.toHexString(this.CfHcuIg2Only));
    sb.append(", CfHcuMainRelayOnReq=0x");
    sb.append(Integer.toHexString(this.CfHcuMainRelayOnReq));
    sb.append(", CfHcuIg3DrvStat=0x");
    sb.append(Integer.toHexString(this.CfHcuIg3DrvStat));
    sb.append(", CfHcuProgCharStop=0x");
    sb.append(Integer.toHexString(this.CfHcuProgCharStop));
    sb.append(", CrHcuEvdteMile=0x");
    sb.append(Integer.toHexString(this.CrHcuEvdteMile));
    sb.append('>');
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // super.writeToParcel runs before the fields are appended. The fields follow in a fixed order
    // that readParcel must read back identically, so a new field has to be added at the same
    // position in both methods.
    super.writeToParcel(dest, flags);
    dest.writeInt(CanID1);
    dest.writeInt(CanID2);
    dest.writeInt(CfHcuCharStopData);
    dest.writeInt(CfHcuCharStopOpt);
    dest.writeInt(CfHcuCharInh);
    dest.writeInt(CfHcuIg3RlyMd);
    dest.writeInt(CfHcuAvnWakeUp);
    dest.writeInt(CfHcuClimateOperPerm);
    dest.writeInt(CfHcuCharCancel);
    dest.writeInt(CfHcuProgCharWaitForCharInd);
    dest.writeInt(CfHcuProgCharInfo);
    dest.writeInt(CfHcuFailConfirmed);
    dest.writeInt(CfHcuIg2Only);
    dest.writeInt(CfHcuMainRelayOnReq);
    dest.writeInt(CfHcuIg3DrvStat);
    dest.writeInt(CfHcuProgCharStop);
    dest.writeInt(CrHcuEvdteMile);
	}

	@Override
  protected void readParcel(Parcel source) {
    // Reads in exactly the order writeToParcel writes; a mismatch would shift every later value
    // into the wrong field.
    CanID1 = source.readInt();
    CanID2 = source.readInt();
    CfHcuCharStopData = source.readInt();
    CfHcuCharStopOpt = source.readInt();
    CfHcuCharInh = source.readInt();
    CfHcuIg3RlyMd = source.readInt();
    CfHcuAvnWakeUp = source.readInt();
    CfHcuClimateOperPerm = source.readInt();
    CfHcuCharCancel = source.readInt();
    CfHcuProgCharWaitForCharInd = source.readInt();
    CfHcuProgCharInfo = source.readInt();
    CfHcuFailConfirmed = source.readInt();
    CfHcuIg2Only = source.readInt();
    CfHcuMainRelayOnReq = source.readInt();
    CfHcuIg3DrvStat = source.readInt();
    CfHcuProgCharStop = source.readInt();
    CrHcuEvdteMile = source.readInt();
	}
}
