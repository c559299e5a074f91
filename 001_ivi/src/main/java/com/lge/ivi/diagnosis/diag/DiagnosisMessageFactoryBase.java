/*
 * Builds, once at class load, a read-only table from each diagnosis command id to the class that
 * implements it, which DiagnosisMessageFactory instantiates on demand.
 */
package com.lge.ivi.diagnosis.diag;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DiagnosisMessageFactoryBase {
    public static final Map<Integer, Class>
            mClassMap;
    static {
        Map<Integer, Class> map = new HashMap<Integer, Class>();

        map.put(DiagnosisMessage.Command.EXT_DIAG_ALL, ExtDiagAll.class);
        map.put(DiagnosisMessage.Command.EXT_DIAG_END, ExtDiagEnd.class);
        map.put(DiagnosisMessage.Command.EXT_DIAG_GPS, ExtDiagGps.class);
        map.put(DiagnosisMessage.Command.EXT_DIAG_USB, ExtDiagUsb.class);
        map.put(DiagnosisMessage.Command.EXT_DIAG_SPK, ExtDiagSpk.class);
        map.put(DiagnosisMessage.Command.EXT_DIAG_CAN_NODE, ExtDiagCanNode.class);
        map.put(DiagnosisMessage.Command.EXT_DIAG_LTE, ExtDiagLTE.class);
        map.put(DiagnosisMessage.Command.EXT_DIAG_CONNECTIVITY, ExtDiagConnectivity.class);
        map.put(DiagnosisMessage.Command.EXT_DIAG_AS, ExtDiagAs.class);

        // Wrapped as unmodifiable so holders of this public field cannot add or replace entries; a
        // put on it throws UnsupportedOperationException.
        mClassMap = Collections.unmodifiableMap(map);
    }

}
