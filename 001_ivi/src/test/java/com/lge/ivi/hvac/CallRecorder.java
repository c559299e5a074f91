/*
 * Each proxy from as answers equals and hashCode by identity and toString with the interface's
 * simple name, so service logs show a listener as, for example, IEngineerListener. Every other
 * call is appended to the public calls list.
 */
package com.lge.ivi.hvac;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A listener of any interface type that logs each callback as name[args]. */
public final class CallRecorder {
    public final List<String> calls = new ArrayList<>();

    public <T> T as(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            switch (m.getName()) {
                case "equals": return p == a[0];
                case "hashCode": return System.identityHashCode(p);
                case "toString": return type.getSimpleName();
                default: calls.add(m.getName() + Arrays.toString(a)); return null;
            }
        }));
    }
}
