/*
 * Turns a numeric message ID into a fresh IVIMessage object and can then fill it from received
 * packet bytes. getInstance finds the class registered for the ID, and parse adds the message's
 * own decoding on top.
 */
package com.lge.ivi;

public class IVIMessageFactory
{

    public static IVIMessage getInstance(int messageId)
    {
        eIVIMessage eMessageClass = eIVIMessage.getEClass(messageId);
        if (eMessageClass == null) {
            return null;
        }
        
        Class messageClass = eMessageClass.cls;
        
        IVIMessage instance = null;
        
        // Reflection needs a no-argument constructor that this class can reach; access or
        // instantiation errors are swallowed, so the caller gets null, the same as for an unknown
        // ID.
        try {
            instance = (IVIMessage) messageClass.newInstance();
        } catch (IllegalAccessException e) {
        } catch (InstantiationException e) {
        }
        
        return instance;
    }

    public static IVIMessage parse(int messageId, byte[] packetData, int nPayloadBegin)
    {
        IVIMessage instance = getInstance(messageId);
        
        // The instance is returned only when the message's own parse reports success; otherwise
        // the partly filled object is discarded.
        if (instance != null && instance.parse(packetData, nPayloadBegin)) {
            return instance;
        }
        else {
            return null;
        }
    }
}
