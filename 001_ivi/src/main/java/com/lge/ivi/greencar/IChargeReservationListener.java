/*
 * Defines a set of 71 one-way Binder notifications, each carrying two values, along with the code
 * that moves them between processes. A sender gets an IChargeReservationListener from
 * Stub.asInterface. If the binder lives in the sender's own process, it gets the implementation
 * itself. Otherwise it gets a Proxy that writes the interface token and both values into a Parcel
 * and sends it with FLAG_ONEWAY under a fixed transaction code. On the receiving side,
 * Stub.onTransact matches the code, checks the token, reads the two values back in the order they
 * were written, and calls the matching abstract method. The transaction constants, the Proxy write
 * order and the onTransact read order must stay in step. Sixty-nine methods carry ints;
 * onTmuTempSet1Changed and onTmuTempSet2Changed carry floats.
 */
package com.lge.ivi.greencar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method returns void and declares RemoteException, which a caller sees only through a
 * Proxy. An in-process implementation returned by asInterface is called directly, so its
 * exceptions reach the caller as they are thrown. Adding, removing or reordering a method here
 * needs matching edits to the onTransact switch, the Proxy and the TRANSACTION_ constants, which
 * are explicit offsets rather than values derived from declaration order.
 */
public interface IChargeReservationListener extends IInterface {
	/**
	 * Sent as writeInt(val1) then writeInt(val2) and read back in that same order. The meaning of
	 * each argument is agreed only between the sender and the implementation; the code here passes
	 * any int through unchanged, with no range check. Its code is FIRST_CALL_TRANSACTION + 0.
	 */
	public void onProgCharSet1StartMinChanged(int val1, int val2) throws RemoteException;

	/**
	 * Offset 1, directly after StartMin. The two arrive as separate one-way calls, so an
	 * implementation that needs both values must keep the first until the second comes; nothing
	 * here joins them into one update.
	 */
	public void onProgCharSet1StartHourChanged(int val1, int val2) throws RemoteException;

	/**
	 * StopMin and StopHour take offsets 2 and 3. Among the non-EV charge groups, Set1 is the only
	 * one with start and stop members; Set4 has just a plain and a Mon member.
	 */
	public void onProgCharSet1StopMinChanged(int val1, int val2) throws RemoteException;

	public void onProgCharSet1StopHourChanged(int val1, int val2) throws RemoteException;

	/**
	 * StopData at offset 4 and StopOpt at offset 5 are each a plain int pair. Neither value is
	 * validated on either side of the transport, so zero, negative or out-of-range ints reach the
	 * implementation as sent.
	 */
	public void onProgCharSet1StopDataChanged(int val1, int val2) throws RemoteException;

	public void onProgCharSet1StopOptChanged(int val1, int val2) throws RemoteException;

	/**
	 * onProgCharSet4Changed and onProgCharSet4MonChanged are the only Set4 members and sit between
	 * the Set1 stop members and the Set1 day members. They take offsets 6 and 7, which pushes the
	 * Set1 day codes to start at 8.
	 */
	public void onProgCharSet4Changed(int val1, int val2) throws RemoteException;

	public void onProgCharSet4MonChanged(int val1, int val2) throws RemoteException;

	/**
	 * The seven Set1 day members run Sun through Sat with consecutive codes: Sun is
	 * FIRST_CALL_TRANSACTION + 8 and Sat is + 14.
	 */
	public void onProgCharSet1SunChanged(int val1, int val2) throws RemoteException;

	public void onProgCharSet1MonChanged(int val1, int val2) throws RemoteException;

	public void onProgCharSet1TueChanged(int val1, int val2) throws RemoteException;

	public void onProgCharSet1WedChanged(int val1, int val2) throws RemoteException;

	public void onProgCharSet1ThuChanged(int val1, int val2) throws RemoteException;

	public void onProgCharSet1FriChanged(int val1, int val2) throws RemoteException;

	public void onProgCharSet1SatChanged(int val1, int val2) throws RemoteException;

	/**
	 * onProgCharSet1Changed follows the day members at offset 15. It is a separate call from the
	 * day and time members, so the order in which the receiver sees them depends only on the order
	 * the sender makes the calls.
	 */
	public void onProgCharSet1Changed(int val1, int val2) throws RemoteException;

	/**
	 * onProgCharSet1ModeChanged takes offset 16 and is the only Mode member in the interface.
	 * Neither EV charge group has a counterpart, so code that handles both group kinds must treat
	 * this one separately.
	 */
	public void onProgCharSet1ModeChanged(int val1, int val2) throws RemoteException;

	/**
	 * The ProgConSet1 group starts here: Sun through Sat at offsets 17 to 23. Unlike ProgCharSet1,
	 * the ProgConSet groups carry only StartMin and StartHour members and no stop members.
	 */
	public void onProgConSet1SunChanged(int val1, int val2) throws RemoteException;

	public void onProgConSet1MonChanged(int val1, int val2) throws RemoteException;

	public void onProgConSet1TueChanged(int val1, int val2) throws RemoteException;

	public void onProgConSet1WedChanged(int val1, int val2) throws RemoteException;

	public void onProgConSet1ThuChanged(int val1, int val2) throws RemoteException;

	public void onProgConSet1FriChanged(int val1, int val2) throws RemoteException;

	public void onProgConSet1SatChanged(int val1, int val2) throws RemoteException;

	/**
	 * onProgConSet1Changed takes offset 24, after the seven day members. StartMin follows at 25
	 * and StartHour at 26.
	 */
	public void onProgConSet1Changed(int val1, int val2) throws RemoteException;

	public void onProgConSet1StartMinChanged(int val1, int val2) throws RemoteException;

	public void onProgConSet1StartHourChanged(int val1, int val2) throws RemoteException;

	/**
	 * The first Tmu trio (TempMd1, DefrostCtr1, TempSet1) follows ProgConSet1 at offsets 27, 28
	 * and 29. The second trio repeats that layout after ProgConSet2.
	 */
	public void onTmuTempMd1Changed(int val1, int val2) throws RemoteException;

	public void onTmuDefrostCtr1Changed(int val1, int val2) throws RemoteException;

	/**
	 * One of the two float members. The Proxy writes with writeFloat and onTransact reads with
	 * readFloat. Parcel stores primitives without type tags, so switching either side to the int
	 * calls would read the four raw float bytes as an int bit pattern instead of failing. Offset
	 * 29.
	 */
	public void onTmuTempSet1Changed(float val1, float val2) throws RemoteException;

	/**
	 * ProgConSet2 mirrors ProgConSet1 member for member, with every code 13 higher. For example,
	 * Set1 Sun at offset 17 becomes Set2 Sun at 30, and Set1 StartHour at 26 becomes Set2
	 * StartHour at 39.
	 */
	public void onProgConSet2SunChanged(int val1, int val2) throws RemoteException;

	public void onProgConSet2MonChanged(int val1, int val2) throws RemoteException;

	public void onProgConSet2TueChanged(int val1, int val2) throws RemoteException;

	public void onProgConSet2WedChanged(int val1, int val2) throws RemoteException;

	public void onProgConSet2ThuChanged(int val1, int val2) throws RemoteException;

	public void onProgConSet2FriChanged(int val1, int val2) throws RemoteException;

	public void onProgConSet2SatChanged(int val1, int val2) throws RemoteException;

	public void onProgConSet2Changed(int val1, int val2) throws RemoteException;

	public void onProgConSet2StartMinChanged(int val1, int val2) throws RemoteException;

	public void onProgConSet2StartHourChanged(int val1, int val2) throws RemoteException;

	/**
	 * The second Tmu trio sits at offsets 40, 41 and 42, again 13 above the first trio's 27, 28
	 * and 29.
	 */
	public void onTmuTempMd2Changed(int val1, int val2) throws RemoteException;

	public void onTmuDefrostCtr2Changed(int val1, int val2) throws RemoteException;

	/**
	 * Second float member, at offset 42. Its Proxy and onTransact case use writeFloat and
	 * readFloat like onTmuTempSet1Changed.
	 */
	public void onTmuTempSet2Changed(float val1, float val2) throws RemoteException;

	/**
	 * EVProgCharSet1 has the ProgCharSet1 time members in start-then-stop order (StartMin,
	 * StartHour, StopMin, StopHour, StopData, StopOpt), numbered from offset 43 to 48, but no Mode
	 * member.
	 */
	public void onEVProgCharSet1StartMinChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet1StartHourChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet1StopMinChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet1StopHourChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet1StopDataChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet1StopOptChanged(int val1, int val2) throws RemoteException;

	/**
	 * The EV Set1 day members run Sun through Sat at offsets 49 to 55, one code each.
	 */
	public void onEVProgCharSet1SunChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet1MonChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet1TueChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet1WedChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet1ThuChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet1FriChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet1SatChanged(int val1, int val2) throws RemoteException;

	/**
	 * onEVProgCharSet1Changed closes the EV Set1 group at offset 56.
	 */
	public void onEVProgCharSet1Changed(int val1, int val2) throws RemoteException;

	/**
	 * EVProgCharSet2 repeats the 14 members of EVProgCharSet1 in the same order, each code 14
	 * higher. StartMin moves from 43 to 57, and Changed moves from 56 to 70.
	 */
	public void onEVProgCharSet2StartMinChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet2StartHourChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet2StopMinChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet2StopHourChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet2StopDataChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet2StopOptChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet2SunChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet2MonChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet2TueChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet2WedChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet2ThuChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet2FriChanged(int val1, int val2) throws RemoteException;

	public void onEVProgCharSet2SatChanged(int val1, int val2) throws RemoteException;

	/**
	 * The last declared method and the highest code, FIRST_CALL_TRANSACTION + 70. Because
	 * FIRST_CALL_TRANSACTION is 1, this is transaction code 71.
	 */
	public void onEVProgCharSet2Changed(int val1, int val2) throws RemoteException;
	
	/**
	 * Receiver-side base class. A concrete subclass must implement all 71 methods and is passed to
	 * other processes as an IBinder. Stub itself adds no fields beyond the static descriptor.
	 */
	public abstract static class Stub extends Binder implements IChargeReservationListener {
		
		/**
		 * Written first into every outgoing Parcel and checked by enforceInterface on arrival. It
		 * is also the key that attachInterface and queryLocalInterface use. The sender and
		 * receiver must use the identical string, or every method call fails the token check.
		 */
		private static final String DESCRIPTOR = "com.lge.ivi.greencar.IChargeReservationListener";
		
		/**
		 * Every subclass runs this through its implicit or explicit super call, so each Stub
		 * instance is registered before it can be handed out.
		 */
		public Stub() {
			// Registers this object under DESCRIPTOR so that queryLocalInterface in the same
			// process returns it. That lets asInterface skip the Proxy; without it, even local
			// callers would not get the direct object.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Converts an IBinder received from elsewhere into a usable listener. The result is the
		 * implementation itself when the binder is a local Stub, a new Proxy when it is remote,
		 * and null for null input.
		 */
		public static IChargeReservationListener asInterface(IBinder obj) {
			// A null binder gives null, not a Proxy, so callers must check the result before
			// calling methods on it.
			if ((obj == null)) {
				return null;				
			}
			// Returns the interface attached under DESCRIPTOR only when the binder object lives in
			// this process; for a remote binder it yields null.
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			// The instanceof check also covers the null case, so only an object that really
			// implements this interface is returned without wrapping.
			if (((iin != null) && (iin instanceof IChargeReservationListener))) {
				return ((IChargeReservationListener) iin);
			}
			// Remote binder, or a local one registered under this descriptor with another type: it
			// is wrapped. Each call creates a new Proxy, so two calls for the same binder give
			// different but equivalent objects.
			return new IChargeReservationListener.Stub.Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			// The case order here does not affect dispatch; only the constant values matter. Each
			// constant must be unique, because duplicate case labels would not compile.
			switch (code) {
			// Answers descriptor queries about this binder by writing DESCRIPTOR into reply. There
			// is no enforceInterface here, because this query carries no token.
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			// Every method case follows four steps. First, enforceInterface throws
			// SecurityException unless the leading token equals DESCRIPTOR. Then two values are
			// read, the subclass method is called, and the case returns true. Nothing is written
			// to reply, because the Proxy sends with FLAG_ONEWAY and a null reply.
			case TRANSACTION_onProgCharSet1StartMinChanged: {
				// Must come before the reads, because the token sits at the front of the Parcel;
				// reading ints first would start inside the token.
				data.enforceInterface(DESCRIPTOR);
				// Parcel reads are positional. val1 is read first because the Proxy wrote val1
				// first; swapping these two lines would silently swap the arguments.
				int val1 = data.readInt();
				int val2 = data.readInt();
				// When the call comes from another process, this runs on a binder thread rather
				// than the caller's thread, so the implementation must coordinate with its own
				// threads. One-way calls on the same binder object are delivered one at a time, in
				// the order sent.
				this.onProgCharSet1StartMinChanged(val1, val2);
				// Returning true marks the code as handled. For a one-way call, no result goes
				// back to the sender either way.
				return true;
			}
			// Handles code FIRST_CALL_TRANSACTION + 1. For example, a Proxy call
			// onProgCharSet1StartHourChanged(7, 30) arrives here and calls
			// this.onProgCharSet1StartHourChanged(7, 30) with the values in the same order.
			case TRANSACTION_onProgCharSet1StartHourChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgCharSet1StartHourChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgCharSet1StopMinChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgCharSet1StopMinChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgCharSet1StopHourChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgCharSet1StopHourChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgCharSet1StopDataChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgCharSet1StopDataChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgCharSet1StopOptChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgCharSet1StopOptChanged(val1, val2);
				return true;
			}
			// Handles offset 6, the first of the two Set4 codes. These cases sit in the switch
			// between the Set1 stop cases and the Set1 day cases, matching the constant numbering.
			case TRANSACTION_onProgCharSet4Changed: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgCharSet4Changed(val1, val2);
				return true;
			}
			case TRANSACTION_onProgCharSet4MonChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgCharSet4MonChanged(val1, val2);
				return true;
			}
			// The first of seven Set1 day cases, offsets 8 through 14, each with the same
			// read-two-ints body.
			case TRANSACTION_onProgCharSet1SunChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgCharSet1SunChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgCharSet1MonChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgCharSet1MonChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgCharSet1TueChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgCharSet1TueChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgCharSet1WedChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgCharSet1WedChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgCharSet1ThuChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgCharSet1ThuChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgCharSet1FriChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgCharSet1FriChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgCharSet1SatChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgCharSet1SatChanged(val1, val2);
				return true;
			}
			// onProgCharSet1Changed arrives at offset 15, separately from the day cases, so the
			// receiver cannot tell from the transport alone whether a batch of day updates is
			// complete.
			case TRANSACTION_onProgCharSet1Changed: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgCharSet1Changed(val1, val2);
				return true;
			}
			// The Mode case, offset 16, has no EV equivalent in this switch.
			case TRANSACTION_onProgCharSet1ModeChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgCharSet1ModeChanged(val1, val2);
				return true;
			}
			// The ProgConSet1 day cases start at offset 17. Their bodies are identical to the
			// ProgCharSet1 ones, so the code value alone decides which member runs.
			case TRANSACTION_onProgConSet1SunChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgConSet1SunChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgConSet1MonChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgConSet1MonChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgConSet1TueChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgConSet1TueChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgConSet1WedChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgConSet1WedChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgConSet1ThuChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgConSet1ThuChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgConSet1FriChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgConSet1FriChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgConSet1SatChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgConSet1SatChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgConSet1Changed: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgConSet1Changed(val1, val2);
				return true;
			}
			// StartMin (25) and StartHour (26) for ProgConSet1 are the only time cases in this
			// group.
			case TRANSACTION_onProgConSet1StartMinChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgConSet1StartMinChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgConSet1StartHourChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgConSet1StartHourChanged(val1, val2);
				return true;
			}
			// The first Tmu case, offset 27, is an int pair like the others; only TempSet uses
			// floats.
			case TRANSACTION_onTmuTempMd1Changed: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onTmuTempMd1Changed(val1, val2);
				return true;
			}
			case TRANSACTION_onTmuDefrostCtr1Changed: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onTmuDefrostCtr1Changed(val1, val2);
				return true;
			}
			// Uses readFloat for both values to match writeFloat in the Proxy. Reading with
			// readInt here would yield raw float bit patterns.
			case TRANSACTION_onTmuTempSet1Changed: {
				data.enforceInterface(DESCRIPTOR);
				float val1 = data.readFloat();
				float val2 = data.readFloat();
				this.onTmuTempSet1Changed(val1, val2);
				return true;
			}
			// ProgConSet2 cases start at offset 30, 13 above the matching ProgConSet1 cases.
			case TRANSACTION_onProgConSet2SunChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgConSet2SunChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgConSet2MonChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgConSet2MonChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgConSet2TueChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgConSet2TueChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgConSet2WedChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgConSet2WedChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgConSet2ThuChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgConSet2ThuChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgConSet2FriChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgConSet2FriChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgConSet2SatChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgConSet2SatChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgConSet2Changed: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgConSet2Changed(val1, val2);
				return true;
			}
			case TRANSACTION_onProgConSet2StartMinChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgConSet2StartMinChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onProgConSet2StartHourChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onProgConSet2StartHourChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onTmuTempMd2Changed: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onTmuTempMd2Changed(val1, val2);
				return true;
			}
			case TRANSACTION_onTmuDefrostCtr2Changed: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onTmuDefrostCtr2Changed(val1, val2);
				return true;
			}
			// The second float case, offset 42. Like the first, it reads two floats in write
			// order.
			case TRANSACTION_onTmuTempSet2Changed: {
				data.enforceInterface(DESCRIPTOR);
				float val1 = data.readFloat();
				float val2 = data.readFloat();
				this.onTmuTempSet2Changed(val1, val2);
				return true;
			}
			// EV Set1 cases span offsets 43 through 56, starting here with StartMin.
			case TRANSACTION_onEVProgCharSet1StartMinChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet1StartMinChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet1StartHourChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet1StartHourChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet1StopMinChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet1StopMinChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet1StopHourChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet1StopHourChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet1StopDataChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet1StopDataChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet1StopOptChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet1StopOptChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet1SunChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet1SunChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet1MonChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet1MonChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet1TueChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet1TueChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet1WedChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet1WedChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet1ThuChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet1ThuChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet1FriChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet1FriChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet1SatChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet1SatChanged(val1, val2);
				return true;
			}
			// onEVProgCharSet1Changed at offset 56 ends the EV Set1 range. The next case begins EV
			// Set2 at 57.
			case TRANSACTION_onEVProgCharSet1Changed: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet1Changed(val1, val2);
				return true;
			}
			// EV Set2 cases span 57 through 70, each 14 above its EV Set1 counterpart.
			case TRANSACTION_onEVProgCharSet2StartMinChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet2StartMinChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet2StartHourChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet2StartHourChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet2StopMinChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet2StopMinChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet2StopHourChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet2StopHourChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet2StopDataChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet2StopDataChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet2StopOptChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet2StopOptChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet2SunChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet2SunChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet2MonChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet2MonChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet2TueChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet2TueChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet2WedChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet2WedChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet2ThuChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet2ThuChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet2FriChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet2FriChanged(val1, val2);
				return true;
			}
			case TRANSACTION_onEVProgCharSet2SatChanged: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet2SatChanged(val1, val2);
				return true;
			}
			// The last method case, offset 70. Any code above it falls through to the superclass
			// call after the switch.
			case TRANSACTION_onEVProgCharSet2Changed: {
				data.enforceInterface(DESCRIPTOR);
				int val1 = data.readInt();
				int val2 = data.readInt();
				this.onEVProgCharSet2Changed(val1, val2);
				return true;
			}
			}

			// Codes not matched above go to Binder.onTransact, which handles standard framework
			// codes and returns false for unknown ones.
			return super.onTransact(code, data, reply, flags);
		}
		
		private static class Proxy implements IChargeReservationListener {
			/**
			 * Set once in the constructor and not reassigned in this class; it is the target of
			 * every transact.
			 */
			private IBinder mRemote;
			Proxy(IBinder remote) {
				// Stores the binder as given, without checking it; asInterface has already ruled
				// out null.
				mRemote = remote;
			}
			@Override
			public IBinder asBinder() {
				// Returns the wrapped remote binder, not the Proxy. Passing it to another process
				// forwards the original object rather than a wrapper.
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public void onProgCharSet1StartMinChanged(int val1, int val2) throws RemoteException {
				// Takes a pooled Parcel. The finally block returns it to the pool whether transact
				// succeeds or throws.
				Parcel data = Parcel.obtain();
				try {
					// The token goes first so the receiver's enforceInterface sees it before any
					// value.
					data.writeInterfaceToken(DESCRIPTOR);
					// Writes val1 before val2, the order the receiving case reads them.
					data.writeInt(val1);
					data.writeInt(val2);
					// FLAG_ONEWAY makes transact return without waiting for the implementation to
					// run. That is why a null reply is allowed, and why an exception thrown by the
					// remote method is not reported back here.
					mRemote.transact(TRANSACTION_onProgCharSet1StartMinChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					// After recycle, this Parcel must not be touched again; the pool may hand it
					// to another caller.
					data.recycle();
				}
			}

			@Override
			public void onProgCharSet1StartHourChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgCharSet1StartHourChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgCharSet1StopMinChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgCharSet1StopMinChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgCharSet1StopHourChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgCharSet1StopHourChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgCharSet1StopDataChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgCharSet1StopDataChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgCharSet1StopOptChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgCharSet1StopOptChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			/**
			 * Sends offset 6, the Set4 code that precedes the Set1 day members.
			 */
			@Override
			public void onProgCharSet4Changed(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgCharSet4Changed, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgCharSet4MonChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgCharSet4MonChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			/**
			 * The seven Set1 day Proxy methods (offsets 8 to 14) differ from each other only in
			 * the transaction constant they pass.
			 */
			@Override
			public void onProgCharSet1SunChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgCharSet1SunChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgCharSet1MonChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgCharSet1MonChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgCharSet1TueChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgCharSet1TueChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgCharSet1WedChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgCharSet1WedChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgCharSet1ThuChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgCharSet1ThuChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgCharSet1FriChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgCharSet1FriChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgCharSet1SatChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgCharSet1SatChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgCharSet1Changed(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgCharSet1Changed, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			/**
			 * Sends the Mode code, offset 16. Apart from a blank line before the closing brace,
			 * its body matches the other int senders.
			 */
			@Override
			public void onProgCharSet1ModeChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgCharSet1ModeChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}

			}

			/**
			 * The ProgConSet1 senders begin here at offset 17. A wrong constant in any sender
			 * would call the wrong receiver method with no error, because all int cases read the
			 * same layout.
			 */
			@Override
			public void onProgConSet1SunChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgConSet1SunChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgConSet1MonChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgConSet1MonChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgConSet1TueChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgConSet1TueChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgConSet1WedChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgConSet1WedChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgConSet1ThuChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgConSet1ThuChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgConSet1FriChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgConSet1FriChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgConSet1SatChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgConSet1SatChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgConSet1Changed(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgConSet1Changed, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgConSet1StartMinChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgConSet1StartMinChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgConSet1StartHourChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgConSet1StartHourChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onTmuTempMd1Changed(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onTmuTempMd1Changed, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onTmuDefrostCtr1Changed(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onTmuDefrostCtr1Changed, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			/**
			 * Float sender: writeFloat for both values must match readFloat in the receiving case.
			 * Changing one side only would corrupt the values without raising any error.
			 */
			@Override
			public void onTmuTempSet1Changed(float val1, float val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeFloat(val1);
					data.writeFloat(val2);
					mRemote.transact(TRANSACTION_onTmuTempSet1Changed, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			/**
			 * ProgConSet2 senders use codes 30 through 39, each 13 above the ProgConSet1 sender
			 * with the same suffix.
			 */
			@Override
			public void onProgConSet2SunChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgConSet2SunChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgConSet2MonChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgConSet2MonChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgConSet2TueChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgConSet2TueChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgConSet2WedChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgConSet2WedChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgConSet2ThuChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgConSet2ThuChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgConSet2FriChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgConSet2FriChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgConSet2SatChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgConSet2SatChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgConSet2Changed(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgConSet2Changed, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgConSet2StartMinChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgConSet2StartMinChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onProgConSet2StartHourChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onProgConSet2StartHourChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onTmuTempMd2Changed(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onTmuTempMd2Changed, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onTmuDefrostCtr2Changed(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onTmuDefrostCtr2Changed, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			/**
			 * The second float sender, offset 42, written in the same order as its receiver reads.
			 */
			@Override
			public void onTmuTempSet2Changed(float val1, float val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeFloat(val1);
					data.writeFloat(val2);
					mRemote.transact(TRANSACTION_onTmuTempSet2Changed, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			/**
			 * The EV Set1 senders start here at offset 43. The time members come first, then the
			 * days at 49 to 55, then Changed at 56.
			 */
			@Override
			public void onEVProgCharSet1StartMinChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet1StartMinChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet1StartHourChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet1StartHourChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet1StopMinChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet1StopMinChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet1StopHourChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet1StopHourChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet1StopDataChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet1StopDataChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet1StopOptChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet1StopOptChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet1SunChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet1SunChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet1MonChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet1MonChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet1TueChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet1TueChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet1WedChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet1WedChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet1ThuChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet1ThuChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet1FriChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet1FriChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet1SatChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet1SatChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			/**
			 * Sends offset 56, the last EV Set1 code.
			 */
			@Override
			public void onEVProgCharSet1Changed(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet1Changed, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			/**
			 * The EV Set2 senders start at offset 57, mirroring EV Set1 plus 14.
			 */
			@Override
			public void onEVProgCharSet2StartMinChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet2StartMinChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet2StartHourChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet2StartHourChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet2StopMinChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet2StopMinChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet2StopHourChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet2StopHourChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet2StopDataChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet2StopDataChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet2StopOptChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet2StopOptChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet2SunChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet2SunChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet2MonChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet2MonChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet2TueChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet2TueChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet2WedChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet2WedChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet2ThuChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet2ThuChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet2FriChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet2FriChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			@Override
			public void onEVProgCharSet2SatChanged(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet2SatChanged, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}

			/**
			 * The last sender, code FIRST_CALL_TRANSACTION + 70. Like every sender here, it
			 * neither waits for nor reads any result.
			 */
			@Override
			public void onEVProgCharSet2Changed(int val1, int val2) throws RemoteException {
				Parcel data = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeInt(val1);
					data.writeInt(val2);
					mRemote.transact(TRANSACTION_onEVProgCharSet2Changed, data, null,
							IBinder.FLAG_ONEWAY);
				} finally {
					data.recycle();
				}
			}
		}
		
		/**
		 * Transaction codes are offsets from FIRST_CALL_TRANSACTION, which is 1, so this code is 1
		 * and the last is 71. Both processes must agree on every number; changing one breaks calls
		 * between peers built with different tables.
		 */
		static final int TRANSACTION_onProgCharSet1StartMinChanged = IBinder.FIRST_CALL_TRANSACTION + 0;
		static final int TRANSACTION_onProgCharSet1StartHourChanged = IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_onProgCharSet1StopMinChanged = IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_onProgCharSet1StopHourChanged = IBinder.FIRST_CALL_TRANSACTION + 3;
		static final int TRANSACTION_onProgCharSet1StopDataChanged = IBinder.FIRST_CALL_TRANSACTION + 4;
		static final int TRANSACTION_onProgCharSet1StopOptChanged = IBinder.FIRST_CALL_TRANSACTION + 5;
		/**
		 * Offsets 6 and 7 go to the two Set4 members. Every later code depends on this placement.
		 */
		static final int TRANSACTION_onProgCharSet4Changed = IBinder.FIRST_CALL_TRANSACTION + 6;
		static final int TRANSACTION_onProgCharSet4MonChanged = IBinder.FIRST_CALL_TRANSACTION + 7;
		/**
		 * The Set1 day codes take offsets 8 through 14, Sun to Sat.
		 */
		static final int TRANSACTION_onProgCharSet1SunChanged = IBinder.FIRST_CALL_TRANSACTION + 8;
		static final int TRANSACTION_onProgCharSet1MonChanged = IBinder.FIRST_CALL_TRANSACTION + 9;
		static final int TRANSACTION_onProgCharSet1TueChanged = IBinder.FIRST_CALL_TRANSACTION + 10;
		static final int TRANSACTION_onProgCharSet1WedChanged = IBinder.FIRST_CALL_TRANSACTION + 11;
		static final int TRANSACTION_onProgCharSet1ThuChanged = IBinder.FIRST_CALL_TRANSACTION + 12;
		static final int TRANSACTION_onProgCharSet1FriChanged = IBinder.FIRST_CALL_TRANSACTION + 13;
		static final int TRANSACTION_onProgCharSet1SatChanged = IBinder.FIRST_CALL_TRANSACTION + 14;
		/**
		 * 15 is Set1 Changed and 16 is Set1 Mode; the ProgConSet1 block starts at 17.
		 */
		static final int TRANSACTION_onProgCharSet1Changed = IBinder.FIRST_CALL_TRANSACTION + 15;
		static final int TRANSACTION_onProgCharSet1ModeChanged = IBinder.FIRST_CALL_TRANSACTION + 16;
		/**
		 * The ProgConSet1 days are 17 to 23, then Changed at 24, StartMin at 25 and StartHour at
		 * 26.
		 */
		static final int TRANSACTION_onProgConSet1SunChanged = IBinder.FIRST_CALL_TRANSACTION + 17;
		static final int TRANSACTION_onProgConSet1MonChanged = IBinder.FIRST_CALL_TRANSACTION + 18;
		static final int TRANSACTION_onProgConSet1TueChanged = IBinder.FIRST_CALL_TRANSACTION + 19;
		static final int TRANSACTION_onProgConSet1WedChanged = IBinder.FIRST_CALL_TRANSACTION + 20;
		static final int TRANSACTION_onProgConSet1ThuChanged = IBinder.FIRST_CALL_TRANSACTION + 21;
		static final int TRANSACTION_onProgConSet1FriChanged = IBinder.FIRST_CALL_TRANSACTION + 22;
		static final int TRANSACTION_onProgConSet1SatChanged = IBinder.FIRST_CALL_TRANSACTION + 23;
		static final int TRANSACTION_onProgConSet1Changed = IBinder.FIRST_CALL_TRANSACTION + 24;
		static final int TRANSACTION_onProgConSet1StartMinChanged = IBinder.FIRST_CALL_TRANSACTION + 25;
		static final int TRANSACTION_onProgConSet1StartHourChanged = IBinder.FIRST_CALL_TRANSACTION + 26;
		/**
		 * The first Tmu trio is 27 to 29; offset 29 is the float member.
		 */
		static final int TRANSACTION_onTmuTempMd1Changed = IBinder.FIRST_CALL_TRANSACTION + 27;
		static final int TRANSACTION_onTmuDefrostCtr1Changed = IBinder.FIRST_CALL_TRANSACTION + 28;
		static final int TRANSACTION_onTmuTempSet1Changed = IBinder.FIRST_CALL_TRANSACTION + 29;
		/**
		 * The ProgConSet2 block, 30 to 39, is the ProgConSet1 block shifted by 13.
		 */
		static final int TRANSACTION_onProgConSet2SunChanged = IBinder.FIRST_CALL_TRANSACTION + 30;
		static final int TRANSACTION_onProgConSet2MonChanged = IBinder.FIRST_CALL_TRANSACTION + 31;
		static final int TRANSACTION_onProgConSet2TueChanged = IBinder.FIRST_CALL_TRANSACTION + 32;
		static final int TRANSACTION_onProgConSet2WedChanged = IBinder.FIRST_CALL_TRANSACTION + 33;
		static final int TRANSACTION_onProgConSet2ThuChanged = IBinder.FIRST_CALL_TRANSACTION + 34;
		static final int TRANSACTION_onProgConSet2FriChanged = IBinder.FIRST_CALL_TRANSACTION + 35;
		static final int TRANSACTION_onProgConSet2SatChanged = IBinder.FIRST_CALL_TRANSACTION + 36;
		static final int TRANSACTION_onProgConSet2Changed = IBinder.FIRST_CALL_TRANSACTION + 37;
		static final int TRANSACTION_onProgConSet2StartMinChanged = IBinder.FIRST_CALL_TRANSACTION + 38;
		static final int TRANSACTION_onProgConSet2StartHourChanged = IBinder.FIRST_CALL_TRANSACTION + 39;
		/**
		 * The second Tmu trio is 40 to 42, the first trio plus 13; offset 42 is the other float
		 * member.
		 */
		static final int TRANSACTION_onTmuTempMd2Changed = IBinder.FIRST_CALL_TRANSACTION + 40;
		static final int TRANSACTION_onTmuDefrostCtr2Changed = IBinder.FIRST_CALL_TRANSACTION + 41;
		static final int TRANSACTION_onTmuTempSet2Changed = IBinder.FIRST_CALL_TRANSACTION + 42;
		/**
		 * EV Set1 time codes are 43 to 48, in the same member order as ProgCharSet1's first six.
		 */
		static final int TRANSACTION_onEVProgCharSet1StartMinChanged = IBinder.FIRST_CALL_TRANSACTION + 43;
		static final int TRANSACTION_onEVProgCharSet1StartHourChanged = IBinder.FIRST_CALL_TRANSACTION + 44;
		static final int TRANSACTION_onEVProgCharSet1StopMinChanged = IBinder.FIRST_CALL_TRANSACTION + 45;
		static final int TRANSACTION_onEVProgCharSet1StopHourChanged = IBinder.FIRST_CALL_TRANSACTION + 46;
		static final int TRANSACTION_onEVProgCharSet1StopDataChanged = IBinder.FIRST_CALL_TRANSACTION + 47;
		static final int TRANSACTION_onEVProgCharSet1StopOptChanged = IBinder.FIRST_CALL_TRANSACTION + 48;
		/**
		 * EV Set1 day codes are 49 to 55, followed by Changed at 56.
		 */
		static final int TRANSACTION_onEVProgCharSet1SunChanged = IBinder.FIRST_CALL_TRANSACTION + 49;
		static final int TRANSACTION_onEVProgCharSet1MonChanged = IBinder.FIRST_CALL_TRANSACTION + 50;
		static final int TRANSACTION_onEVProgCharSet1TueChanged = IBinder.FIRST_CALL_TRANSACTION + 51;
		static final int TRANSACTION_onEVProgCharSet1WedChanged = IBinder.FIRST_CALL_TRANSACTION + 52;
		static final int TRANSACTION_onEVProgCharSet1ThuChanged = IBinder.FIRST_CALL_TRANSACTION + 53;
		static final int TRANSACTION_onEVProgCharSet1FriChanged = IBinder.FIRST_CALL_TRANSACTION + 54;
		static final int TRANSACTION_onEVProgCharSet1SatChanged = IBinder.FIRST_CALL_TRANSACTION + 55;
		static final int TRANSACTION_onEVProgCharSet1Changed = IBinder.FIRST_CALL_TRANSACTION + 56;
		/**
		 * EV Set2 time codes are 57 to 62, each EV Set1 code plus 14; for example, StopOpt goes
		 * from 48 to 62.
		 */
		static final int TRANSACTION_onEVProgCharSet2StartMinChanged = IBinder.FIRST_CALL_TRANSACTION + 57;
		static final int TRANSACTION_onEVProgCharSet2StartHourChanged = IBinder.FIRST_CALL_TRANSACTION + 58;
		static final int TRANSACTION_onEVProgCharSet2StopMinChanged = IBinder.FIRST_CALL_TRANSACTION + 59;
		static final int TRANSACTION_onEVProgCharSet2StopHourChanged = IBinder.FIRST_CALL_TRANSACTION + 60;
		static final int TRANSACTION_onEVProgCharSet2StopDataChanged = IBinder.FIRST_CALL_TRANSACTION + 61;
		static final int TRANSACTION_onEVProgCharSet2StopOptChanged = IBinder.FIRST_CALL_TRANSACTION + 62;
		/**
		 * EV Set2 day codes are 63 to 69, Sun to Sat.
		 */
		static final int TRANSACTION_onEVProgCharSet2SunChanged = IBinder.FIRST_CALL_TRANSACTION + 63;
		static final int TRANSACTION_onEVProgCharSet2MonChanged = IBinder.FIRST_CALL_TRANSACTION + 64;
		static final int TRANSACTION_onEVProgCharSet2TueChanged = IBinder.FIRST_CALL_TRANSACTION + 65;
		static final int TRANSACTION_onEVProgCharSet2WedChanged = IBinder.FIRST_CALL_TRANSACTION + 66;
		static final int TRANSACTION_onEVProgCharSet2ThuChanged = IBinder.FIRST_CALL_TRANSACTION + 67;
		static final int TRANSACTION_onEVProgCharSet2FriChanged = IBinder.FIRST_CALL_TRANSACTION + 68;
		static final int TRANSACTION_onEVProgCharSet2SatChanged = IBinder.FIRST_CALL_TRANSACTION + 69;
		/**
		 * The highest code, 70 + 1 = 71. A new method needs offset 71 or above and a matching case
		 * and sender.
		 */
		static final int TRANSACTION_onEVProgCharSet2Changed = IBinder.FIRST_CALL_TRANSACTION + 70;
		
	}
}
