package com.lge.ivi.hvac;

/**
 * HVAC variant code split into its parts, as HvacManager.translateVariant builds it. Bit 0 set
 * means right-hand drive, bits 1 and 2 give the zone layout (1 DATC, 2 three-zone, 3 four-zone,
 * as VARIANT_DATC_LHD, VARIANT_THREEZONE_LHD and VARIANT_FOURZONE_LHD read), bit 7 is the EU
 * variant. knob is the number of control knobs, set by translateVariant from the car type.
 */
public class HvacVariantItem {
    public int variant;
    public boolean rhd;
    public int zone;
    public boolean eu;
    public int knob;

    /**
     * Example: 0x85 gives rhd true, zone (0x85 >> 1) & 3 = 2 and eu true. knob is left as it was.
     */
    public void parse(int value) {
        variant = value;
        rhd = (value & 0x1) != 0;
        zone = (value >> 1) & 0x3;
        eu = (value & 0x80) != 0;
    }

    @Override
    public String toString() {
        return "HvacVariantItem [variant=0x" + Integer.toHexString(variant) + ", rhd=" + rhd
                + ", zone=" + zone + ", eu=" + eu + ", knob=" + knob + "]";
    }
}
