/*
 * Stand-in for one of the head unit's system services, for tests and the example: a generic
 * java.lang.reflect.Proxy over the service's binder interface. A call named set... or put...
 * keeps its arguments under the rest of its name, get... and is... give back what was kept
 * there (else the type's empty value), IInterface arguments of register..., set... and add...
 * are kept as listeners until unregister..., unRegister..., clear... or remove..., and every
 * call is logged as name(args).
 */
package com.lge.ivi.server;

import android.os.Binder;
import android.os.IInterface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInService implements InvocationHandler {
    private final IInterface mProxy;
    private final Binder mBinder = new Binder();
    private final Map<String, List<Object[]>> mKept = new HashMap<>();
    private final List<IInterface> mListeners = new ArrayList<>();
    private final List<String> mCalls = new ArrayList<>();

    StandInService(Class<? extends IInterface> type) {
        mProxy = (IInterface) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this);
    }

    /** The object that the service name is registered with. */
    public IInterface asInterface() {
        return mProxy;
    }

    /** The calls so far, each as name(args). */
    public synchronized List<String> calls() {
        return new ArrayList<>(mCalls);
    }

    /** The calls after the first count of them. */
    public synchronized List<String> callsSince(int count) {
        return new ArrayList<>(mCalls.subList(count, mCalls.size()));
    }

    /** Keeps values as a call set&lt;name&gt;(args) would, for the getters to give back. */
    public synchronized void keep(String name, Object... args) {
        List<Object[]> kept = mKept.computeIfAbsent(name, k -> new ArrayList<>());
        kept.removeIf(old -> old.length == args.length
                && Arrays.equals(old, 0, old.length - 1, args, 0, args.length - 1));
        kept.add(args.clone());
    }

    /** Calls the method on every kept listener of that type. */
    public void fire(Class<?> listenerType, String method, Object... args) throws Throwable {
        List<IInterface> targets = new ArrayList<>();
        synchronized (this) {
            for (IInterface listener : mListeners) {
                if (listenerType.isInstance(listener)) {
                    targets.add(listener);
                }
            }
        }
        for (Method m : listenerType.getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                for (IInterface listener : targets) {
                    try {
                        m.invoke(listener, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                return;
            }
        }
        throw new NoSuchMethodException(listenerType.getName() + "." + method);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        Object[] a = args == null ? new Object[0] : args;
        if (method.getDeclaringClass() == Object.class) {
            switch (name) {
                case "equals": return proxy == a[0];
                case "hashCode": return System.identityHashCode(proxy);
                default: return "StandInService(" + proxy.getClass().getInterfaces()[0].getName() + ")";
            }
        }
        if (name.equals("asBinder")) {
            return mBinder;
        }
        synchronized (this) {
            mCalls.add(name + "(" + Arrays.deepToString(a).replaceAll("^\\[|\\]$", "") + ")");
            boolean drops = name.matches("(unregister|unRegister|clear|remove).*");
            for (Object arg : a) {
                if (arg instanceof IInterface) {
                    mListeners.remove(arg);
                    if (!drops && name.matches("(register|set|add).*")) {
                        mListeners.add((IInterface) arg);
                    }
                }
            }
            if (a.length > 0 && name.matches("(set|put).+")) {
                keep(name.substring(3), a);
            } else if (name.matches("(get|is).+")) {
                Object kept = lookup(name.substring(name.startsWith("is") ? 2 : 3), a, method.getReturnType());
                if (kept != null) {
                    return kept;
                }
            }
        }
        return empty(method.getReturnType());
    }

    /** The last value kept under the name whose leading arguments begin the getter's ones. */
    private Object lookup(String name, Object[] args, Class<?> type) {
        List<Object[]> kept = mKept.get(name);
        if (kept == null) {
            return null;
        }
        for (int i = kept.size() - 1; i >= 0; i--) {
            Object[] k = kept.get(i);
            int lead = k.length - 1;
            if (lead <= args.length && Arrays.equals(k, 0, lead, args, 0, lead)
                    && boxed(type).isInstance(k[lead])) {
                return k[lead];
            }
        }
        return null;
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == boolean.class) return Boolean.class;
        if (type == long.class) return Long.class;
        if (type == byte.class) return Byte.class;
        if (type == short.class) return Short.class;
        if (type == char.class) return Character.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        return Void.class;
    }

    private static Object empty(Class<?> type) {
        if (type == void.class) return null;
        if (type == boolean.class) return false;
        if (type == char.class) return '\0';
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == byte.class) return (byte) 0;
        if (type == short.class) return (short) 0;
        if (type == int.class) return 0;
        if (type == String.class) return "";
        if (type.isArray()) return Array.newInstance(type.getComponentType(), 0);
        if (type.isAssignableFrom(ArrayList.class)) return new ArrayList<>();
        if (type.isAssignableFrom(HashMap.class)) return new HashMap<>();
        return null;
    }
}
