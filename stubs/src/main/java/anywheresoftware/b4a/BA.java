// Stand-in for the B4A runtime's BA, the object that every generated module holds: it maps each
// module's _name methods by name and raises events on them through java.lang.reflect.
package anywheresoftware.b4a;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;

public class BA {
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();

    public HashMap<String, Method> htSubs;
    public final BA processBA;
    public final Object eventsTarget;
    public final String className;
    public Exception lastException;

    public BA(BA processBA, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.processBA = processBA;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        this.className = className;
    }

    /** Maps every method whose name starts with "_" by its lower-case name without the "_". */
    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                m.setAccessible(true);
                htSubs.put(m.getName().substring(1).toLowerCase(), m);
            }
        }
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    /** Invokes the event's sub on the event target (a static sub too); null when it has none. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
            Object... params) {
        Method m = htSubs == null ? null : htSubs.get(event.toLowerCase());
        if (m == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        senderHolder.set(sender);
        try {
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, params);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public void setLastException(Exception e) {
        lastException = e;
        if (processBA != null)
            processBA.setLastException(e);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static String NumberToString(double d) {
        if (d == Math.rint(d) && !Double.isInfinite(d))
            return Long.toString((long) d);
        return Double.toString(d);
    }

    public static String NumberToString(int i) {
        return Integer.toString(i);
    }

    /** Lists a user type's public fields as "[name=value, ...]". */
    public static String TypeToString(Object o, boolean isClass) {
        StringBuilder sb = new StringBuilder("[");
        for (java.lang.reflect.Field f : o.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers()))
                continue;
            if (sb.length() > 1)
                sb.append(", ");
            try {
                Object v = f.get(o);
                sb.append(f.getName()).append('=').append(v == o ? "(this)" : v);
            } catch (IllegalAccessException e) {
                sb.append(f.getName()).append("=?");
            }
        }
        return sb.append(']').toString();
    }

    /** The index of the first value equal to test, or -1. */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null ? test == null : values[i].equals(test))
                return i;
        }
        return -1;
    }
}
