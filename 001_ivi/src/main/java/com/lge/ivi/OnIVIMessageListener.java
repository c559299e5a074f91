/*
 * Parses each raw message through IVIMessageFactory and passes any non-null result to
 * onIVIMessage, which does nothing unless overridden.
 */
package com.lge.ivi;

public class OnIVIMessageListener {
	public void onIVIMessage(IVIMessage message) {
	}

	public void onIVIRawMessage(int type, byte[] data, int length) {

		IVIMessage msg = IVIMessageFactory.parse(type, data, length);
		if (msg != null) {
			onIVIMessage(msg);
		}
	}
}
