/*
 * Resolves a command id to a DiagnosisMessage by returning an entry from mInstanceMap if one is
 * present, otherwise building the class registered in mClassMap by reflection.
 */
package com.lge.ivi.diagnosis.diag;

import java.util.HashMap;

public class DiagnosisMessageFactory extends DiagnosisMessageFactoryBase {
    private static final HashMap<Integer, DiagnosisMessage> mInstanceMap
            = new HashMap<Integer, DiagnosisMessage>();

    public static DiagnosisMessage getInstance(int id) {
        DiagnosisMessage cmd = mInstanceMap.get(id);

        if (cmd != null) {
            return cmd;
        }

        Class messageClass = mClassMap.get(id);

        if (messageClass == null) {
            return null;
        }

        // Needs a public no-argument constructor; if instantiation throws, the exception is
        // dropped and null is returned, as for an unknown id.
        try {
            cmd = (DiagnosisMessage) messageClass.newInstance();
        } catch (IllegalAccessException e) {
        } catch (InstantiationException e) {
        }
        return cmd;
    }

}
