/*
 * Carries three one-byte codes: a buyer, a car type and a car option. It converts them between a
 * 3-byte datagram, an Android Parcel and a string. Each code has a nested class of named
 * constants, with a valueToString that toString uses to print a name next to the hex value. The
 * fields start at -1 so that update can tell unset fields from set ones, and chainable setters let
 * a caller set only the codes it wants to change before merging. writeToParcel and readParcel must
 * keep the same field order.
 */
package com.lge.ivi.message;

import android.os.Parcel;
import android.util.Log;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

public final class BuyerOptionSet  extends IVIMessage {
    private static final String TAG = "BuyerOptionSet";
    /**
     * All three fields start at -1. update reads this as "not set", and compose sends it as 0xFF,
     * which parse reads back as 255, the DEFAULT constant.
     */
    public int buyer = -1;
    public int carType = -1;
    public int carOption = -1;

    /**
     * Named values for the buyer byte. valueToString returns the constant's name, and for any
     * other value it returns "0x" plus lowercase hex. For example, 3 gives "0x3" and -1 gives
     * "0xffffffff".
     */
    public static final class Buyer {
        public static String valueToString(int value) {
            switch (value) {
                case DEFAULT:
                    return "DEFAULT";
                case KMC:
                    return "KMC";
                case HMC:
                    return "HMC";
                case MOTREX:
                    return "MOTREX";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }

        /**
         * 0xFF is DEFAULT here, while 0x00 is a named buyer. A zeroed byte therefore does not mean
         * DEFAULT.
         */
        public static final int DEFAULT = 0xFF;
        public static final int KMC = 0x01;
        public static final int HMC = 0x00;
        public static final int MOTREX = 0x02;
    }

    /**
     * Named values for the car type byte. The codes are not contiguous: 0x0F, 0x1D–0x1F and
     * 0x2D–0x2F have no constant, so valueToString(0x0F) returns "0xf".
     */
    public static final class CarType {
        public static String valueToString(int value) {
            switch (value) {
                case DEFAULT:
                    return "DEFAULT";
                case QL:
                    return "QL";
                case AD:
                    return "AD";
                case YD:
                    return "YD";
                case JF:
                    return "JF";
                case AE_HEV:
                    return "AE_HEV";
                case JF_HEV:
                    return "JF_HEV";
                case YG_HEV:
                    return "YG_HEV";
                case YP:
                    return "YP";
                case RP:
                    return "RP";
                case PS:
                    return "PS";
                case JA:
                    return "JA";
                case JF_17MY:
                    return "JF_17MY";
                case QL_17MY:
                    return "QL_17MY";
                case JF_18MY:
                    return "JF_18MY";
                case JF_HEV_18MY:
                    return "JF_HEV_18MY";
                case YG:
                    return "YG";
                case TQ:
                    return "TQ";
                case LF:
                    return "LF";
                case DE_HEV:
                    return "DE_HEV";
                case AE_PHEV:
                    return "AE_PHEV";
                case JF_PHEV:
                    return "JF_PHEV";
                case DE_PHEV:
                    return "DE_PHEV";
                case YB:
                    return "YB";
                case PD:
                    return "PD";
                case HC:
                    return "HC";
                case IA:
                    return "IA";
                case JD:
                    return "JD";
                case CK:
                    return "CK";
                case AE_EV:
                    return "AE_EV";
                case DE_EV:
                    return "DE_EV";
                case JF_EV:
                    return "JF_EV";
                case VF:
                    return "VF";
                case JD_17MY:
                    return "JD_17MY";
                case FB:
                    return "FB";
                case YG_17MY:
                    return "YG_17MY";
                case UC:
                    return "UC";
                case QL_17MY2:
                    return "QL_17MY2";
                case CD:
                    return "CD";
                case DE_HEV_17MY:
                    return "DE_HEV_17MY";
                case YP_18MY:
                    return "YP_18MY";
                case AB:
                    return "AB";
                case YP_PE:
                    return "YP_PE";
                case BD:
                    return "BD";
                case UM_PE:
                    return "UM_PE";
                case YG_HEV_18MY:
                    return "YG_HEV_18MY";
                case DE_HEV_18MY:
                    return "DE_HEV_18MY";
                case YG_18MY:
                    return "YG_18MY";
                case DE_HEV_19MY:
                    return "DE_HEV_19MY";
                case JF_PE:
                    return "JF_PE";
                case TAM_PE:
                    return "TAM_PE";
                case HM:
                    return "HM";
                case TQ_PE2:
                    return "TQ_PE2";
                case JF_PE_PHEV:
                    return "JF_PE_PHEV";
                case UM_19MY:
                    return "UM_19MY";
                case QL_PE:
                    return "QL_PE";
                case JF_PE_HEV:
                    return "JF_PE_HEV";
                case CK_19MY:
                    return "CK_19MY";
                case BD_19MY:
                    return "BD_19MY";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }

        /**
         * As in Buyer, 0xFF is DEFAULT and 0x00 is a named type, JF. Each constant must be unique,
         * or the switch in valueToString will not compile.
         */
        public static final int DEFAULT = 0xFF;
        public static final int QL = 0x01;
        public static final int AD = 0x02;
        public static final int YD = 0x03;
        public static final int JF = 0x00;
        public static final int AE_HEV = 0x04;
        public static final int JF_HEV = 0x05;
        public static final int YG_HEV = 0x06;
        public static final int YP = 0x07;
        public static final int RP = 0x08;
        public static final int PS = 0x09;
        public static final int JA = 0x0A;
        public static final int JF_17MY = 0x0B;
        public static final int QL_17MY = 0x0C;
        public static final int JF_18MY = 0x0D;
        public static final int JF_HEV_18MY = 0x0E;
        public static final int YG = 0x10;
        public static final int TQ = 0x11;
        public static final int LF = 0x12;
        public static final int DE_HEV = 0x13;
        public static final int AE_PHEV = 0x14;
        public static final int JF_PHEV = 0x15;
        public static final int DE_PHEV = 0x16;
        public static final int YB = 0x17;
        public static final int PD = 0x18;
        public static final int HC = 0x19;
        public static final int IA = 0x1A;
        public static final int JD = 0x1B;
        public static final int CK = 0x1C;
        public static final int AE_EV = 0x20;
        public static final int DE_EV = 0x21;
        public static final int JF_EV = 0x22;
        public static final int VF = 0x23;
        public static final int JD_17MY = 0x24;
        public static final int FB = 0x25;
        public static final int YG_17MY = 0x26;
        public static final int UC = 0x27;
        public static final int QL_17MY2 = 0x28;
        public static final int CD = 0x29;
        public static final int DE_HEV_17MY = 0x2A;
        public static final int YP_18MY = 0x2B;
        public static final int AB = 0x2C;
        public static final int YP_PE = 0x30;
        public static final int BD = 0x31;
        public static final int UM_PE = 0x32;
        public static final int YG_HEV_18MY = 0x33;
        public static final int DE_HEV_18MY = 0x34;
        public static final int YG_18MY = 0x35;
        public static final int DE_HEV_19MY = 0x36;
        public static final int JF_PE = 0x37;
        public static final int TAM_PE = 0x38;
        public static final int HM = 0x39;
        public static final int TQ_PE2 = 0x3A;
        public static final int JF_PE_PHEV = 0x3B;
        public static final int UM_19MY = 0x3C;
        public static final int QL_PE = 0x3D;
        public static final int JF_PE_HEV = 0x3E;
        public static final int CK_19MY = 0x3F;
        public static final int BD_19MY = 0x40;
    }

    /**
     * Named values for the car option byte. Unlike the other two classes, 0x00 has no constant, so
     * valueToString(0) returns "0x0". The codes 0x0C–0x10 are also unnamed.
     */
    public static final class CarOption {
        public static String valueToString(int value) {
            switch (value) {
                case DEFAULT:
                    return "DEFAULT";
                case OPTION_DEFAULT:
                    return "OPTION_DEFAULT";
                case SEDAN:
                    return "SEDAN";
                case DOOR_2:
                    return "DOOR_2";
                case DOOR_4:
                    return "DOOR_4";
                case DOOR_5:
                    return "DOOR_5";
                case WAGON:
                    return "WAGON";
                case FC:
                    return "FC";
                case FL:
                    return "FL";
                case PE:
                    return "PE";
                case VAN:
                    return "VAN";
                case DOOR_3:
                    return "DOOR_3";
                case SHOOTING_BRAKE:
                    return "SHOOTING_BRAKE";
                case CUV:
                    return "CUV";
                default:
                    return "0x" + Integer.toHexString(value);
            }
        }

        public static final int DEFAULT = 0xFF;
        public static final int OPTION_DEFAULT = 0x01;
        public static final int SEDAN = 0x02;
        public static final int DOOR_2 = 0x03;
        public static final int DOOR_4 = 0x04;
        public static final int DOOR_5 = 0x05;
        public static final int WAGON = 0x06;
        public static final int FC = 0x07;
        public static final int FL = 0x08;
        public static final int PE = 0x09;
        public static final int VAN = 0x0A;
        public static final int DOOR_3 = 0x0B;
        public static final int SHOOTING_BRAKE = 0x11;
        public static final int CUV = 0x12;
    }

    @Override
    public int id() {
        return eIVIMessage.BUYER_OPTION_SET.getID();
    }

    @Override
    public boolean isCan() {
        return false;
    }

    @Override
    public boolean parse(byte[] dg, int length) {
        // Accepts only a length of exactly 3. On any other length it logs, returns false and keeps
        // the earlier values.
        if (length != 3) {
            Log.e(TAG, "Invalid data size. Expects 3, but " + dg.length + " is given");
            return false;
        }
        int idx = 0;

        // Each byte is masked to 0–255. A byte 0xFF becomes 255, which matches DEFAULT, never -1.
        buyer = (dg[idx] >>> 0) & 0xFF;
        idx += 1;
        
        carType = (dg[idx] >>> 0) & 0xFF;
        idx += 1;
        
        carOption = (dg[idx] >>> 0) & 0xFF;
        idx += 1;
        

        return true;
    }

    @Override
    public byte[] compose() {
        // Byte 0 is buyer, byte 1 is car type and byte 2 is car option, the same order parse reads
        // them.
        byte[] dg = new byte[3];
        int idx = 0;

        // Only the low 8 bits are sent: -1 becomes 0xFF, and 0x140 would become 0x40.
        dg[idx] = (byte) ((buyer >>> 0) & 0xFF); idx += 1;
        
        dg[idx] = (byte) ((carType >>> 0) & 0xFF); idx += 1;
        
        dg[idx] = (byte) ((carOption >>> 0) & 0xFF); idx += 1;
        

        return dg;
    }

    @Override
    public void loadDefaults() {
        // Zero is a named Buyer and CarType value but not a CarOption value. It also counts as
        // "set" for update, unlike the initial -1.
        buyer = 0;
        carType = 0;
        carOption = 0;
        }

    @Override
    public IVIMessage update(IVIMessage msg) {
        if (msg != null) {
        	// A msg that is not a BuyerOptionSet makes this cast throw ClassCastException. A null
        	// msg leaves this object as it is.
        	BuyerOptionSet t = (BuyerOptionSet) msg;
            
            // Only values of zero or more are copied. A field left at -1 in msg keeps this
            // object's current value.
            if (t.buyer >= 0)
            	buyer = t.buyer;
            
            if (t.carType >= 0)
            	carType = t.carType;
            
            if (t.carOption >= 0)
            	carOption = t.carOption;
            
        }
        return this;
    }

    @Override
    protected void readParcel(Parcel in) {
        // Reads in the order writeToParcel writes after the superclass data. Changing either list
        // alone would shift every later value.
        buyer = in.readInt();
        carType = in.readInt();
        carOption = in.readInt();
    }

    /**
     * Stores the value without a range check and returns this, so calls can be chained. For
     * example, new BuyerOptionSet().setCarType(CarType.QL) leaves buyer and carOption at -1, so
     * only carType is copied by a later update.
     */
    public BuyerOptionSet setBuyer(int buyer) {
        this.buyer = buyer;
        return this;
    }
    
    public BuyerOptionSet setCarType(int carType) {
        this.carType = carType;
        return this;
    }
    
    public BuyerOptionSet setCarOption(int carOption) {
        this.carOption = carOption;
        return this;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass data is written first. The three ints follow in the order readParcel expects.
        super.writeToParcel(dest, flags);
        dest.writeInt(buyer);
        dest.writeInt(carType);
        dest.writeInt(carOption);
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("<BuyerOptionSet(0x");
        buf.append(Integer.toHexString(eIVIMessage.BUYER_OPTION_SET.getID()));
        // Each field appears as hex plus its name from the matching nested class, for example
        // "carType=0x1(QL)". Unknown codes repeat the hex inside the brackets.
        buf.append("): buyer=0x").append(Integer.toHexString(buyer)).append("(").append(Buyer.valueToString(buyer)).append(")");
        buf.append(", carType=0x").append(Integer.toHexString(carType)).append("(").append(CarType.valueToString(carType)).append(")");
        buf.append(", carOption=0x").append(Integer.toHexString(carOption)).append("(").append(CarOption.valueToString(carOption)).append(")");
        buf.append(">");
        return buf.toString();
    }

}
