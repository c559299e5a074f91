/*
 * Carries the high and low bytes of a PI code as two separate one-byte fields in a two-byte
 * payload, high first. parse and compose map piCodeH and piCodeL to bytes 0 and 1, and the Parcel
 * methods carry them as ints in the same order after the base class data. Both start at -1 so
 * update can skip fields a source never set.
 */
package com.lge.ivi.message;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

/**
 * Message Key   : TMC_MANUAL_FREQ_CHANGE<br>
 */
public final class TmcManualFreqChange extends IVIMessage {
    /**
     * Default Constructor.<BR>
     * Marks every field as unset (-1).
     */
    public TmcManualFreqChange() {
        // Both halves are -1 until a value is given.
        this.piCodeH = -1;
        this.piCodeL = -1;
    }



    /**
     * PI Code(Hi)
     */
    public int piCodeH;

    /**
     * PI Code(Lo)
     */
    public int piCodeL;


    @Override
    public final byte[] compose() {
        final byte[] data = new byte[2];

        // The caller splits the code itself: 0x1234 becomes piCodeH 0x12 and piCodeL 0x34, and any
        // bits above the low byte of each field are dropped here.
        data[0] = (byte)((piCodeH >>> 0 & 0xFF) << 0);

        data[1] = (byte)((piCodeL >>> 0 & 0xFF) << 0);

        return data;
    }

    @Override
    public final int id() {
        return eIVIMessage.TMC_MANUAL_FREQ_CHANGE.getID();
    }

    @Override
    public final boolean isCan() {
        return false;
    }

    @Override
    public final void loadDefaults() {
        piCodeH = 0;
        piCodeL = 0;
    }

    @Override
    public final boolean parse(final byte[] data_, final int size_) {
        // Validity rests on size_ alone; data_ must still have two bytes.
        if(size_ != 2) {
            android.util.Log.e(TAG, "Invalid data size. Expects 2, but " + data_.length + " is given");
            return false;
        }

        // Masking gives 0..255, so a parsed half is never mistaken for unset.
        piCodeH = ((data_[0] >>> 0 & 0xFF) << 0);

        piCodeL = ((data_[1] >>> 0 & 0xFF) << 0);

        return true;
    }

    @Override
    protected final void readParcel(final android.os.Parcel source) {
        // High half is read before low half, matching writeToParcel.
        piCodeH = source.readInt();
        piCodeL = source.readInt();
    }

    /**
     * Setter for member piCodeH.
     *
     * @param piCodeH_ An integer value you want to set.
     * @return Reference to itself.
     */
    public final TmcManualFreqChange setPiCodeH(final int piCodeH_) {
        // No range check; pass a value in 0..255 or compose keeps only its low byte.
        piCodeH = piCodeH_;

        return this;
    }

    /**
     * Setter for member piCodeL.
     *
     * @param piCodeL_ An integer value you want to set.
     * @return Reference to itself.
     */
    public final TmcManualFreqChange setPiCodeL(final int piCodeL_) {
        piCodeL = piCodeL_;

        return this;
    }

    @Override
    public final String toString() {
        final StringBuffer buffer = new StringBuffer();

        buffer.append("<TmcManualFreqChange(0x");
        buffer.append(Integer.toHexString(eIVIMessage.TMC_MANUAL_FREQ_CHANGE.getID()));
        buffer.append("): ");

        buffer.append("piCodeH=0x");
        buffer.append(Integer.toHexString(piCodeH));
        buffer.append(", ");

        buffer.append("piCodeL=0x");
        buffer.append(Integer.toHexString(piCodeL));

        buffer.append(">");

        return buffer.toString();
    }

    @Override
    public final com.lge.ivi.IVIMessage update(final com.lge.ivi.IVIMessage msg) {
        if(msg == null) return this;
        final TmcManualFreqChange msg_ = (TmcManualFreqChange)msg;

        // Each half is merged on its own, so a source with piCodeL -1 updates only piCodeH.
        if(msg_.piCodeH >= 0) piCodeH = msg_.piCodeH;
        if(msg_.piCodeL >= 0) piCodeL = msg_.piCodeL;

        return this;
    }

    @Override
    public final void writeToParcel(final android.os.Parcel dest,
                                    final int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(piCodeH);
        dest.writeInt(piCodeL);
    }


    private static final String TAG = "TmcManualFreqChange";

}
