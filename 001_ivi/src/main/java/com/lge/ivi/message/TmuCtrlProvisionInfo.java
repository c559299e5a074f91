/*
 * Carries one provisioning status value, sent as byte 0 of an 8-byte frame and read back from a
 * 1-byte payload. parse stores the byte as 0 to 255, compose writes its low 8 bits, and the Parcel
 * methods move it as a single int. update copies the value from another instance only when it is
 * non-negative, so -1 stands for unset. ProvisioningInfo turns 0 and 1 into names and any other
 * value into hex for toString.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class TmuCtrlProvisionInfo extends IVIMessage {

    private final static String TAG = "TmuCtrlProvisionInfo"; //$NON-NLS-1$

    /**
     * Provision Values
     */
    public static final class ProvisioningInfo {

        /**
         * Only 0 and 1 are named, so any other value, including the unset -1, prints as hex such
         * as "0xffffffff".
         */
        public static String valueToString(int type) {

            String result = null;
            switch (type) {
                case 0:
                    result = "NOT_SUBSCRIBED_OR_UNSUBSCRIBED";
                    break;
                case 1:
                    result = "SUBSCRIBED";
                    break;

                default:
                    result = "0x" + Integer.toHexString(type);
            }
            return result;
        }
    };

    public int provisioningInfo = -1;

    @Override
    public byte[] compose() {
        // Only byte 0 is filled; bytes 1 to 7 stay zero.
        int totalSize = 8;
        byte[] message = new byte[totalSize];

        message[0] |= (provisioningInfo & 0xff) << 0;

        return message;
    }

    @Override
    public int id() {
        return eIVIMessage.TMU_CTRL_PROVISION_INFO.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public void loadDefaults() {
        provisioningInfo = 0;
    }

    @Override
    public boolean parse(byte[] message, int length) {
        // Exactly 1 byte is accepted, and on failure the field is left untouched.
        if (1 != length) {
            Log.e(TAG,
                    "Invalid data size. Expects 1, but " + message.length + " is given"); //$NON-NLS-1$
            return false;
        }
        // The byte widens to a sign-extended int, so the mask is what yields 0 to 255: the byte
        // 0xFF first becomes -1, then 255. The shift by 0 changes nothing.
        provisioningInfo = (message[0] >>> 0) & 0xff;

        return true;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads the single int that writeToParcel writes after the superclass's data.
        provisioningInfo = in.readInt();
    }

    public TmuCtrlProvisionInfo setProvisioningInfo(int provisioningInfo) {
        this.provisioningInfo = provisioningInfo;
        return this;
    }



    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<TmuCtrlProvisionInfo(0x"); //$NON-NLS-1$
        buffer.append(Integer.toHexString(eIVIMessage.TMU_CTRL_PROVISION_INFO
                .getID()));
        buffer.append("): provisioningInfo=0x"); //$NON-NLS-1$
        buffer.append(Integer.toHexString(provisioningInfo));
        buffer.append("("); //$NON-NLS-1$
        buffer.append(ProvisioningInfo.valueToString(this.provisioningInfo));
        buffer.append(")>"); //$NON-NLS-1$

        return buffer.toString();
    }

    @Override
    public IVIMessage update(IVIMessage other) {
        if (other != null) {
            TmuCtrlProvisionInfo msg = (TmuCtrlProvisionInfo) other;
            // A negative value in other counts as unset and does not overwrite this instance's
            // value.
            if (msg.provisioningInfo >= 0) {
                this.provisioningInfo = msg.provisioningInfo;
            }
        }
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(provisioningInfo);
    }
}
