/*
 * Packs service-following link data into an android.os.Parcel and rebuilds it on the receiving
 * side. The data is a block of int fields plus four nested Parcelable records: two DAB/FM link
 * lists, each a count with parallel int arrays, and two single DAB/FM database entries. The sender
 * calls writeToParcel, and the receiver goes through CREATOR into the Parcel constructor, which
 * delegates to readToParcel. Each nested class repeats that pattern. Parcel data is positional and
 * carries no field names, so readToParcel must consume values in exactly the order writeToParcel
 * produced them. Adding, removing or reordering a field needs the same edit in both methods.
 */
package com.lge.ivi.dab.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for service-following link data. Its parcel layout is fourteen ints, four
 * nullable Parcelables, then linkingType and linkingPriority, in the fixed order used by
 * readToParcel and writeToParcel.
 */
public class SerfLinkingInfo implements Parcelable {
    /**
     * Scalar link fields travel as plain ints and nothing here range-checks them, so any int value
     * round-trips unchanged.
     */
    public int ucEId;
    public int ucSId;
    public int ucFreq;
    public int nLinkcount;
    public int ucSerfType;
    public int ulSelSId;  // Selected service id
    public int ucLSN;
    public int ucILS;
    public int ucSH;
    public int ucPD;
    public int ucLA;
    public int ucState;
    public int usSameType;
    public int ucInfoType;

    /**
     * Both link lists are null after the no-arg constructor. writeParcelable accepts null and
     * readParcelable then returns null, so readers must check before use.
     */
    public DabLinkInfo dabLinkInfo;
    public FmLinkInfo fmLinkInfo;

    /**
     * These start as entries with all-zero fields, but readToParcel replaces them with whatever
     * was parceled, which is null if the sender had set them to null.
     */
    public DB_DabLinkInfo db_dabLinkInfo = new DB_DabLinkInfo();
    public DB_FmLinkInfo db_fmLinkInfo = new DB_FmLinkInfo();

    public int linkingType;
    public int linkingPriority;

    public SerfLinkingInfo() {
    }

    public SerfLinkingInfo(Parcel in) {
        readToParcel(in);
    }

    public static final Creator<SerfLinkingInfo> CREATOR = new Creator<SerfLinkingInfo>() {
        @Override
        public SerfLinkingInfo createFromParcel(Parcel in) {
            return new SerfLinkingInfo(in);
        }

        @Override
        public SerfLinkingInfo[] newArray(int size) {
            return new SerfLinkingInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Overwrites every field from the Parcel, so it can also refill an existing instance. A layout
     * mismatch with writeToParcel does not fail here but shifts every value that follows.
     */
    public void readToParcel(Parcel in) {
        ucEId = in.readInt();
        ucSId = in.readInt();
        ucFreq = in.readInt();
        nLinkcount = in.readInt();
        ucSerfType = in.readInt();
        ulSelSId = in.readInt(); // Selected service id
        ucLSN = in.readInt();
        ucILS = in.readInt();
        ucSH = in.readInt();
        ucPD = in.readInt();
        ucLA = in.readInt();
        ucState = in.readInt();
        usSameType = in.readInt();
        ucInfoType = in.readInt();

        // Each readParcelable reads the class name that writeParcelable stored and finds that
        // class's CREATOR through the given class loader, then consumes the nested object's own
        // fields.
        dabLinkInfo = in.readParcelable(DabLinkInfo.class.getClassLoader());
        fmLinkInfo = in.readParcelable(FmLinkInfo.class.getClassLoader());

        db_dabLinkInfo = in.readParcelable(DB_DabLinkInfo.class.getClassLoader());
        db_fmLinkInfo = in.readParcelable(DB_FmLinkInfo.class.getClassLoader());

        // These two ints follow the nested objects, so they land correctly only if every nested
        // read consumed exactly what its write produced.
        linkingType = in.readInt();
        linkingPriority = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ucEId);
        dest.writeInt(ucSId);
        dest.writeInt(ucFreq);
        dest.writeInt(nLinkcount);
        dest.writeInt(ucSerfType);
        dest.writeInt(ulSelSId); // Selected service id
        dest.writeInt(ucLSN);
        dest.writeInt(ucILS);
        dest.writeInt(ucSH);
        dest.writeInt(ucPD);
        dest.writeInt(ucLA);
        dest.writeInt(ucState);
        dest.writeInt(usSameType);
        dest.writeInt(ucInfoType);

        dest.writeParcelable(dabLinkInfo, flags);
        dest.writeParcelable(fmLinkInfo, flags);

        dest.writeParcelable(db_dabLinkInfo, flags);
        dest.writeParcelable(db_fmLinkInfo, flags);

        dest.writeInt(linkingType);
        dest.writeInt(linkingPriority);
    }


    /**
     * DAB link list in which index i pairs ulSId[i] with ulFreq[i].
     */
    public static class DabLinkInfo implements Parcelable {
        public int nLinkCnt;
        public int[] ulSId;
        public int[] ulFreq;

        public DabLinkInfo() {
        }

        /**
         * Allocates both arrays with linkCnt zero-filled slots; for example, new DabLinkInfo(3)
         * gives two arrays of length 3, and a negative linkCnt throws NegativeArraySizeException.
         */
        public DabLinkInfo(int linkCnt) {
            nLinkCnt = linkCnt;
            ulSId = new int[nLinkCnt];
            ulFreq = new int[nLinkCnt];
        }

        public DabLinkInfo(Parcel in) {
            readToParcel(in);
        }

        public static final Creator<DabLinkInfo> CREATOR = new Creator<DabLinkInfo>() {
            @Override
            public DabLinkInfo createFromParcel(Parcel in) {
                return new DabLinkInfo(in);
            }

            @Override
            public DabLinkInfo[] newArray(int size) {
                return new DabLinkInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
        /**
         * Array lengths come from each array's own length prefix in the Parcel, not from nLinkCnt,
         * so the count and the array lengths agree only if the sender kept them in step.
         */
        public void readToParcel(Parcel in) {
            nLinkCnt = in.readInt();
            // createIntArray returns null when a null array was written, as happens for an
            // instance built with the no-arg constructor.
            ulSId = in.createIntArray();
            ulFreq = in.createIntArray();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(nLinkCnt);
            dest.writeIntArray(ulSId);
            dest.writeIntArray(ulFreq);
        }
    }

    /**
     * FM link list laid out like DabLinkInfo, with slot i pairing ulPI[i] with ulFreq[i].
     */
    public static class FmLinkInfo implements Parcelable {
        public int nLinkCnt;
        public int[] ulPI;
        public int[] ulFreq;

        public FmLinkInfo() {
        }

        public FmLinkInfo(int linkCnt) {
            nLinkCnt = linkCnt;
            ulPI = new int[nLinkCnt];
            ulFreq = new int[nLinkCnt];
        }

        public FmLinkInfo(Parcel in) {
            readToParcel(in);
        }

        public static final Creator<FmLinkInfo> CREATOR = new Creator<FmLinkInfo>() {
            @Override
            public FmLinkInfo createFromParcel(Parcel in) {
                return new FmLinkInfo(in);
            }

            @Override
            public FmLinkInfo[] newArray(int size) {
                return new FmLinkInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
        /**
         * Same rules as DabLinkInfo.readToParcel: arrays may come back null, and their lengths
         * come from the Parcel rather than from nLinkCnt.
         */
        public void readToParcel(Parcel in) {
            nLinkCnt = in.readInt();
            ulPI = in.createIntArray();
            ulFreq = in.createIntArray();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(nLinkCnt);
            dest.writeIntArray(ulPI);
            dest.writeIntArray(ulFreq);
        }
    }

    /**
     * Single DAB database entry of two ints, parceled in the order ucSerfSId, ucSerfFreq.
     */
    public static class DB_DabLinkInfo implements Parcelable {
        public int ucSerfSId;
        public int ucSerfFreq;

        public DB_DabLinkInfo() {
        }

        public DB_DabLinkInfo(Parcel in) {
            readToParcel(in);
        }

        public static final Creator<DB_DabLinkInfo> CREATOR = new Creator<DB_DabLinkInfo>() {
            @Override
            public DB_DabLinkInfo createFromParcel(Parcel in) {
                return new DB_DabLinkInfo(in);
            }

            @Override
            public DB_DabLinkInfo[] newArray(int size) {
                return new DB_DabLinkInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
        public void readToParcel(Parcel in) {
            ucSerfSId = in.readInt();
            ucSerfFreq = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(ucSerfSId);
            dest.writeInt(ucSerfFreq);
        }
    }

    /**
     * Single FM database entry of three ints; the read order ucSerfPI, ucSerfFreq, ucDeadLink must
     * match writeToParcel.
     */
    public static class DB_FmLinkInfo implements Parcelable {
        public int ucSerfPI;
        public int ucSerfFreq;
        public int ucDeadLink;

        public DB_FmLinkInfo() {
        }

        public DB_FmLinkInfo(Parcel in) {
            readToParcel(in);
        }

        public static final Creator<DB_FmLinkInfo> CREATOR = new Creator<DB_FmLinkInfo>() {
            @Override
            public DB_FmLinkInfo createFromParcel(Parcel in) {
                return new DB_FmLinkInfo(in);
            }

            @Override
            public DB_FmLinkInfo[] newArray(int size) {
                return new DB_FmLinkInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
        public void readToParcel(Parcel in) {
            ucSerfPI = in.readInt();
            ucSerfFreq = in.readInt();
            ucDeadLink = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(ucSerfPI);
            dest.writeInt(ucSerfFreq);
            dest.writeInt(ucDeadLink);
        }
    }
}
