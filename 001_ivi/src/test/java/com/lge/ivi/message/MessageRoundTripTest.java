/*
 * Reflection test over every eIVIMessage. Each message class is built through the enum's
 * package-private cls field, up to three payload sizes its parse() accepts are found, public
 * fields are filled with distinct values for a Parcel round trip, and parse-compose-parse is
 * repeated eight times per accepted size. Every difference becomes a key in found and is checked
 * at the end against the EXEMPT patterns. Random bytes come from a fixed seed, so every run finds
 * the same keys.
 */
package com.lge.ivi.message;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.lge.ivi.IVIMessage;
import com.lge.ivi.eIVIMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.TreeSet;

/**
 * Over every eIVIMessage: id() agrees with the constant, a Parcel round trip through
 * IVIMessage.CREATOR keeps every public field, and parse(random bytes) -> compose -> parse keeps
 * the fields. A difference is a key "check Constant" or "check Class.field"; each one must match
 * an exemption, and each exemption must be met.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageRoundTripTest {
    /**
     * Each row holds a regular expression over difference keys and the reason it is allowed;
     * String.matches is used, so a pattern must cover the whole key, and a row that no key meets
     * fails the test too.
     */
    private static final String[][] EXEMPT = {
        {"id RADIO_USB_PRESET_STORE_(KOR|EUR)", "mapped to RadioPresetDelete on purpose (enum comment)"},
        {"parcel-class ETC_HW_RESET_RESPONSE", "id 0x817A is shared with ASK_ETC_HW_RESET (enum comment)"},
        {"(parcel|codec) \\w+\\.rawData", "rawData is the received frame as given, not a signal"},
        {"parcel AmpHuPe01\\.ampStartUpComplete", "field used nowhere: not in the frame nor in the Parcel"},
        {"codec-ids \\w+\\.\\w+", "received-only frame: compose() sends the CAN ids and zeros"},
        {"codec-reparse (TmuAskDiagVinInformResponse|TmuEventVrmResponseException"
                + "|ExternalAmpInitLog|InternalAmpLog|EtcHwResetResponse)",
                "compose() sends fewer bytes than parse() needs"},
        {"codec-ex TmuCtrlVcrmTp", "compose() needs TpData, set by setTPData, never by parse()"},
        {"codec AskRadioEachPresetInfo\\.(pi|ps)", "pi and ps are sent for band FM1 only"},
        {"codec FmQualityWeightSet\\.range[12]", "ranges are sent for modes DEFAULT and REQUEST only"},
        {"codec EventExtCpuDtcReq\\.period", "period is sent for responses 0 and 5 only"},
        {"codec WatchdogCanError\\.canDriver", "parse keeps the signed byte, compose sends 4 bits"},
    };

    /**
     * Matches the id fields CanID1, CanID2, TpCanID1 and TpCanID2 by name; their count is taken as
     * the number of leading frame bytes that carry ids.
     */
    private static final String ID_FIELD = "(Tp)?CanID[12]";

    /**
     * A fixed seed gives the same bytes on every run, so the found keys and the exemptions stay in
     * step.
     */
    private final Random random = new Random(20261214L);
    /**
     * Sorted and without duplicates, so eight codec runs finding the same field add a single key.
     */
    private final TreeSet<String> found = new TreeSet<>();
    /**
     * Next value handed out by distinct(); checkParcel resets it to 1 for each message.
     */
    private int counter;

    @Test
    public void everyMessageKeepsItsIdParcelAndCodec() throws Exception {
        for (eIVIMessage e : eIVIMessage.values()) {
            if (newMessage(e).id() != e.getID()) found.add("id " + e);
            List<Integer> sizes = new ArrayList<>();
            // Sizes are tried from 0 upward until three are accepted or 300 is passed; a message
            // whose parse accepts none gets no codec check and a parcel check on its defaults
            // only.
            for (int size = 0; size <= 300 && sizes.size() < 3; size++) {
                if (parse(newMessage(e), bytes(size))) sizes.add(size);
            }
            checkParcel(e, sizes);
            for (int size : sizes) {
                for (int i = 0; i < 8; i++) checkCodec(e, size);
            }
        }
        List<String> unexempted = new ArrayList<>();
        TreeSet<String> unused = new TreeSet<>();
        for (String[] x : EXEMPT) unused.add(x[0]);
        for (String key : found) {
            String hit = null;
            // The last matching row wins, so a key matching several rows marks only that last row
            // as met.
            for (String[] x : EXEMPT) if (key.matches(x[0])) hit = x[0];
            if (hit == null) unexempted.add(key); else unused.remove(hit);
        }
        // The lists are compared as strings so a failure prints the offending keys.
        assertEquals("differences", "[]", unexempted.toString());
        assertEquals("exemptions never met", "[]", unused.toString());
    }

    private void checkParcel(eIVIMessage e, List<Integer> sizes) throws Exception {
        IVIMessage m = newMessage(e);
        m.loadDefaults();
        // The first accepted size is parsed in, so fields that only parse() sets hold data as well
        // as defaults.
        if (!sizes.isEmpty()) parse(m, bytes(sizes.get(0)));
        counter = 1;
        for (Field f : fields(m)) {
            Class<?> t = f.getType();
            // A null one-dimensional array gets three elements so fill has something to set; a
            // null array of arrays stays null and gets nothing.
            if (t.isArray() && f.get(m) == null && !t.getComponentType().isArray()) {
                f.set(m, Array.newInstance(t.getComponentType(), 3));
            }
            // Arrays are filled in place, and scalars and Strings get the next distinct value; for
            // any other type distinct returns null and the field keeps its value.
            Object v = t.isArray() ? f.get(m) : distinct(t);
            if (t.isArray()) fill(v); else if (v != null) f.set(m, v);
        }
        Parcel p = Parcel.obtain();
        m.writeToParcel(p, 0);
        p.setDataPosition(0);
        IVIMessage back = IVIMessage.CREATOR.createFromParcel(p);
        // Bytes left unread mean writeToParcel wrote more than CREATOR consumed.
        if (p.dataAvail() != 0) found.add("parcel-left " + e);
        p.recycle();
        // A different class back means CREATOR built another message type from the parcel, so the
        // field diff is skipped.
        if (back == null || back.getClass() != m.getClass()) found.add("parcel-class " + e);
        else diff("parcel", m, back, false);
    }

    private void checkCodec(eIVIMessage e, int size) throws Exception {
        IVIMessage m = newMessage(e);
        if (!parse(m, bytes(size))) return;
        String name = m.getClass().getSimpleName();
        byte[] c;
        try {
            c = m.compose();
        } catch (RuntimeException ex) {
            found.add("codec-ex " + name);
            return;
        }
        if (c == null) c = new byte[0]; // sent as no payload
        IVIMessage back = newMessage(e);
        // The reparse reads the smaller of the first size and the composed length: with size 8 and
        // 12 composed bytes it reads 8, with 4 composed bytes it reads 4.
        if (!parse(back, c, Math.min(size, c.length))) {
            found.add("codec-reparse " + name);
            return;
        }
        // One byte per id field is skipped; if every later byte is 0 the frame counts as ids only,
        // e.g. two id fields and {x, y, 0, 0}. A frame no longer than the id count is ids only
        // too.
        int ids = 0;
        for (Field f : fields(m)) if (f.getName().matches(ID_FIELD)) ids++;
        boolean idsOnly = true;
        for (int i = ids; i < c.length; i++) idsOnly &= c[i] == 0;
        diff("codec", m, back, idsOnly);
    }

    /** In an ids-only frame a lost signal is keyed "codec-ids", a lost id still "codec". */
    private void diff(String check, Object a, Object b, boolean idsOnly) throws Exception {
        for (Field f : fields(a)) {
            String kind = idsOnly && !f.getName().matches(ID_FIELD) ? "-ids " : " ";
            // Values are compared through value() strings, so arrays and nested objects compare by
            // content.
            if (!value(f.get(a)).equals(value(f.get(b)))) {
                found.add(check + kind + a.getClass().getSimpleName() + "." + f.getName());
            }
        }
    }

    private static String value(Object v) throws Exception {
        // Null, numbers, strings and booleans print as themselves; arrays, collections and other
        // objects recurse into elements or public instance fields, e.g. int[] {1, 2} becomes "[1,
        // 2]".
        if (v == null || v instanceof Number || v instanceof String || v instanceof Boolean) {
            return String.valueOf(v);
        }
        List<String> parts = new ArrayList<>();
        if (v.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(v); i++) parts.add(value(Array.get(v, i)));
        } else if (v instanceof Collection) {
            for (Object o : (Collection<?>) v) parts.add(value(o));
        } else {
            for (Field f : fields(v)) parts.add(f.getName() + "=" + value(f.get(v)));
        }
        return parts.toString();
    }

    private static List<Field> fields(Object o) {
        List<Field> list = new ArrayList<>();
        // getFields lists public fields, inherited ones included; static and final ones are
        // dropped so only per-message settable state is set and compared.
        for (Field f : o.getClass().getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) list.add(f);
        }
        return list;
    }

    private Object distinct(Class<?> t) {
        int k = counter++;
        if (t == int.class) return k;
        if (t == long.class) return (long) k;
        if (t == short.class) return (short) k;
        if (t == byte.class) return (byte) k;
        // Booleans follow the counter: odd gives true, even false, so with counter at 2 a boolean
        // field becomes false.
        if (t == boolean.class) return (k & 1) == 1;
        if (t == String.class) return "s" + k;
        // Any other type gets null, which the caller reads as leave the field alone or, inside
        // fill, recurse into the element.
        return null;
    }

    private void fill(Object array) {
        // A null or non-array argument ends the loop at once; with counter at 5, a three-element
        // int[] becomes {5, 6, 7}.
        for (int i = 0; array != null && array.getClass().isArray() && i < Array.getLength(array); i++) {
            Object v = distinct(array.getClass().getComponentType());
            if (v != null) Array.set(array, i, v); else fill(Array.get(array, i));
        }
    }

    private byte[] bytes(int size) {
        byte[] b = new byte[size];
        random.nextBytes(b);
        return b;
    }

    private static boolean parse(IVIMessage m, byte[] data) {
        return parse(m, data, data.length);
    }

    private static boolean parse(IVIMessage m, byte[] data, int size) {
        try {
            // parse() returning false means the size was rejected, and a thrown exception is
            // treated the same way.
            return m.parse(data, size);
        } catch (RuntimeException e) {
            return false; // some parse() methods do not check the size
        }
    }

    private static IVIMessage newMessage(eIVIMessage e) throws Exception {
        // Reads the class each constant maps to through its package-private cls field and calls
        // its no-argument constructor, giving every check a fresh instance.
        Field cls = eIVIMessage.class.getDeclaredField("cls"); // package-private
        cls.setAccessible(true);
        return (IVIMessage) ((Class<?>) cls.get(e)).getDeclaredConstructor().newInstance();
    }
}
